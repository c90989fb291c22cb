/*
 * Stores SdkManager's context and calls init on four Migu helper classes at startup. senddx calls
 * Migu_pic.init and then Migu_fnish.init.
 */
package hfaw.aiwan.allsp.ydjd;

import android.content.Context;

import com.tellabex.aiwan.sdk.Migu_pic;
import com.tellabex.aiwan.sdk.SdkManager;
import com.zx.klqsg.egame.Migu_comeOn;
import com.zx.klqsg.egame.Migu_dodraw;

public class Manager_YDJD {
	public static Context context = null;
	
	public static void init(){
		context = SdkManager.context;
		Migu_en.init();
		Migu_fnish.init();
		Migu_comeOn.init();
		Migu_dodraw.init();
	}
	
	public static void resume(){
	}
	
	public static void pause(){
	}
	
	public static void senddx()
	{
		Migu_pic.init();
		Migu_fnish.init();
	}
}
