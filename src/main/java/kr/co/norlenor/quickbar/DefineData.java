/*
 * Groups the app's fixed values into nested holder classes: integer codes for modes, network
 * states and timer messages, and string keys and names for settings, menus, icons and broadcasts.
 * Every member is a compile-time constant, so it is read through the class names with no instance,
 * even from the non-static inner holders. IntroActivity, for example, uses INTRO.TIMER_STATE_NOTI
 * as the what code of its Handler messages.
 */
package kr.co.norlenor.quickbar;

public class DefineData {

	public final static String APP_NAME = "QuickBar";
	/**
	 * Holds the same text as the package name.
	 */
	public final static String NorleNor_Separator = "kr.co.norlenor.quickbar";
	
	/**
	 * Selects which color a picker edits: 0 for text, 1 for background.
	 */
	public class COLOR_PICKER{
		public final static int MODE_TEXT = 0x00;
		public final static int MODE_BACKGROUND = 0x01;
	}
	
	public class NETWORK{
		/**
		 * Four states coded 0 to 3, in the order off, 3G, 4G, Wi-Fi.
		 */
		public class NETWORK_STATE{
			public final static int OFF = 0x00;
			public final static int THREEG = 0x01;
			public final static int FOURG = 0x02;
			public final static int WIFI = 0x03;
		}		
		public class NETWORK_WIFI_CHANGED{
			/**
			 * Codes 4 and 5 continue past the NETWORK_STATE range, so one int can carry either a
			 * state or a Wi-Fi change without the two clashing.
			 */
			public final static int WTOTG = 4;
			public final static int WTOFG = 5;
		}
	}
	
	public class SETTING{
		/**
		 * Three distinct codes, 1 to 3, for choosing which refresh to run.
		 */
		public final static int INVALIDATE_THREAD = 1;
		public final static int INVALIDATE_THREAD_ONRESUME = 2;
		public final static int INVALIDATE_NOTIFICATION = 3;
		
		/**
		 * Some keys are phrases with spaces and others are upper-case tokens; the text itself is
		 * the key, so changing any value stops it matching data saved under the old text.
		 */
		public final static String CHOICE_OPTIONS = "Choice Options";
		public final static String BACKGROUND_COLOR = "Background Color";
		public final static String BACKGROUND_IMAGE = "Image";
		public final static String USE_NOTI = "USE_NOTI";
		public final static String NOTI_PRIORITY = "NOTI_PRIORITY";
		public final static String NOTI_SHOW_ICON_TITLE = "NOTI_SHOW_ICON_TITLE";
		public final static String NOTI_SET_BACKGROUND_IMAGE = "NOTI_SET_BACKGROUND_IMAGE";
		public final static String NOTI_SET_BACKGROUND_COLOR = "NOTI_SET_BACKGROUND_COLOR";
		public final static String NOTI_BACKGROUND_IMAGE = "NOTI_BACKGROUND_IMAGE";
		public final static String NOTI_BACKGROUND_COLOR = "NOTI_BACKGROUND_COLOR";
		public final static String NOTI_ICON_TITLE_COLOR = "NOTI_ICON_TITLE_COLOR";
		
		public final static String QUICKBAR_PRIORITY = "QUICKBAR_PRIORITY";
		
		public final static String TITLE_COLOR = "Title Color";
		public final static String QUICKBAR_BACKGROUND_THEME = "QUICK_BAR_BACKGROUND_THEME";
		/**
		 * Each numbered theme key, 1 to 8, is the base QUICKBAR_BACKGROUND_THEME text with a digit
		 * appended.
		 */
		public final static String QUICKBAR_BACKGROUND_THEME1 = "QUICK_BAR_BACKGROUND_THEME1";
		public final static String QUICKBAR_BACKGROUND_THEME2 = "QUICK_BAR_BACKGROUND_THEME2";
		public final static String QUICKBAR_BACKGROUND_THEME3 = "QUICK_BAR_BACKGROUND_THEME3";
		public final static String QUICKBAR_BACKGROUND_THEME4 = "QUICK_BAR_BACKGROUND_THEME4";
		public final static String QUICKBAR_BACKGROUND_THEME5 = "QUICK_BAR_BACKGROUND_THEME5";
		public final static String QUICKBAR_BACKGROUND_THEME6 = "QUICK_BAR_BACKGROUND_THEME6";
		public final static String QUICKBAR_BACKGROUND_THEME7 = "QUICK_BAR_BACKGROUND_THEME7";
		public final static String QUICKBAR_BACKGROUND_THEME8 = "QUICK_BAR_BACKGROUND_THEME8";

	}
	
	public class MENU{
		public final static String MENU_SETTING = "SETTING";
		public final static String CHOOSE_APP = "CHOOSE APP";
	}
	
	
	public class QuickBar{
		public final static String QUICK_APP = "QUICK_APP";
		public final static String QUICK_APP_TITLE = "QUICK_APP_TITLE";
		/**
		 * Fully qualified class name written as text, so it can be compared against or used to
		 * name the service.
		 */
		public final static String SERVICE_NAME = "kr.co.norlenor.quickbar.QuickBar.QuickBarService";
		/**
		 * These four values end with an underscore, unlike ICON_TITLE_VISIBLE.
		 */
		public final static String ICON_IMG = "ICON_IMG_";
		public final static String ICON_POSITION = "ICON_POSITION_";
		public final static String ICON_TITLE_VISIBLE = "ICON_VISIBLE";
		public final static String ICON_TITLE = "ICON_TITLE_";
		public final static String ICON_PACKAGE = "ICON_PACKAGE_";
		public final static String QUICKBAR_VIDEO = "http://www.youtube.com/watch?v=cK9rB0rZ_0k";
		public class RECEIVER{
			/**
			 * Each value is the literal text of a standard Android broadcast action for package or
			 * boot events.
			 */
			public final static String ACTION_APP_REMOVED = "android.intent.action.PACKAGE_REMOVED";
			public final static String ACTION_APP_ADDED = "android.intent.action.PACKAGE_ADDED";
			public final static String ACTION_APP_CHANGED = "android.intent.action.PACKAGE_CHANGED";
			public final static String ACTION_APP_INSTALL = "android.intent.action.PACKAGE_INSTALL";
			public final static String ACTION_REBOOT = "android.intent.action.BOOT_COMPLETED";
		}
	}
	
	public class INTRO{
		/**
		 * Zero is the what code that IntroActivity's timer posts on each tick.
		 */
		public final static int TIMER_STATE_NOTI = 0x00;
	}
	
	public class QuickSlider{
		public final static String QUICKSLIDER_ID_NUM = "QUICKSLIDER_ID_NUM";
	}
	
	/**
	 * Unlike the other holders this one is static, which matters only for instantiation; its
	 * constants are reached the same way.
	 */
	public static class DAUM_ADAM{
		public final static String adamKEY = "YOUR_ADAM_KEY";
		public final static String adamKEY_Interstitial = "YOUR_ADAM_INTERSTITIAL_KEY";
		public class AD_SHOW_STATE{
			/**
			 * Three-valued state in which -1 means no state yet, kept apart from 0 (gone) and 1
			 * (visible).
			 */
			public final static int NONE = -1;
			public final static int GONE = 0;
			public final static int VISIBLE = 1;
		}
	}
	
}
