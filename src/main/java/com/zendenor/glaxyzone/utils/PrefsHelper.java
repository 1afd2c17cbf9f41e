/*
 * Keeps one static SharedPreferences shared by every PrefsHelper. open reloads it only when the
 * name differs from the trimmed cached name, so opening another name also redirects helpers
 * created earlier.
 */
package com.zendenor.glaxyzone.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
	private static String prefsName;
	private static SharedPreferences prefs;
	
	public static PrefsHelper open(Context context, String name) {
		if (prefsName == null || !prefsName.trim().equals(name)) {
			prefsName = name;
			prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
		}
		return new PrefsHelper();
	}
	
	public boolean getBoolean(String key, boolean dftVal) {
		return prefs.getBoolean(key, dftVal);
	}
	
	public void putBoolean(String key, boolean val) {
		// commit writes synchronously on the calling thread.
		prefs.edit().putBoolean(key, val).commit();
	}
}
