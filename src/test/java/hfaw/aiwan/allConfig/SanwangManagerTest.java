/*
 * Robolectric tests of SanwangManager. carrier() sets the SIM state and operator on the
 * TelephonyManager shadow, resets CardService, reruns initCardInfo and returns the chosen card.
 * This shows which operator codes map to each carrier and that every other case falls back to
 * CARD_YIDONG. The tests also check the network check against the ConnectivityManager shadow and
 * that the switch string stays the same across repeated calls.
 */
package hfaw.aiwan.allConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.zx.klqsg.egame.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Carrier from the SIM, network check and switches. */
@RunWith(RobolectricTestRunner.class)
public class SanwangManagerTest {
	private final Context app = RuntimeEnvironment.getApplication();
	private final TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);

	@Before
	public void start() {
		// Setting up the activity runs onCreate, so SdkManager.context points at a live activity
		// before SanwangManager is used.
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	private int carrier(int simState, String operator) {
		shadowOf(tm).setSimState(simState);
		shadowOf(tm).setSimOperator(operator);
		// Resetting to CARD_NULL means a value left by an earlier call can't make the assertion
		// pass.
		SanwangManager.CardService = SanwangManager.CARD_NULL;
		SanwangManager.initCardInfo();
		return SanwangManager.CardService;
	}

	@Test
	public void carrierFromOperatorCode() {
		for (String code : new String[] { "46000", "46002", "46007", "46020" })
			assertEquals(code, SanwangManager.CARD_YIDONG, carrier(TelephonyManager.SIM_STATE_READY, code));
		for (String code : new String[] { "46001", "46006" })
			assertEquals(code, SanwangManager.CARD_LIANTONG, carrier(TelephonyManager.SIM_STATE_READY, code));
		for (String code : new String[] { "46003", "46005", "46011" })
			assertEquals(code, SanwangManager.CARD_DIANXIN, carrier(TelephonyManager.SIM_STATE_READY, code));
	}

	@Test
	public void carrierFallsBackToMobile() {
		// An unknown code, a non-numeric code, and a SIM that is absent or needs a PIN are all
		// expected to give CARD_YIDONG, even with a code that maps to CARD_DIANXIN when the SIM is
		// ready.
		assertEquals(SanwangManager.CARD_YIDONG, carrier(TelephonyManager.SIM_STATE_READY, "31026"));
		assertEquals(SanwangManager.CARD_YIDONG, carrier(TelephonyManager.SIM_STATE_READY, "abc"));
		assertEquals(SanwangManager.CARD_YIDONG, carrier(TelephonyManager.SIM_STATE_ABSENT, "46003"));
		assertEquals(SanwangManager.CARD_YIDONG, carrier(TelephonyManager.SIM_STATE_PIN_REQUIRED, "46003"));
	}

	@Test
	public void networkCheck() {
		// Robolectric starts with a connected active network, so the check is true until the
		// active network is set to null.
		assertTrue(SanwangManager.isConnectNetwork());
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(SanwangManager.isConnectNetwork());
	}

	@Test
	public void switchesInFixedOrderWithoutAppending() {
		// The first call's result is discarded; the second must give the same string, and
		// gameAllSwitches must equal it, so repeat calls replace the string rather than add to it.
		GameSwitches.setSwitches();
		assertEquals("0 1 1 0 0 2 1 0 1 0 0 0 0 1", GameSwitches.setSwitches());
		assertEquals("0 1 1 0 0 2 1 0 1 0 0 0 0 1", GameSwitches.gameAllSwitches);
	}
}
