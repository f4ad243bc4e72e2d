package kr.co.norlenor.quickbar.Setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import kr.co.norlenor.quickbar.Intro.IntroActivity;
import kr.co.norlenor.quickbar.NorleNor_Application;
import kr.co.norlenor.quickbar.QuickBar.QuickBarNotiManager;

/**
 * The launcher activity: starts the intro over itself, shows the quick bar when it is in use, then
 * marks the page loaded so the intro closes.
 */
public class QuickBarActivity extends Activity {

	private NorleNor_Application khan_app = null;
	private SharedPreferences prefs = null;
	private QuickBarNotiManager qbnm = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		khan_app = (NorleNor_Application) getApplication();
		// The intro's back key closes this activity through thisfinish().
		khan_app.setQuickBarActivity(this);
		try {
			startActivity(new Intent(this, IntroActivity.class));
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			prefs = getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
			// The receivers read USE_NOTI the same way: on unless it was stored as false.
			if (prefs.getBoolean("USE_NOTI", true)) {
				qbnm = new QuickBarNotiManager(this);
				qbnm.showNotification();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		khan_app.setPage_Loading(true);
	}

	public void thisfinish() {
		try {
			finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
