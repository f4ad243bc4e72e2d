/*
 * Builds and posts an ongoing status-bar notification that shows up to fifteen app shortcuts.
 * showNotification loads the saved entries, setIntent turns each entry's package into a launch
 * PendingIntent, and setNotification lays the entries out in RemoteViews rows: one row of five in
 * the collapsed view, three rows of five in the expanded view. Row, column and tap target all
 * derive from each entry's zero-based icon position. The background is either cleared at once or
 * loaded asynchronously through Universal Image Loader, and notifyNotification posts only when the
 * views are ready, so posting happens either directly or from a loader callback. Views, the
 * Notification, PendingIntents and preferences are shared through instance fields, so setIntent
 * must run before setNotification.
 */
package kr.co.norlenor.quickbar.QuickBar;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.RemoteViews;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import kr.co.norlenor.quickbar.CommonMethod;
import kr.co.norlenor.quickbar.QuickBar.Vo.QuickBar_Vo;
import kr.co.norlenor.quickbar.R;
import kr.co.norlenor.util.Package.PackageUtil;
import kr.co.norlenor.util.Photo.PhotoManager;

/**
 * One instance owns a single notification posted under the id R.string.app_name, and each show
 * rebuilds it from scratch.
 */
public class QuickBarNotiManager {

	private Context context = null;

	/**
	 * contentView is the collapsed layout holding one icon row, and contentBigView is the expanded
	 * layout holding three rows; setNotification rebuilds both and notifyNotification hands them
	 * to the Notification.
	 */
	private RemoteViews contentView = null;
	private RemoteViews contentBigView = null;

	/**
	 * Created lazily where first needed; cancelNotification drops pu so the next build creates a
	 * new one.
	 */
	private QuickBarMethod qbm = null;
	private PackageUtil pu = null;

	/**
	 * Reassigned from the same preferences file before each group of reads, so every method sees
	 * current settings.
	 */
	private SharedPreferences prefs = null;
	private SharedPreferences.Editor edit = null;

	private NotificationManager notificationManager = null;
	private NotificationCompat.Builder mBuilder = null;
	/**
	 * Built in setNotification while its views are attached later in notifyNotification, which
	 * relies on it being non-null.
	 */
	private Notification noti = null;

	/**
	 * Pixel sizes set only in showNotification; setDefaultTheme sizes the fallback background with
	 * them, so they are still zero if showNotification never ran.
	 */
	private int screen_width = 0;
	private int notification_height = 0;

	/**
	 * Filled by showNotification and read by setNotification, which sets it to null when it holds
	 * no entries.
	 */
	private ArrayList<QuickBar_Vo> QuickBar_ArrayList = null;

	/**
	 * Numbered by one-based slot: intent_iconN belongs to the entry whose icon position is N-1, so
	 * icon position 7 uses intent_icon8.
	 */
	private Intent intent_icon1 = null;
	private Intent intent_icon2 = null;
	private Intent intent_icon3 = null;
	private Intent intent_icon4 = null;
	private Intent intent_icon5 = null;
	private Intent intent_icon6 = null;
	private Intent intent_icon7 = null;
	private Intent intent_icon8 = null;
	private Intent intent_icon9 = null;
	private Intent intent_icon10 = null;
	private Intent intent_icon11 = null;
	private Intent intent_icon12 = null;
	private Intent intent_icon13 = null;
	private Intent intent_icon14 = null;
	private Intent intent_icon15 = null;

	/**
	 * Same numbering as the intents; a field stays null when its slot is empty or the app has no
	 * launch intent, and setExtendNotiDetail attaches these to the matching icon container.
	 */
	private PendingIntent pendingIntent_icon1 = null;
	private PendingIntent pendingIntent_icon2 = null;
	private PendingIntent pendingIntent_icon3 = null;
	private PendingIntent pendingIntent_icon4 = null;
	private PendingIntent pendingIntent_icon5 = null;
	private PendingIntent pendingIntent_icon6 = null;
	private PendingIntent pendingIntent_icon7 = null;
	private PendingIntent pendingIntent_icon8 = null;
	private PendingIntent pendingIntent_icon9 = null;
	private PendingIntent pendingIntent_icon10 = null;
	private PendingIntent pendingIntent_icon11 = null;
	private PendingIntent pendingIntent_icon12 = null;
	private PendingIntent pendingIntent_icon13 = null;
	private PendingIntent pendingIntent_icon14 = null;
	private PendingIntent pendingIntent_icon15 = null;

