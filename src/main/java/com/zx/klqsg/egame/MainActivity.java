package com.zx.klqsg.egame;

import android.app.Activity;
import android.os.Bundle;

import com.tellabex.aiwan.sdk.SdkManager;
import com.tellabex.aiwan.sdk.TalkingData;
import com.tellabex.aiwan.sdk.UMengSDK;

import hfaw.aiwan.allConfig.SanwangManager;

/**
 * The game's activity: sets up the carrier payment and analytics SDKs and passes them its
 * resume and pause.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the inits below, which take the Activity from SdkManager.context.
		SdkManager.context = this;
		SanwangManager.init();
		TalkingData.init();
		UMengSDK.init();
	}

	@Override
	protected void onResume() {
		super.onResume();
		SanwangManager.resume();
		TalkingData.onResume();
		UMengSDK.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		SanwangManager.pause();
		TalkingData.onPause();
		UMengSDK.onPause();
	}
}
