/*
 * Calls the page's getURL function with the activity's pendingUrl as the url field of a JSON
 * object.
 */
package com.zendenor.glaxyzone;

class GetUrlScriptRunnable implements Runnable {
	final JsBridge bridge;

	GetUrlScriptRunnable(JsBridge jsBridge) {
		bridge = jsBridge;
	}

	@Override
	public void run() {
		String pendingUrl = bridge.activity.pendingUrl;
		String json = "{\"url\":\"" + pendingUrl + "\"}";
		MainActivity.webView.loadUrl("javascript:getURL(" + json + ")");

	}
}
