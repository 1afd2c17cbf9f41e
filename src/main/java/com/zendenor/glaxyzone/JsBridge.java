/*
 * Exposes methods that page JavaScript can call; each one wraps its arguments in a Runnable and
 * posts it to activity.webViewHelper, which runs the work. Only callUpload changes activity state
 * directly, storing the four upload parameters before it posts. Every method returns void, so any
 * answer to the page has to come from the posted work.
 */
package com.zendenor.glaxyzone;

import android.content.Context;
import android.webkit.JavascriptInterface;

// 响应JS调用的接口，方法运行在非UI线程，如果要操作UI需要Post到webViewHelper.
public class JsBridge {
  /**
   * Context that CallUploadRunnable later passes to pickImage.
   */
  Context context;
  final MainActivity activity;

  JsBridge(MainActivity activity, Context context) {
    this.activity = activity;
    this.context = context;
  }

  // 保存上传参数，并在UI线程发起图片选择。
  @JavascriptInterface
  public void callUpload(String token, String userId, String isWaterImg,
      String userName) {
    // These assignments come before the post, so the values are already in place when
    // CallUploadRunnable runs.
    activity.uploadToken = token;
    activity.uploadUserId = userId;
    activity.uploadIsWaterImg = isWaterImg;
    activity.uploadUserName = userName;
    activity.webViewHelper.post(new CallUploadRunnable(this));
  }

  /**
   * toTimeline passes unchanged to ShareToWxRunnable and from there to shareWeixin.
   */
  @JavascriptInterface
  public void shareToWX(String title, String description, String url,
      String imageUrl, boolean toTimeline) {
    activity.webViewHelper.post(new ShareToWxRunnable(this, title, description, url, imageUrl, toTimeline));
  }

  @JavascriptInterface
  public void wxLogin() {
    activity.webViewHelper.post(new WxLoginRunnable(this));
  }

  @JavascriptInterface
  public void turnOnPush() {
    activity.webViewHelper.post(new TurnOnPushRunnable(this));
  }

  @JavascriptInterface
  public void turnOffPush() {
    activity.webViewHelper.post(new TurnOffPushRunnable(this));
  }

  /**
   * The canGoBack check runs inside GoBackRunnable on the posting target, not on the calling
   * thread.
   */
  @JavascriptInterface
  public void goBack() {
    activity.webViewHelper.post(new GoBackRunnable(this));
  }

  @JavascriptInterface
  public void reload() {
    activity.webViewHelper.post(new ReloadRunnable(this));
  }

  @JavascriptInterface
  public void shareToSinaWeibo(String title, String description, String url,
      String imageUrl) {
    activity.webViewHelper.post(new ShareToSinaWeiboRunnable(this, title, description, url, imageUrl));
  }

  @JavascriptInterface
  public void shareToRenren(String title, String description, String url,
      String imageUrl, boolean toWeixin) {
    activity.webViewHelper.post(new ShareToRenrenRunnable(this, description, url, imageUrl, title));
  }

  @JavascriptInterface
  public void shareToTencentWeibo(String title, String description, String url,
      String imageUrl, boolean toSpace) {
    activity.webViewHelper.post(new ShareToTencentWeiboRunnable(this, description, url, imageUrl, title));
  }

  @JavascriptInterface
  public void loadAPK() {
    activity.webViewHelper.post(new LoadApkRunnable(this));
  }

  @JavascriptInterface
  public void getURL() {
    activity.webViewHelper.post(new GetUrlScriptRunnable(this));
  }

  @JavascriptInterface
  public void getCID() {
    activity.webViewHelper.post(new GetCidRunnable(this));
  }

  @JavascriptInterface
  public void getOS() {
    activity.webViewHelper.post(new OsScriptRunnable(this));
  }

  /**
   * Unlike copy, this posts the text to LogMessageRunnable rather than to CopyTextRunnable.
   */
  @JavascriptInterface
  public void copyl(String text) {
    activity.webViewHelper.post(new LogMessageRunnable(this, text));
  }

  @JavascriptInterface
  public void printLog() {
    activity.webViewHelper.post(new PrintLogScriptRunnable(this));
  }

  @JavascriptInterface
  public void copy(String text) {
    activity.webViewHelper.post(new CopyTextRunnable(this, text));
  }

  @JavascriptInterface
  public void paste() {
    activity.webViewHelper.post(new ClipboardScriptRunnable(this));
  }

  @JavascriptInterface
  public void getIMEI() {
    activity.webViewHelper.post(new ImeiScriptRunnable(this));
  }

  @JavascriptInterface
  public void getVersionCode() {
    activity.webViewHelper.post(new VersionCodeScriptRunnable(this));
  }

  @JavascriptInterface
  public void closeWebviewRefresh() {
    activity.webViewHelper.post(new CloseRefreshRunnable(this));
  }
}
