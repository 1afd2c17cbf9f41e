/*
 * Runs for JsBridge to hand the activity's clipboard text to the page by calling its getPaste
 * function with a one-field JSON object.
 */
package com.zendenor.glaxyzone;

import org.json.JSONObject;

class ClipboardScriptRunnable implements Runnable {
	final JsBridge bridge;

	ClipboardScriptRunnable(JsBridge jsBridge) {
		bridge = jsBridge;
	}

	@Override
	public void run() {
		String clipboardContent = bridge.activity.readClipboard();
		// 剪贴板内容需转义后再拼入脚本
		String json = "{\"clipboardContent\":" + JSONObject.quote(clipboardContent) + "}";
		// JSONObject.quote supplies the surrounding quotes, so the value forms a complete JSON
		// string inside the javascript: URL.
		MainActivity.webView.loadUrl("javascript:getPaste(" + json + ")");

	}
}
