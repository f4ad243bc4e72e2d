package kr.co.norlenor.quickbar.Setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import kr.co.norlenor.quickbar.DefineData;
import kr.co.norlenor.quickbar.Intro.IntroActivity;
import kr.co.norlenor.quickbar.NorleNor_Application;
import kr.co.norlenor.quickbar.QuickBar.GetApplicationActivity;
import kr.co.norlenor.quickbar.QuickBar.QuickBarMethod;
import kr.co.norlenor.quickbar.QuickBar.QuickBarNotiManager;
import kr.co.norlenor.quickbar.QuickBar.Vo.QuickBar_Vo;
import kr.co.norlenor.quickbar.R;

/**
 * The launcher activity and the settings screen: starts the intro over itself, shows the 15 slots
 * of the bar in a 5 x 3 grid, and sets the bar from its options menu. Each change, and each return
 * to this screen, fills the grid again and rebuilds the bar when it is in use.
 */
public class QuickBarActivity extends Activity {

	/** The options menu: each item's id is the string id of its title. */
	private static final int[] MENU_ITEMS = { R.string.add_quick_slider, R.string.quickbar_on,
			R.string.section1_priority_min, R.string.show_icon_title, R.string.select_icon_title_color,
			R.string.show_background_color, R.string.select_background_color, R.string.show_background_image,
			R.string.choose_theme, R.string.quick_setting, R.string.dont_use_quick_launch, R.string.quick_alert_1 };
	/** Theme n + 1 is stored as DefineData.SETTING.QUICKBAR_BACKGROUND_THEME + (n + 1). */
	private static final int[] THEME_NAMES = { R.string.theme_1_name, R.string.theme_2_name, R.string.theme_3_name,
			R.string.theme_4_name, R.string.theme_5_name, R.string.theme_6_name, R.string.theme_7_name,
			R.string.theme_8_name };
	/** Colour names that Color.parseColor reads. */
	private static final String[] COLOR_NAMES = { "white", "black", "gray", "red", "green", "blue", "yellow",
			"cyan", "magenta" };
	/** Slot 14 holds the app itself: getQuickBarVo rewrites it, so it is never changed here. */
	private static final int OWN_SLOT = 14;

	private NorleNor_Application khan_app = null;
	private SharedPreferences prefs = null;
	private QuickBarNotiManager qbnm = null;
	private QuickBarMethod qbm = null;

	private GridView gridView = null;
	private ArrayList<QuickBar_Vo> icons = null;
	/** The slot picked up by a long press until the touch lifts, or -1. */
	private int drag_Position = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		khan_app = (NorleNor_Application) getApplication();
		// The intro's back key closes this activity through thisfinish().
		khan_app.setQuickBarActivity(this);
		try {
			// The intro is started before the layout is set. If it fails to start, the failure is
			// logged and the settings still load under it.
			startActivity(new Intent(this, IntroActivity.class));
		} catch (Exception e) {
			e.printStackTrace();
		}
		prefs = getSharedPreferences("kr.co.norlenor.quickbar", Context.MODE_PRIVATE);
		qbm = new QuickBarMethod(this);
		qbnm = new QuickBarNotiManager(this);

