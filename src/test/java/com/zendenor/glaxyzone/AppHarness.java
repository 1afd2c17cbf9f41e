/*
 * Robolectric helpers for MainActivity tests. They register a media provider, mark the app as past
 * its first launch, then build and resume the activity. Tests reach its JsBridge and WebView
 * through the static MainActivity.webView field. idle runs the main looper's queued tasks. waitFor
 * repeats idle and a condition check with 20 ms sleeps, so that work on other threads can finish.
 */
package com.zendenor.glaxyzone;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;

import com.zendenor.glaxyzone.utils.PrefsHelper;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Starts the app as its launcher would and runs the main looper while background work ends. */
final class AppHarness {
	private AppHarness() {
	}

	static MainActivity startMain() {
		return startMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
	}

	static MainActivity startMain(Intent intent) {
		// Registered before the activity is built, so media lookups made during startup already
		// reach MediaProvider.
		Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
		// Written before the build, so the flag is in place when startup runs.
		PrefsHelper.open(RuntimeEnvironment.getApplication(), "galaxyzone").putBoolean("isFirstLaunch", false);
		// setup() runs the activity through create, start and resume, so onCreate's loadUrl has
		// already been issued.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	static JsBridge bridge() {
		return (JsBridge) shadowOf(MainActivity.webView).getJavascriptInterface("android");
	}

	static String lastUrl() {
		// Runs queued tasks first, so pending loads count before the URL is read.
		idle();
		return shadowOf(MainActivity.webView).getLastLoadedUrl();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
		// 1500 tries with 20 ms sleeps give about 30 seconds, plus idle time, before the test
		// fails.
		for (int i = 0; i < 1500; i++) {
			idle();
			if (done.getAsBoolean())
				return;
			Thread.sleep(20);
		}
		fail("timed out waiting for " + what);
	}

	/** The device's media provider, which turns a camera's file output into a content URI. */
	static class MediaProvider extends ContentProvider {
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle out = new Bundle();
			// The same URI comes back for every method name and argument.
			out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
			return out;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
			// Every query returns null, so MainActivity.imagePath falls back to the URI's own
			// path.
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String s, String[] a) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues v, String s, String[] a) {
			return 0;
		}
	}

	/** The stand-in server's folder, once the server runs. */
	static File server() throws Exception {
		// Starts StandInServer on a folder under target and returns the File it gives back.
		return StandInServer.start(new File("target/stand-in-files"));
	}
}
