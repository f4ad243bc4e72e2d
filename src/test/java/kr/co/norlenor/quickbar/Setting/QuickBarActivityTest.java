package kr.co.norlenor.quickbar.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kr.co.norlenor.quickbar.Intro.IntroActivity;
import kr.co.norlenor.quickbar.QuickBarTestSupport;

@RunWith(RobolectricTestRunner.class)
public class QuickBarActivityTest extends QuickBarTestSupport {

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
		assertEquals("QuickBar", title(cell(barView(postedBar(), true), 14)).getText().toString());
	}

	@Test
	public void introBackKeyClosesTheLauncherToo() {
		QuickBarActivity main = launch();
		IntroActivity intro = openIntro(main);

		intro.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

		assertTrue(intro.isFinishing());
		assertTrue(main.isFinishing());
	}

	@Test
	public void noBarWhenTheUserTurnedItOff() {
		prefs.edit().putBoolean("USE_NOTI", false).commit();

		launch();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
	}
}
