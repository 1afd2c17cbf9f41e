/*
 * Exercises the main screen's page-facing behaviour: pull to refresh around the web view, the
 * page's alert, confirm and prompt dialogs, the offline page and its retry, bridge calls answering
 * through javascript: URLs, the clipboard, shares, push messages with their notifications, pushed
 * paths, an activation SMS and the double back press. The activity keeps its web view in the
 * static MainActivity.webView, which the tests reach through Robolectric shadows for its clients
 * and call counters. Most answers are read back as the web view's last loaded URL through lastUrl,
 * after idle has run the main looper's posted work.
 */
package com.zendenor.glaxyzone;

import static com.zendenor.glaxyzone.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import com.zendenor.glaxyzone.getui.PushGCReceiver;
import com.zendenor.glaxyzone.utils.AppUtils;
import com.zendenor.glaxyzone.view.xwebview.PullToRefreshWebView;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageJobsTest {
	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * Sends one gesture at x 100: the first y is DOWN, the last UP and each between MOVE, 16 ms
	 * apart; 10, 60, 460, 460 gives DOWN at 10, MOVE to 60 and 460, UP at 460.
	 */
	private static void drag(PullToRefreshWebView pull, float... ys) throws Exception {
		long t = SystemClock.uptimeMillis();
		for (int i = 0; i < ys.length; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN
					: i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			pull.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, action, 100, ys[i], 0));
		}
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		// Robolectric draws no frames: end the spinner's animation as the last frame would.
		View spinner = pull.getChildAt(1);
		if (pull.isRefreshing()) {
			// onAnimationEnd is protected on View, so reflection is needed to call it.
			Method end = View.class.getDeclaredMethod("onAnimationEnd");
			end.setAccessible(true);
			end.invoke(spinner);
		}
	}

	@Test
	public void thePortalReloadsOnAPullAndTheRefreshFollowsThePage() throws Exception {
		MainActivity main = startMain();
		assertEquals("http://m.portal.example", lastUrl());
		PullToRefreshWebView pull = (PullToRefreshWebView) main.findViewById(R$id.pull_refresh_webview);
		// A drag from 10 down to 460 triggers exactly one reload and leaves the view refreshing.
		drag(pull, 10, 60, 460, 460);
		assertEquals(1, shadowOf(MainActivity.webView).getReloadInvocations());
		assertTrue(pull.isRefreshing());

		WebChromeClient chrome = shadowOf(MainActivity.webView).getWebChromeClient();
		// Progress 60 keeps the spinner going; only 100 ends the refresh.
		chrome.onProgressChanged(MainActivity.webView, 60);
		assertTrue(pull.isRefreshing());
		chrome.onProgressChanged(MainActivity.webView, 100);
		assertFalse(pull.isRefreshing());

		// Once the page calls closeWebviewRefresh, the pull view is disabled and a drag adds no
		// reload; a new page start enables it again.
		bridge().closeWebviewRefresh();
		idle();
		assertFalse(pull.isEnabled());
		drag(pull, 10, 60, 460, 460);
		assertEquals(1, shadowOf(MainActivity.webView).getReloadInvocations());
		shadowOf(MainActivity.webView).getWebViewClient().onPageStarted(MainActivity.webView, "http://m.portal.example/a", null);
		assertTrue(pull.isEnabled());
	}

	@Test
	public void aScrolledPageKeepsThePullForItself() {
		MainActivity main = startMain();
		PullToRefreshWebView pull = (PullToRefreshWebView) main.findViewById(R$id.pull_refresh_webview);
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0);
		// Scrolled to y 2 the pull view refuses the DOWN, at y 1 it takes it, so the cut-off lies
		// between 1 and 2.
		MainActivity.webView.scrollTo(0, 2);
		assertFalse(pull.onTouchEvent(down));
		MainActivity.webView.scrollTo(0, 1);
		assertTrue(pull.onTouchEvent(down));
	}

	@Test
	public void thePagesDialogsAnswerThePage() {
		startMain();
		WebView web = MainActivity.webView;
		WebChromeClient chrome = shadowOf(web).getWebChromeClient();
		JsResult[] confirmed = new JsResult[1];
		JsResult.ResultReceiver receiver = result -> confirmed[0] = result;

		// An alert shows the fixed title and the page's text, and its JsResult is already
		// confirmed before any button is pressed.
		chrome.onJsAlert(web, "u", "hello", new JsResult(receiver));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("提示", shadowOf(alert).getTitle().toString());
		assertEquals("hello", shadowOf(alert).getMessage().toString());
		assertTrue(confirmed[0].getResult());

		// For a confirm, the negative button cancels the result and the positive one confirms it,
		// seen through the shared receiver.
		JsResult declined = new JsResult(receiver);
		chrome.onJsConfirm(web, "u", "sure?", declined);
		click(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(shadowOf(declined).wasCancelled());
		JsResult accepted = new JsResult(receiver);
		chrome.onJsConfirm(web, "u", "sure?", accepted);
		click(AlertDialog.BUTTON_POSITIVE);
		assertSame(accepted, confirmed[0]);

		JsPromptResult answered = new JsPromptResult(receiver);
		chrome.onJsPrompt(web, "u", "name?", "default", answered);
		// The prompt's view is an EditText preset to the default; positive returns the typed text,
		// while neutral and cancelling the dialog both cancel the result.
		EditText input = (EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		assertEquals("default", input.getText().toString());
		input.setText("typed");
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("typed", answered.getStringResult());
		JsPromptResult dropped = new JsPromptResult(receiver);
		chrome.onJsPrompt(web, "u", "name?", "default", dropped);
		click(AlertDialog.BUTTON_NEUTRAL);
		assertTrue(shadowOf(dropped).wasCancelled());
		JsPromptResult touchedAway = new JsPromptResult(receiver);
		chrome.onJsPrompt(web, "u", "name?", "default", touchedAway);
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		idle();
		assertTrue(shadowOf(touchedAway).wasCancelled());
	}

	/**
	 * Presses a button of the newest alert dialog, then idles so the JsResult is settled before
	 * the next assertion.
	 */
	private static void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}

	@Test
	public void aFailedLoadShowsTheOfflinePageWhoseRetryReloadsByErrorType() throws Exception {
		MainActivity main = startMain();
		String page = new String(main.getAssets().open("no_internet.html").readAllBytes(), StandardCharsets.UTF_8);
		// The offline asset must call window.android.reload() for its retry to reach the bridge.
		assertTrue(page.contains("window.android.reload()"));
		// After WebViewClient.ERROR_HOST_LOOKUP (-2), reload returns to the failed URL; after
		// ERROR_CONNECT (-6) it loads another host instead, so the retry depends on the error
		// code.
		shadowOf(MainActivity.webView).getWebViewClient()
				.onReceivedError(MainActivity.webView, -2, "host lookup", "http://m.portal.example/p");
		assertEquals("file:///android_asset/no_internet.html", lastUrl());
		bridge().reload();
		assertEquals("http://m.portal.example/p", lastUrl());

		shadowOf(MainActivity.webView).getWebViewClient()
				.onReceivedError(MainActivity.webView, -6, "refused", "http://m.portal.example/q");
		bridge().reload();
		assertEquals("http://m.sample.example", lastUrl());
	}

	@Test
	public void bridgeCallsAnswerThePage() {
		MainActivity main = startMain();
		// READ_PHONE_STATE is granted before the device id and SIM serial are set; getIMEI answers
		// the two joined by an underscore.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDeviceId("860000000000001");
		shadowOf(tm).setSimSerialNumber("89860000");
		bridge().getOS();
		assertEquals("javascript:getOS({\"os\":\"android\"})", lastUrl());
		bridge().getIMEI();
		assertEquals("javascript:getIMEI({\"imei\":\"860000000000001_89860000\"})", lastUrl());
		bridge().getVersionCode();
		assertEquals("javascript:getVersionCode({\"versionCode\":\"1\"})", lastUrl());
		main.pendingUrl = "http://m.portal.example/uploads/a.jpg";
		bridge().getURL();
		assertEquals("javascript:getURL({\"url\":\"http://m.portal.example/uploads/a.jpg\"})", lastUrl());
		main.pendingImageUrl = "/sdcard/a.jpg";
		bridge().printLog();
		assertEquals("javascript:printLog({\"url\":\"/sdcard/a.jpg\"})", lastUrl());
		// copyl writes its text to the log under the tag horizon, and the newest entry there is
		// checked.
		bridge().copyl("from the page");
		idle();
		assertEquals("from the page", ShadowLog.getLogsForTag("horizon").get(ShadowLog.getLogsForTag("horizon").size() - 1).msg);
		// The shadow is made to report a back history, and goBack must then reach the web view
		// exactly once.
		shadowOf(MainActivity.webView).setCanGoBack(true);
		bridge().goBack();
		idle();
		assertEquals(1, shadowOf(MainActivity.webView).getGoBackInvocations());
	}

	@Test
	public void copyKeepsTheQuotedTextAndPasteHandsItBack() {
		startMain();
		// copy keeps the text between the first and last double quote, inner quotes included: say
		// "hello "world"" now stores hello "world"; text without quotes is stored whole, and paste
		// escapes the inner quotes in its JSON.
		bridge().copy("say \"hello \"world\"\" now");
		idle();
		ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("hello \"world\"", cm.getPrimaryClip().getItemAt(0).getText().toString());
		bridge().paste();
		assertEquals("javascript:getPaste({\"clipboardContent\":\"hello \\\"world\\\"\"})", lastUrl());
		bridge().copy("no quotes");
		idle();
		assertEquals("no quotes", cm.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void shareToWxWithoutAnImageSendsTheLauncherIconToTheTimeline() throws Exception {
		MainActivity main = startMain();
		// An empty image URL makes the share use the launcher icon as thumbnail, and true gives
		// scene 1 in the logged request.
		bridge().shareToWX("t", "d", "http%3A%2F%2Fm.portal.example", "", true);
		waitFor("the share", () -> !ShadowLog.getLogsForTag("WXAPI").isEmpty());
		int thumb = AppUtils.bitmapToBytes(BitmapFactory.decodeResource(main.getResources(), R$drawable.ic_launcher), true).length;
		assertEquals("sendReq SendMessageToWX.Req scene=1 url=http://m.portal.example title=t thumbData="
				+ thumb + " bytes", ShadowLog.getLogsForTag("WXAPI").get(0).msg);
	}

	@Test
	public void weiboRenrenAndTencentSharesAreReported() {
		startMain();
		// Each share logs under the share tag a message whose part before the first colon names
		// the outcome; only the last call, a Sina Weibo share with an empty description, reports
		// an error.
		bridge().shareToSinaWeibo("t", "d", "http://m.portal.example", "");
		bridge().shareToRenren("t", "d", "http://m.portal.example", "", false);
		bridge().shareToTencentWeibo("t", "d", "http://m.portal.example", "", false);
		bridge().shareToSinaWeibo("t", "", "http://m.portal.example", "");
		idle();
		StringBuilder log = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("share"))
			log.append(item.msg.split(":")[0]).append(' ');
		assertEquals("onComplete onComplete onComplete onErrorSinaWeibo ", log.toString());
	}

	private void push(Intent extras) {
		// Setting the class sends the broadcast straight to PushGCReceiver; idle then lets its
		// work finish before the caller asserts.
		app.sendBroadcast(extras.setClass(app, PushGCReceiver.class));
		idle();
	}

	/**
	 * Action 10001 carries a payload; the JSON becomes UTF-8 bytes, and null leaves the payload
	 * extra null.
	 */
	private static Intent payload(String json) {
		return new Intent().putExtra("action", 10001).putExtra("taskid", "t1").putExtra("messageid", "m1")
				.putExtra("payload", json == null ? null : json.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void pushSwitchesClientIdAndATappedNotificationOpensThePushedPage() throws Exception {
		startMain();
		// Each pushOn check uses the opposite default, so it fails when nothing was written to the
		// getui_push preferences.
		bridge().turnOffPush();
		idle();
		assertFalse(app.getSharedPreferences("getui_push", 0).getBoolean("pushOn", true));
		bridge().turnOnPush();
		idle();
		assertTrue(app.getSharedPreferences("getui_push", 0).getBoolean("pushOn", false));

		// Action 10002 hands over the client id that getCID later returns to the page.
		push(new Intent().putExtra("action", 10002).putExtra("clientid", "cid-42"));
		bridge().getCID();
		assertEquals("javascript:getCID({\"cid\":\"cid-42\"})", lastUrl());

		push(payload("{\"title\":\"News\",\"text\":\"Read it\",\"pushUrl\":\"/topic/7\"}"));
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification uses id 0 and its content intent loads the pushed path on the portal;
		// the second push reuses id 0 and carries the new path.
		Notification shown = shadowOf(nm).getNotification(0);
		assertEquals("News", shadowOf(shown).getContentTitle().toString());
		assertEquals("Read it", shadowOf(shown).getContentText().toString());
		shown.contentIntent.send();
		assertEquals("http://m.portal.example/topic/7", lastUrl());
		push(payload("{\"title\":\"More\",\"text\":\"Read on\",\"pushUrl\":\"/topic/8\"}"));
		shadowOf(nm).getNotification(0).contentIntent.send();
		assertEquals("http://m.portal.example/topic/8", lastUrl());
	}

	@Test
	public void inTheBackgroundAPushOpensMainAndAPayloadLackingAKeyStillNotifies() throws Exception {
		// Main is created and then paused; a null payload then posts no notification at all.
		Robolectric.buildActivity(MainActivity.class).setup().pause();
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		push(payload(null));
		assertEquals(0, shadowOf(nm).size());

		// A payload with only a title still notifies, and its activity intent for MainActivity
		// holds a verifiedUrl extra that is null because no pushUrl was given.
		push(payload("{\"title\":\"Only a title\"}"));
		Notification shown = shadowOf(nm).getNotification(0);
		assertEquals("Only a title", shadowOf(shown).getContentTitle().toString());
		Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
		assertTrue(opens.hasExtra("verifiedUrl"));
		assertNull(opens.getStringExtra("verifiedUrl"));
		assertTrue(shadowOf(shown.contentIntent).isActivity());
	}

	private void verifiedUrl(String path) {
		app.sendBroadcast(new Intent("com.zendenor.glaxyzone.getpmmessage").putExtra("verifiedUrl", path));
	}

	@Test
	public void aPushedPathLoadsOnlyOnThePortal() {
		startMain();
		// The path is joined straight after the portal host, so each of the three later tails
		// would move the host elsewhere, through a user-info @, a longer host name or a port
		// before @; none of them is loaded.
		verifiedUrl("/topic/1?a=b");
		assertEquals("http://m.portal.example/topic/1?a=b", lastUrl());
		verifiedUrl("@evil.example/x");
		verifiedUrl(".evil.example/x");
		verifiedUrl(":80@evil.example/");
		assertEquals("http://m.portal.example/topic/1?a=b", lastUrl());
	}

	/** A GSM SMS-DELIVER PDU in UCS-2. */
	private static byte[] sms(String from, String body) {
		ByteArrayOutputStream pdu = new ByteArrayOutputStream();
		// The zero is the service-centre address length that SmsMessage.createFromPdu reads first;
		// 4 is the first octet, whose low two bits 00 mark SMS-DELIVER.
		pdu.write(0);
		pdu.write(4);
		// The sender length counts digits, not bytes; 0x81 is the type-of-address octet.
		pdu.write(from.length());
		pdu.write(0x81);
		// Digits go two per byte with each pair swapped, and F pads an odd count:
		// 10650000000000001 has 17 digits, so F is added, and 1,0 becomes 0x01 and 6,5 becomes
		// 0x56.
		String digits = from.length() % 2 == 0 ? from : from + "F";
		for (int i = 0; i < digits.length(); i += 2)
			pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
		// Protocol identifier 0, then data coding 8 selecting UCS-2, so the body is UTF-16BE and
		// its length byte counts bytes.
		pdu.write(0);
		pdu.write(8);
		// Seven bytes fill the service-centre time stamp field.
		pdu.writeBytes(new byte[] { 0x62, 0x21, 0x51, 0x21, 0x00, 0x00, 0x23 });
		byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
		pdu.write(text.length);
		pdu.writeBytes(text);
		return pdu.toByteArray();
	}

	private void receiveSms(String from, String body) {
		app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
				.putExtra("pdus", new Object[] { sms(from, body) }));
	}

	@Test
	public void theForumsActivationSmsHandsItsCodeToThePage() {
		startMain();
		// Neither of the first two messages reaches the page: one comes from another sender, the
		// other lacks the bracketed forum tag; the code passed on is the six digits after the
		// prefix, without the trailing text.
		receiveSms("10650000000000001", "【示例论坛】您的激活验证码为111111");
		receiveSms("10650000000000000", "您的验证码为222222");
		assertEquals("http://m.portal.example", lastUrl());
		receiveSms("10650000000000000", "【示例论坛】您的激活验证码为483920，10分钟内有效");
		// Unlike the other bridge answers, getSMSCode gets its JSON as a quoted string.
		assertEquals("javascript:getSMSCode('{\"smsCode\":\"483920\"}')", lastUrl());
	}

	@Test
	public void backTwiceWithinTwoSecondsLeavesMain() throws Exception {
		MainActivity main = startMain();
		// The first press only shows the hint; a second press within two seconds finishes the
		// activity.
		main.onBackPressed();
		waitFor("the hint", () -> "再按一次退出".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(main.isFinishing());
		main.onBackPressed();
		waitFor("the exit", main::isFinishing);
	}
}
