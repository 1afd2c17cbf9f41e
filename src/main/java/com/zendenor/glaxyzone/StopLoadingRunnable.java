package com.zendenor.glaxyzone;

class StopLoadingRunnable implements Runnable {
	final JsBridge bridge;

	StopLoadingRunnable(JsBridge jsBridge) {
		bridge = jsBridge;
	}

	@Override
	public void run() {
		bridge.activity.startApkDownload();
	}
}
