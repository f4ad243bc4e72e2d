/*
 * Holds process-wide state shared by the app's screens: the SDK level, the registered
 * QuickBarActivity, a network observable, the page-loading and network flags, and a list of
 * resolved activities. onCreate runs four setup steps in order, each in its own try block, so a
 * failure in one, such as reading the network state, still lets the image loader and observer be
 * set up. Other classes read and change this state through plain getters and setters;
 * IntroActivity polls isPage_Loading to decide when to close.
 */
package kr.co.norlenor.quickbar;

import android.app.Application;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.List;

import kr.co.norlenor.quickbar.Setting.QuickBarActivity;
import kr.co.norlenor.util.Network.GetNetWorkState;
import kr.co.norlenor.util.Network.NetworkObservable;

public class NorleNor_Application extends Application {
	/**
	 * API level filled in by onCreate; it stays 0 until then.
	 */
	private int Android_Ver = 0x00; 
	private QuickBarActivity quickBarActivity = null;
	public NetworkObservable network_observable = null;
	private int Network_Num = 0;
	/**
	 * False until some caller sets it; while it is false the intro screen keeps waiting until its
	 * timeout.
	 */
	private boolean Page_Loading = false;	
	private boolean Network_State = false;
	private List<ResolveInfo> resolveInfos = null;
	
	private GetNetWorkState gnws = null;
	
	public boolean isNetwork_State() {
		return Network_State;
	}

	public void setNetwork_State(boolean network_State) {
		Network_State = network_State;
	}

	public List<ResolveInfo> getResolveInfos() {
		return resolveInfos;
	}

	public void setResolveInfos(List<ResolveInfo> resolveInfos) {
		this.resolveInfos = resolveInfos;
	}

	public boolean isPage_Loading() {
		return Page_Loading;
	}

	public void setPage_Loading(boolean page_Loading) {
		this.Page_Loading = page_Loading;
	}

	public QuickBarActivity getQuickBarActivity() {
		return quickBarActivity;
	}

	public void setQuickBarActivity(QuickBarActivity quickBarActivity) {
		this.quickBarActivity = quickBarActivity;
	}

	public int getAndroid_Ver() {
		return Android_Ver;
	}

	public void setAndroid_Ver(int android_Ver) {
		Android_Ver = android_Ver;
	}

	public NetworkObservable getNetwork_observable() {
		return network_observable;
	}

	public void setNetwork_observable(NetworkObservable network_observable) {
		this.network_observable = network_observable;
	}

	public int getNetwork_Num() {
		return Network_Num;
	}

	public void setNetwork_Num(int network_Num) {
		Network_Num = network_Num;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();		
		
		try{
			// If reading the SDK level throws, FROYO (8) is used as the fallback API level.
			Android_Ver = Build.VERSION.SDK_INT;	
		}catch(Exception e){
			e.printStackTrace();
			Android_Ver = Build.VERSION_CODES.FROYO;
		}
		try{
			gnws = GetNetWorkState.shared();
			gnws.initialize(getApplicationContext());
			// Stays false if initialize or the query throws, because the catch leaves the field
			// unchanged.
			Network_State = gnws.isNetWorkState();
		}catch(Exception e){
			e.printStackTrace();
		}
		
		try{
			initImageLoader(getApplicationContext());
		}catch(Exception e){
			e.printStackTrace();
		}
		
		try{
			Reg_Observer();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Thread priority NORM_PRIORITY - 2 is 5 - 2 = 3, below normal threads. The disk cache holds
	 * 20 * 1024 * 1024 = 20,971,520 bytes under MD5-derived file names, and LIFO starts the most
	 * recently requested image first.
	 */
	public static void initImageLoader(Context context) {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(20 * 1024 * 1024) // 20 Mb
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();
        // Sets up the library's single shared ImageLoader, so later getInstance calls in the
        // process use this configuration.
        ImageLoader.getInstance().init(config);
    }
	
	/**
	 * Each call makes a new NetworkObservable and replaces the previous one, so anything held by
	 * the old instance is no longer reached through this field.
	 */
	public void Reg_Observer(){
		try{
			network_observable = new NetworkObservable();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
