/*
 * Calls the page's getVersionCode function with the app version code from AppUtils, written as a
 * quoted string in the versionCode field.
 */
package com.zendenor.glaxyzone;

import com.zendenor.glaxyzone.utils.AppUtils;

class VersionCodeScriptRunnable implements Runnable {
	final JsBridge bridge;

	VersionCodeScriptRunnable(JsBridge jsBridge) {
		bridge = jsBridge;
	}

	@Override
	public void run() {
		String json = "{\"versionCode\":\""
				+ AppUtils.getVersionCode(bridge.activity) + "\"}";
		MainActivity.webView.loadUrl("javascript:getVersionCode(" + json + ")");
	}
}
