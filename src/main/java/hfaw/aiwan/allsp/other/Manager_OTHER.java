/*
 * Billing manager with no payment step: senddx reports success to SdkManager right away, and init
 * only stores the shared context.
 */
package hfaw.aiwan.allsp.other;

import android.content.Context;
import android.os.Looper;

import com.tellabex.aiwan.sdk.SdkManager;

public class Manager_OTHER {
	public static Context context = null;
	
	public static boolean isInitFailed = false;
	
	public static void init(){
		context = SdkManager.context;
	}
	
	public static void resume(){
	}
	
	public static void pause(){
	}
	
	public static void SendDxThread() {
		new SendDxThread().start();
	}
	
	/**
	 * Prepares a Looper on its own thread, so messages can be handled there; loop keeps the thread
	 * running.
	 */
	public static class SendDxThread extends Thread {
		public void run() {
			Looper.prepare();
			Looper.loop();
		}
	}
	
	public static void senddx()
	{
		SdkManager.onSuccess();
	}
}
