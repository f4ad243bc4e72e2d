/*
 * Shows a splash screen and closes it once the application reports the page as loaded, or after a
 * fixed timeout. A Timer thread posts a TIMER_STATE_NOTI message every second, and the handler
 * checks the shared NorleNor_Application loading flag and counts the ticks. stopTimer runs before
 * finishing so that no later ticks arrive. The back key closes both this screen and the
 * QuickBarActivity registered with the application.
 */
package kr.co.norlenor.quickbar.Intro;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Window;

import java.util.Timer;
import java.util.TimerTask;

import kr.co.norlenor.quickbar.DefineData;
import kr.co.norlenor.quickbar.R;
import kr.co.norlenor.quickbar.NorleNor_Application;

public class IntroActivity extends Activity {

	/**
	 * Looked up lazily from getApplication and then cached.
	 */
	private NorleNor_Application khan_app = null;
	private TimerTask LoadingTask = null;
	private Timer LoadingTimer = null;
	/**
	 * Ticks seen while the page is still loading; reset when the timeout fires.
	 */
	private int loading_Counter = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.layout_intro);

		try {
			LoadingTask = new TimerTask() {
				@Override
				public void run() {
					handler.sendEmptyMessage(DefineData.INTRO.TIMER_STATE_NOTI);
				}
			};
			LoadingTimer = new Timer();
			// First tick after 3000 ms, then one every 1000 ms until cancelled.
			LoadingTimer.schedule(LoadingTask, 3000, 1000);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			stopTimer();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void stopTimer() {
		try {
			// Also drops ticks already queued, which cancelling the timer alone would leave
			// pending.
			handler.removeMessages(DefineData.INTRO.TIMER_STATE_NOTI);
			if (LoadingTask != null) {
				try {
					LoadingTask.cancel();
				} catch (Exception ee) {
					ee.printStackTrace();
				}
			}

			if (LoadingTimer != null) {
				try {
					LoadingTimer.cancel();
				} catch (Exception ee) {
					ee.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (event.getAction()) {
		case KeyEvent.ACTION_DOWN:
			switch (keyCode) {

			// 시스템백키
			case KeyEvent.KEYCODE_BACK:
				try {
					onQuickBarFinish();
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			default:
				break;
			}
			break;
		}
		// Returning true consumes every key, so keys other than back do nothing here.
		return true;
	}

	public void onQuickBarFinish(){
		try{
			finish();
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
			if(khan_app == null){
				khan_app = (NorleNor_Application)getApplication();
			}
			// If no QuickBarActivity is registered, the null dereference is caught and only this
			// screen closes.
			khan_app.getQuickBarActivity().thisfinish();
			
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Runs on the main thread because the timer thread only posts TIMER_STATE_NOTI.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case DefineData.INTRO.TIMER_STATE_NOTI:
				if (khan_app == null) {
					khan_app = (NorleNor_Application) getApplication();
				}

				if (khan_app.isPage_Loading()) {
					try {
						stopTimer();
					} catch (Exception e) {

					}
					try {
						thisfinish();
					} catch (Exception ee) {
						try {
							thisfinish();
						} catch (Exception eee) {
							eee.printStackTrace();
						}
					}
				} else {
					// Timeout trace: the first tick comes at 3 s and sets the counter to 1, so the
					// counter first exceeds 20 on the 21st tick, about 23 s after onCreate.
					loading_Counter++;

					if (loading_Counter > 20) {
						loading_Counter = 0;

						try {
							stopTimer();
						} catch (Exception e) {

						}
						try {
							thisfinish();
						} catch (Exception ee) {
							try {
								thisfinish();
							} catch (Exception eee) {
								eee.printStackTrace();
							}
						}
					}
				}

				break;
			}
		}

	};
	
	public void thisfinish(){
		try{
			finish();
	        // Zero gives the incoming screen no animation, while this screen leaves with the
	        // disappear animation.
	        overridePendingTransition( 0, R.anim.disappear);			
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
