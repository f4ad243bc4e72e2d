/*
 * Robolectric tests of the slot operations on the stored preferences: dragging and dropping
 * between slots, removing a slot, reading all fifteen slots, and telling theme names apart from
 * image paths. Each result is checked through the keys it writes and through the titles on a
 * freshly posted bar.
 */
package kr.co.norlenor.quickbar.QuickBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kr.co.norlenor.quickbar.QuickBar.Vo.QuickBar_Vo;
import kr.co.norlenor.quickbar.QuickBarTestSupport;
import kr.co.norlenor.quickbar.R;

@RunWith(RobolectricTestRunner.class)
public class QuickBarMethodTest extends QuickBarTestSupport {
	private QuickBarMethod method;

	/**
	 * Slot 0 holds Mail with a custom image and slot 3 holds Maps. The other slots are empty,
	 * except slot 14, which holds the app itself.
	 */
	@Before
	public void setUpSlots() {
		method = new QuickBarMethod(app);
		install("com.example.mail", "Mail");
		install("com.example.maps", "Maps");
		putSlot(0, "com.example.mail", "Mail");
		putSlot(3, "com.example.maps", "Maps");
		prefs.edit().putString("ICON_IMG_0", "/pictures/mail.png").commit();
	}

	/**
	 * A cell that is not visible counts as empty and gives null.
	 */
	private String titleOnTheNextBar(int slot) throws Exception {
		new QuickBarNotiManager(app).showNotification();
		View cell = cell(barView(postedBar(), true), slot);
		return cell.getVisibility() == View.VISIBLE ? title(cell).getText().toString() : null;
	}

	@Test
	public void draggingAnIconMovesOrSwapsItOnTheBar() throws Exception {
		// Slot 8 sits at column 3 of row 2 of a 500 x 150 bar.
		int target = method.getDragPosition(500, 150, 310, 60);
		// With five columns and three rows, each cell is 100 by 50 px. So x 310 falls in column
		// index 3, y 60 falls in row index 1, and 1 x 5 + 3 = 8.
		assertEquals(8, target);

		// Dropped onto an empty slot, the icon moves along with its custom image, and its old slot
		// is marked empty with position -1.
		assertTrue(method.dropView(0, target));
		assertNull(titleOnTheNextBar(0));
		assertEquals("Mail", titleOnTheNextBar(8));
		assertEquals("/pictures/mail.png", prefs.getString("ICON_IMG_8", null));
		assertEquals(-1, prefs.getInt("ICON_POSITION_0", 0));

		// Dropped onto a filled slot, the two icons swap. Slot 8 now holds Maps, which has no
		// custom image.
		assertTrue(method.dropView(3, 8));
		assertEquals("Mail", titleOnTheNextBar(3));
		assertEquals("Maps", titleOnTheNextBar(8));
		assertNull(prefs.getString("ICON_IMG_8", null));

		// Slot 14 holds the app itself: nothing is dropped onto it or taken out of it.
		assertFalse(method.dropView(3, 14));
		assertFalse(method.dropView(14, 9));
		assertEquals("Mail", titleOnTheNextBar(3));
		assertEquals("QuickBar", titleOnTheNextBar(14));
		assertNull(titleOnTheNextBar(9));
	}

	@Test
	public void dragPositionIsMinusOneForABarWithNoSize() {
		// A bar with no width or height has no cell to hit.
		assertEquals(-1, method.getDragPosition(0, 0, 10, 10));
	}

	@Test
	public void removedSlotLeavesTheBar() throws Exception {
		assertTrue(method.deflateTheApp(3));
		assertNull(titleOnTheNextBar(3));

		// All fifteen slots come back: emptied ones with position -1, and slot 14 with the app's
		// own package.
		List<QuickBar_Vo> icons = method.getNotiAllIcon();
		assertEquals(15, icons.size());
		assertEquals("com.example.mail", icons.get(0).getIcon_package());
		assertEquals(-1, icons.get(3).getIcon_position());
		assertEquals(app.getPackageName(), icons.get(14).getIcon_package());
	}

	@Test
	public void onlyTheEightThemeNamesAreThemes() {
		// Only the numbered theme names count; the bare prefix and null do not. Any other value,
		// including a file path or null, maps to the theme 1 drawable.
		assertTrue(method.checkBackgroundTheme("QUICK_BAR_BACKGROUND_THEME8"));
		assertFalse(method.checkBackgroundTheme("QUICK_BAR_BACKGROUND_THEME"));
		assertFalse(method.checkBackgroundTheme(null));

		assertEquals(R.drawable.quick_bar_background_theme8, method.getBackgroundTheme("QUICK_BAR_BACKGROUND_THEME8"));
		assertEquals(R.drawable.quick_bar_background_theme1, method.getBackgroundTheme("/sdcard/picture.png"));
		assertEquals(R.drawable.quick_bar_background_theme1, method.getBackgroundTheme(null));
	}
}
