/*
 * Used by UploadApi.uploadFiles.
 */
package com.zendenor.glaxyzone.upload;

import com.zendenor.glaxyzone.apientity.FilesUploadRetEntity;

/** 适配器：把server返回的URL回传给外面的ResultCallback。
 */
class UrlUploadCallback implements ResultCallback {
	final private ResultCallback callback;
	
	UrlUploadCallback(ResultCallback callback) {
		this.callback = callback;
	}

	public void onUploadResult(FilesUploadRetEntity result) {
		if (result != null) {
			callback.onResult(result.url);
		} else {
			callback.onResult(null);
		}
	}

	@Override
	public void onResult(Object object) {
		 // The object must be a FilesUploadRetEntity or null, or the cast throws
		 // ClassCastException.
		 onUploadResult((FilesUploadRetEntity) object); 
	}
}
