package kr.co.norlenor.quickbar.QuickSlider;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Target of the Quick Slider home-screen shortcut: opens the status bar's notification panel,
 * where the quick bar lives, and closes. Its theme is translucent, so nothing of it shows.
 */
public class QuickSliderActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			expandNotificationsPanel();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This runs whether the panel opened or the reflective call failed, so the shortcut always
		// ends by closing this activity.
		finish();
	}

	//상태바의 알림창을 펼친다. StatusBarManager는 공개 SDK가 아니라서 reflection으로 부른다.
	public void expandNotificationsPanel() throws Exception {
		Object statusBarManager = getSystemService("statusbar");
		Method expand;
		// From API 17 the method is named expandNotificationsPanel. Before that it is expand.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			expand = statusBarManager.getClass().getMethod("expandNotificationsPanel");
		} else {
			expand = statusBarManager.getClass().getMethod("expand");
		}
		expand.invoke(statusBarManager);
	}
}
