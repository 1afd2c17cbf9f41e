/*
 * Writes the message given at construction to the info log under the horizon tag each time it
 * runs.
 */
package com.zendenor.glaxyzone;

import android.util.Log;

class LogMessageRunnable implements Runnable {
	final JsBridge bridge;
	private final String logMessage;

	LogMessageRunnable(JsBridge jsBridge,String message) {
		bridge = jsBridge;
		this.logMessage = message;
	}

	@Override
	public void run() {
		Log.i("horizon", logMessage);
	}
}
