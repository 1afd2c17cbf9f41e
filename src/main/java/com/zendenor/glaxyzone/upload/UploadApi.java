/*
 * Static entry points for requesting a UID and uploading files. Each one builds its request
 * object, turns off the progress dialog and runs it at once, with results arriving only through
 * the callback.
 */
package com.zendenor.glaxyzone.upload;

import android.content.Context;

import com.zendenor.glaxyzone.apientity.FilesUploadReqEntity;
import com.zendenor.glaxyzone.apientity.FilesUploadRetEntity;
import com.zendenor.glaxyzone.apientity.UidReqEntity;
import com.zendenor.glaxyzone.entity.PicExif;

public class UploadApi {
	
	/**
	 * 请求UID。
	 * @param callback	回传的UID以String形式传递
	 */
	public static void requestUid(Context context, String openId, ResponseCallback callback) {
		
		// Gson parses the reply as a String, and StringCallbackAdapter forwards it unchanged.
		new EntityRequest(context, new UidReqEntity(openId), String.class, new StringCallbackAdapter(callback)).setShowProgress(false).execute();
	}
	


	/**
	 * 批量上传文件并且监听后续的回掉。
	 * 
	 * @param filePaths	文件路径的列表
	 * @param picExif 	某个图片文件的Exif信息。
	 */
	public static void uploadFilesWithExif(Context context, 
			String[] filePaths,
			PicExif picExif,
			String token,
			String userId,
			String isWaterImg,
			String userName,
			ResultCallback callback) {

		// ExifUrlUploadCallback reduces the parsed FilesUploadRetEntity to its url field before
		// calling back.
		new FilesUploader(context, new FilesUploadReqEntity(filePaths, picExif, token, userId, isWaterImg, userName), FilesUploadRetEntity.class, new ExifUrlUploadCallback(callback))
				.setShowProgress(false)
				.execute();
	}

	public static void uploadFiles(Context context, 
			String[] filePaths,
			String isWaterImg,
			String userName,
			ResultCallback callback) {

		// Same upload path without EXIF, token or user id. UrlUploadCallback forwards only the url
		// field.
		new FilesUploader(context, new FilesUploadReqEntity(filePaths, isWaterImg, userName), FilesUploadRetEntity.class, new UrlUploadCallback(callback))
				.setShowProgress(false)
				.execute();
	}
}
