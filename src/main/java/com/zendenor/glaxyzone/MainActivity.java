/*
 * Hosts the portal in a JavaScript-enabled WebView inside a pull-to-refresh frame and gives the
 * page native actions, which JsBridge runnables call back into: image pick and upload, sharing
 * through ShareSDK and the Weixin API, Weixin login, clipboard access, and APK update download and
 * install. onCreate wires the clients and listeners, registers three broadcast receivers that
 * onDestroy unregisters, and loads the portal. Image upload spans several calls: pickImage shows
 * the chooser, DialogHelper starts the camera or gallery, and onActivityResult uploads using the
 * upload fields, which this class only reads. The update flow shares downloadCancelled,
 * apkDownloaded and downloadProgress between startApkDownload, the download task and downloadFile.
 */
package com.zendenor.glaxyzone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.igexin.sdk.PushManager;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zendenor.glaxyzone.entity.PicExif;
import com.zendenor.glaxyzone.upload.UploadApi;
import com.zendenor.glaxyzone.utils.AppConfig;
import com.zendenor.glaxyzone.utils.AppState;
import com.zendenor.glaxyzone.utils.dialog.DialogHelper;
import com.zendenor.glaxyzone.view.AlertDialogChooser;
import com.zendenor.glaxyzone.view.xwebview.PullToRefreshWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 主页面：在可下拉刷新的WebView中显示门户，网页通过JsBridge调用本地功能。
 */
public class MainActivity extends Activity {
	/**
	 * Base for both the start page and APK_URL; onCreate appends any verifiedUrl extra to it with
	 * no separator.
	 */
	static final String PORTAL_URL = "http://m.portal.example";
	static final String APK_URL = PORTAL_URL + "/Galaxy.apk";
	static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";

	/**
	 * Static, so other classes, such as AppHarness, can reach the current WebView; each onCreate
	 * overwrites it.
	 */
	@SuppressLint("StaticFieldLeak")
	static WebView webView;
	/**
	 * Created before the WebView client, which takes it as a constructor argument.
	 */
	WebMessageHandler webViewHelper;
	ErrorWebViewClient webViewClient;
	Context appContext;
	private PullToRefreshWebView pullRefreshView;

	// callUpload传入的上传参数
	String uploadToken;
	String uploadUserId;
	String uploadIsWaterImg;
	String uploadUserName;
	/**
	 * Chooses between uploadFilesWithExif, which also sends the token, user id and EXIF data, and
	 * the plain uploadFiles.
	 */
	boolean useExtendedUpload;
	/**
	 * Shown in onActivityResult just before an upload starts.
	 */
	Dialog uploadDialog;

	/**
	 * Incremented on each back press; a BackExitTimerRunnable is started on a new thread for every
	 * press.
	 */
	int exitCount;

	Dialog downloadDialog;
	UpdateDownloadTask apkDownloadTask;
	/**
	 * Read on every pass of downloadFile's read loop. It is volatile so that a write from another
	 * thread is seen there, and the loop stops after the current buffer.
	 */
	volatile boolean downloadCancelled;
	/**
	 * True only when downloadFile's loop reached end of stream without a cancel and without an
	 * IOException.
	 */
	boolean apkDownloaded;
	private ProgressBar downloadProgress;

	String pendingUrl;
	/**
	 * Absolute path of the file the camera is told to write. DialogHelper.takePhoto sets it, so it
	 * is public across packages, and onActivityResult reads it for REQUEST_CAMERA.
	 */
	public String pendingImageUrl;
	String failingUrl;
	int errorCode;
	List<String> history = new ArrayList<String>();

	IWXAPI wxApi;

