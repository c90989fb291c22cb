/*
 * Robolectric tests of MainActivity's lifecycle. Create, with a SIM set up, is expected to choose
 * the carrier, set SdkManager.context, and start egame pay, TalkingData (account from the
 * subscriber id) and UMeng debug mode. Resume and pause are expected to reach the SDKs in this
 * order: egame, TalkingData, UMeng. reported() is shared with the other test classes as the way to
 * read SDK log lines.
 */
package com.zx.klqsg.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.tellabex.aiwan.sdk.SdkManager;

import hfaw.aiwan.allConfig.SanwangManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Start from the manifest, then pause and resume. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UMengCalls.class)
public class MainActivityTest {
	/** What the TalkingData and egame stand-ins recorded, as "tag message". */
	public static List<String> reported() {
		// Only lines tagged for the two SDKs are kept, in the order they were logged; framework
		// logs are dropped.
		List<String> out = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.equals("TalkingDataGA") || item.tag.equals("EgamePay"))
				out.add(item.tag + " " + item.msg);
		return out;
	}

	@Test
	public void startSetsUpSdks() {
		Context app = RuntimeEnvironment.getApplication();
		TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		// The test expects a ready SIM with operator 46003 to select CARD_DIANXIN, and the
		// subscriber id to become the TalkingData account.
		shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
		shadowOf(tm).setSimOperator("46003");
		shadowOf(tm).setSubscriberId("460030123456789");
		// calls is a static list that keeps entries from earlier tests, so it is emptied before
		// create.
		UMengCalls.calls.clear();

		ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create();

		// Robolectric builds the Application class named in the manifest, so this checks the
		// manifest declares Migu_AppEnd.
		assertTrue(app instanceof Migu_AppEnd);
		assertSame(c.get(), SdkManager.context);
		assertEquals(SanwangManager.CARD_DIANXIN, SanwangManager.CardService);
		assertEquals(List.of("EgamePay init com.zx.klqsg.egame.MainActivity",
				"TalkingDataGA init YOUR_TALKINGDATA_APP_KEY 咪咕", "TalkingDataGA setAccount 460030123456789"),
				reported());
		assertEquals(List.of("setDebugMode true"), UMengCalls.calls);
	}

	@Test
	public void pauseAndResumeReachSdks() {
		// Create and start run before the list is cleared, so only resume and pause calls are left
		// to compare.
		ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create().start();
		UMengCalls.calls.clear();
		c.resume().pause();

		assertEquals(List.of("onResume MainActivity", "onPause MainActivity"), UMengCalls.calls);

		List<String> logs = reported();
		// The first three entries come from create (egame init, TalkingData init, setAccount), as
		// in startSetsUpSdks, so they are skipped.
		assertEquals(List.of("EgamePay onResume", "TalkingDataGA onResume com.zx.klqsg.egame.MainActivity",
				"EgamePay onPause", "TalkingDataGA onPause com.zx.klqsg.egame.MainActivity"),
				logs.subList(3, logs.size()));
	}
}
