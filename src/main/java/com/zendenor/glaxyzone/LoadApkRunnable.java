/*
 * Starts the APK update download and its progress dialog on the bridge's activity.
 */
package com.zendenor.glaxyzone;

class LoadApkRunnable implements Runnable {
	final JsBridge bridge;

	LoadApkRunnable(JsBridge jsBridge) {
		bridge = jsBridge;
	}

	@Override
	public void run() {
		bridge.activity.startApkDownload();
	}
}
