package com.zendenor.glaxyzone;

class ReloadRunnable implements Runnable {
	final JsBridge bridge;

	ReloadRunnable(JsBridge jsBridge) {
		bridge = jsBridge;
	}

	@Override
	public void run() {
		bridge.activity.disablePullRefresh();
	}
}
