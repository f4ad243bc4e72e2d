/*
 * On each broadcast, it passes null to the application object's setResolveInfos and then shows the
 * quick bar notification again, unless the USE_NOTI setting is off.
 */
package kr.co.norlenor.quickbar.QuickBar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kr.co.norlenor.quickbar.NorleNor_Application;

public class QuickBarPackageReceiver extends BroadcastReceiver{
	private Context context = null;
	private static SharedPreferences prefs = null;
	private NorleNor_Application khan_app = null;
	private QuickBarNotiManager qbnm = null;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		this.context = context;
		
		try {
			if(khan_app == null){
				khan_app = (NorleNor_Application)context.getApplicationContext();
			}
			// Any failure here is only printed. The finally block still runs checkNoti, so the
			// notification is redrawn either way.
			khan_app.setResolveInfos(null);
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			try {
				checkNoti();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	//Notification을 다시 설정해준다.
	public void checkNoti(){
		try {
			prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
			
	  		// When USE_NOTI was never saved, it defaults to true, so the notification is shown.
	  		// One QuickBarNotiManager is created lazily and reused for later broadcasts on the
	  		// same receiver instance.
	  		if(prefs.getBoolean("USE_NOTI", true)){
	  			if(qbnm == null){
	  				qbnm = new QuickBarNotiManager(context);
	  			}
	  			qbnm.showNotification();
	  		}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
