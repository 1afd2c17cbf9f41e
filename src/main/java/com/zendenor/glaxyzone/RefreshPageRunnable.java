package com.zendenor.glaxyzone;

class RefreshPageRunnable implements Runnable {
	final JsBridge bridge;

	RefreshPageRunnable(JsBridge jsBridge) {
		bridge = jsBridge;
	}

	@Override
	public void run() {
		bridge.activity.loginWithWeixin();
	}
}
