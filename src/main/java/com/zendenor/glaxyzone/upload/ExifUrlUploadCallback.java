/*
 * Used by uploadFilesWithExif to forward only the url field of the parsed upload reply, or null
 * when there is no reply.
 */
package com.zendenor.glaxyzone.upload;

import com.zendenor.glaxyzone.apientity.FilesUploadRetEntity;

class ExifUrlUploadCallback implements ResultCallback {
	final private ResultCallback callback;
	
	ExifUrlUploadCallback(ResultCallback callback) {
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
		 // Anything other than a FilesUploadRetEntity or null throws ClassCastException here.
		 onUploadResult((FilesUploadRetEntity) object); 
	}
}
