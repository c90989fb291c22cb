/*
 * Robolectric tests of the analytics wrappers. Level events are expected to appear as TalkingData
 * mission log lines, and a cleared GameConfig flag is expected to silence every report. UMeng's
 * device-info JSON is expected to take its device_id from the telephony id, then the MAC, then the
 * Android ID. Exit is expected to reach MobclickAgent.onKillProcess and kill the process. Reports
 * are read back from ShadowLog through MainActivityTest.reported(), and MobclickAgent calls
 * through the UMengCalls shadow.
 */
package com.tellabex.aiwan.sdk;

import static com.zx.klqsg.egame.MainActivityTest.reported;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.zx.klqsg.egame.MainActivity;
import com.zx.klqsg.egame.UMengCalls;

import hfaw.aiwan.allConfig.GameConfig;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

/** TalkingData levels, UMeng's device info and exit. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UMengCalls.class)
public class AnalyticsTest {
	private final Context app = RuntimeEnvironment.getApplication();
	private final TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
	private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

	/**
	 * Sets the MAC on the connection info, then stores that info back in the WifiManager shadow,
	 * so the device-info JSON shows the new value.
	 */
	private void setMac(String mac) {
		WifiInfo info = wifi.getConnectionInfo();
		shadowOf(info).setMacAddress(mac);
		shadowOf(wifi).setConnectionInfo(info);
	}

	@Test
	public void levelsAreReportedAsMissions() {
		TalkingData.onLevelBegin(3);
		TalkingData.onLevelCompleted(3);
		TalkingData.onLevelFailed(4);
		// A failure line carries a cause after the mission id, while begin and complete lines
		// carry only the id.
		assertEquals(List.of("TalkingDataGA onBegin 关卡3", "TalkingDataGA onCompleted 关卡3",
				"TalkingDataGA onFailed 关卡4 过关失败"), reported());
	}

	@Test
	public void nothingIsReportedWhileDisabled() {
		// The flag is static and shared by every test in the JVM, so the finally block restores it
		// even if a call throws.
		GameConfig.isTalkingDataEnabled = false;
		try {
			TalkingData.onLevelBegin(1);
			TalkingData.onLevelCompleted(1);
			TalkingData.onLevelFailed(1);
			TalkingData.beforeSS();
			TalkingData.onSuccess();
		} finally {
			GameConfig.isTalkingDataEnabled = true;
		}
		// An empty list means none of the five calls logged anything, including the two charge
		// reports.
		assertEquals(List.of(), reported());
	}

	@Test
	public void deviceInfoHoldsMacAndDeviceId() throws Exception {
		shadowOf(tm).setDeviceId("860000000000001");
		setMac("02:11:22:33:44:55");
		JSONObject json = new JSONObject(UMengSDK.getDeviceInfo(app));
		assertEquals("02:11:22:33:44:55", json.getString("mac"));
		assertEquals("860000000000001", json.getString("device_id"));
	}

	@Test
	public void deviceIdFallsBackToMacThenAndroidId() throws Exception {
		// A null telephony id forces the first fallback to the MAC; clearing the MAC next forces
		// the second fallback to ANDROID_ID.
		shadowOf(tm).setDeviceId(null);
		setMac("02:11:22:33:44:55");
		assertEquals("02:11:22:33:44:55", new JSONObject(UMengSDK.getDeviceInfo(app)).getString("device_id"));

		setMac(null);
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		assertEquals("a1b2c3", new JSONObject(UMengSDK.getDeviceInfo(app)).getString("device_id"));
	}

	@Test
	public void exitSavesUMengDataAndKillsProcess() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// setup() runs create and resume, which already add setDebugMode and onResume, so clearing
		// here leaves only the exit call.
		UMengCalls.calls.clear();
		SdkManager.exitGameCallBack();
		assertEquals(List.of("onKillProcess MainActivity"), UMengCalls.calls);
		// ShadowProcess records the kill instead of ending the test JVM.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
