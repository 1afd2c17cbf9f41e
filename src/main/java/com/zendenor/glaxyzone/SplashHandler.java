/*
 * Main-thread handler for SplashActivity that shows the press-again-to-exit toast for message 800,
 * the code ExitCheckRunnable sends; other codes are ignored.
 */
package com.zendenor.glaxyzone;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class SplashHandler extends Handler {
	final SplashActivity activity;

	SplashHandler(SplashActivity splashActivity) {
		activity = splashActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 800:
			Toast.makeText(activity, "再按一次退出", Toast.LENGTH_SHORT).show();
			break;

		}
	}
}
