/*
 * Checks how the app's manifest broadcast receivers react to boot and package events. Each test
 * first seeds installed apps, slot preferences or the application's cached app list through the
 * shared support class. It then hands the intent to every matching receiver with deliver and
 * inspects the posted bar notification or the application's cache.
 */
package kr.co.norlenor.quickbar.QuickBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import kr.co.norlenor.quickbar.NorleNor_Application;
import kr.co.norlenor.quickbar.QuickBarTestSupport;

@RunWith(RobolectricTestRunner.class)
public class QuickBarReceiverTest extends QuickBarTestSupport {

	@Test
	public void bootRebuildsTheBar() throws Exception {
		install("com.example.mail", "Mail");
		putSlot(2, "com.example.mail", "Mail");

		// deliver resolves receivers from manifest filters. If none matches, nothing is posted,
		// and postedBar fails with "timed out" after 10 s.
		deliver(new Intent(Intent.ACTION_BOOT_COMPLETED));

		// Slot 2 is the third cell of the first row, since cell maps a slot to row slot / 5 and
		// place slot % 5.
		assertEquals("Mail", title(cell(barView(postedBar(), true), 2)).getText().toString());
	}

	@Test
	public void packageChangeDropsTheAppListAndRebuildsTheBar() throws Exception {
		NorleNor_Application application = (NorleNor_Application) app;
		// A non-null empty list is set first, so the later assertNull shows the package event
		// cleared it rather than it never being filled.
		application.setResolveInfos(new ArrayList<>());
		install("com.example.mail", "Mail");
		putSlot(4, "com.example.mail", "Mail");

		deliver(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.mail")));

		assertEquals("Mail", title(cell(barView(postedBar(), true), 4)).getText().toString());
		assertNull(application.getResolveInfos());
	}

	@Test
	public void noBarWhenTheUserTurnedItOff() throws Exception {
		prefs.edit().putBoolean("USE_NOTI", false).commit();

		deliver(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Both a boot and a package removal are tried, so neither path may post a bar while
		// USE_NOTI is false.
		deliver(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.mail")));
		// Idling the main looper runs any work the receivers queued, so a bar posted late would
		// still show up before the check.
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
	}
}
