/*
 * Runs on a thread started by each splash back press: with two or more presses counted it finishes
 * the activity, otherwise it asks SplashHandler for the exit hint.
 */
package com.zendenor.glaxyzone;

import android.os.Message;

class ExitCheckRunnable implements Runnable {
	final SplashActivity activity;

	ExitCheckRunnable(SplashActivity splashActivity) {
		activity = splashActivity;
	}

	@Override
	public void run() {
		// 两秒内连续按两次返回键退出，否则提示
		try {
			if (activity.backPressCount > 1) {
				activity.finish();
			} else {
				Message message = new Message();
				message.what = 800;
				message.obj = message;
				activity.handler.sendMessage(message);
			}
			// The count resets after two seconds, so both presses must fall within that window.
			Thread.sleep(2000);
			activity.backPressCount = 0;
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
