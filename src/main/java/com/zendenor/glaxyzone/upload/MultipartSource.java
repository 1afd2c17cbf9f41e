/*
 * Supplies the file parts and text fields that MultipartHurlStack puts into a multipart body.
 */
package com.zendenor.glaxyzone.upload;

import java.util.Map;

public interface MultipartSource {
	public Map getFiles();
	public Map getFields();
}
