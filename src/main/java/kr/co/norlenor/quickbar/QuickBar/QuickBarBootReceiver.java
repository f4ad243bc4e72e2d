/*
 * Shows the QuickBar notification when a broadcast arrives, unless the user has turned it off.
 * onReceive keeps the Context, and checkNoti reads USE_NOTI from the "kr.co.norlenor.quickbar"
 * preferences before a QuickBarNotiManager posts the notification.
 */
package kr.co.norlenor.quickbar.QuickBar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kr.co.norlenor.quickbar.NorleNor_Application;

public class QuickBarBootReceiver extends BroadcastReceiver {

	private static SharedPreferences prefs = null;
	private Context context = null;

	// application
	private NorleNor_Application khan_app = null;
	private QuickBarNotiManager qbnm = null;

	@Override
	public void onReceive(Context context, Intent intent) {

		this.context = context;

		try {
			checkNoti();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/** if the user uses notification */
	public void checkNoti() {
		try {
			prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
			// A missing key counts as enabled, so the notification appears before any setting is
			// saved.
			if (prefs.getBoolean("USE_NOTI", true)) {
				if (qbnm == null) {
					qbnm = new QuickBarNotiManager(context);
				}
				qbnm.showNotification();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
