/*
 * Stand-in for China Telecom's egame pay SDK, a carrier billing service that can't be had here.
 * It takes no payment: pay() answers unpaid (payFailed with ERROR_NOT_PAID) unless a
 * test's own call has set answer. Each call is logged under TAG.
 */
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class EgamePay {
	public static final String TAG = "EgamePay";
	public static final int UNPAID = 0, PAID = 1, CANCELLED = 2;
	public static final int ERROR_NOT_PAID = -1;

	/** What pay() answers; UNPAID unless a test sets it. */
	public static int answer = UNPAID;

	public static void init(Activity activity) {
		Log.i(TAG, "init " + activity.getLocalClassName());
	}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		Log.i(TAG, "pay " + params);
		if (answer == PAID) {
			listener.paySuccess(params);
		} else if (answer == CANCELLED) {
			listener.payCancel(params);
		} else {
			listener.payFailed(params, ERROR_NOT_PAID);
		}
	}
}
