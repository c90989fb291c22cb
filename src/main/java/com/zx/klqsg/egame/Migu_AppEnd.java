/*
 * Loads the native library megjb when the application process is created.
 */
package com.zx.klqsg.egame;

import android.app.Application;

public class Migu_AppEnd extends Application 
{	
	public void onCreate() {    	
		 System.loadLibrary("megjb");
    }
}
