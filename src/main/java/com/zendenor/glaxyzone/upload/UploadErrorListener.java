/*
 * Ends a failed upload by showing an error toast, dismissing any dialog and reporting null to the
 * callback.
 */
package com.zendenor.glaxyzone.upload;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.zendenor.glaxyzone.utils.AppUtils;

class UploadErrorListener implements ErrorListener {
	final FilesUploader outer;
	
	UploadErrorListener(FilesUploader outer) {
		this.outer = outer;
	}
	
		@Override
		public void onErrorResponse(VolleyError error) {
            // Unlike EntityErrorListener, there is no flag to suppress this toast.
            AppUtils.showToast(outer.context, "服务器错误");
			outer.dismissProgressDialog();
			
			outer.callback.onResult(null);
		}
}
