/*
 * Calls the page's getOS function with a fixed JSON object whose os field is android.
 */
package com.zendenor.glaxyzone;

class OsScriptRunnable implements Runnable {
	final JsBridge bridge;

	OsScriptRunnable(JsBridge jsBridge) {
		bridge = jsBridge;
	}

	@Override
	public void run() {
		String json = "{\"os\":\"android\"}";
		MainActivity.webView.loadUrl("javascript:" + "getOS(" + json + ")");
	}
}