		setContentView(R.layout.activity_setting);
		gridView = (GridView) findViewById(R.id.gridview_icon_setting);
		gridView.setAdapter(new IconAdapter());
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (position == OWN_SLOT) {
					return;
				}
				// A null package marks an empty slot. Tapping one opens the chooser, and tapping a
				// filled one opens the slot dialog.
				if (icons.get(position).getIcon_package() == null) {
					chooseApp(position);
				} else {
					showSlotDialog(position);
				}
			}
		});
		gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				if (position == OWN_SLOT || icons.get(position).getIcon_package() == null) {
					// No drag starts from the app's own slot or from an empty one.
					return false;
				}
				drag_Position = position;
				// The slot stays picked until the touch listener sees the finger lift or the
				// gesture cancel.
				return true;
			}
		});
		// The slot picked up is let go where the touch lifts: a move onto an empty slot, or a swap.
		gridView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP && drag_Position != -1) {
					int target = qbm.getDragPosition(v.getWidth(), v.getHeight(), event.getX(), event.getY());
					// -1 comes for a grid with no size; dropView itself refuses slot 14, the app's own.
					if (target >= 0 && target != drag_Position && qbm.dropView(drag_Position, target)) {
						refresh();
					}
				}
				// The pick is cleared on cancel as well as on lift, so a cancelled gesture never
				// leaves a pick behind for a later lift to drop.
				if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
					drag_Position = -1;
				}
				// This returns false so the grid still handles the touch itself, including the
				// long press that sets drag_Position.
				return false;
			}
		});
		khan_app.setPage_Loading(true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Also on the way back from the chooser, which stores its pick before it closes.
		refresh();
	}

	/** Fills the grid from the stored slots and rebuilds the bar when it is in use. */
	private void refresh() {
		try {
			// The field is replaced before the adapter is told, since getView reads icons
			// directly.
			icons = qbm.getNotiAllIcon();
			((BaseAdapter) gridView.getAdapter()).notifyDataSetChanged();
			// The receivers read USE_NOTI the same way: on unless it was stored as false.
			if (prefs.getBoolean(DefineData.SETTING.USE_NOTI, true)) {
				qbnm.showNotification();
			} else {
				qbnm.cancelNotification();
			}
		} catch (Exception e) {
			// A failure in reading the slots or in posting the bar is logged. The grid then keeps
			// its last list.
			e.printStackTrace();
		}
	}

	/** Opens the chooser for a slot, or for the quick app when the position is -1. */
	private void chooseApp(int position) {
		Intent intent = new Intent(this, GetApplicationActivity.class);
		// Without the extra, the chooser stores its pick as the quick app instead of filling a
		// slot.
		if (position != -1) {
			intent.putExtra("position", position);
		}
		startActivity(intent);
	}

	/** A filled slot's choices: change its app, reset its icon, or remove it. */
	private void showSlotDialog(final int position) {
		String[] choices = { getString(R.string.grid_alert_1), getString(R.string.grid_alert_2),
				getString(R.string.grid_alert_3) };
		new AlertDialog.Builder(this).setTitle(icons.get(position).getIcon_title())
				.setItems(choices, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (which == 0) {
							chooseApp(position);
							// There is no refresh here: onResume refreshes once the chooser has
							// stored its pick and closed.
							return;
						}
						if (which == 1) {
							qbm.resetTheAppIcon(position);
						} else {
							qbm.deflateTheApp(position);
						}
						refresh();
					}
				}).show();
	}

	/** One colour list for DefineData.COLOR_PICKER.MODE_TEXT and MODE_BACKGROUND. */
	private void showColorDialog(final int mode) {
		new AlertDialog.Builder(this).setTitle(R.string.choose_color)
				.setItems(COLOR_NAMES, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						int color = Color.parseColor(COLOR_NAMES[which]);
						// Any mode other than MODE_TEXT sets the background colour.
						if (mode == DefineData.COLOR_PICKER.MODE_TEXT) {
							qbm.setIconTitleColor(color);
						} else {
							qbm.setBackgroundColor(color);
						}
						refresh();
					}
				}).show();
	}

	private void showThemeDialog() {
		String[] names = new String[THEME_NAMES.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = getString(THEME_NAMES[i]);
		}
		new AlertDialog.Builder(this).setTitle(R.string.choose_theme)
				.setItems(names, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// checkBackgroundTheme accepts these names, numbered 1 to 8.
						prefs.edit().putString(DefineData.SETTING.NOTI_BACKGROUND_IMAGE,
								DefineData.SETTING.QUICKBAR_BACKGROUND_THEME + (which + 1)).commit();
						// commit writes synchronously, so the rebuilt bar already reads the new
						// theme. The first name, which 0, is stored with 1 appended.
						refresh();
					}
				}).show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		for (int i = 0; i < MENU_ITEMS.length; i++) {
			// The order argument keeps the menu in array order. The id and the title are the same
			// string id.
			menu.add(Menu.NONE, MENU_ITEMS[i], i, MENU_ITEMS[i]);
		}
		// The defaults are those that QuickBarNotiManager reads.
		setCheckable(menu, R.string.quickbar_on, DefineData.SETTING.USE_NOTI, true);
		setCheckable(menu, R.string.section1_priority_min, DefineData.SETTING.QUICKBAR_PRIORITY, true);
		setCheckable(menu, R.string.show_icon_title, DefineData.SETTING.NOTI_SHOW_ICON_TITLE, true);
		setCheckable(menu, R.string.show_background_color, DefineData.SETTING.NOTI_SET_BACKGROUND_COLOR, false);
		setCheckable(menu, R.string.show_background_image, DefineData.SETTING.NOTI_SET_BACKGROUND_IMAGE, true);
		return true;
	}

	private void setCheckable(Menu menu, int id, String key, boolean byDefault) {
		// Only these five items become checkable. findItem finds each one because its id is its
		// title's string id.
		menu.findItem(id).setCheckable(true).setChecked(prefs.getBoolean(key, byDefault));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The new state is the opposite of the tick now shown. Items that are not toggles ignore
		// it.
		boolean checked = !item.isChecked();
		switch (item.getItemId()) {
		case R.string.add_quick_slider:
			qbm.addQuickSlider();
			// This returns without a refresh or a tick change.
			return true;
		case R.string.quickbar_on:
			prefs.edit().putBoolean(DefineData.SETTING.USE_NOTI, checked).commit();
			break;
		case R.string.section1_priority_min:
			// True is PRIORITY_MIN, as QuickBarNotiManager reads it.
			qbm.setQuickBarPriority(checked);
			break;
		case R.string.show_icon_title:
			qbm.setShowIconTitle(checked);
			break;
		case R.string.select_icon_title_color:
			showColorDialog(DefineData.COLOR_PICKER.MODE_TEXT);
			// This returns before the refresh. The dialog refreshes once a colour is picked.
			return true;
		case R.string.show_background_color:
			qbm.setShowBackgroundColor(checked);
			break;
		case R.string.select_background_color:
			showColorDialog(DefineData.COLOR_PICKER.MODE_BACKGROUND);
			return true;
		case R.string.show_background_image:
			qbm.setShowBackgroundImage(checked);
			break;
		case R.string.choose_theme:
			showThemeDialog();
			return true;
		case R.string.quick_setting:
			chooseApp(-1);
			return true;
		case R.string.dont_use_quick_launch:
			qbm.dontUseQuickApp();
			break;
		case R.string.quick_alert_1:
			qbm.resetTheQuickApp();
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		// Only the toggles take the new tick. Actions such as resetting the quick app have no
		// check to set.
		if (item.isCheckable()) {
			item.setChecked(checked);
		}
		refresh();
		return true;
	}

	public void thisfinish() {
		try {
			finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** One cell a slot: the app's icon and title, or the add button for an empty slot. */
	private class IconAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// The count is zero until the first refresh fills icons, so the adapter can be set
			// before any slot is read.
			return icons == null ? 0 : icons.size();
		}

		@Override
		public Object getItem(int position) {
			return icons.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				// A reused cell keeps nothing of its old slot, because both the image and the text
				// are set on every path.
				v = getLayoutInflater().inflate(R.layout.row_icon_gridview, parent, false);
			}
			ImageView img_icon = (ImageView) v.findViewById(R.id.img_icon);
			TextView text_icon = (TextView) v.findViewById(R.id.text_icon);
			QuickBar_Vo vo = icons.get(position);
			if (vo.getIcon_package() == null) {
				img_icon.setImageResource(R.drawable.img_add_btn);
				text_icon.setText(R.string.add_app);
			} else {
				text_icon.setText(vo.getIcon_title());
				try {
					img_icon.setImageDrawable(getPackageManager().getApplicationInfo(vo.getIcon_package(), 0)
							.loadIcon(getPackageManager()));
				} catch (Exception e) {
					e.printStackTrace();
					img_icon.setImageDrawable(getPackageManager().getDefaultActivityIcon());
				}
			}
			return v;
		}
	}
}
