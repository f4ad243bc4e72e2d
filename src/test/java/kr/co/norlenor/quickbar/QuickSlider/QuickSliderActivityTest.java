/*
 * Tests the home-screen shortcut that QuickBarMethod.addQuickSlider broadcasts, and the activity
 * that shortcut opens. addShortcut checks the most recent broadcast's action, name, icon resource
 * and toast, and returns the launch intent wrapped inside it. One test builds QuickSliderActivity
 * from that intent against a fake status bar service that records calls. The other test compares
 * the numbering extra across repeated adds.
 */
package kr.co.norlenor.quickbar.QuickSlider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.android.internal.statusbar.IStatusBarService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kr.co.norlenor.quickbar.QuickBar.QuickBarMethod;
import kr.co.norlenor.quickbar.QuickBarTestSupport;

@RunWith(RobolectricTestRunner.class)
public class QuickSliderActivityTest extends QuickBarTestSupport {

	private Intent addShortcut() {
		new QuickBarMethod(app).addQuickSlider();
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		// The install request is taken as the last broadcast sent, so broadcasts from earlier adds
		// in the same test do not get in the way.
		Intent install = sent.get(sent.size() - 1);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
		assertEquals("Quick Slider", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent.ShortcutIconResource icon = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
		assertEquals(app.getPackageName() + ":drawable/sub_icon", icon.resourceName);
		assertEquals("Quick Slider was added to the home screen.", ShadowToast.getTextOfLatestToast());
		return install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
	}

	@Test
	public void shortcutOpensTheNotificationPanel() {
		List<String> statusBarCalls = new ArrayList<>();
		// The status bar service is replaced by a dynamic proxy that records each method name and
		// returns null. This lets the test see exactly which calls the activity makes.
		ShadowServiceManager.addBinderService(Context.STATUS_BAR_SERVICE, IStatusBarService.class,
				(IStatusBarService) Proxy.newProxyInstance(getClass().getClassLoader(),
						new Class<?>[] { IStatusBarService.class }, (proxy, method, args) -> {
							statusBarCalls.add(method.getName());
							return null;
						}));

		Intent shortcut = addShortcut();
		assertEquals(QuickSliderActivity.class.getName(), shortcut.getComponent().getClassName());
		QuickSliderActivity slider = Robolectric.buildActivity(QuickSliderActivity.class, shortcut).setup().get();

		// Exactly one call is expected, opening the notification panel, and the activity finishes
		// right after setup.
		assertEquals(Collections.singletonList("expandNotificationsPanel"), statusBarCalls);
		assertTrue(slider.isFinishing());
	}

	@Test
	public void eachShortcutCarriesTheNextId() {
		// Within one test the ids count up from 1: the first add carries 1 and the second carries
		// 2. The third add is checked only for its exclude-from-recents flag.
		assertEquals(1, addShortcut().getIntExtra("QUICKSLIDER_ID_NUM", 0));
		assertEquals(2, addShortcut().getIntExtra("QUICKSLIDER_ID_NUM", 0));
		assertTrue((addShortcut().getFlags() & Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS) != 0);
	}
}
