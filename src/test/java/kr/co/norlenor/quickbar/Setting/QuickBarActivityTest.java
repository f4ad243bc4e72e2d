/*
 * Drives the settings activity through its screens. Launching it starts the intro, which the tests
 * build from the recorded intent, and the bar notification is read back through the shared support
 * helpers. The long test follows one ordered path through the slot grid: it fills an empty slot
 * from the chooser, flips the low-priority menu item, swaps two slots by long press and drop, and
 * clears one slot through its dialog. After each step it checks the grid text and the posted bar
 * or stored preferences.
 */
package kr.co.norlenor.quickbar.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import kr.co.norlenor.quickbar.Intro.IntroActivity;
import kr.co.norlenor.quickbar.QuickBar.GetApplicationActivity;
import kr.co.norlenor.quickbar.QuickBarTestSupport;
import kr.co.norlenor.quickbar.R;

@RunWith(RobolectricTestRunner.class)
public class QuickBarActivityTest extends QuickBarTestSupport {

	/**
	 * setup runs create through resume, so the request to start the intro is already recorded when
	 * this returns.
	 */
	private QuickBarActivity launch() {
		return Robolectric.buildActivity(QuickBarActivity.class).setup().get();
	}

	private IntroActivity openIntro(QuickBarActivity main) {
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(IntroActivity.class, next).setup().get();
	}

	@Test
	public void launchShowsTheIntroUntilLoadedAndPostsTheBar() throws Exception {
		QuickBarActivity main = launch();
		IntroActivity intro = openIntro(main);

		// The intro's own timer sees the loaded page and closes it; the launcher stays.
		waitFor(intro::isFinishing);
		assertFalse(main.isFinishing());
		// With no slots stored by this test, slot 14, the last cell of the third row, reads
		// "QuickBar".
		assertEquals("QuickBar", title(cell(barView(postedBar(), true), 14)).getText().toString());
	}

	@Test
	public void introBackKeyClosesTheLauncherToo() {
		QuickBarActivity main = launch();
		IntroActivity intro = openIntro(main);

		// A back press on the intro finishes both the intro and the settings activity under it.
		intro.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

		assertTrue(intro.isFinishing());
		assertTrue(main.isFinishing());
	}

	@Test
	public void noBarWhenTheUserTurnedItOff() {
		prefs.edit().putBoolean("USE_NOTI", false).commit();

		launch();
		// Idling runs any queued posting work before the check, so a late bar would still be
		// caught.
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
	}

	private static void tap(GridView grid, int slot) {
		// The slot serves as child index, position and id together. This matches the grid only
		// when its slots are laid out as children in order.
		grid.performItemClick(grid.getChildAt(slot), slot, slot);
	}

	@Test
	public void settingsScreenSetsTheSlotsAndTheBar() throws Exception {
		install("com.example.mail", "Mail");
		install("com.example.maps", "Maps");
		putSlot(5, "com.example.maps", "Maps");
		ActivityController<QuickBarActivity> controller = Robolectric.buildActivity(QuickBarActivity.class).setup();
		QuickBarActivity main = controller.get();
		// The pending intro start is taken off the queue, so the next started activity read after
		// the tap is the chooser.
		shadowOf(main).getNextStartedActivity();
		postedBar();
		GridView grid = (GridView) main.findViewById(R.id.gridview_icon_setting);
		assertEquals(15, grid.getAdapter().getCount());
		assertEquals("Add", cellText(grid, 2));
		// Slot 5, filled by putSlot with Maps, shows an icon drawable, while the empty slot 2
		// reads "Add".
		assertNotNull(((ImageView) grid.getChildAt(5).findViewById(R.id.img_icon)).getDrawable());

		// An empty slot opens the chooser for it; the pick shows once the screen is back.
		tap(grid, 2);
		Intent chooser = shadowOf(main).getNextStartedActivity();
		// The chooser is told which slot it fills through the "position" extra, here 2.
		assertEquals(2, chooser.getIntExtra("position", -1));
		ListView apps = (ListView) Robolectric.buildActivity(GetApplicationActivity.class, chooser).setup().get()
				.findViewById(R.id.listview);
		// The list adapter is set only after background loading posts its result, so the main
		// looper is idled until it appears.
		waitFor(() -> apps.getAdapter() != null);
		// Row 0 is Mail, as the grid assertion after the resume confirms.
		shadowOf(apps).performItemClick(0);
		// The settings screen is paused and resumed, as it would be around the chooser.
		controller.pause().resume();
		assertEquals("Mail", cellText(grid, 2));
		assertEquals("Mail", title(cell(barView(postedBar(), true), 2)).getText().toString());

		RoboMenu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		MenuItem lowPriority = menu.findItem(R.string.section1_priority_min);
		// Low priority starts checked. Selecting it unchecks it and reposts the bar at
		// PRIORITY_MAX.
		assertTrue(lowPriority.isChecked());
		main.onOptionsItemSelected(lowPriority);
		assertFalse(lowPriority.isChecked());
		assertEquals(Notification.PRIORITY_MAX, postedBar().priority);

		// Picked up by a long press and let go over slot 5, Mail and Maps swap.
		grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(2), 2, 2);
		View target = grid.getChildAt(5);
		// The drop lands one pixel inside slot 5's top-left corner, so the point falls on that
		// cell.
		grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, target.getLeft() + 1, target.getTop() + 1, 0));
		assertEquals("Maps", cellText(grid, 2));
		assertEquals("Mail", cellText(grid, 5));

		tap(grid, 5);
		// Item 2 of the slot's dialog clears it: the grid shows "Add" again and the stored package
		// key is removed.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		assertEquals("Add", cellText(grid, 5));
		assertNull(prefs.getString("ICON_PACKAGE_5", null));
	}
}
