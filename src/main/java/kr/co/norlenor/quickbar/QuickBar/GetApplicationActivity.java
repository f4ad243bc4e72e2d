/*
 * Shows a list of apps (ResolveInfo entries) for the user to pick one, saves the pick in the
 * "kr.co.norlenor.quickbar" preferences, and then closes with a slide-out animation. onCreate
 * starts a GetApplicationThread, which reads the list cached in NorleNor_Application, or builds it
 * with PackageUtil and caches it when the cache is null. onPostExecute binds the list to
 * GetAppListAdapter and sets the row click handler. A null result or a cancel goes to setCanceled,
 * which clears the cache and shows a tappable retry text. The "position" extra decides whether the
 * pick sets the single quick app or one numbered icon slot.
 */
package kr.co.norlenor.quickbar.QuickBar;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import kr.co.norlenor.quickbar.R;
import kr.co.norlenor.quickbar.NorleNor_Application;
import kr.co.norlenor.util.Package.PackageUtil;

public class GetApplicationActivity extends Activity {

	/** 전체 어플 최초에만 확인하여 넣는다. */
	private NorleNor_Application khan_app = null;
	private ActionBar actionBar = null;
	// This class is for getting application list
	private PackageUtil pu = null;

	private TextView text_cantload = null;
	private ListView listView = null;
	
	private GetAppListAdapter gala = null;

	/** preference and editor */
	private SharedPreferences prefs = null;
	/** preference and editor */
	private SharedPreferences.Editor edit = null;

	/** inserted package position */
	private int position = -1;

	private Intent intent = null;

