/*
 * Reports device connectivity through one lazily created shared instance, so initialize must be
 * given a Context before either query runs. Both queries read the wifi, mobile and WiMAX
 * connection flags from ConnectivityManager. isNetWorkState folds the flags into one boolean, and
 * getNetWorkState ranks them into a single code.
 */
package kr.co.norlenor.util.Network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class GetNetWorkState {
	/**
	 * Codes returned by getNetWorkState; when several links are up, the higher code wins.
	 */
	public static final int OFF = 0;
	public static final int THREEG = 1;
	public static final int FOURG = 2;
	public static final int WIFI = 3;
	
	private String TAG = "GetNetWorkState";
	private Context _context = null;
	private ConnectivityManager cm = null;
	private NetworkInfo ni = null;
	
	private static GetNetWorkState _shared = null;
	
	/**
	 * Creates the instance on the first call and returns that same one on every later call.
	 */
	public  static GetNetWorkState shared(){
		if(_shared == null){
			_shared = new GetNetWorkState();
		}
		return _shared;
	}
	
	public void initialize(Context context){
		this._context = context;
	}
	
	public boolean isNetWorkState(){
		boolean isWifi = false;
		boolean isMobile = false;
		boolean isWimax = false;
		boolean network = false;
		try{
			// If no Context was set, the outer catch turns the resulting exception into a false
			// result.
			cm = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
			try{
				// Each lookup has its own catch, so a missing network type (null NetworkInfo)
				// counts as disconnected without hiding the other types.
				ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				isWifi = ni.isConnected();
			}catch(Exception e){}
			
			try{
				ni = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				isMobile = ni.isConnected();
			}catch(Exception e){}
			
			try{
				ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIMAX);
				isWimax = ni.isConnected();
			}catch(Exception e){}

			if (isWifi || isMobile || isWimax) {
				network = true;
			}else{
				network = false;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return network;
	}

	public int getNetWorkState(){
		int network_State = OFF;

		// Unlike in isNetWorkState, a missing Context throws here instead of yielding a default.
		cm = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean isWifiConn = false;
		try{
			ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			isWifiConn = ni.isConnected();
		}catch(Exception e){}
		
		boolean isMobileConn = false;
		try{
			ni = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			isMobileConn = ni.isConnected();
		}catch(Exception e){}
		
		boolean isWimaxConn = false;
		try{
			ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIMAX);
			isWimaxConn = ni.isConnected();
		}catch(Exception e){}
		
		// Later checks overwrite earlier ones, so wifi beats WiMAX and WiMAX beats mobile; with
		// wifi and mobile both up, the result is WIFI (3).
		if (isMobileConn) {
			network_State = THREEG;
		}

		if (isWimaxConn) {
			network_State = FOURG;
		}
		
		if (isWifiConn) {
			network_State = WIFI;
		}
		
		if (isWifiConn == false && isMobileConn == false
				&& isWimaxConn == false) {
			network_State = OFF;
		}

		return network_State;
	}
}
