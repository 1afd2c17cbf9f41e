/*
 * Multipart request built by FilesUploader. getFiles returns the position-keyed file map and
 * getFields the entity's field map. MultipartHurlStack writes these as file parts followed by text
 * parts.
 */
package com.zendenor.glaxyzone.upload;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.zendenor.glaxyzone.apientity.FilesUploadReqEntity;

import java.util.Map;

class FilesUploadRequest extends MultipartRequest {
	final FilesUploader outer;
	
	private final Map mFileParts;
	private final FilesUploadReqEntity entity;

	FilesUploadRequest(FilesUploader outer, int post, String api_method,
			Listener successListener, ErrorListener errorListener,
			Map filesByStrings, FilesUploadReqEntity reqEntity) {
		super(post, api_method, successListener, errorListener);
		this.outer = outer;
		mFileParts = filesByStrings;
		entity = reqEntity;
	}

	@Override
	public Map getFiles() {
		return mFileParts;
	}

	@Override
	public Map getFields() {
		// The map is fetched from the entity each time this is called, so it reflects the entity's
		// fields when the body is built.
		return entity.getFieldValuePairMap();
	}
}
