/*
 * Wraps UMeng game analytics behind GameConfig.isUMengSdkEnabled: init turns on runtime logging
 * and starts the agent, onPause and onResume bracket a session, and onExit flushes UMeng and then
 * kills the app's own process. getDeviceInfo separately builds a JSON device description from
 * telephony, Wi-Fi and secure settings.
 */
package com.tellabex.aiwan.sdk;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import hfaw.aiwan.allConfig.GameConfig;

public class UMengSDK {

	/**
	 * Numeric payment channel ids, for passing to UMSucc.
	 */
	public interface Channels {
		int APPSTORE = 1, ZHI_FU_BAO = 2, WANG_YIN = 3, CAI_FU_TONG = 4, YI_DONG = 5, LIAN_TONG = 6, DIAN_XIN = 7,
				PAYPAL = 8, QIPA = 21, QIPASDK = 22;

	}

	public static void init() {
		if (GameConfig.isUMengSdkEnabled) {
			UMGameAgent.setDebugMode(true);// 设置输出运行时日志
			UMGameAgent.init(SdkManager.context);
		}
	}

	public static void onPause() {
		if (GameConfig.isUMengSdkEnabled)
			UMGameAgent.onPause(SdkManager.context);
	}

	/**
	 * Starts UMeng's session; onPause ends it.
	 */
	public static void onResume() {
		if (GameConfig.isUMengSdkEnabled) {
			UMGameAgent.onResume(SdkManager.context);
		}
	}

	public static void onExit() {
		// When UMeng is disabled nothing happens here, so the process is not killed.
		if (GameConfig.isUMengSdkEnabled) {
			MobclickAgent.onKillProcess(SdkManager.context);
			// 完全结束应用
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}
	/**
	 * Returns JSON with mac and device_id, or null if any step throws. An empty device_id falls
	 * back to the MAC, then to ANDROID_ID; e.g. a blank device id with a present MAC gives both
	 * fields the same value.
	 */
	public static String getDeviceInfo(Context context) {
		try {
			org.json.JSONObject json = new org.json.JSONObject();
			android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String device_id = tm.getDeviceId();
			WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			String mac = wifi.getConnectionInfo().getMacAddress();
			json.put("mac", mac);
			if (TextUtils.isEmpty(device_id)) {
				device_id = mac;
			}
			if (TextUtils.isEmpty(device_id)) {
				device_id = android.provider.Settings.Secure.getString(
						context.getContentResolver(),
						android.provider.Settings.Secure.ANDROID_ID);
			}
			json.put("device_id", device_id);
			return json.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public static void UMSucc(int ChannelID)
	{
	}
	
}
