/*
 * Robolectric tests of buying an item. SdkManager.senddx goes through egame pay, and
 * EgamePay.answer picks which listener path runs. The tests check the TalkingData charge lines,
 * the pay parameters, dxResult and the toast. A fresh MainActivity is set up before each test so
 * SdkManager.context is set. The free Manager_OTHER channel is expected to record success without
 * paying.
 */
package com.tellabex.aiwan.sdk;

import static com.zx.klqsg.egame.MainActivityTest.reported;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.egame.terminal.paysdk.EgamePay;

import com.zx.klqsg.egame.MainActivity;

import hfaw.aiwan.allConfig.GameConfig;
import hfaw.aiwan.allsp.other.Manager_OTHER;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Buying an item through egame pay, and the free channel. */
@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {
	@Before
	public void start() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// Clearing drops the log lines from activity setup, so reported() starts with the charge
		// request.
		ShadowLog.clear();
	}

	@After
	public void unpaid() {
		// answer is static, so it is reset to UNPAID to keep it from leaking into later tests.
		EgamePay.answer = EgamePay.UNPAID;
	}

	@Test
	public void paidItemIsReportedAndRecorded() {
		EgamePay.answer = EgamePay.PAID;
		SdkManager.senddx(6);

		List<String> logs = reported();
		// The order id (a 6 followed by 13 digits) is captured so the success line can be checked
		// to carry the same id.
		Matcher m = Pattern.compile("TalkingDataGA onChargeRequest (6\\d{13}) 新手礼包 0\\.01 CNY 0\\.0 咪咕")
				.matcher(logs.get(0));
		assertTrue(logs.get(0), m.matches());
		assertEquals(List.of("EgamePay pay {toolsAlias=TOOL6}", "TalkingDataGA onChargeSuccess " + m.group(1)),
				logs.subList(1, logs.size()));
		assertEquals(GameConfig.ResultSucc, SdkManager.dxResult);
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unpaidAndCancelledRecordFailure() {
		SdkManager.dxResult = GameConfig.ResultSucc;
		SdkManager.senddx(0);
		assertEquals(GameConfig.ResultFailed, SdkManager.dxResult);
		assertEquals("支付失败:" + EgamePay.ERROR_NOT_PAID, ShadowToast.getTextOfLatestToast());
		// Item index 0 is sent as TOOL4, not TOOL0. The size of 2 shows that only the charge
		// request and the pay call were logged, with no charge success.
		assertEquals("EgamePay pay {toolsAlias=TOOL4}", reported().get(1));
		assertEquals(2, reported().size());

		SdkManager.dxResult = GameConfig.ResultSucc;
		// dxResult is set to success again first, so the cancelled path must itself write
		// ResultFailed for the assertion to pass.
		EgamePay.answer = EgamePay.CANCELLED;
		SdkManager.senddx(0);
		assertEquals(GameConfig.ResultFailed, SdkManager.dxResult);
		assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void freeChannelSucceedsAtOnce() {
		SdkManager.dxResult = GameConfig.ResultFailed;
		Manager_OTHER.init();
		Manager_OTHER.senddx();
		assertEquals(GameConfig.ResultSucc, SdkManager.dxResult);
	}
}
