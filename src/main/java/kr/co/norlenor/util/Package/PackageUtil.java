/*
 * Queries the package manager for launcher apps sorted by label and builds resource URIs for app
 * icons. Both methods catch failures and return null instead of throwing.
 */
package kr.co.norlenor.util.Package;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kr.co.norlenor.util.Photo.PhotoManager;

public class PackageUtil {

	/**
	 * Holds the last list returned by getApplicationList; it is set to null when the query or the
	 * sort fails.
	 */
	private List<ResolveInfo> resolveInfos = null;
	
	private PhotoManager photoManager = null;
	
	public List<ResolveInfo> getApplicationList(final Context context){
		Comparator<ResolveInfo> comparator = null;
		try{
			
			Intent mintent = new Intent(Intent.ACTION_MAIN,null);
			mintent.addCategory(Intent.CATEGORY_LAUNCHER);
			// Returns one entry per launcher activity, so a package with several launcher
			// activities appears several times.
			resolveInfos =  context.getPackageManager().queryIntentActivities(mintent, 0);
			comparator = new Comparator<ResolveInfo>(){
				public int compare(ResolveInfo r1,ResolveInfo r2){
					// Labels are reloaded on every comparison and compared ignoring case, so
					// "camera" sorts before "Clock".
					return r1.loadLabel(context.getPackageManager()).toString().compareToIgnoreCase(r2.loadLabel(context.getPackageManager()).toString());
				}
			};
			
			Collections.sort(resolveInfos, comparator);
		}catch(Exception e){
			e.printStackTrace();
			resolveInfos = null;
		}
		
		return resolveInfos;
		
	}
	
	public Uri getAppIconUri(Context context, String package_name) {
		Uri path = null;
		try {
			if (photoManager == null) {
				photoManager = new PhotoManager();
			}
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(package_name,
							PackageManager.GET_META_DATA);
			if (appInfo.icon != 0) {
				path = Uri.parse("android.resource://" + package_name + "/"
						+ appInfo.icon);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return path;
	}	
}
