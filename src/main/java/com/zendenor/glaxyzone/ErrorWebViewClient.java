/*
 * Keeps MainActivity's shared state in step with page loads: it turns image loading back on when a
 * page finishes, re-enables pull refresh when one starts, and records each URL the page navigates
 * to. On a load error it blanks the view, stores the failing URL and error code on the activity,
 * clears pendingImageUrl, and posts message 404 so WebMessageHandler loads the offline page.
 */
package com.zendenor.glaxyzone;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ErrorWebViewClient extends WebViewClient {
	final MainActivity activity;
	private long timeoutMillis = 10000L;

	private ProgressDialog progressDialog;
	private Context context;
	private WebMessageHandler handler;
	public ErrorWebViewClient(MainActivity mainActivity, Context context,
			WebMessageHandler handler) {
		activity = mainActivity;
		this.context = context;
		this.handler = handler;
	}

	public ProgressDialog getProgressDialog() {
		return progressDialog;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (!MainActivity.webView.getSettings().getLoadsImagesAutomatically()) {
			MainActivity.webView.getSettings().setLoadsImagesAutomatically(true);
		}
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		activity.enablePullRefresh();

	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description,
			String failingUrl) {
		// An empty document replaces the WebView's own error page before the offline page is
		// requested.
		view.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
		activity.failingUrl = failingUrl;
		if (progressDialog != null)
			progressDialog.dismiss();
		view.stopLoading();
		view.clearView();
		activity.errorCode = errorCode;
		activity.pendingImageUrl = "";
		Message message = handler.obtainMessage();
		message.what = 404;
		handler.sendMessage(message);

	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		activity.history.add(url);
		// Returning false lets the WebView load the URL itself after it has been recorded.
		return false;

	}
}
