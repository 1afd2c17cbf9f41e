/*
 * Main-thread handler for MainActivity messages: 900 cancels the web client's progress dialog if
 * it is showing, 404 loads the bundled no_internet page that ErrorWebViewClient requests after a
 * load error, and 800 shows the exit hint. Other codes are ignored.
 */
package com.zendenor.glaxyzone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.lang.ref.WeakReference;

@SuppressLint("HandlerLeak")
public class WebMessageHandler extends Handler {
	final MainActivity activity;
	private WeakReference<Activity> activityRef;
	public WebMessageHandler(MainActivity mainActivity,Activity weakActivity) {
		activity = mainActivity;
		activityRef = new WeakReference<Activity>(weakActivity);
	}

	@Override
	public void handleMessage(Message msg) {
		// Messages are dropped once the weakly held activity has been garbage-collected.
		Activity mainActivity = activityRef.get();
		if(mainActivity == null)
			return;
		switch (msg.what) { // 获取消息
		case 900:
			if (activity.webViewClient.getProgressDialog() != null
					&& activity.webViewClient.getProgressDialog().isShowing()) {
				activity.webViewClient.getProgressDialog().cancel();

			}
			break;
		case 404:
			MainActivity.webView.loadUrl("file:///android_asset/no_internet.html");
			break;
		case 800:
			Toast.makeText(activity.appContext, "再按一次退出", Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}
	}
}
