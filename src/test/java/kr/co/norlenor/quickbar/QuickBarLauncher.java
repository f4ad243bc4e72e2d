/*
 * Walks through a cold start as the launcher would and prints what appears, rather than asserting.
 * It builds the settings activity from the package's launch intent and builds the intro activity
 * that it asked for. It waits until the intro finishes, then resumes the settings screen and
 * prints its slot grid and options menu. Finally it prints the posted bar's title, flags and cells
 * in both the collapsed and expanded views. The shared support class supplies the looper polling,
 * the bar lookup and the slot-to-cell mapping.
 */
package kr.co.norlenor.quickbar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import kr.co.norlenor.quickbar.Intro.IntroActivity;
import kr.co.norlenor.quickbar.Setting.QuickBarActivity;

/**
 * The start command (see README): starts QuickBar as the launcher does, with Robolectric as its
 * host, and prints what a person would see. Surefire's default patterns leave it out of the test
 * run; run it by name: mvn -q test -Dtest=QuickBarLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class QuickBarLauncher extends QuickBarTestSupport {

	@Test
	public void start() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<QuickBarActivity> main = Robolectric.buildActivity(QuickBarActivity.class, launch).setup();
		System.out.println("opened  " + name(main.get()) + " (tapped on the launcher)");

		// Robolectric does not start the requested intro by itself, so its intent is read from the
		// shadow and built by hand.
		Intent next = shadowOf(main.get()).getNextStartedActivity();
		ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class, next).setup();
		// Timing starts after the intro's setup, so the printed seconds cover only the wait for it
		// to finish.
		long start = System.currentTimeMillis();
		System.out.println("opened  " + name(intro.get()) + " over it (splash)");
		// waitFor keeps idling the main looper so the intro's own queued work can run. It fails
		// with "timed out" after 10 s.
		waitFor(intro.get()::isFinishing);
		// The intro is taken through the rest of its lifecycle before the settings activity is
		// resumed under it.
		intro.pause().stop().destroy();
		System.out.printf("closed  %s after %.1f s, the page being loaded%n", name(intro.get()),
				(System.currentTimeMillis() - start) / 1000.0);
		main.resume();
		System.out.println("showing " + name(main.get()));
		printSettings(main.get());

		Notification bar = postedBar();
		System.out.println();
		// Any priority other than PRIORITY_MIN prints as "max", so a default-priority bar would
		// also read "max" here.
		System.out.println("Status bar: \"" + bar.extras.getCharSequence(Notification.EXTRA_TITLE) + "\", "
				+ ((bar.flags & Notification.FLAG_ONGOING_EVENT) != 0 ? "ongoing" : "dismissable") + ", priority "
				+ (bar.priority == Notification.PRIORITY_MIN ? "min" : "max")
				+ (bar.contentIntent == null ? ", no quick app on tap" : ", tap opens the quick app"));
		// The collapsed view is printed as one row, slots 0 to 4. The expanded view is printed as
		// three rows, slots 0 to 14.
		printRows("collapsed", barView(bar, false), 1);
		printRows("expanded ", barView(bar, true), 3);
	}

	/** The settings screen: the grid of the 15 slots, then the options menu. */
	private static void printSettings(QuickBarActivity settings) {
		GridView grid = (GridView) settings.findViewById(R.id.gridview_icon_setting);
		System.out.println();
		System.out.println("Settings: the bar's slots (tap one to set it, long-press to move it)");
		for (int row = 0; row < 3; row++) {
			StringBuilder line = new StringBuilder("  row " + (row + 1) + ":");
			// Five slots per row: row 1 covers slots 0 to 4, and row 2 covers slots 5 to 9.
			for (int slot = row * 5; slot < row * 5 + 5; slot++) {
				line.append(" [").append(cellText(grid, slot)).append("]");
			}
			System.out.println(line);
		}
		// RoboMenu lets onCreateOptionsMenu fill a menu with no action bar behind it.
		RoboMenu menu = new RoboMenu(settings);
		settings.onCreateOptionsMenu(menu);
		System.out.println("Settings: the menu");
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			// Checkable items print "[x] " or "[ ] ", and others are padded with four spaces so
			// the titles line up.
			System.out.println("  " + (item.isCheckable() ? (item.isChecked() ? "[x] " : "[ ] ") : "    ") + item.getTitle());
		}
	}

	private static void printRows(String label, View bar, int rows) {
		for (int row = 0; row < rows; row++) {
			StringBuilder line = new StringBuilder("  " + label + " row " + (row + 1) + ":");
			for (int slot = row * 5; slot < row * 5 + 5; slot++) {
				View cell = cell(bar, slot);
				// A cell with a hidden title prints "icon", and a hidden cell prints "empty"
				// whatever its title holds.
				CharSequence title = title(cell).getVisibility() == View.VISIBLE ? title(cell).getText() : "icon";
				line.append(" [").append(cell.getVisibility() == View.VISIBLE ? title : "empty").append("]");
			}
			System.out.println(line);
		}
	}

	private static String name(Activity activity) {
		return activity.getClass().getSimpleName();
	}
}
