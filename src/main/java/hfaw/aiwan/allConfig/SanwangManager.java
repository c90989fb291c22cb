/*
 * Detects the SIM carrier at startup and forwards lifecycle and send calls to Manager_DXAYX. init
 * runs initAllServices, which copies SdkManager.context into the static context before anything
 * reads it, classifies the SIM into CardService, and then initializes Manager_DXAYX; Migu_pic and
 * Migu_fnish are initialized after that. isConnectNetwork also relies on that context, so call it
 * only after init.
 */
package hfaw.aiwan.allConfig;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.tellabex.aiwan.sdk.Migu_pic;
import com.tellabex.aiwan.sdk.SdkManager;

import hfaw.aiwan.allsp.dxayx.Manager_DXAYX;
import hfaw.aiwan.allsp.ydjd.Migu_fnish;

public class SanwangManager {

	public static final int CARD_NULL = 0;
	public static final int CARD_YIDONG = 1;
	public static final int CARD_DIANXIN = 2;
	public static final int CARD_LIANTONG = 3;
	public static Context context;
	/**
	 * Stays CARD_YIDONG until initCardInfo runs, and is also the fallback for unlisted codes.
	 */
	public static int CardService = CARD_YIDONG;

	public static boolean getSimState(Context context) {
		// Only SIM_STATE_READY yields true; every other state keeps the initial false.
		boolean result = false;
		TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

		switch (mTelephonyMgr.getSimState()) {
		case TelephonyManager.SIM_STATE_ABSENT:
			result = false;
			break;
		case TelephonyManager.SIM_STATE_UNKNOWN:
			result = false;
			break;
		case TelephonyManager.SIM_STATE_READY:
			result = true;
			break;
		}

		return result;
	}

	public static boolean isConnectNetwork() {
		boolean isInternet = false;
		ConnectivityManager cwjManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cwjManager != null) {
			try {
				// A missing active network throws here and is caught, which leaves false.
				isInternet = cwjManager.getActiveNetworkInfo().isAvailable();
			} catch (NullPointerException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return isInternet;
	}

	public static void initCardInfo() {
		String simCode = null;
		if (getSimState(context)) {
			// 获取SIM卡运营商代码（MCC+MNC），如46000
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			simCode = tm.getSimOperator();
		}
		// Zero marks a SIM that is not ready or a code that will not parse; e.g. "46001" parses to
		// 46001 and selects CARD_LIANTONG.
		int branch = 0;
		if (simCode != null)
			try {
				branch = Integer.parseInt(simCode);
			} catch (NumberFormatException e) {

			}
		switch (branch) {
		case 46000:
		case 46002:
		case 46007:
		case 46020:
			CardService = CARD_YIDONG;
			break;
		case 46001:
		case 46006:
			CardService = CARD_LIANTONG;
			break;
		case 46003:
		case 46005:
		case 46011:
			CardService = CARD_DIANXIN;
			break;
		// With no SIM code, this optionally notifies SdkManager and ends the process.
		case 0:
			CardService = CARD_YIDONG;
			if (GameConfig.isNoCardExit) {
				SdkManager.exitGameCallBack();
				System.exit(0);
			}
			break;
		default:
			CardService = CARD_YIDONG;
			break;
		}
	}

	public static void initAllServices() {
		context = SdkManager.context;
		initCardInfo();
		Manager_DXAYX.init();
	}

	public static void init() {
		initAllServices();
		Migu_pic.init();
		Migu_fnish.init();
	}

	public static void resume() {

		// Only the DXAYX build type resumes here, while pause and senddx always reach
		// Manager_DXAYX.
		switch (GameConfig.packApkType) {
		case GameConfig.TYPE_DXAYX:
			Manager_DXAYX.resume();
			break;
		}

	}

	public static void pause() {
		Manager_DXAYX.pause();
	}

	public static void senddx() {
		Manager_DXAYX.senddx();
	}

}