	private SmsCodeReceiver smsCodeReceiver;
	private VerifiedUrlReceiver verifiedUrlReceiver;
	private WeixinLoginReceiver weixinLoginReceiver;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.activity_main);
		appContext = getApplicationContext();
		webViewHelper = new WebMessageHandler(this, this);

		pullRefreshView = (PullToRefreshWebView) findViewById(R$id.pull_refresh_webview);
		webView = (WebView) findViewById(R$id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		// Pages reach the bridge under the name android; AppHarness looks it up by the same name.
		webView.addJavascriptInterface(new JsBridge(this, this), "android");
		webViewClient = new ErrorWebViewClient(this, this, webViewHelper);
		webView.setWebViewClient(webViewClient);
		webView.setWebChromeClient(new DialogWebChromeClient(this, pullRefreshView));
		webView.setOnLongClickListener(new ConsumeLongClickListener(this));
		findViewById(R$id.share).setOnClickListener(new MainClickListener(this));

		wxApi = WXAPIFactory.createWXAPI(this, WEIXIN_APP_ID, false);
		wxApi.registerApp(WEIXIN_APP_ID);
		// Given the application context rather than the activity.
		PushManager.getInstance().initialize(appContext);

		smsCodeReceiver = new SmsCodeReceiver(this);
		// Each registerReceiver here has a matching unregisterReceiver in onDestroy.
		registerReceiver(smsCodeReceiver, new IntentFilter(
				"android.provider.Telephony.SMS_RECEIVED"));
		verifiedUrlReceiver = new VerifiedUrlReceiver(this);
		registerReceiver(verifiedUrlReceiver, new IntentFilter(
				"com.zendenor.glaxyzone.getpmmessage"));
		weixinLoginReceiver = new WeixinLoginReceiver(this);
		registerReceiver(weixinLoginReceiver, new IntentFilter(
				"com.zendenor.glaxyzone.weixinlogin"));

		// With no extra, the portal root is loaded. Otherwise the extra is appended as is, so an
		// extra of /a?b loads PORTAL_URL followed directly by /a?b.
		String verifiedUrl = getIntent().getStringExtra("verifiedUrl");
		webView.loadUrl(verifiedUrl == null ? PORTAL_URL : PORTAL_URL + verifiedUrl);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The shared foreground flag is true only between onResume and onPause.
		AppState.getInstance().setForeground(true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppState.getInstance().setForeground(false);
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(smsCodeReceiver);
		unregisterReceiver(verifiedUrlReceiver);
		unregisterReceiver(weixinLoginReceiver);
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so a back press never finishes the activity here;
		// what follows is left to BackExitTimerRunnable.
		exitCount++;
		new Thread(new BackExitTimerRunnable(this)).start();
	}

	void enablePullRefresh() {
		pullRefreshView.setEnabled(true);
	}

	void disablePullRefresh() {
		pullRefreshView.setEnabled(false);
	}

	/**
	 * 弹出选择框：拍照、从相册选择或取消。
	 */
	void pickImage(Context context) {
		AlertDialogChooser chooser = new AlertDialogChooser(context);
		chooser.addItem("拍照", new CameraItemListener(this));
		chooser.addItem("从相册选择", new GalleryItemListener(this));
		chooser.addItem("取消", new ItemDismissListener(this));
		// The camera and gallery items dismiss the chooser themselves after starting their
		// activity.
		chooser.show(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled camera or picker returns here with no upload.
		if (resultCode != RESULT_OK)
			return;
		String path;
		// The camera is given EXTRA_OUTPUT, so its result intent may carry no data and the path
		// comes from pendingImageUrl. The gallery needs the returned data URI. Any other request
		// code is ignored.
		if (requestCode == DialogHelper.REQUEST_CAMERA)
			path = pendingImageUrl;
		else if (requestCode == DialogHelper.REQUEST_GALLERY && data != null)
			path = imagePath(data.getData());
		else
			return;

		uploadDialog = ProgressDialog.show(this, null,
				getString(R$string.netapi_progress_title), false);
		// The upload APIs take an array, which here always holds one path.
		String[] filePaths = { path };
		if (useExtendedUpload) {
			// readExif may return null when the file cannot be read; that null is passed on
			// unchanged.
			UploadApi.uploadFilesWithExif(this, filePaths, readExif(path),
					uploadToken, uploadUserId, uploadIsWaterImg, uploadUserName,
					new UploadResultCallback(this));
		} else {
			UploadApi.uploadFiles(this, filePaths, uploadIsWaterImg, uploadUserName,
					new UploadResultCallback(this));
		}
	}

	private String imagePath(Uri uri) {
		if ("file".equals(uri.getScheme()))
			return uri.getPath();
		String[] projection = { MediaStore.Images.Media.DATA };
		Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
		if (cursor == null)
			return uri.getPath();
		try {
			return cursor.moveToFirst() ? cursor.getString(0) : uri.getPath();
		} finally {
			// Closed in finally, so the cursor is released on both the row and the no-row branch.
			cursor.close();
		}
	}

	private PicExif readExif(String path) {
		try {
			ExifInterface exif = new ExifInterface(path);
			// Argument order is make, model, image length, image width, date-time and ISO. Tags
			// absent from the file come back as null values.
			return new PicExif(exif.getAttribute(ExifInterface.TAG_MAKE),
					exif.getAttribute(ExifInterface.TAG_MODEL),
					exif.getAttribute(ExifInterface.TAG_IMAGE_LENGTH),
					exif.getAttribute(ExifInterface.TAG_IMAGE_WIDTH),
					exif.getAttribute(ExifInterface.TAG_DATETIME),
					exif.getAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 分享网页到微信：toTimeline为true时发到朋友圈，否则发给好友。
	 */
	void shareWeixin(String title, String description, String url,
			String imageUrl, boolean toTimeline) {
		// The share key is recorded before the task starts.
		AppState.pendingMessage = AppState.weixinShareKey;
		// ShareWebpageTask receives the negation: its flag is true for a send to a friend and
		// false for the timeline. imageUrl goes both to the constructor and to execute.
		new ShareWebpageTask(this, url, title, description, imageUrl, !toTimeline)
				.execute(new String[] { imageUrl });
	}

	void shareWeibo(String title, String description, String url, String imageUrl) {
		share("SinaWeibo", title, description, url, imageUrl);
	}

	/**
	 * Unlike shareWeibo, this takes description first and title last; share reorders them. The
	 * Renren runnable passes values in this order.
	 */
	void shareRenren(String description, String url, String imageUrl, String title) {
		share("Renren", title, description, url, imageUrl);
	}

	void shareTencentWeibo(String description, String url, String imageUrl, String title) {
		share("TencentWeibo", title, description, url, imageUrl);
	}

	private void share(String platformName, String title, String text,
			String url, String imageUrl) {
		Platform.ShareParams params = new Platform.ShareParams();
		params.setTitle(title);
		params.setText(text);
		params.setUrl(url);
		params.setImageUrl(imageUrl);
		Platform platform = ShareSDK.getPlatform(this, platformName);
		// The listener is set before share so that ShareLogListener receives this share's outcome.
		platform.setPlatformActionListener(new ShareLogListener(this));
		platform.share(params);
	}

	/**
	 * 微信登录：请求授权，结果由WXEntryActivity接收。
	 */
	void loginWithWeixin() {
		// The login key is recorded before the auth request is sent.
		AppState.pendingMessage = AppState.weixinLoginKey;
		SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		wxApi.sendReq(req);
	}

	String readClipboard() {
		ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// Returns an empty string when there is no primary clip. Otherwise it returns the first
		// item, coerced to text even when it holds a URI or intent.
		if (!cm.hasPrimaryClip())
			return "";
		return cm.getPrimaryClip().getItemAt(0).coerceToText(this).toString();
	}

	void copyToClipboard(String text) {
		ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setPrimaryClip(ClipData.newPlainText("text", text));
	}

	/**
	 * 取第一个与最后一个双引号之间的文字；没有成对的引号时原样返回。
	 */
	String extractQuoted(String text) {
		// For say "hi" now the result is hi. For a"b"c"d it is b"c, because the match runs from
		// the first quote to the last. A single quote gives first == last and returns the text
		// unchanged.
		int first = text.indexOf('"');
		int last = text.lastIndexOf('"');
		if (first < 0 || first == last)
			return text;
		return text.substring(first + 1, last);
	}

	/**
	 * 显示下载进度框并开始下载新版本的APK。
	 */
	void startApkDownload() {
		// Both flags are reset so that a cancel or success from an earlier run does not affect
		// this one.
		downloadCancelled = false;
		apkDownloaded = false;
		View view = View.inflate(this, R$layout.update_progress, null);
		// Must be set before the task runs, because downloadFile writes progress into it.
		downloadProgress = (ProgressBar) view.findViewById(R$id.update_progress);
		downloadDialog = new AlertDialog.Builder(this).setView(view)
				.setNegativeButton("取消", new CancelDownloadListener(this))
				.setCancelable(false).create();
		downloadDialog.show();
		apkDownloadTask = new UpdateDownloadTask(this);
		apkDownloadTask.execute(new String[] { APK_URL });
	}

	/**
	 * 把url写入AppConfig.apkPath；超时返回"timeout"，取消或出错返回null。
	 */
	String downloadFile(String url) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// Connect and read each time out after 10 seconds, which surfaces as
			// SocketTimeoutException.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			// -1 when the server sends no length; then total > 0 fails and the bar is never
			// updated.
			int total = conn.getContentLength();
			InputStream in = conn.getInputStream();
			FileOutputStream out = new FileOutputStream(AppConfig.apkPath);
			try {
				byte[] buffer = new byte[4096];
				int done = 0;
				int n;
				while (!downloadCancelled && (n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
					done += n;
					if (total > 0)
						downloadProgress.setProgress(done * 100 / total);
				}
			} finally {
				out.close();
				in.close();
			}
			// Success returns null too, like a cancel or an IOException; only apkDownloaded tells
			// a finished download apart.
			apkDownloaded = !downloadCancelled;
		} catch (SocketTimeoutException e) {
			return "timeout";
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	void installApk(String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(path)),
				"application/vnd.android.package-archive");
		// NEW_TASK lets the installer start in its own task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	/**
	 * Returns null on an IOException; the caller owns the stream and must close it.
	 */
	InputStream openUrlStream(String url) {
		try {
			return new URL(url).openStream();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	String appendTimestamp(String type) {
		// Appends the current milliseconds with no separator, so every call with the same type
		// yields a different string unless it falls within the same millisecond.
		return type + System.currentTimeMillis();
	}
}
