/*
 * Checks the main screen's jobs that reach the network: photo upload from camera or gallery, a UID
 * request, the APK download with its install and cancel, a Weixin share with a thumbnail, and
 * Weixin login. Each test starts the harness server first and keeps its returned directory, where
 * it puts files the app should fetch and reads files the app stored. Results are read from the
 * page's last loaded URL, toasts, logs under fixed tags and files on disk; work that ends
 * asynchronously is awaited through waitFor on its visible effect.
 */
package com.zendenor.glaxyzone;

import static com.zendenor.glaxyzone.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.zendenor.glaxyzone.upload.UploadApi;
import com.zendenor.glaxyzone.utils.AppConfig;
import com.zendenor.glaxyzone.utils.AppState;
import com.zendenor.glaxyzone.utils.AppUtils;
import com.zendenor.glaxyzone.wxapi.WXEntryActivity;

import java.awt.image.BufferedImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {

	/** The page's callUpload, then a tap on the chooser's item; answers what the item started. */
	private static Intent choose(MainActivity main, int item) {
		// The chooser is a popup window, so its buttons are found in the application's latest
		// popup after idle runs the posted work; the callers show item 0 starts the camera and
		// item 1 the gallery.
		bridge().callUpload("user", "session", "title", "comment");
		idle();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		LinearLayout buttons = (LinearLayout) popup.getContentView().findViewById(R$id.buttons);
		buttons.getChildAt(item).performClick();
		return shadowOf(main).getNextStartedActivityForResult().intent;
	}

	@Test
	public void pickedPhotoIsUploadedAndThePageGetsItsUrl() throws Exception {
		File served = server();
		MainActivity main = startMain();
		Intent camera = choose(main, 0);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// The camera result carries no data, so the app must read the file it named in
		// pendingImageUrl; four known bytes there let the stored copy be compared byte for byte.
		Files.write(new File(main.pendingImageUrl).toPath(), new byte[] { 1, 2, 3, 4 });
		shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
		waitFor("the upload", () -> lastUrl().startsWith("javascript:getURL("));
		String url = main.pendingUrl;
		assertEquals("javascript:getURL('" + url + "')", lastUrl());
		assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
		File kept = new File(served, url.substring("http://m.portal.example/".length()));
		assertArrayEquals(new byte[] { 1, 2, 3, 4 }, Files.readAllBytes(kept.toPath()));
	}

	@Test
	public void requestUidLogsTheAnswer() throws Exception {
		server();
		MainActivity main = startMain();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// The UID is printed to standard output, so it is captured here; the finally block
		// restores the real stream even when waiting fails, and the answer must be 12 lowercase
		// hex digits.
		System.setOut(new PrintStream(out, true));
		try {
			main.findViewById(R$id.share).performClick();
			waitFor("the UID", () -> out.size() > 0);
		} finally {
			System.setOut(old);
		}
		assertTrue(out.toString(), out.toString().trim().matches("[0-9a-f]{12}"));
	}

	@Test
	public void aGalleryPathThatCannotBeSentToastsTheFailure() throws Exception {
		server();
		MainActivity main = startMain();
		Intent gallery = choose(main, 1);
		assertEquals(Intent.ACTION_PICK, gallery.getAction());
		// The gallery result names a file that does not exist, so the upload fails: the failure
		// toast shows, the progress dialog is closed and the page stays on the portal address.
		shadowOf(main).receiveResult(gallery, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(new File("target/no-such-image.jpg"))));
		waitFor("the failure", () -> "上传失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(main.uploadDialog.isShowing());
		assertEquals("http://m.portal.example", lastUrl());
	}

	@Test
	public void uploadFilesAnswersTheKeptFilesUrl() throws Exception {
		File served = server();
		MainActivity main = startMain();
		File image = new File(served, "plain.jpg");
		Files.write(image.toPath(), new byte[] { 9, 8, 7 });
		String[] answer = new String[1];
		// The callback gets the stored file's URL as an Object; the one-element array lets the
		// lambda hand it back to the test thread.
		UploadApi.uploadFiles(main, new String[] { image.getPath() }, "0", "user",
				result -> answer[0] = (String) result);
		waitFor("the upload", () -> answer[0] != null);
		File kept = new File(served, answer[0].substring("http://m.portal.example/".length()));
		assertArrayEquals(new byte[] { 9, 8, 7 }, Files.readAllBytes(kept.toPath()));
	}

	@Test
	public void loadApkDownloadsTheServedApkAndStartsItsInstall() throws Exception {
		File served = server();
		// Random seeded with 7 gives the same 20000 bytes on each run, so the downloaded file can
		// be compared exactly with what was served.
		byte[] apk = new byte[20000];
		new java.util.Random(7).nextBytes(apk);
		Files.write(new File(served, "Galaxy.apk").toPath(), apk);
		MainActivity main = startMain();
		bridge().loadAPK();
		idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The download dialog offers a cancel button; the installer intent must carry the
		// package-archive MIME type and point at AppConfig.apkPath, and once it starts the dialog
		// is gone and the main screen finishes.
		assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		waitFor("the installer", () -> shadowOf(main).peekNextStartedActivity() != null);
		Intent install = shadowOf(main).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(AppConfig.apkPath, install.getData().getPath());
		assertArrayEquals(apk, Files.readAllBytes(new File(AppConfig.apkPath).toPath()));
		assertFalse(dialog.isShowing());
		assertTrue(main.isFinishing());
	}

	@Test
	public void cancellingTheDownloadStartsNoInstall() throws Exception {
		File served = server();
		Files.write(new File(served, "Galaxy.apk").toPath(), new byte[20000]);
		MainActivity main = startMain();
		bridge().loadAPK();
		idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The negative button cancels the task; the test waits for FINISHED before checking that
		// no installer started, so a late end of the task cannot slip past the assertion.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(main.apkDownloadTask.isCancelled());
		waitFor("the download to stop", () -> main.apkDownloadTask.getStatus() == AsyncTask.Status.FINISHED);
		assertNull(shadowOf(main).getNextStartedActivity());
		assertFalse(main.isFinishing());
	}

	@Test
	public void shareToWxThumbnailComesFromTheServedImage() throws Exception {
		File served = server();
		BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
		ImageIO.write(image, "png", new File(served, "share.png"));
		startMain();
		bridge().shareToWX("t", "d", "http%3A%2F%2Fm.portal.example%2Fp", "http://m.portal.example/share.png", false);
		waitFor("the share", () -> !ShadowLog.getLogsForTag("WXAPI").isEmpty());
		// The expected thumbnail is built from the served 300 by 200 image: decoded, scaled to 120
		// by 120 and converted by AppUtils.bitmapToBytes, and only its byte count is compared with
		// the logged request.
		Bitmap thumb = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(new File(served, "share.png").getPath()), 120, 120, true);
		assertEquals("sendReq SendMessageToWX.Req scene=0 url=http://m.portal.example/p title=t thumbData="
				+ AppUtils.bitmapToBytes(thumb, true).length + " bytes", ShadowLog.getLogsForTag("WXAPI").get(0).msg);
		// After the share, pendingMessage holds the share key; RulesTest shows it is cleared when
		// the share answer arrives.
		assertEquals(AppState.weixinShareKey, AppState.pendingMessage);
	}

	/**
	 * Extras of a Weixin authorisation answer: command type 1, error code 0 and the given code as
	 * the response token.
	 */
	private static Intent authAnswer(String code) {
		return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
				.putExtra("_wxapi_command_type", 1).putExtra("_wxapi_baseresp_errcode", 0)
				.putExtra("_wxapi_sendauth_resp_token", code);
	}

	@Test
	public void weixinLoginEndsWithTheUnionIdOnThePage() throws Exception {
		server();
		startMain();
		bridge().wxLogin();
		idle();
		// The login request must ask for the snsapi_userinfo scope.
		assertTrue(ShadowLog.getLogsForTag("WXAPI").get(0).msg.contains("scope=snsapi_userinfo"));
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, authAnswer("code-login")).setup().get();
		waitFor("the login", () -> lastUrl().startsWith("javascript:weixinLogin("));
		// The page gets JSON with one uid: u followed by 16 hex digits.
		assertTrue(lastUrl(), lastUrl().matches("javascript:weixinLogin\\(\\{\"uid\":\"u[0-9a-f]{16}\"\\}\\)"));
		assertTrue(entry.isFinishing());
	}

	@Test
	public void aRefusedCodeLogsNobodyIn() throws Exception {
		server();
		startMain();
		bridge().wxLogin();
		idle();
		// Exchanging code-used here succeeds with an access_token, so the activity's own exchange
		// of the same code gets an answer with errcode, logged under HTTPS TEST, and the page is
		// left unchanged.
		HttpsURLConnection used = (HttpsURLConnection) new URL(
				"https://api.weixin.qq.com/sns/oauth2/access_token?code=code-used").openConnection();
		assertTrue(new String(used.getInputStream().readAllBytes()).contains("access_token"));
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, authAnswer("code-used")).setup().get();
		waitFor("the refusal", () -> !ShadowLog.getLogsForTag("HTTPS TEST").isEmpty());
		idle();
		assertTrue(ShadowLog.getLogsForTag("HTTPS TEST").get(0).msg.contains("errcode"));
		waitFor("the entry to close", entry::isFinishing);
		assertEquals("http://m.portal.example", lastUrl());

		// requestUserInfo is private, so it is called by reflection with an unknown open id and
		// token; the refusal closes the entry without changing the page.
		WXEntryActivity refused = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
		ReflectionHelpers.callInstanceMethod(refused, "requestUserInfo",
				ClassParameter.from(String.class, "o-unknown"), ClassParameter.from(String.class, "no-such-token"));
		waitFor("the entry to close", refused::isFinishing);
		assertEquals("http://m.portal.example", lastUrl());
	}
}