	private PhotoManager photoManager = null;
	/**
	 * Target width and height for decoding a user-chosen icon image, set in showNotification.
	 */
	private int icon_size = 0;

	/**
	 * Tap target for the whole notification, set only when the QUICK_APP preference names an
	 * installed package.
	 */
	private Intent intent_go_app = null;
	private PendingIntent pendingIntent_go_app = null;

	private DisplayImageOptions options = null;

	/**
	 * Only stores the context; nothing is built until showNotification runs.
	 */
	public QuickBarNotiManager(Context context) {
		this.context = context;
	}

	// 상태바 알림을 제거하는 함수
	public boolean cancelNotification() {
		// Dropping the helpers here makes the next build create fresh PhotoManager and PackageUtil
		// instances.
		try {
			photoManager = null;
			pu = null;
			System.gc();
		} catch (Exception e) {
			e.printStackTrace();
		}
		boolean return_value = false;
		try {
			// Uses the same id that notifyNotification posts with, so true means the cancel call
			// completed, not that a notification was showing.
			notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.cancel(R.string.app_name);
			return_value = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return return_value;
	}

	// 상테바 알림을 보여주는 함수
	public boolean showNotification() {
		try {
			// Cancelling first means that if any later step throws, no notification is left
			// showing, because only notifyNotification posts one.
			cancelNotification();
			contentView = null;
			contentBigView = null;
			mBuilder = null;
			notificationManager = null;
			noti = null;
			// 디스플레이 사이즈를 구한다.
			WindowManager winMan = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			// Screen width in pixels, later used with notification_height to size the default
			// background.
			screen_width = winMan.getDefaultDisplay().getWidth();
			notification_height = CommonMethod.getPixel(context, 256); // 상태바의
																		// 크기는
																		// 거의
																		// 고정이므로
																		// 고정적인
																		// 라인을
																		// 넣었음
			icon_size = CommonMethod.getPixel(context, 64);
			// 등록한 QuickBar_Vo가 들어있는 ArrayList를 생성
			QuickBar_ArrayList = new ArrayList<QuickBar_Vo>();
			// Reads slots 0 to 14; empty slots return null and are skipped, so the list holds only
			// filled slots, in slot order.
			for (int i = 0; i < 15; i++) {
				if (qbm == null) {
					qbm = new QuickBarMethod(context);
				}
				QuickBar_Vo db_vo = qbm.getQuickBarVo(i);
				if (db_vo != null) {
					QuickBar_ArrayList.add(db_vo);
				}
			}
			// setIntent must come first because setNotification copies the PendingIntent fields
			// into the icon views.
			setIntent(QuickBar_ArrayList);
			setNotification();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	// 알림을 생성하는 작업을 하는 함수
	public void setNotification() {
		try {
			prefs = context.getSharedPreferences("kr.co.norlenor.quickbar",
					Activity.MODE_PRIVATE);
			// 상태바 관련 manager 객체 선언
			notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);

			// Builder 생성
			mBuilder = new NotificationCompat.Builder(context).setSmallIcon(
					R.drawable.icon).setContentTitle("QuickBar")
					.setContentText("QuickBar");
			// 바를 클릭하면 지정해놓은 QuickApp이 실행되도록 인텐트 작업
			mBuilder.setContentIntent(pendingIntent_go_app);
			// Assigning flags replaces any flags the builder set; FLAG_ONGOING_EVENT keeps the
			// notification from being dismissed by the user.
			noti = mBuilder.build();
			// 내가 없애기 전까진 없애질 수 없게!
			noti.flags = Notification.FLAG_ONGOING_EVENT;
			// 설정에 따라 알림 우선순위를 지정
			if (prefs.getBoolean("QUICKBAR_PRIORITY", true)) {
				noti.priority = Notification.PRIORITY_MIN;
			} else {
				noti.priority = Notification.PRIORITY_MAX;
			}

			// Notification 생성하는 작업
			contentView = new RemoteViews(context.getPackageName(),
					R.layout.notification_bar);
			// 하나의 row를 추가해 주기위한 layout
			RemoteViews contentView1 = new RemoteViews(context.getPackageName(),
					R.layout.row_notification_bar);
			// 아이콘에 이미지와, 타이틀을 붙이는 작업

			if (QuickBar_ArrayList == null || QuickBar_ArrayList.size() == 0) {
				// With no entries the row is added unfilled and the field is cleared.
				QuickBar_ArrayList = null;
			} else {
				// 5개 이전까지의 정보를 담는 작업을 진행
				for (int i = 0; i < QuickBar_ArrayList.size(); i++) {
					int position = QuickBar_ArrayList.get(i).getIcon_position();
					// The collapsed view shows only positions 0 to 4, built with isSmall true so
					// titles stay hidden.
					if (position >= 0 && position <= 4) {
						contentView1 = setExtendNotiDetail(
								QuickBar_ArrayList.get(i), contentView1, true);
					}
				}
			}
			// Small Icon을 넣는 layout
			contentView.addView(R.id.line1, contentView1);

			// 확장된 noti bar 생성
			contentBigView = new RemoteViews(context.getPackageName(),
					R.layout.notification_expand_bar);

			// 하나의 row를 추가해 주기 위한 layout
			RemoteViews contentBigView_1 = new RemoteViews(
					context.getPackageName(), R.layout.row_notification_bar);
			RemoteViews contentBigView_2 = new RemoteViews(
					context.getPackageName(), R.layout.row_notification_bar);
			RemoteViews contentBigView_3 = new RemoteViews(
					context.getPackageName(), R.layout.row_notification_bar);
			if (QuickBar_ArrayList == null || QuickBar_ArrayList.size() == 0) {
				// 아무것도 없을시
				QuickBar_ArrayList = null;
			} else {
				// 15개 이전까지의 정보를 담는 작업을 진행
				for (int i = 0; i < QuickBar_ArrayList.size(); i++) {
					// Each entry lands in the expanded row chosen by its position; icon position 7
					// falls in 5 to 9, so it goes to contentBigView_2, where setExtendNotiDetail
					// puts it in column 3.
					int position = QuickBar_ArrayList.get(i).getIcon_position();
					if (position >= 0 && position <= 4) {
						// 0~4번째
						contentBigView_1 = setExtendNotiDetail(
								QuickBar_ArrayList.get(i), contentBigView_1,
								false);
					}
					if (position > 4 && position <= 9) {
						// 5~9번째
						contentBigView_2 = setExtendNotiDetail(
								QuickBar_ArrayList.get(i), contentBigView_2,
								false);
					}
					if (position > 9 && position <= 14) {
						// 10~14번째
						contentBigView_3 = setExtendNotiDetail(
								QuickBar_ArrayList.get(i), contentBigView_3,
								false);
					}
				}
			}
			// 각각의 row들을 add
			contentBigView.addView(R.id.line1, contentBigView_1);
			// Each row goes into its own container id, so the order of these addView calls does
			// not change which row lands where.
			contentBigView.addView(R.id.line3, contentBigView_3);
			contentBigView.addView(R.id.line2, contentBigView_2);

			// A color int of 0 is fully transparent, so without a custom color the background is
			// cleared.
			int color = 0;
			// 배경화면색
			if (prefs.getBoolean("NOTI_SET_BACKGROUND_COLOR", false)) {
				// The color is stored as a decimal string of the color int; a non-numeric value
				// throws, the outer catch takes it, and nothing is posted.
				color = Integer.parseInt(prefs.getString(
						"NOTI_BACKGROUND_COLOR",
						Integer.toString(context.getResources().getColor(
								R.color.white))));
			}
			contentView.setInt(R.id.rel_extend_icon, "setBackgroundColor",
					color);
			contentBigView.setInt(R.id.rel_extend_icon, "setBackgroundColor",
					color);
			// Clearing first keeps a previous image from surviving a build that sets no new one.
			contentView.setImageViewBitmap(R.id.img_noti_preview_bg, null);
			contentBigView.setImageViewBitmap(R.id.img_noti_preview_bg, null);
			// 배경화면 이미지
			if(qbm == null){
				qbm = new QuickBarMethod(context);
			}
			if (prefs.getBoolean("NOTI_SET_BACKGROUND_IMAGE", true)) {
				String img_url = prefs.getString(
						"NOTI_BACKGROUND_IMAGE", null);
				if (img_url != null) {
					// 테마 이미지인지 확인
					if (qbm.checkBackgroundTheme(img_url)) {
						img_url = "drawable://"
								+ Integer.toString(qbm
										.getBackgroundTheme(img_url));
					} else {
						img_url = "file://" + img_url;
					}
				} else {
					img_url = "drawable://"
							+ Integer.toString(R.drawable.quick_bar_background_theme1);
				}
				// Loads asynchronously; the notification is posted from the loader's callbacks,
				// not here.
				setBackgroundImage(img_url);
			} else {
				if (contentView != null) {
					contentView.setImageViewBitmap(R.id.img_noti_preview_bg,
							null);
				}
				if (contentBigView != null) {
					contentBigView.setImageViewBitmap(
							R.id.img_noti_preview_bg, null);
				}
				// Background images are turned off, so the notification is posted right away.
				notifyNotification();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 확장된 Status Bar에 들어가는 아이템에 대한 정보를 추가한다.
	public RemoteViews setExtendNotiDetail(QuickBar_Vo vo,
			RemoteViews contentViewRow, boolean isSmall) {
		// Fills one column of a row with an entry's icon, title, description and tap target, and
		// returns the same row it was given; callers keep reassigning their row variable with the
		// result.
		try {
			Bitmap bitmap_icon = null;
			Bitmap bitmap = null;
			Uri uri = null;
			if (photoManager == null) {
				photoManager = new PhotoManager();
			}
			if (pu == null) {
				pu = new PackageUtil();
			}
			prefs = context.getSharedPreferences("kr.co.norlenor.quickbar",
					Activity.MODE_PRIVATE);
			// Stored as a decimal string of the color int, defaulting to white; a bad value throws
			// and the catch leaves the row as it stood.
			int icon_title_color = Integer.parseInt(prefs.getString(
					"NOTI_ICON_TITLE_COLOR",
					Integer.toString(Color.WHITE)));
			boolean show_icon_title = prefs.getBoolean(
					"NOTI_SHOW_ICON_TITLE", true);
			// A null entry leaves the row unchanged.
			if (vo != null) {
				// 0부터 시작이니까 + 1
				int position = vo.getIcon_position() + 1;
				// position below is one-based, 1 to 15, matching the PendingIntent field numbers.
				String package_name = vo.getIcon_package();
				String icon_img = vo.getIcon_img();
				// Defaults apply when no title is saved; the expanded view copies the saved title
				// into both title and description, while the collapsed view sets the title to
				// null.
				String app_title = " ";
				String app_description = context.getResources().getString(R.string.cant_load_app_name);
				
				if(!isSmall){
					// 타이틀 & 기타 셋팅
					if (vo.getIcon_title() != null) {
						app_title = vo.getIcon_title();
						app_description = vo.getIcon_title();
					}
				} else {
					app_title = null;
				}

				// 이미지를 가져오는 작업
				if (icon_img == null) {
					// 사용자가 이미지를 지정하지 않았을 경우 해당 패키지로부터 이미지를 가져오는 uri를
					// 생성한다.
					uri = pu.getAppIconUri(context, package_name);
				} else {
					// A custom image is decoded to icon_size square and given rounded corners; if
					// that yields null or throws, the saved ICON_IMG_ entry for the zero-based
					// index is cleared and the app's own icon URI is used instead.
					try {
						// uri가 아니라 bitmap으로 넣고싶다
						bitmap_icon = photoManager
								.decodeBitmapFromImagePath(icon_img,
										icon_size, icon_size);
						bitmap = photoManager
								.getRoundedCornerBitmap(
										bitmap_icon,
										CommonMethod.getPixel(context,
												15));
						if (bitmap == null) {
							// 만약 이미지 파일에서 비트맵 형태로 변환하지 못했을 경우 해당 값을 초기화 해주고 uri 생성
							edit = prefs.edit();
							edit.putString(
									"ICON_IMG_"
											+ Integer
													.toString(position - 1),
									null);
							edit.commit();
							// uri 생성
							uri = pu.getAppIconUri(context, package_name);
						}
					} catch (Exception e) {
						e.printStackTrace();
						edit = prefs.edit();
						edit.putString("ICON_IMG_"
								+ Integer.toString(position - 1), null);
						edit.commit();
						uri = pu.getAppIconUri(context, package_name);
					} finally {
						// Only the intermediate decoded bitmap is recycled; the rounded result is
						// what goes into the view.
						if (bitmap_icon != null) {
							try {
								bitmap_icon.recycle();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}

				// The remainder picks the column: 1 to 4 map to columns 1 to 4 and 0 maps to
				// column 5, so position 10 goes to column 5 and gets pendingIntent_icon10.
				switch (position % 5) {
				case 1:
					// The title is hidden first and the container made visible, then the title is
					// shown again below only when it should be.
					contentViewRow.setViewVisibility(R.id.text_icon1,
							View.GONE);
					contentViewRow.setViewVisibility(R.id.lin_icon1,
							View.VISIBLE);
					// uri and bitmap come from separate branches above, so normally only one is
					// set; were both set, the bitmap, applied last, would be what shows.
					if (uri != null) {
						contentViewRow.setImageViewUri(R.id.img_icon1, uri);
					}
					if (bitmap != null) {
						contentViewRow.setImageViewBitmap(R.id.img_icon1,
								bitmap);
					}
					contentViewRow.setContentDescription(R.id.img_icon1,
							app_description);

					contentViewRow.setTextViewText(R.id.text_icon1,
							app_title);
					// The collapsed view always hides titles; the expanded view shows a colored
					// title only when the title preference is on.
					if(!isSmall){
						if (show_icon_title) {
							contentViewRow.setTextColor(R.id.text_icon1,
									icon_title_color);
							contentViewRow.setViewVisibility(R.id.text_icon1,
									View.VISIBLE);
						} else {
							contentViewRow.setViewVisibility(R.id.text_icon1,
									View.GONE);
						}
					} else {
						contentViewRow.setViewVisibility(R.id.text_icon1,
								View.GONE);
					}
					// The exact position picks the PendingIntent, since column 1 serves positions
					// 1, 6 and 11 across the three rows.
					switch (position) {
					case 1:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon1, pendingIntent_icon1);
						break;
					case 6:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon1, pendingIntent_icon6);
						break;
					case 11:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon1, pendingIntent_icon11);
						break;
					}
					break;
				case 2:
					contentViewRow.setViewVisibility(R.id.text_icon2,
							View.GONE);
					contentViewRow.setViewVisibility(R.id.lin_icon2,
							View.VISIBLE);
					if (uri != null) {
						contentViewRow.setImageViewUri(R.id.img_icon2, uri);
					}
					if (bitmap != null) {
						contentViewRow.setImageViewBitmap(R.id.img_icon2,
								bitmap);
					}
					contentViewRow.setContentDescription(R.id.img_icon2,
							app_description);

					contentViewRow.setTextViewText(R.id.text_icon2,
							app_title);
					if(!isSmall){
						if (show_icon_title) {
							// master 타이틀
							contentViewRow.setTextColor(R.id.text_icon2,
									icon_title_color);
							contentViewRow.setViewVisibility(R.id.text_icon2,
									View.VISIBLE);
						} else {
							contentViewRow.setViewVisibility(R.id.text_icon2,
									View.GONE);
						}
					} else {
						contentViewRow.setViewVisibility(R.id.text_icon2,
								View.GONE);
					}
					// Column 2 serves positions 2, 7 and 12.
					switch (position) {
					case 2:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon2, pendingIntent_icon2);
						break;
					case 7:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon2, pendingIntent_icon7);
						break;
					case 12:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon2, pendingIntent_icon12);
						break;
					}
					break;
				case 3:
					contentViewRow.setViewVisibility(R.id.text_icon3,
							View.GONE);
					contentViewRow.setViewVisibility(R.id.lin_icon3,
							View.VISIBLE);
					if (uri != null) {
						contentViewRow.setImageViewUri(R.id.img_icon3, uri);
					}
					if (bitmap != null) {
						contentViewRow.setImageViewBitmap(R.id.img_icon3,
								bitmap);
					}
					contentViewRow.setContentDescription(R.id.img_icon3,
							app_description);

					contentViewRow.setTextViewText(R.id.text_icon3,
							app_title);
					if(!isSmall){
						if (show_icon_title) {
							// master 타이틀
							contentViewRow.setTextColor(R.id.text_icon3,
									icon_title_color);
							contentViewRow.setViewVisibility(R.id.text_icon3,
									View.VISIBLE);
						} else {
							contentViewRow.setViewVisibility(R.id.text_icon3,
									View.GONE);
						}
					} else {
						contentViewRow.setViewVisibility(R.id.text_icon3,
								View.GONE);
					}
					// Column 3 serves positions 3, 8 and 13.
					switch (position) {
					case 3:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon3, pendingIntent_icon3);
						break;
					case 8:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon3, pendingIntent_icon8);
						break;
					case 13:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon3, pendingIntent_icon13);
						break;
					}
					break;
				case 4:
					contentViewRow.setViewVisibility(R.id.text_icon4,
							View.GONE);
					contentViewRow.setViewVisibility(R.id.lin_icon4,
							View.VISIBLE);
					if (uri != null) {
						contentViewRow.setImageViewUri(R.id.img_icon4, uri);
					}
					if (bitmap != null) {
						contentViewRow.setImageViewBitmap(R.id.img_icon4,
								bitmap);
					}
					contentViewRow.setContentDescription(R.id.img_icon4,
							app_description);

					contentViewRow.setTextViewText(R.id.text_icon4,
							app_title);
					if(!isSmall){
						if (show_icon_title) {
							// master 타이틀
							contentViewRow.setTextColor(R.id.text_icon4,
									icon_title_color);
							contentViewRow.setViewVisibility(R.id.text_icon4,
									View.VISIBLE);
						} else {
							contentViewRow.setViewVisibility(R.id.text_icon4,
									View.GONE);
						}
					} else {
						contentViewRow.setViewVisibility(R.id.text_icon4,
								View.GONE);
					}
					// Column 4 serves positions 4, 9 and 14.
					switch (position) {
					case 4:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon4, pendingIntent_icon4);
						break;
					case 9:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon4, pendingIntent_icon9);
						break;
					case 14:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon4, pendingIntent_icon14);
						break;
					}
					break;
				// Remainder 0 is column 5, serving positions 5, 10 and 15.
				case 0:
					contentViewRow.setViewVisibility(R.id.text_icon5,
							View.GONE);
					contentViewRow.setViewVisibility(R.id.lin_icon5,
							View.VISIBLE);
					if (uri != null) {
						contentViewRow.setImageViewUri(R.id.img_icon5, uri);
					}
					if (bitmap != null) {
						contentViewRow.setImageViewBitmap(R.id.img_icon5,
								bitmap);
					}
					contentViewRow.setContentDescription(R.id.img_icon5,
							app_description);

