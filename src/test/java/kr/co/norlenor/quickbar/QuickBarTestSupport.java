package kr.co.norlenor.quickbar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/** Shared set-up for the Robolectric tests: the app, its preferences, installed apps, the bar. */
public abstract class QuickBarTestSupport {
	protected Application app;
	protected SharedPreferences prefs;
	protected NotificationManager notificationManager;

	@Before
	public void setUpApp() {
		app = RuntimeEnvironment.getApplication();
		prefs = app.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
		notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@After
	public void stopImageLoader() {
		// The loader is a process-wide singleton; each test's application initialises it anew.
		ImageLoader.getInstance().destroy();
	}

	/** Installs an app with a launcher activity, as the package manager lists it. */
	protected void install(String packageName, String label) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		info.applicationInfo.nonLocalizedLabel = label;
		shadowOf(app.getPackageManager()).installPackage(info);
		ComponentName main = new ComponentName(packageName, packageName + ".Main");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(main).nonLocalizedLabel = label;
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
	}

	/** Stores an app in a slot under the keys that GetApplicationActivity writes. */
	protected void putSlot(int slot, String packageName, String title) {
		prefs.edit().putInt("ICON_POSITION_" + slot, slot).putString("ICON_PACKAGE_" + slot, packageName)
				.putString("ICON_TITLE_" + slot, title).commit();
	}

	/** Hands a broadcast to each manifest receiver whose filter matches it, as the system does. */
	protected void deliver(Intent intent) throws Exception {
		for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
			((BroadcastReceiver) Class.forName(receiver.activityInfo.name).newInstance()).onReceive(app, intent);
		}
	}

	/** Runs the main looper, where background work posts its results, until done or 10 s pass. */
	protected static void waitFor(Callable<Boolean> done) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.call()) {
				return;
			}
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	/** The posted bar, once the background image has loaded. */
	protected Notification postedBar() throws Exception {
		waitFor(() -> shadowOf(notificationManager).getNotification(R.string.app_name) != null);
		return shadowOf(notificationManager).getNotification(R.string.app_name);
	}

	/** The collapsed (false) or expanded (true) bar, inflated as the status bar does. */
	protected View barView(Notification bar, boolean expanded) {
		return (expanded ? bar.bigContentView : bar.contentView).apply(app, new FrameLayout(app));
	}

	/** The cell of a slot: its row is slot / 5, its place in the row slot % 5. */
	protected static View cell(View bar, int slot) {
		int[] lines = { R.id.line1, R.id.line2, R.id.line3 };
		int[] cells = { R.id.lin_icon1, R.id.lin_icon2, R.id.lin_icon3, R.id.lin_icon4, R.id.lin_icon5 };
		return bar.findViewById(lines[slot / 5]).findViewById(cells[slot % 5]);
	}

	/** What the settings grid shows for a slot: its app's title, or "Add". */
	protected static String cellText(GridView grid, int slot) {
		View cell = grid.getAdapter().getView(slot, null, grid);
		return ((TextView) cell.findViewById(R.id.text_icon)).getText().toString();
	}

	protected static TextView title(View cell) {
		return (TextView) ((android.view.ViewGroup) cell).getChildAt(1);
	}
}
