/*
 * Changes one dimension in a view's current layout params and sets them back so the view lays out
 * at the new size; the view must already have layout params.
 */
package com.zendenor.glaxyzone.utils;

import android.view.View;
import android.view.ViewGroup;

public class ViewSizeUtil {

	public static void setHeight(View view, int height) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.height = height;
		// setLayoutParams requests a new layout; editing the params object alone would not.
		view.setLayoutParams(params);
	}

	public static void setWidth(View view, int width) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.width = width;
		view.setLayoutParams(params);
	}
}
