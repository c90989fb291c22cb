/*
 * Connects SdkManager to the EgamePay billing SDK. init stores SdkManager's context and starts
 * EgamePay with it as an Activity, resume and pause pass lifecycle events to EgameAgent, and
 * senddx starts a purchase. init must run first, since every other method uses the static context
 * it sets.
 */
package hfaw.aiwan.allsp.dxayx;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;

import com.tellabex.aiwan.sdk.SdkManager;

import hfaw.aiwan.allConfig.GameConfig;

import java.util.HashMap;
import java.util.Map;

public class Manager_DXAYX {
	public static Context context = null;
	
	public static void init(){
		context = SdkManager.context;
		EgamePay.init((Activity) context);
	}
	
	public static void resume(){
		EgameAgent.onResume(context);
	}
	
	public static void pause(){
		EgameAgent.onPause(context);
	}
	
	public static void senddx()
	{
		HashMap<String, String> params = new HashMap<String, String>();
		// The item alias is looked up in GameConfig.dxCode_dx at SdkManager.dxIndexId, so that
		// index must be set and in range first.
		params.put("toolsAlias", GameConfig.dxCode_dx[SdkManager.dxIndexId]);
		EgamePay.pay((Activity) context, params, new EgamePayListener() {

			@Override
			public void paySuccess(Map<String, String> resultParams) {
				SdkManager.onSuccess();
				Toast.makeText(context, "支付成功", 1000).show();
			}

			@Override
			public void payFailed(Map<String, String> resultParams, int errorCode) {
				SdkManager.onFailure();
				Toast.makeText(context, "支付失败:" + errorCode, 1000).show();
			}

			// A cancelled payment is reported to SdkManager as a failure, the same as a failed
			// one.
			@Override
			public void payCancel(Map<String, String> resultParams) {
				SdkManager.onFailure();
				Toast.makeText(context, "支付取消", 1000).show();
			}
		});
	}
}
