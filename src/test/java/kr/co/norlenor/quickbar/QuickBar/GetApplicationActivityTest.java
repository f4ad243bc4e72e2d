/*
 * Robolectric tests of the app chooser. Each test opens it with or without a "position" extra,
 * waits for its list to load in the background, clicks a row, and checks what was stored in the
 * shared preferences or what the next posted bar shows. The tests also cover the list kept on the
 * application object between openings, and the back key pressed while a load is still queued.
 * Three apps are installed before each test; with the app itself, the list has four rows.
 */
package kr.co.norlenor.quickbar.QuickBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayDeque;
import java.util.Queue;

import kr.co.norlenor.quickbar.NorleNor_Application;
import kr.co.norlenor.quickbar.QuickBarTestSupport;
import kr.co.norlenor.quickbar.R;

@RunWith(RobolectricTestRunner.class)
public class GetApplicationActivityTest extends QuickBarTestSupport {

	@Before
	public void installApps() {
		install("com.example.zoo", "zoo");
		install("com.example.apple", "Apple");
		install("com.example.mail", "Mail");
	}

	/**
	 * A null position leaves the extra out, so the pick goes to the quick app rather than to a
	 * slot. setup() drives the activity through create, start and resume.
	 */
	private GetApplicationActivity open(Integer position) {
		Intent intent = new Intent(app, GetApplicationActivity.class);
		if (position != null) {
			intent.putExtra("position", position);
		}
		return Robolectric.buildActivity(GetApplicationActivity.class, intent).setup().get();
	}

	/**
	 * The list is filled off the main thread, so its adapter stays null until the load is done;
	 * waitFor polls until it is set.
	 */
	private static ListView loadedList(GetApplicationActivity activity) throws Exception {
		ListView list = (ListView) activity.findViewById(R.id.listview);
		waitFor(() -> list.getAdapter() != null);
		return list;
	}

	private static String label(ListView list, int row) {
		return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.app_name)).getText().toString();
	}

	/**
	 * A pick also finishes the chooser. QuickBarActivity.onResume then refills its grid from what
	 * the pick stored.
	 */
	private void pick(Integer position, int row) throws Exception {
		GetApplicationActivity activity = open(position);
		shadowOf(loadedList(activity)).performItemClick(row);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pickingAnAppFillsTheSlotShownOnTheNextBar() throws Exception {
		ListView list = loadedList(open(6));
		// Rows are sorted by label, so row 1 is Mail, which is clicked below.
		String[] labels = { "Apple", "Mail", "QuickBar", "zoo" };
		for (int row = 0; row < labels.length; row++) {
			assertEquals(labels[row], label(list, row));
		}
		assertNotNull(((ImageView) list.getAdapter().getView(0, null, list).findViewById(R.id.app_img)).getDrawable());

		shadowOf(list).performItemClick(1);

		assertEquals("com.example.mail", prefs.getString("ICON_PACKAGE_6", null));
		assertEquals(6, prefs.getInt("ICON_POSITION_6", -1));
		// A freshly posted bar is read, so its expanded view reflects the newly stored slot.
		new QuickBarNotiManager(app).showNotification();
		assertEquals("Mail", title(cell(barView(postedBar(), true), 6)).getText().toString());
	}

	@Test
	public void customIconStaysOnlyWhileTheSlotKeepsItsApp() throws Exception {
		putSlot(6, "com.example.mail", "Mail");
		prefs.edit().putString("ICON_IMG_6", "/pictures/mail.png").commit();

		// Row 1 is Mail again, the slot's own app, so the custom image stays. Row 0 is Apple,
		// which replaces the package and title and drops the image.
		pick(6, 1);
		assertEquals("/pictures/mail.png", prefs.getString("ICON_IMG_6", null));

		pick(6, 0);
		assertEquals("com.example.apple", prefs.getString("ICON_PACKAGE_6", null));
		assertEquals("Apple", prefs.getString("ICON_TITLE_6", null));
		assertNull(prefs.getString("ICON_IMG_6", null));
	}

	@Test
	public void withoutASlotThePickBecomesTheQuickApp() throws Exception {
		// Row 3 is zoo. With no position, it is stored under QUICK_APP and QUICK_APP_TITLE instead
		// of in a slot.
		pick(null, 3);

		assertEquals("com.example.zoo", prefs.getString("QUICK_APP", null));
		assertEquals("zoo", prefs.getString("QUICK_APP_TITLE", null));
	}

	@Test
	public void appListIsCachedUntilDropped() throws Exception {
		NorleNor_Application application = (NorleNor_Application) app;
		loadedList(open(0));
		assertEquals(4, application.getResolveInfos().size());

		// While the stored list of four stands, the fifth app is not listed. Clearing the list
		// forces a new query, which finds five.
		install("com.example.new", "New");
		assertEquals(4, loadedList(open(0)).getAdapter().getCount());

		application.setResolveInfos(null);
		assertEquals(5, loadedList(open(0)).getAdapter().getCount());
	}

	@Test
	public void backWhileLoadingCancelsAndTheTextLoadsAgain() throws Exception {
		// Each AsyncTask load is queued here instead of run, so it waits until the test runs it
		// and the back key lands mid-load.
		Queue<Runnable> loads = new ArrayDeque<>();
		ShadowPausedAsyncTask.overrideExecutor(loads::add);
		GetApplicationActivity activity = open(0);
		ListView list = (ListView) activity.findViewById(R.id.listview);
		TextView cantLoad = (TextView) activity.findViewById(R.id.text_cantload);

		// Back during a load cancels the load instead of closing the chooser. Once the queued run
		// and the main looper finish, the can't-load text replaces the list and no list is cached.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		loads.remove().run();
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(activity.isFinishing());
		assertEquals(View.VISIBLE, cantLoad.getVisibility());
		assertEquals(View.GONE, list.getVisibility());
		assertNull(((NorleNor_Application) app).getResolveInfos());

		// Tapping the text queues a second load, which brings the four rows back.
		cantLoad.performClick();
		loads.remove().run();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(View.GONE, cantLoad.getVisibility());
		assertEquals(4, list.getAdapter().getCount());

		// With nothing loading, back now closes the chooser.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
