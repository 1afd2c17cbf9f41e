/*
 * Calls the page's getIMEI function with a JSON object whose imei field joins the device ID and
 * the SIM serial number with an underscore.
 */
package com.zendenor.glaxyzone;

import android.content.Context;
import android.telephony.TelephonyManager;

class ImeiScriptRunnable implements Runnable {
	final JsBridge bridge;

	ImeiScriptRunnable(JsBridge jsBridge) {
		bridge = jsBridge;
	}

	@Override
	public void run() {
		TelephonyManager telephonyManager = (TelephonyManager) bridge.context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = telephonyManager.getDeviceId() + "_"
				+ telephonyManager.getSimSerialNumber();
		String json = "{\"imei\":\"" + imei + "\"}";
		MainActivity.webView.loadUrl("javascript:getIMEI(" + json + ")");

	}
}
