/*
 * A Robolectric shadow of MobclickAgent. Each of its four methods appends a line to calls instead
 * of running UMeng, naming the context by its simple class so tests can see which activity was
 * passed.
 */
package com.zx.klqsg.egame;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Records the UMeng session calls that reach MobclickAgent, with the context's class. */
@Implements(MobclickAgent.class)
public class UMengCalls {
	/**
	 * Static and never reset here, so each test clears it before the calls it checks.
	 */
	public static final List<String> calls = new ArrayList<>();

	@Implementation
	protected static void setDebugMode(boolean on) {
		calls.add("setDebugMode " + on);
	}

	@Implementation
	protected static void onResume(Context context) {
		calls.add("onResume " + context.getClass().getSimpleName());
	}

	@Implementation
	protected static void onPause(Context context) {
		calls.add("onPause " + context.getClass().getSimpleName());
	}

	@Implementation
	protected static void onKillProcess(Context context) {
		calls.add("onKillProcess " + context.getClass().getSimpleName());
	}
}
