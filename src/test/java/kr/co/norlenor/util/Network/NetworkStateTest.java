/*
 * Tests the network state helper and the connectivity receiver against Robolectric's connectivity
 * shadow. Before each test, a counting observer is added to the application's network observable,
 * and the Wi-Fi, mobile and WiMAX entries are all set to disconnected. Each test then connects
 * types one at a time. It reads either GetNetWorkState directly or the application's stored flag
 * and the observer count after delivering a broadcast.
 */
package kr.co.norlenor.util.Network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.atomic.AtomicInteger;

import kr.co.norlenor.quickbar.NorleNor_Application;
import kr.co.norlenor.quickbar.QuickBarTestSupport;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateTest extends QuickBarTestSupport {
	private NorleNor_Application application;
	/**
	 * The count starts at zero in every test because JUnit 4 creates a fresh test instance for
	 * each test method.
	 */
	private final AtomicInteger notified = new AtomicInteger();

	@Before
	public void disconnectAll() {
		application = (NorleNor_Application) app;
		application.network_observable.addObserver((observable, data) -> notified.incrementAndGet());
		connect(ConnectivityManager.TYPE_WIFI, false);
		connect(ConnectivityManager.TYPE_MOBILE, false);
		connect(ConnectivityManager.TYPE_WIMAX, false);
	}

	private void connect(int type, boolean connected) {
		ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Each call replaces the shadow's entry for that type with one marked available, using
		// matching detailed and coarse states.
		shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0,
				true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
	}

	@Test
	public void stateIsWifiOverWimaxOverMobile() {
		GetNetWorkState state = GetNetWorkState.shared();
		assertFalse(state.isNetWorkState());
		assertEquals(GetNetWorkState.OFF, state.getNetWorkState());

		connect(ConnectivityManager.TYPE_MOBILE, true);
		assertTrue(state.isNetWorkState());
		// Mobile alone reads as THREEG. Adding WiMAX gives FOURG and adding Wi-Fi gives WIFI, so
		// the higher-ranked type wins while others stay connected.
		assertEquals(GetNetWorkState.THREEG, state.getNetWorkState());

		connect(ConnectivityManager.TYPE_WIMAX, true);
		assertEquals(GetNetWorkState.FOURG, state.getNetWorkState());

		connect(ConnectivityManager.TYPE_WIFI, true);
		assertEquals(GetNetWorkState.WIFI, state.getNetWorkState());

		connect(ConnectivityManager.TYPE_MOBILE, false);
		connect(ConnectivityManager.TYPE_WIFI, false);
		// With only WiMAX still connected, isNetWorkState stays true, so a single connected type
		// is enough.
		assertTrue(state.isNetWorkState());
	}

	@Test
	public void connectivityChangeIsStoredAndObserved() throws Exception {
		connect(ConnectivityManager.TYPE_WIFI, true);
		deliver(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		assertTrue(application.isNetwork_State());
		// The observer fires once per delivered broadcast: the count is 1 after the first and 2
		// after the second.
		assertEquals(1, notified.get());

		connect(ConnectivityManager.TYPE_WIFI, false);
		deliver(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		assertFalse(application.isNetwork_State());
		assertEquals(2, notified.get());
	}

	@Test
	public void otherActionsChangeNothing() {
		connect(ConnectivityManager.TYPE_WIFI, true);
		// The stored flag is set opposite to the real Wi-Fi state, so any update from the receiver
		// would turn it true.
		application.setNetwork_State(false);

		// The receiver is called directly with a screen-on action, which falls outside its
		// connectivity handling.
		new NetworkBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));

		assertFalse(application.isNetwork_State());
		assertEquals(0, notified.get());
	}
}