	/** An async Thread for getting application list */
	private GetApplicationThread getAppThread = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.activity_getapplication);
			intent = getIntent();
			// Stays -1 when the caller sends no "position" extra, and then the row click writes
			// QUICK_APP instead of a numbered ICON_* slot.
			position = intent.getIntExtra("position", -1);
			
			actionBar = getActionBar();
			actionBar.setTitle(getResources().getString(R.string.choose_app));
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setDisplayShowHomeEnabled(true);

			listView = (ListView) findViewById(R.id.listview);
			text_cantload = (TextView) findViewById(R.id.text_cantload);

			try {
				getAppThread = new GetApplicationThread();
				getAppThread.execute();
			} catch (Exception e) {
				e.printStackTrace();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** if this activity is stopped running. */
	public void setCanceled() {
		try {

			// The application context is cast to NorleNor_Application; if the cast fails, the
			// catch below skips the rest of the retry setup.
			if (khan_app == null) {
				khan_app = (NorleNor_Application) getApplicationContext();
			}
			// Clearing the shared cache makes the next task reload through PackageUtil instead of
			// reusing a list that just failed.
			khan_app.setResolveInfos(null);
			listView.setVisibility(View.GONE);
			text_cantload.setVisibility(View.VISIBLE);
			// Each tap cancels whatever task the field holds and starts a new one, and that task's
			// onPreExecute shows its own new progress dialog.
			text_cantload.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					try {
						if (getAppThread != null) {
							getAppThread.cancel(true);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						getAppThread = new GetApplicationThread();
						getAppThread.execute();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {

		// The up arrow closes the screen through the same path as back, so the task is cancelled
		// first.
		case android.R.id.home: {
			try {
				thisfinish();
			} catch (Exception e) {
				e.printStackTrace();
			}

			break;
		}

		}
		return super.onMenuItemSelected(featureId, item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Back while the task is RUNNING only cancels it, which leads to onCancelled, setCanceled
		// and the retry text; a second back, with the task no longer running, closes the screen.
		case KeyEvent.KEYCODE_BACK: {
			try {
				if (getAppThread != null) {
					if (getAppThread.getStatus() == AsyncTask.Status.RUNNING) {
						getAppThread.cancel(true);
					} else {
						thisfinish();
					}
				} else {
					thisfinish();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
		}

		return false;
	}

	/** if finish the activity */
	public void thisfinish() {
		// The task is cancelled before finish so it does not post its result into a closing
		// activity.
		try {
			if (getAppThread != null) {
				getAppThread.cancel(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			finish();
			// No enter animation (0), and the leaving screen slides out with translateright.
			overridePendingTransition(0, R.anim.translateright);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			if (getAppThread != null) {
				// The task is cancelled so it does not update views of a destroyed activity.
				// cancel(true) also interrupts doInBackground. Its onCancelled comes later, after
				// this activity's windows are gone, so the loading dialog is dismissed here.
				getAppThread.cancel(true);
				getAppThread.progress.dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** List row view holder class */
	private static class App_List_Holder {
		ImageView app_img;
		TextView app_name;
	}

	/**
	 * The list is kept here and not passed to super, so getCount and getItem are overridden to
	 * read it; textViewResourceId is used as the row layout to inflate.
	 */
	public class GetAppListAdapter extends ArrayAdapter<Object> {

		private List<ResolveInfo> list = null;
		Context context = null;
		int rowID = 0;
		private LayoutInflater inflater;

		// constructor
		public GetAppListAdapter(Context context, int textViewResourceId,
				List<ResolveInfo> list) {
			super(context, textViewResourceId);
			this.list = list;
			this.rowID = textViewResourceId;
			inflater = (LayoutInflater) getContext().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View v = convertView;
			App_List_Holder holder;

			if (v == null) {
				// New rows are inflated without a parent, and their views are looked up once and
				// kept in the tag.
				v = inflater.inflate(rowID, null);
				holder = new App_List_Holder();
				holder.app_img = (ImageView) v.findViewById(R.id.app_img);
				holder.app_name = (TextView) v.findViewById(R.id.app_name);

				v.setTag(holder);
			} else
				holder = (App_List_Holder) v.getTag();
			ResolveInfo item_list = list.get(position);

			// A null entry leaves a recycled row showing the app it showed before.
			if (item_list != null) {
				try {
					// The icon and label are loaded from the PackageManager on the UI thread each
					// time a row is bound.
					holder.app_img.setImageDrawable(item_list
							.loadIcon(getPackageManager()));
					holder.app_name.setText(item_list
							.loadLabel(getPackageManager()));
					holder.app_img
							.setContentDescription(item_list
									.loadLabel(getPackageManager()));
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			return v;

		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is just the row index, and the click handler uses that row to index result.
			return position;
		}
	}

	/**
	 * Each new task builds its own ProgressDialog in its constructor, so onDestroy and
	 * onPostExecute can close the dialog of the task that owns it.
	 */
	private class GetApplicationThread extends
			AsyncTask<Void, Void, List<ResolveInfo>> {

		// progress
		private ProgressDialog progress;
		List<ResolveInfo> resolveInfos = null;

		// constructor
		public GetApplicationThread() {
			try {
				progress = new ProgressDialog(GetApplicationActivity.this);
				progress.setCancelable(true);
				progress.setOnCancelListener(new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						try {
							// This calls through the activity field, so it cancels whichever task
							// was assigned last, which is normally the one that owns this dialog.
							getAppThread.cancel(true);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		protected List<ResolveInfo> doInBackground(Void... params) {
			try {
				if (khan_app == null) {
					khan_app = (NorleNor_Application) getApplicationContext();
				}
				// A null cache means the list was never loaded or was cleared by setCanceled.
				if (khan_app.getResolveInfos() == null) {
					if (pu == null) {
						pu = new PackageUtil();
					}

					resolveInfos = pu
							.getApplicationList(GetApplicationActivity.this);

					khan_app.setResolveInfos(resolveInfos);

				} else {
					resolveInfos = khan_app.getResolveInfos();
				}

			} catch (Exception e) {
				e.printStackTrace();

				// Any exception gives null, which onPostExecute treats as a failed load and
				// answers with the retry text.
				resolveInfos = null;
			}

			return resolveInfos;
		}

		@Override
		protected void onPostExecute(final List<ResolveInfo> result) {
			super.onPostExecute(result);
			try {
				if (result != null) {
					text_cantload.setVisibility(View.GONE);
					listView.setVisibility(View.VISIBLE);

					gala = new GetAppListAdapter(GetApplicationActivity.this,
							R.layout.row_getapplication, result);

					listView.setAdapter(gala);
					listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent, View view,
								int row, long id) {
							try {
								// For example, position -1 writes QUICK_APP and QUICK_APP_TITLE;
								// position 3 writes ICON_POSITION_3=3, ICON_PACKAGE_3 and
								// ICON_TITLE_3.
								if (position == -1) {
									prefs = getSharedPreferences("kr.co.norlenor.quickbar",
											Context.MODE_PRIVATE);
									edit = prefs.edit();
									edit.putString("QUICK_APP", result.get(row).activityInfo.packageName);
									edit.putString("QUICK_APP_TITLE",
											result.get(row).activityInfo
													.loadLabel(
															getPackageManager())
													.toString());
									edit.commit();
								} else {
									prefs = getSharedPreferences("kr.co.norlenor.quickbar",
											Context.MODE_PRIVATE);
									edit = prefs.edit();
									edit.putInt(
											"ICON_POSITION_"
													+ Integer.toString(position),
											position);
									edit.putString(
											"ICON_PACKAGE_"
													+ Integer.toString(position),
													result.get(row).activityInfo.packageName);
									edit.putString(
											"ICON_TITLE_"
													+ Integer.toString(position),
											result.get(row).activityInfo
													.loadLabel(
															getPackageManager())
													.toString());

									// a different app drops the stored custom icon
									if (prefs
											.getString(
													"ICON_PACKAGE_"
															+ Integer.toString(position),
													null) == null
											|| !prefs
													.getString(
															"ICON_PACKAGE_"
																	+ Integer.toString(position),
															null)
													.equals(result.get(row).activityInfo.packageName)) {
										// The test reads prefs, which still hold the old package
										// because edit is not committed yet, so ICON_IMG_n is
										// cleared only when the slot was empty or held another
										// package.
										edit.putString(
												"ICON_IMG_"
														+ Integer
																.toString(position),
														null);
									}
									edit.commit();
								}
								// The screen closes only after commit, so the caller reads the new
								// values once this screen is gone.
								thisfinish();
							} catch (Exception e) {
								e.printStackTrace();
							}

						}

					});

				} else {
					try {
						setCanceled();
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				// The dialog closes after a success and after a failure; cancel() also fires the
				// OnCancelListener set in the constructor.
				if (progress.isShowing()) {
					progress.cancel();
				}
			} catch (Exception e) {
				try {
					// Fallback if isShowing threw; any further error is ignored.
					progress.cancel();
				} catch (Exception e2) {
				}
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			try {
				progress.setMessage(getResources().getString(R.string.loading));
				// The dialog is shown on the UI thread before doInBackground starts, and it stays
				// up until onPostExecute or onDestroy closes it.
				progress.show();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		protected void onCancelled() {
			// After a cancel, this runs instead of onPostExecute, so the loaded result is dropped
			// and the retry view is shown.
			super.onCancelled();

			try {
				setCanceled();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

}
