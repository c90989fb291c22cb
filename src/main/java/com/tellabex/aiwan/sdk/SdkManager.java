package com.tellabex.aiwan.sdk;

import android.content.Context;

import hfaw.aiwan.allConfig.GameConfig;
import hfaw.aiwan.allConfig.SanwangManager;

/**
 * The game's entry to the SDKs: holds the game's Activity, starts purchases and records their
 * result.
 */
public class SdkManager {
	/**
	 * The game's Activity; TalkingData and Manager_DXAYX cast it.
	 */
	public static Context context;
	/**
	 * Index of the item being bought, into the GameConfig arrays.
	 */
	public static int dxIndexId;
	/**
	 * Result of the last purchase, one of the GameConfig.Result* codes; the game reads it.
	 */
	public static int dxResult = GameConfig.ResultCancel;

	/**
	 * Buys item index: reports the charge request, then pays through the carrier.
	 */
	public static void senddx(int index) {
		// Set first: the charge report and the carrier payment both read the item from dxIndexId.
		dxIndexId = index;
		TalkingData.beforeSS();
		SanwangManager.senddx();
	}

	/**
	 * Only a success is reported to TalkingData; a failure just records ResultFailed.
	 */
	public static void onSuccess() {
		TalkingData.onSuccess();
		dxResult = GameConfig.ResultSucc;
	}

	public static void onFailure() {
		dxResult = GameConfig.ResultFailed;
	}

	/**
	 * Exit handling run before the process ends.
	 */
	public static void exitGameCallBack() {
		UMengSDK.onExit();
	}
}
