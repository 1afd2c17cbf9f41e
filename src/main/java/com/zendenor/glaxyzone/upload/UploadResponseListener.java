/*
 * Parses a successful upload reply with Gson into the uploader's response class and hands it to
 * the callback, then dismisses the progress dialog.
 */
package com.zendenor.glaxyzone.upload;

import android.util.Log;

import com.android.volley.Response.Listener;
import com.zendenor.glaxyzone.utils.AppUtils;

class UploadResponseListener implements Listener<String> {
	final FilesUploader outer;
	
	UploadResponseListener(FilesUploader outer) {
		this.outer = outer;
	}

	public void handleResponse(String response) {
		Log.i("horizon", response);
		if (response != null) {
			// The catch also covers the callback. A reply that fails to parse, or a callback that
			// throws, leads to a toast and a call to onResult with null, so a callback may be
			// invoked twice.
			try {
				Object object = outer.gson.fromJson(response, outer.responseClass);
				outer.callback.onResult(object);
			}  catch (Exception e) {
				AppUtils.showToast(outer.context, "服务器返回数据格式错误");
				outer.callback.onResult(null);
			}
		}
		else {
			outer.callback.onResult(null);
		}
		
		outer.dismissProgressDialog();
	}

	@Override
	public void onResponse(String response) {
		handleResponse(response);
	}

    
}
