/*
 * Stand-in for TalkingData's account API: logs the account id under TalkingDataGA.TAG.
 */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
	public static void setAccount(String accountId) {
		Log.i(TalkingDataGA.TAG, "setAccount " + accountId);
	}
}
