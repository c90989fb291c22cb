/*
 * Stand-in for the egame SDK's session agent: logs each call under EgamePay.TAG.
 */
package cn.egame.terminal.sdk.log;

import android.content.Context;
import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;

public class EgameAgent {
	public static void onResume(Context context) {
		Log.i(EgamePay.TAG, "onResume");
	}

	public static void onPause(Context context) {
		Log.i(EgamePay.TAG, "onPause");
	}
}
