/*
 * Robolectric tests of the posted quick bar. Each test changes slots or settings through the
 * preferences or QuickBarMethod, posts a bar with showNotification, and inflates its collapsed or
 * expanded view. It then checks cell and title visibility, text colours, background colour and
 * image pixels, priority, and the activity each tap starts. Several tests also check that an app,
 * image or quick app that cannot be used is removed from the preferences when the bar is shown.
 */
package kr.co.norlenor.quickbar.QuickBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.nio.file.Files;

import kr.co.norlenor.quickbar.QuickBarTestSupport;
import kr.co.norlenor.quickbar.R;

@RunWith(RobolectricTestRunner.class)
public class QuickBarNotiManagerTest extends QuickBarTestSupport {
	// Colours of the bundled placeholder images.
	private static final int THEME1 = 0xff263238;
	private static final int THEME3 = 0xff1b5e20;
	private static final int SUB_ICON = 0xfffb8c00;
	/**
	 * A 48 px image from the app's own resources, read straight from disk and used as a custom
	 * icon file or a background file.
	 */
	private static final File SUB_ICON_PNG = new File("src/main/res/drawable/sub_icon.png");

	private QuickBarNotiManager manager;
	private QuickBarMethod method;

	/**
	 * Three apps fill slots 0, 7 and 12; with slot 14 holding the app itself, four cells are
	 * filled.
	 */
	@Before
	public void setUpBar() {
		manager = new QuickBarNotiManager(app);
		method = new QuickBarMethod(app);
		install("com.example.mail", "Mail");
		install("com.example.maps", "Maps");
		install("com.example.music", "Music");
		putSlot(0, "com.example.mail", "Mail");
		putSlot(7, "com.example.maps", "Maps");
		putSlot(12, "com.example.music", "Music");
	}

	/**
	 * Every posting goes through this helper, so each one also checks that showNotification
	 * reports success.
	 */
	private Notification show() throws Exception {
		assertTrue(manager.showNotification());
		return postedBar();
	}

	private static Bitmap bitmap(View bar, int imageId) {
		return ((BitmapDrawable) ((ImageView) bar.findViewById(imageId)).getDrawable()).getBitmap();
	}

	/**
	 * The top-left pixel tells which of the placeholder images the background shows.
	 */
	private static int backgroundPixel(View bar) {
		return bitmap(bar, R.id.img_noti_preview_bg).getPixel(0, 0);
	}

