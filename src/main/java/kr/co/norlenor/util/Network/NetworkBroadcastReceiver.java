/*
 * Handles connectivity-change broadcasts by recomputing whether any wifi, mobile or WiMAX link is
 * connected. It stores that flag on the application object and then notifies observers through the
 * application's NetworkObservable. The flag is stored before the notification, so it already holds
 * the new value when observers run.
 */
package kr.co.norlenor.util.Network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kr.co.norlenor.quickbar.NorleNor_Application;

public class NetworkBroadcastReceiver extends BroadcastReceiver{

	private boolean isWifiConn;
	private boolean isMobileConn;
	private boolean isWimaxConn;
	private ConnectivityManager cm = null;
	private NetworkInfo ni = null;
	private boolean networkState = false;
	private NetworkObservable observable = null;
	
	/**
	 * Static, so the last application reference seen is shared across receiver instances.
	 */
	private static NorleNor_Application khan_app = null;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// Only connectivity-change broadcasts are handled; any other action leaves all state
		// untouched.
		if(intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)){
			try{
				khan_app = (NorleNor_Application) context.getApplicationContext();
				cm =  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				try{
					ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
					// Each failed lookup resets its flag to false, because these are fields and
					// would otherwise keep a value from an earlier broadcast if this instance is
					// reused.
					isWifiConn = ni.isConnected();
				}catch(Exception e){
					isWifiConn = false;
				}
				
				try{
					ni = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
					isMobileConn = ni.isConnected();
				}catch(Exception e){
					isMobileConn = false;
				}
				try{
					ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIMAX);
					isWimaxConn = ni.isConnected();
				}catch(Exception e){
					isWimaxConn = false;
				}
				
			
				// True when at least one of the three links is connected.
				if(!(isWifiConn || isMobileConn || isWimaxConn)){
					networkState = false;
				}else{
					networkState = true;
				}
				
				try{
					// The cast throws if the application is not NorleNor_Application; the catch
					// keeps the receiver from crashing.
					khan_app = (NorleNor_Application)context.getApplicationContext();
					if(khan_app != null){
						khan_app.setNetwork_State(networkState);
						observable = khan_app.network_observable;
						observable.changeNetworkState();
					}
				}catch (Exception e) {
					e.printStackTrace();
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}

}
