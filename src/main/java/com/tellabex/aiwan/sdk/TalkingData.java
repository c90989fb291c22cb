/*
 * Reports game analytics to TalkingData, and every call is skipped unless
 * GameConfig.isTalkingDataEnabled is true. init must run first: it starts the SDK, then uses the
 * SIM subscriber id as the account. A purchase is tracked in two steps that share taOdId: beforeSS
 * creates an order id and reports the charge request, and onSuccess reports that same id as paid.
 * onPause and onResume cast SdkManager.context to Activity.
 */
package com.tellabex.aiwan.sdk;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import hfaw.aiwan.allConfig.GameConfig;

public class TalkingData {
	/**
	 * Order id of the latest charge request; null until beforeSS runs, and each beforeSS
	 * overwrites it.
	 */
	public static String taOdId = null;

	public static void init() {

		if (GameConfig.isTalkingDataEnabled) {
			TelephonyManager mTelephonyMgr = (TelephonyManager) SdkManager.context.getSystemService(Context.TELEPHONY_SERVICE);
			String imsi = mTelephonyMgr.getSubscriberId();
			TalkingDataGA.init(SdkManager.context, GameConfig.taKey, GameConfig.taChannel);
			TDGAAccount.setAccount(imsi);
		}
	}

	public static void onPause() {
		if (GameConfig.isTalkingDataEnabled)
			TalkingDataGA.onPause((Activity) SdkManager.context);
	}

	public static void onResume() {
		if (GameConfig.isTalkingDataEnabled)
			TalkingDataGA.onResume((Activity) SdkManager.context);
	}

	public static void beforeSS() {
		if (GameConfig.isTalkingDataEnabled) {
			// Index followed by current milliseconds, e.g. index 3 at 12345 ms gives "312345".
			taOdId = new StringBuilder().append(SdkManager.dxIndexId).append(System.currentTimeMillis()).toString();
			// Fen to yuan: 1000 gives 10.0, 1 (indexes 5 and 6) gives 0.01.
			TDGAVirtualCurrency.onChargeRequest(taOdId, GameConfig.dxName[SdkManager.dxIndexId],
					GameConfig.dxValues[SdkManager.dxIndexId]/100.0, "CNY", 0.0, GameConfig.taChannel);
		}
	}

	public static void onSuccess() {
		if (GameConfig.isTalkingDataEnabled) {
			TDGAVirtualCurrency.onChargeSuccess(taOdId);
		}
	}

	public static void onLevelBegin(int index) {
		// Mission name is the fixed prefix plus the index, e.g. 2 gives "关卡2", matching the
		// completed and failed calls.
		if (GameConfig.isTalkingDataEnabled)
			TDGAMission.onBegin("关卡" + index);
	}

	public static void onLevelCompleted(int index) {
		if (GameConfig.isTalkingDataEnabled)
			TDGAMission.onCompleted("关卡" + index);
	}

	public static void onLevelFailed(int index) {
		if (GameConfig.isTalkingDataEnabled)
			TDGAMission.onFailed("关卡" + index, "过关失败");
	}
}
