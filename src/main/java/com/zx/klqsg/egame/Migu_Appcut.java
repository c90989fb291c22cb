/*
 * Application subclass whose onCreate does nothing, so no native library loads.
 */
package com.zx.klqsg.egame;

import android.app.Application;

public class Migu_Appcut extends Application
{

    public void onCreate() {

    }
}
