/*
 * Handles cancelling a FilesUploader progress dialog. It drops the queued upload by its time tag
 * and reports a null result.
 */
package com.zendenor.glaxyzone.upload;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;

class CancelDialogListener implements OnCancelListener {
	final FilesUploader outer;
	
	CancelDialogListener(FilesUploader outer) {
		this.outer = outer;
	}
	
		@Override
		public void onCancel(DialogInterface dialog) {
			outer.requestQueue.cancelAll(outer.requestTime);
			
			outer.callback.onResult(null);
		}
}