					contentViewRow.setTextViewText(R.id.text_icon5,
							app_title);
					if(!isSmall){
						if (show_icon_title) {
							// master 타이틀
							contentViewRow.setTextColor(R.id.text_icon5,
									icon_title_color);
							contentViewRow.setViewVisibility(R.id.text_icon5,
									View.VISIBLE);
						} else {
							contentViewRow.setViewVisibility(R.id.text_icon5,
									View.GONE);
						}
					} else {
						contentViewRow.setViewVisibility(R.id.text_icon5,
								View.GONE);
					}

					switch (position) {
					case 5:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon5, pendingIntent_icon5);
						break;
					case 10:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon5, pendingIntent_icon10);
						break;
					case 15:
						contentViewRow.setOnClickPendingIntent(
								R.id.lin_icon5, pendingIntent_icon15);
						break;
					}
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return contentViewRow;
	}

	public void setBackgroundImage(String image_url) {
		try {
			// Every listener callback ends by posting, falling back to the default theme, or
			// rebuilding, so the notification is shown whichever way the load ends.
			ImageLoader.getInstance().loadImage(image_url, getDisplayImageOptions(),
					new ImageLoadingListener() {
				
				@Override
				public void onLoadingStarted(String imageUri, View view) {
					
				}
				
				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					try{
						// A failed load switches to the default theme and clears the saved image,
						// so the next build does not retry the same image.
						setDefaultTheme(true);
					} catch(Exception e){
						e.printStackTrace();
					}
				}
				
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					try{
						// Both views get the same loaded bitmap before the notification is posted.
						contentView.setImageViewBitmap(
								R.id.img_noti_preview_bg, loadedImage);
						contentBigView
						.setImageViewBitmap(R.id.img_noti_preview_bg,
								loadedImage);
						notifyNotification();
					} catch(Exception e){
						e.printStackTrace();
						try{
							// Applying the loaded bitmap failed, so the default theme is used
							// while the saved image preference is kept.
							setDefaultTheme(false);
						} catch(Exception e2){
							e2.printStackTrace();
						}
					}
				}
				
				@Override
				public void onLoadingCancelled(String imageUri, View view) {
					try{
						// A cancelled load triggers a full rebuild, which starts a new background
						// load.
						showNotification();
					} catch(Exception e){
						e.printStackTrace();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			try{
				// loadImage itself threw, so the default theme is used without clearing the
				// preference.
				setDefaultTheme(false);
			} catch(Exception e2){
				e2.printStackTrace();
			}
		}
	}

	public void setDefaultTheme(boolean resetPrefs) {
		Bitmap bitmap = null;
		try {
			// true only when called from a failed image load.
			if (resetPrefs) {
				// 이미지를 초기화해주는 경우가 있기 때문에 리셋하는 프리퍼런스
				prefs = context.getSharedPreferences("kr.co.norlenor.quickbar",
						Activity.MODE_PRIVATE);
				edit = prefs.edit();
				edit.putString("NOTI_BACKGROUND_IMAGE", null);
				edit.commit();
			}

			if (photoManager == null) {
				photoManager = new PhotoManager();
			}
			// Decodes the first theme drawable at the screen width and notification height set in
			// showNotification.
			bitmap = photoManager.decodeBitmapFromResource(
					context.getResources(),
					R.drawable.quick_bar_background_theme1,
					screen_width, notification_height);
			contentView.setImageViewBitmap(R.id.img_noti_preview_bg,
					bitmap);
			contentBigView.setImageViewBitmap(
					R.id.img_noti_preview_bg, bitmap);

			notifyNotification();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The finally block runs after notifyNotification, so the bitmap is recycled only
			// after the post call has returned.
			if (bitmap != null) {
				try {
					bitmap.recycle();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	// 걍 알림 띄우고 끝나는 함수임.
	public void notifyNotification() {
		try {
			// Views are attached after build, and the id matches cancelNotification's, so a repost
			// replaces the earlier notification; if setNotification has not run, the null fields
			// throw and the catch posts nothing.
			noti.contentView = contentView;
			noti.bigContentView = contentBigView;
			notificationManager.notify(R.string.app_name, noti);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// noti에 intent 설정해주는 함수
	public void setIntent(ArrayList<QuickBar_Vo> QuickBar_ArrayList) {
		try {
			// 모든 인텐트 초기화 해주고~
			intent_go_app = null;
			intent_icon1 = null;
			intent_icon2 = null;
			intent_icon3 = null;
			intent_icon4 = null;
			intent_icon5 = null;
			intent_icon6 = null;
			intent_icon7 = null;
			intent_icon8 = null;
			intent_icon9 = null;
			intent_icon10 = null;
			intent_icon11 = null;
			intent_icon12 = null;
			intent_icon13 = null;
			intent_icon14 = null;
			intent_icon15 = null;

			pendingIntent_go_app = null;
			pendingIntent_icon1 = null;
			pendingIntent_icon2 = null;
			pendingIntent_icon3 = null;
			pendingIntent_icon4 = null;
			pendingIntent_icon5 = null;
			pendingIntent_icon6 = null;
			pendingIntent_icon7 = null;
			pendingIntent_icon8 = null;
			pendingIntent_icon9 = null;
			pendingIntent_icon10 = null;
			pendingIntent_icon11 = null;
			pendingIntent_icon12 = null;
			pendingIntent_icon13 = null;
			pendingIntent_icon14 = null;
			pendingIntent_icon15 = null;
			prefs = context.getSharedPreferences("kr.co.norlenor.quickbar",
					Activity.MODE_PRIVATE);

			// QUICK APP 인텐트 생성
			if (prefs.getString("QUICK_APP", null) != null) {
				if (qbm == null) {
					qbm = new QuickBarMethod(context);
				}
				try {
					// An uninstalled quick app is switched off through dontUseQuickApp; if the
					// package has no launch intent, setFlags throws, the inner catch takes it, and
					// pendingIntent_go_app stays null.
					if (qbm.isPackageInstalled(prefs.getString(
							"QUICK_APP", null))) {
						intent_go_app = context
								.getPackageManager()
								.getLaunchIntentForPackage(
										prefs.getString(
												"QUICK_APP",
												null));
						// FLAG_ACTIVITY_NEW_TASK
						intent_go_app
								.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						// Request code 0 is used for the quick app while icons use 1 to 15, so no
						// icon PendingIntent collides with it.
						pendingIntent_go_app = PendingIntent.getActivity(
								this.context, 0, intent_go_app,
								PendingIntent.FLAG_UPDATE_CURRENT);
					} else {
						qbm.dontUseQuickApp();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// 15개의 아이콘 인텐트 생성
			if (QuickBar_ArrayList != null) {
				for (int i = 0; i < QuickBar_ArrayList.size(); i++) {
					int position = QuickBar_ArrayList.get(i)
							.getIcon_position();
					// 0부터 시작이니까 + 1
					position++;
					String package_name = QuickBar_ArrayList.get(i)
							.getIcon_package();
					Intent launchIntent = context.getPackageManager()
							.getLaunchIntentForPackage(package_name);
					// An app with no launch intent gets no tap action; the icons after it still do.
					if (launchIntent == null) {
						continue;
					}

					switch (position) {
					case 1:
						// The copy constructor leaves launchIntent untouched, and setFlags
						// replaces its flags with FLAG_ACTIVITY_NEW_TASK alone.
						intent_icon1 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						// Using the position as request code keeps each slot's PendingIntent
						// distinct even when two slots launch the same app, since
						// FLAG_UPDATE_CURRENT would otherwise update one shared PendingIntent.
						pendingIntent_icon1 = PendingIntent.getActivity(
								this.context, position, intent_icon1,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					// Cases 2 to 15 repeat case 1 for their own numbered fields.
					case 2:
						intent_icon2 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						pendingIntent_icon2 = PendingIntent.getActivity(
								this.context, position, intent_icon2,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 3:
						intent_icon3 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						pendingIntent_icon3 = PendingIntent.getActivity(
								this.context, position, intent_icon3,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 4:
						intent_icon4 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						pendingIntent_icon4 = PendingIntent.getActivity(
								this.context, position, intent_icon4,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 5:
						intent_icon5 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						pendingIntent_icon5 = PendingIntent.getActivity(
								this.context, position, intent_icon5,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 6:
						intent_icon6 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						pendingIntent_icon6 = PendingIntent.getActivity(
								this.context, position, intent_icon6,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 7:
						intent_icon7 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						pendingIntent_icon7 = PendingIntent.getActivity(
								this.context, position, intent_icon7,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 8:
						intent_icon8 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon8.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						pendingIntent_icon8 = PendingIntent.getActivity(
								this.context, position, intent_icon8,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 9:
						intent_icon9 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						pendingIntent_icon9 = PendingIntent.getActivity(
								this.context, position, intent_icon9,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 10:
						intent_icon10 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon10
								.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						pendingIntent_icon10 = PendingIntent.getActivity(
								this.context, position, intent_icon10,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 11:
						intent_icon11 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon11
								.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						pendingIntent_icon11 = PendingIntent.getActivity(
								this.context, position, intent_icon11,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 12:
						intent_icon12 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon12
								.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						pendingIntent_icon12 = PendingIntent.getActivity(
								this.context, position, intent_icon12,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 13:
						intent_icon13 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon13
								.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						pendingIntent_icon13 = PendingIntent.getActivity(
								this.context, position, intent_icon13,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 14:
						intent_icon14 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon14
								.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						pendingIntent_icon14 = PendingIntent.getActivity(
								this.context, position, intent_icon14,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 15:
						intent_icon15 = new Intent(launchIntent);
						// FLAG_ACTIVITY_NEW_TASK
						intent_icon15
								.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						pendingIntent_icon15 = PendingIntent.getActivity(
								this.context, position, intent_icon15,
								PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public DisplayImageOptions getDisplayImageOptions() {
		// Built once and reused; memory and disk caching let later loads of the same background
		// URI come from cache.
		if(options == null){
			options = new DisplayImageOptions.Builder()
			.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
			.bitmapConfig(Bitmap.Config.ARGB_8888)
			.cacheInMemory(true).cacheOnDisk(true)
			.considerExifParams(true)
			.build();
		}
		return options;
	}
}
