/*
 * Stores and reads the quick bar's settings in one private SharedPreferences file named
 * kr.co.norlenor.quickbar, using the Context given to the constructor. Icon slots 0 to 14 are each
 * kept as four keys ending in the slot number (ICON_POSITION_, ICON_PACKAGE_, ICON_TITLE_,
 * ICON_IMG_). Single-slot reads, the full 15-slot walk, slot clearing and drag-and-drop moves all
 * work on that one key layout. Slot 14 is reserved: reading it rewrites it with the app's own
 * entry, and moves into or out of it are refused. Most methods catch every exception, print it,
 * and report failure as false, -1 or null instead of throwing.
 */
package kr.co.norlenor.quickbar.QuickBar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Parcelable;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

import kr.co.norlenor.quickbar.QuickBar.Vo.QuickBar_Vo;
import kr.co.norlenor.quickbar.QuickSlider.QuickSliderActivity;
import kr.co.norlenor.quickbar.R;

public class QuickBarMethod {
	private Context context = null;
	/**
	 * Static, so it is shared by every instance; each method fetches it again before use.
	 */
	private static SharedPreferences prefs = null;
	/**
	 * Shared by the methods in turn. Within dropView it is replaced by the editor that
	 * deflateTheApp creates.
	 */
	private SharedPreferences.Editor edit = null;
	/**
	 * Kept across calls so addQuickSlider can cancel or re-text the toast it showed last time.
	 */
	private Toast toast = null;
	public QuickBarMethod(Context context){
    	this.context = context;
    }
	//SharedPreferences에 저장된 아이콘 정보를 반환한다.
    public QuickBar_Vo getQuickBarVo(int i){
    	QuickBar_Vo quickBar_Vo = null;
    	int icon_position;
    	String icon_img;
    	String icon_title;
    	String icon_package;
    	
    	try {
    		// Slot 14 never comes from stored data. It is rebuilt and written back on every read,
    		// with no image, so its keys always hold the app's own entry.
    		if(i==14) {
    			quickBar_Vo = new QuickBar_Vo();
    			quickBar_Vo.setIcon_position(i);
    			quickBar_Vo.setIcon_title("QuickBar");
    			quickBar_Vo.setIcon_package("kr.co.norlenor.quickbar");
    			
    			prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
    			edit = prefs.edit();
    			edit.putInt("ICON_POSITION_"+Integer.toString(i), i);
    			edit.putString("ICON_PACKAGE_"+Integer.toString(i), "kr.co.norlenor.quickbar");
    			edit.putString("ICON_TITLE_"+Integer.toString(i), "QuickBar");
    			edit.putString("ICON_IMG_"+Integer.toString(i), null);
    			edit.commit();
    		}
    		
    		else{
    			prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
    			
    			// A slot counts as filled only when its package key is set. Otherwise quickBar_Vo
    			// stays null.
    			if(prefs.getString("ICON_PACKAGE_"+Integer.toString(i), null) != null){
    				// The position comes from the stored key, not from i, so a slot whose position
    				// key was never written reports -1.
    				icon_position = prefs.getInt("ICON_POSITION_"+Integer.toString(i), -1);
    				icon_img = prefs.getString("ICON_IMG_"+Integer.toString(i), null);
    				icon_title = prefs.getString("ICON_TITLE_"+Integer.toString(i), null);
    				icon_package = prefs.getString("ICON_PACKAGE_"+Integer.toString(i), null);
    				
    				if(isPackageInstalled(icon_package)){
    					quickBar_Vo = new QuickBar_Vo();
    					quickBar_Vo.setIcon_position(icon_position);
						// An empty or missing image string is left unset on the value object, for
						// example after resetTheAppIcon has removed it.
						if(icon_img != null && !icon_img.equals("")){
							quickBar_Vo.setIcon_img(icon_img);
						}
    					quickBar_Vo.setIcon_title(icon_title);
    					quickBar_Vo.setIcon_package(icon_package);
    				}
    				else{
    					// The app behind this slot is no longer installed, so the slot's keys are
    					// cleared and null is returned. A later read then finds the slot empty.
    					deflateTheApp(i);
    				}
    			}
    		}
		} 
    	catch (Exception e) {
			e.printStackTrace();
			quickBar_Vo = null;
		}
		return quickBar_Vo;
    }
    //SharedPreferences에 저장된 모든 아이콘 정보를 반환한다.
    public ArrayList<QuickBar_Vo> getNotiAllIcon(){
		// Always returns 15 entries, with empty value objects standing in for empty or uninstalled
		// slots, so list index equals slot number. It returns null only if building the list
		// throws.
		ArrayList<QuickBar_Vo> quickBar_VoList = null;
		QuickBar_Vo quickBar_Vo = null;

		try {
			quickBar_VoList = new ArrayList<QuickBar_Vo>();

			for(int i=0;i<15;i++) {
				quickBar_Vo = getQuickBarVo(i);

				if(quickBar_Vo == null){
					quickBar_Vo = new QuickBar_Vo();
				}
				quickBar_VoList.add(quickBar_Vo);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			quickBar_VoList = null;
		}
		return quickBar_VoList;
    }
    //패키지가 인스톨되어 있는지 체크한다.
    public boolean isPackageInstalled(String str){
    	boolean result = true;
    	try
    	{
    		// getPackageInfo throws NameNotFoundException when no package has this name. That
    		// exception is the only thing that turns the result false.
    		context.getPackageManager().getPackageInfo(str, PackageManager.GET_ACTIVITIES);
    	}
    	catch(PackageManager.NameNotFoundException ne)
    	{
    		result = false;
    	}
    	return result;
    }
    //position에 해당하는 SharedPreferences의 아이콘 정보를 삭제한다.
    public boolean deflateTheApp(int i){
    	// Writing null through the editor removes the key, so a cleared slot reads back as empty
    	// through getQuickBarVo's package check. The position key is set to -1, which dropView
    	// treats as an empty target.
    	boolean result = false;
    	try {
    		prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);

    		edit = prefs.edit();
    		edit.putInt("ICON_POSITION_"+Integer.toString(i), -1);
    		edit.putString("ICON_PACKAGE_"+Integer.toString(i), null);
    		edit.putString("ICON_TITLE_"+Integer.toString(i), null);
    		edit.putString("ICON_IMG_"+Integer.toString(i), null);
    		edit.commit();
    		
    		result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return result;
    }
    //해당 position의 아이콘 이미지를 삭제한다.
    public boolean resetTheAppIcon(int i){
    	// Only the image key is removed. The slot keeps its app, and getQuickBarVo returns it
    	// without an image.
    	boolean result = false;
    	try {
    		prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);

    		edit = prefs.edit();
    		edit.putString("ICON_IMG_"+Integer.toString(i), null);
    		edit.commit();
    		
    		result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return result;
    }
    //빠른실행 앱 설정을 초기화 시킨다.
    public boolean resetTheQuickApp(){
    	// Points the quick-app keys back at this app's own package and name.
    	boolean result = false;
    	try {
    		prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);

    		edit = prefs.edit();
    		edit.putString("QUICK_APP", "kr.co.norlenor.quickbar");
    		edit.putString("QUICK_APP_TITLE", context.getString(R.string.app_name));
    		edit.commit();

    		result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return result;
    }
    //QuickBar 우선순위 설정을 저장한다.
    public boolean setQuickBarPriority(boolean set){
    	boolean result = false;
    	try {
    		prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
    		edit = prefs.edit();
    		
    		if(set){
    			edit.putBoolean("QUICKBAR_PRIORITY", true);
    		}
    		else{
    			edit.putBoolean("QUICKBAR_PRIORITY", false);
    		}
    		edit.commit();
    		
    		result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return result;
    }
    //빠른실행 앱을 사용하지 않는다.
    public boolean dontUseQuickApp(){
    	// Removes both quick-app keys rather than storing a package, unlike resetTheQuickApp.
    	boolean result = false;
    	try {
    		prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);

    		edit = prefs.edit();
    		edit.putString("QUICK_APP", null);
    		edit.putString("QUICK_APP_TITLE", null);
    		edit.commit();

    		result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return result;
    }
    //Notification에 아이콘 타이틀을 보여줄건지 설정한다.
    public boolean setShowIconTitle(boolean show){
    	boolean result = false;
    	try {
    		prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
    		edit = prefs.edit();
    		
    		edit.putBoolean("NOTI_SHOW_ICON_TITLE", show);
    		edit.commit();
	    	
    		result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return result;
	}
    //Notification의 배경색을 설정한다.
  	public boolean setBackgroundColor(int color){
      	boolean result = false;
      	try {
      		prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
      		edit = prefs.edit();
      		
      		// Colours are stored as decimal strings of the int, including the alpha byte. For
      		// example, 0xFFFFFFFF is saved as "-1".
      		edit.putString("NOTI_BACKGROUND_COLOR", Integer.toString(color));
      		edit.commit();
      		
      		result = true;
  		} catch (Exception e) {
  			e.printStackTrace();
  		}
      	return result;
  	}
  	//Notification의 아이콘 타이틀 색을 설정한다.
  	public boolean setIconTitleColor(int color){
  		boolean result = false;
  		try {
  			prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
  			edit = prefs.edit();
  			
  			edit.putString("NOTI_ICON_TITLE_COLOR", Integer.toString(color));
  			edit.commit();
  			
  			result = true;
  		} catch (Exception e) {
  			e.printStackTrace();
  		}
  		return result;
  	}
  	//Notification의 색을 사용할 것인지 설정한다.
    public boolean setShowBackgroundColor(boolean show){
      	boolean result = false;
      	try {
      		prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
      		edit = prefs.edit();
      		
      		edit.putBoolean("NOTI_SET_BACKGROUND_COLOR", show);
      		
	      	// Reads the already-committed value, not the pending edit. If no background colour was
	      	// ever saved, white is stored alongside the flag, so enabling the option always leaves
	      	// a colour to read.
	      	if(prefs.getString("NOTI_BACKGROUND_COLOR", null) == null){
	      		edit.putString("NOTI_BACKGROUND_COLOR", Integer.toString(context.getResources().getColor(R.color.white)));
	      	}
	      	edit.commit();
	    	
      		result = true;
  		} catch (Exception e) {
  			e.printStackTrace();
  		}
      	return result;
  	}
    //Notification의 이미지를 사용할 것인지 설정한다.
    public boolean setShowBackgroundImage(boolean show){
      	boolean result = false;
      	try {
      		prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
      		edit = prefs.edit();
      		
      		edit.putBoolean("NOTI_SET_BACKGROUND_IMAGE", show);
      		edit.commit();
      		
      		result = true;
  		} catch (Exception e) {
  			e.printStackTrace();
  		}
      	return result;
  	}
    //기본 제공 배경 테마 이름인지 확인한다.
    public boolean checkBackgroundTheme(String item){
    	// A null item throws on equals, which is caught, so null yields false. Only the eight
    	// exact theme names return true.
    	boolean result = false;
    	try {
    		if(item.equals("QUICK_BAR_BACKGROUND_THEME1") || item.equals("QUICK_BAR_BACKGROUND_THEME2") || 
    		   item.equals("QUICK_BAR_BACKGROUND_THEME3") || item.equals("QUICK_BAR_BACKGROUND_THEME4") || 
    		   item.equals("QUICK_BAR_BACKGROUND_THEME5") || item.equals("QUICK_BAR_BACKGROUND_THEME6") ||
    		   item.equals("QUICK_BAR_BACKGROUND_THEME7") || item.equals("QUICK_BAR_BACKGROUND_THEME8")){
    			result = true;
    		}
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return result;
    }
    //배경 테마 이름에 해당하는 drawable 리소스 ID를 반환한다.
    public int getBackgroundTheme(String item){
    	// Unknown names, and null (which throws and is caught), fall back to the first theme.
    	int resourceID = R.drawable.quick_bar_background_theme1;
    	
    	try {
    		if(item.equals("QUICK_BAR_BACKGROUND_THEME1")){
        		resourceID = R.drawable.quick_bar_background_theme1;
        	}
        	else if(item.equals("QUICK_BAR_BACKGROUND_THEME2")){
        		resourceID = R.drawable.quick_bar_background_theme2;
        	}
        	else if(item.equals("QUICK_BAR_BACKGROUND_THEME3")){
        		resourceID = R.drawable.quick_bar_background_theme3;
        	}
        	else if(item.equals("QUICK_BAR_BACKGROUND_THEME4")){
        		resourceID = R.drawable.quick_bar_background_theme4;
        	}
        	else if(item.equals("QUICK_BAR_BACKGROUND_THEME5")){
        		resourceID = R.drawable.quick_bar_background_theme5;
        	}
        	else if(item.equals("QUICK_BAR_BACKGROUND_THEME6")){
        		resourceID = R.drawable.quick_bar_background_theme6;
        	}
        	else if(item.equals("QUICK_BAR_BACKGROUND_THEME7")){
        		resourceID = R.drawable.quick_bar_background_theme7;
        	}
        	else if(item.equals("QUICK_BAR_BACKGROUND_THEME8")){
        		resourceID = R.drawable.quick_bar_background_theme8;
        	}
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return resourceID;
    }
    //홈 화면에 QuickSlider 바로가기를 추가한다.
    public void addQuickSlider(){
    	// The counter is read, incremented and passed as an extra, so each shortcut's intent
    	// carries a different number. For example, a stored 3 gives the new shortcut 4.
    	int ID_Num = 0;
    	
    	try {
    		prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
			ID_Num = prefs.getInt("QUICKSLIDER_ID_NUM", 0);
    		
    		ID_Num ++;
    		
			Intent shortcutIntent = new Intent(context, QuickSliderActivity.class);
			shortcutIntent.putExtra("QUICKSLIDER_ID_NUM", ID_Num);
			
			shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

			Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");

			intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
			// duplicate=true asks the launcher to add a new shortcut even if one with the same
			// name exists.
			intent.putExtra("duplicate", true);
			intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getResources().getString(R.string.quick_slider));
			Parcelable iconResource = Intent.ShortcutIconResource.fromContext(context, R.drawable.sub_icon);
			intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);

			context.sendBroadcast(intent);
			
			// The counter is saved only after the broadcast is sent. If anything before this
			// throws, the stored number stays unchanged and the fail toast is shown.
			edit = prefs.edit();
			edit.putInt("QUICKSLIDER_ID_NUM", ID_Num);
			edit.commit();
			
			try {
				// Any earlier toast is cancelled so repeated taps don't queue several messages.
				if(toast != null){
					toast.cancel();
				}
				toast = Toast.makeText(context, context.getResources().getString(R.string.add_quick_slider_success), Toast.LENGTH_SHORT);
				toast.show();
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
			try {
				if(toast == null){
					toast = Toast.makeText(context, context.getResources().getString(R.string.add_quick_slider_fail), Toast.LENGTH_SHORT);
				}
				else{
					toast.setText(context.getResources().getString(R.string.add_quick_slider_fail));
				}
				toast.show();
			} 
			catch (Exception te) {
				te.printStackTrace();
			}
		}
    }
    //Notification에서 아이콘의 위치 이동 (스왑)
 	public boolean dropView(int current_Position, int target_Position){
 		boolean dropViewResult = false;
 		// Slot 14 is the app's own entry, which getQuickBarVo rewrites: nothing moves in or out.
 		if(current_Position == 14 || target_Position == 14){
 			return dropViewResult;
 		}
 		
 		try {
 			int Target_Icon_Position = -1;
 			String Target_Package_Name = null;
 			String Target_Img = null;
 			String Target_Title = null;
 			String Current_Package_Name = null;
 			String Current_Title = null;
 			String Current_Img = null;
 			
 			prefs = context.getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
 			edit = prefs.edit();
 			
 			Target_Icon_Position = prefs.getInt("ICON_POSITION_"+Integer.toString(target_Position), -1);
 			Target_Package_Name = prefs.getString("ICON_PACKAGE_"+Integer.toString(target_Position), null);
 			Target_Title = prefs.getString("ICON_TITLE_"+Integer.toString(target_Position), null);
 			Target_Img = prefs.getString("ICON_IMG_"+Integer.toString(target_Position), null);
 			
 			Current_Package_Name = prefs.getString("ICON_PACKAGE_"+Integer.toString(current_Position), null);
 			Current_Title = prefs.getString("ICON_TITLE_"+Integer.toString(current_Position), null);
 			Current_Img = prefs.getString("ICON_IMG_"+Integer.toString(current_Position), null);

 			// If the target slot was never filled or has been cleared, this is a move, not a swap.
 			// deflateTheApp commits the clearing of the current slot first. The target writes
 			// below then go through the editor that deflateTheApp left in the edit field, and are
 			// committed at the end.
 			if(Target_Icon_Position == -1){
 				deflateTheApp(current_Position);
 				
 				//만들어져 있지 않은 곳과 스왑할때
 				edit.putInt("ICON_POSITION_"+Integer.toString(target_Position), target_Position);
 				edit.putString("ICON_PACKAGE_"+Integer.toString(target_Position), Current_Package_Name);
 				edit.putString("ICON_TITLE_"+Integer.toString(target_Position), Current_Title);
 				edit.putString("ICON_IMG_"+Integer.toString(target_Position), Current_Img);
 			}
 			else{
 				//이미 만들어져 있는 곳과 스왑할때
 				
 				edit.putString("ICON_PACKAGE_"+Integer.toString(current_Position), Target_Package_Name);
 	 			edit.putString("ICON_TITLE_"+Integer.toString(current_Position), Target_Title);
 	 			edit.putString("ICON_IMG_"+Integer.toString(current_Position), Target_Img);
 	 			
 	 			edit.putString("ICON_PACKAGE_"+Integer.toString(target_Position), Current_Package_Name);
 	 			edit.putString("ICON_TITLE_"+Integer.toString(target_Position), Current_Title);
 	 			edit.putString("ICON_IMG_"+Integer.toString(target_Position), Current_Img);
 			}
 			
 			edit.commit();
 			dropViewResult = true;
 		} catch (Exception e) {
 			e.printStackTrace();
 		}
 		
 		return dropViewResult;
 	}
 	//Notification에서 드래그 하고 있는 아이콘의 position 값을 계산하여 반환한다.
 	public int getDragPosition(int notification_width, int notification_height, float x, float y){
 		int position = -1;
 		int position_X = 0; //0~4
 		int position_Y = 0; //0~2
 		
 		try {
 			// x is truncated to int before scaling; a touch at or past the right or bottom edge
 			// stays in the last column or row.
 			position_X = Math.min(((int)x * 5) / notification_width, 4);

			position_Y = Math.min(((int)y * 3) / notification_height, 2);

			// Row-major numbering: row 0 holds slots 0-4, row 1 holds 5-9 and row 2 holds 10-14,
			// so slot 14 is the bottom-right cell.
			position = position_X + (position_Y * 5);

			Log.e("position", "notification_width = "+notification_width +" x = "+ x);
			Log.e("position", "notification_height = "+notification_height +" y = "+ y);
			Log.e("position", "position_X = "+position_X+" position_Y = "+position_Y+" position = "+position);
		} catch (Exception e) {
			e.printStackTrace();
			position = -1;
		}
 		return position;
 	}
}
