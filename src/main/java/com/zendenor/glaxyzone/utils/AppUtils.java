/*
 * Static helpers for bitmap bytes, toasts, SMS code digits, connectivity and the version code; no
 * state is kept between calls.
 */
package com.zendenor.glaxyzone.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

public class AppUtils {

	/**
	 * PNG bytes of the bitmap; with recycle the bitmap is freed afterwards.
	 */
	public static byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value 100 has no effect on the bytes.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		// Recycling is safe only after compress, since the bytes are already in out by then.
		if (recycle)
			bitmap.recycle();
		return out.toByteArray();
	}

	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The digits of the message, in order.
	 */
	public static String extractSmsCode(String message) {
		// "Code: 12-34 ab5" gives 12345; a message with no digits gives an empty string.
		return message.replaceAll("[^0-9]", "");
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// Null info means no active network, which returns false.
		return info != null && info.isConnected();
	}

	public static int getVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// 0 stands for a version code that could not be read.
			return 0;
		}
	}
}
