/*
 * Starts the Weixin authorization request on the bridge's activity.
 */
package com.zendenor.glaxyzone;

class WxLoginRunnable implements Runnable {
	final JsBridge bridge;

	WxLoginRunnable(JsBridge jsBridge) {
		bridge = jsBridge;
	}

	@Override
	public void run() {
		bridge.activity.loginWithWeixin();
	}
}
