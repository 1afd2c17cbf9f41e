/*
 * Turns off pull-to-refresh on the activity held by the bridge.
 */
package com.zendenor.glaxyzone;

class CloseRefreshRunnable implements Runnable {
	final JsBridge bridge;

	CloseRefreshRunnable(JsBridge jsBridge) {
		bridge = jsBridge;
	}

	@Override
	public void run() {
		bridge.activity.disablePullRefresh();
	}
}
