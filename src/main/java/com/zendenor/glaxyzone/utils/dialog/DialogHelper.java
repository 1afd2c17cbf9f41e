/*
 * Launches image capture or a gallery pick for MainActivity under different request codes, which
 * onActivityResult uses to decide where the image path comes from.
 */
package com.zendenor.glaxyzone.utils.dialog;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.zendenor.glaxyzone.MainActivity;
import com.zendenor.glaxyzone.utils.AppConfig;

import java.io.File;

/**
 * Starts the camera or the gallery for an image; MainActivity.onActivityResult takes the answer.
 */
public class DialogHelper {
	/**
	 * The two codes must differ, because onActivityResult tells the sources apart only by these
	 * values.
	 */
	public static final int REQUEST_CAMERA = 1;
	public static final int REQUEST_GALLERY = 2;

	/**
	 * 拍照：照片写入AppConfig.uploadDir，路径记在activity.pendingImageUrl。
	 */
	public static void takePhoto(MainActivity activity) {
		File dir = new File(AppConfig.uploadDir);
		// The result is ignored; a folder that already exists is fine.
		dir.mkdirs();
		// Named IMG_ followed by the current milliseconds and .jpg, so each capture gets a new
		// file.
		File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
		// Stored before the camera starts, because onActivityResult reads it once the camera
		// returns.
		activity.pendingImageUrl = photo.getAbsolutePath();
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
		activity.startActivityForResult(intent, REQUEST_CAMERA);
	}

	/**
	 * 从相册选择图片。
	 */
	public static void pickFromGallery(MainActivity activity) {
		Intent intent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		activity.startActivityForResult(intent, REQUEST_GALLERY);
	}
}
