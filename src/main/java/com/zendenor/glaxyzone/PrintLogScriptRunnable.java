/*
 * Calls the page's printLog function with the activity's pendingImageUrl as the url field; that
 * field is emptied by ErrorWebViewClient on a load error.
 */
package com.zendenor.glaxyzone;

class PrintLogScriptRunnable implements Runnable {
	final JsBridge bridge;
	PrintLogScriptRunnable(JsBridge jsBridge) {
		bridge = jsBridge;
	}

	@Override
	public void run() {
		String pendingImageUrl = bridge.activity.pendingImageUrl;
		String json = "{\"url\":\"" + pendingImageUrl + "\"}";
		MainActivity.webView.loadUrl("javascript:printLog(" + json + ")");
	}
}