	/**
	 * Returns the intent the click started, so each tap is checked by the package it targets.
	 */
	private Intent launchedByTapping(View view) {
		view.performClick();
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void barShowsEachAppInItsRowAndCellAndLaunchesIt() throws Exception {
		method.setIconTitleColor(Color.YELLOW);
		Notification bar = show();

		// The bar is ongoing. The collapsed view shows icons without titles, and an empty cell is
		// INVISIBLE rather than GONE, so the other cells keep their places.
		assertTrue((bar.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		View collapsed = barView(bar, false);
		assertEquals(View.VISIBLE, cell(collapsed, 0).getVisibility());
		assertEquals(View.GONE, title(cell(collapsed, 0)).getVisibility());
		assertEquals(View.INVISIBLE, cell(collapsed, 1).getVisibility());

		View expanded = barView(bar, true);
		int[] slots = { 0, 7, 12, 14 };
		String[] titles = { "Mail", "Maps", "Music", "QuickBar" };
		for (int i = 0; i < slots.length; i++) {
			View cell = cell(expanded, slots[i]);
			assertEquals(View.VISIBLE, cell.getVisibility());
			assertEquals(titles[i], title(cell).getText().toString());
			assertEquals(View.VISIBLE, title(cell).getVisibility());
			assertEquals(Color.YELLOW, title(cell).getCurrentTextColor());
		}
		assertEquals(View.INVISIBLE, cell(expanded, 8).getVisibility());

		// Taps work in both views: expanded slot 7 starts Maps, and collapsed slot 0 starts Mail.
		assertEquals("com.example.maps", launchedByTapping(cell(expanded, 7)).getComponent().getPackageName());
		assertEquals("com.example.mail", launchedByTapping(cell(collapsed, 0)).getComponent().getPackageName());
	}

	@Test
	public void anAppWithNoLaunchActivityLeavesTheLaterIconsTappable() throws Exception {
		// This package has no activity, so it has no launch intent. It sits in slot 0, ahead of
		// the other slots.
		PackageInfo service = new PackageInfo();
		service.packageName = "com.example.service";
		service.applicationInfo = new ApplicationInfo();
		service.applicationInfo.packageName = service.packageName;
		shadowOf(app.getPackageManager()).installPackage(service);
		putSlot(0, "com.example.service", "Service");

		View expanded = barView(show(), true);
		assertEquals("com.example.maps", launchedByTapping(cell(expanded, 7)).getComponent().getPackageName());
	}

	@Test
	public void tappingTheBarOpensTheQuickAppUntilItIsGone() throws Exception {
		// Tapping the bar opens QUICK_APP. After a reset it opens this app; with the quick app
		// turned off there is no content intent. An uninstalled quick app also leaves none and is
		// removed from the preferences.
		prefs.edit().putString("QUICK_APP", "com.example.music").commit();
		show().contentIntent.send();
		assertEquals("com.example.music", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

		method.resetTheQuickApp();
		show().contentIntent.send();
		assertEquals(app.getPackageName(), shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

		method.dontUseQuickApp();
		assertNull(show().contentIntent);

		prefs.edit().putString("QUICK_APP", "com.example.gone").commit();
		assertNull(show().contentIntent);
		assertNull(prefs.getString("QUICK_APP", null));
	}

	@Test
	public void uninstalledAppsDropOutOfTheirSlots() throws Exception {
		// Once the package is gone, showing the bar empties its slot in the preferences as well as
		// on the bar.
		shadowOf(app.getPackageManager()).removePackage("com.example.maps");

		assertEquals(View.INVISIBLE, cell(barView(show(), true), 7).getVisibility());
		assertNull(prefs.getString("ICON_PACKAGE_7", null));
		assertEquals(-1, prefs.getInt("ICON_POSITION_7", -1));
	}

	@Test
	public void titlesCanBeHidden() throws Exception {
		method.setShowIconTitle(false);

		View cell = cell(barView(show(), true), 7);
		assertEquals(View.VISIBLE, cell.getVisibility());
		assertEquals(View.GONE, title(cell).getVisibility());
	}

	@Test
	public void customIconShowsRoundedOrFallsBackWhenItCannotBeDecoded() throws Exception {
		prefs.edit().putString("ICON_IMG_0", SUB_ICON_PNG.getAbsolutePath()).commit();
		// The rounded copy of the 48 px image, where the app's own icon would come by its uri.
		assertEquals(48, bitmap(barView(show(), true), R.id.img_icon1).getWidth());
		assertEquals(SUB_ICON_PNG.getAbsolutePath(), prefs.getString("ICON_IMG_0", null));

		// From here on, bytes that are not an image fail to decode. The broken file then takes the
		// fallback: its cell still shows, and its stored path is cleared.
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		File broken = File.createTempFile("icon", ".png");
		Files.write(broken.toPath(), "not an image".getBytes());
		prefs.edit().putString("ICON_IMG_7", broken.getPath()).commit();
		assertEquals(View.VISIBLE, cell(barView(show(), true), 7).getVisibility());
		assertNull(prefs.getString("ICON_IMG_7", null));

		prefs.edit().putString("ICON_IMG_0", SUB_ICON_PNG.getAbsolutePath()).commit();
		// Resetting the icon removes the custom path.
		method.resetTheAppIcon(0);
		assertNull(prefs.getString("ICON_IMG_0", null));
	}

	@Test
	public void backgroundColourOnlyWhenSwitchedOn() throws Exception {
		// A chosen colour alone does not paint the bar. With the colour switch off, as it is by
		// default, the background colour is 0, which is transparent; switched on, the collapsed
		// view turns red.
		method.setBackgroundColor(Color.RED);
		View bar = barView(show(), true).findViewById(R.id.rel_extend_icon);
		assertEquals(0, ((ColorDrawable) bar.getBackground()).getColor());

		method.setShowBackgroundColor(true);
		bar = barView(show(), false).findViewById(R.id.rel_extend_icon);
		assertEquals(Color.RED, ((ColorDrawable) bar.getBackground()).getColor());

		// Switched on with no colour chosen yet, the bar is white.
		prefs.edit().remove("NOTI_BACKGROUND_COLOR").commit();
		method.setShowBackgroundColor(true);
		bar = barView(show(), false).findViewById(R.id.rel_extend_icon);
		assertEquals(Color.WHITE, ((ColorDrawable) bar.getBackground()).getColor());
	}

	@Test
	public void backgroundImageFromThemeFileOrDefault() throws Exception {
		// With the image on by default and no file chosen, the bar shows theme 1. A theme name
		// selects its drawable and a readable path selects its file, while an unreadable path
		// falls back to theme 1 and removes the setting.
		assertEquals(THEME1, backgroundPixel(barView(show(), true)));

		prefs.edit().putString("NOTI_BACKGROUND_IMAGE", "QUICK_BAR_BACKGROUND_THEME3").commit();
		assertEquals(THEME3, backgroundPixel(barView(show(), false)));

		prefs.edit().putString("NOTI_BACKGROUND_IMAGE", SUB_ICON_PNG.getAbsolutePath()).commit();
		assertEquals(SUB_ICON, backgroundPixel(barView(show(), true)));

		prefs.edit().putString("NOTI_BACKGROUND_IMAGE", "/no/such/picture.png").commit();
		assertEquals(THEME1, backgroundPixel(barView(show(), true)));
		assertNull(prefs.getString("NOTI_BACKGROUND_IMAGE", null));

		// With the image switched off, the background view holds no bitmap.
		method.setShowBackgroundImage(false);
		assertNull(bitmap(barView(show(), true), R.id.img_noti_preview_bg));
	}

	@Test
	public void priorityFollowsTheSettingAndCancelRemovesTheBar() throws Exception {
		// The bar is PRIORITY_MIN until the setting is turned off, and PRIORITY_MAX after.
		// Cancelling reports success and leaves nothing posted.
		assertEquals(Notification.PRIORITY_MIN, show().priority);

		method.setQuickBarPriority(false);
		assertEquals(Notification.PRIORITY_MAX, show().priority);

		assertTrue(manager.cancelNotification());
		assertFalse(shadowOf(notificationManager).size() > 0);
	}
}
