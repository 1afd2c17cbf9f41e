/*
 * Closes the upload dialog if it is showing, clears the activity's upload token, user and
 * watermark fields, then on success stores the returned string as pendingUrl and passes it to the
 * page's getURL.
 */
package com.zendenor.glaxyzone;

import android.widget.Toast;

import com.zendenor.glaxyzone.upload.ResultCallback;

class UploadResultCallback implements ResultCallback {
	final MainActivity activity;
	UploadResultCallback(MainActivity mainActivity) {
		activity = mainActivity;
	}
	@Override
	public void onResult(Object result) {
		// The result is cast to String, so only a String or null is expected.
		onUploadResult((String) result);
	}

	public void onUploadResult(String result) {
		if (activity.uploadDialog != null && activity.uploadDialog.isShowing())
			activity.uploadDialog.dismiss();
		activity.uploadToken = "";
		activity.uploadUserId = "";
		activity.uploadIsWaterImg = "";
		activity.uploadUserName = "";

		// null means failure; any other string, even an empty one, counts as success.
		if (result != null) {
			Toast.makeText(activity, "上传成功", Toast.LENGTH_SHORT).show();
			activity.pendingUrl = result;
			MainActivity.webView.loadUrl("javascript:getURL('" + activity.pendingUrl + "')");
		} else
			Toast.makeText(activity, "上传失败，请重试", Toast.LENGTH_SHORT).show();
	}
}
