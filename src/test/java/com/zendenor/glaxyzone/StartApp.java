/*
 * Runs the app's start under Robolectric and prints what it shows. It calls AppHarness.server(),
 * builds the activity that the launcher intent names, and lets the main looper run posted work due
 * within three seconds. It passes the guide only when the guide page is visible, then builds
 * MainActivity from the intent the splash started and prints its view tree and its WebView's URL.
 */
package com.zendenor.glaxyzone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start: Robolectric as the host starts the app from its launcher, a person taps
 * through the first launch's guide, and MainActivity shows the portal. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		AppHarness.server();
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
		System.out.println("launcher: " + launcher.getComponent().getShortClassName());
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		if (splash.findViewById(R$id.guid_page).getVisibility() == View.VISIBLE) {
			System.out.println("first launch: the guide shows; fling through it and tap its last page");
			for (int i = 0; i < 2; i++)
				splash.onFling(MotionEvent.obtain(0, 0, 0, 300, 100, 0), MotionEvent.obtain(0, 0, 2, 100, 100, 0), 0, 0);
			splash.onDown(MotionEvent.obtain(0, 0, 0, 100, 100, 0));
		}
		// The splash must have started an activity by here on either path, since next is used with
		// no null check.
		Intent next = shadowOf(splash).getNextStartedActivity();
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		System.out.println("started: " + next.getComponent().getShortClassName());
		System.out.println("shows: " + describe(main.findViewById(R$id.content), ""));
		System.out.println("WebView loaded: " + shadowOf(MainActivity.webView).getLastLoadedUrl());
	}

	/**
	 * Builds one line per view, each starting with a newline and indented two spaces per level; a
	 * TextView, Buttons included, adds its quoted text. A LinearLayout holding TextView "Hi" gives
	 * "\nLinearLayout\n  TextView \"Hi\"". A WebView's own children are not walked.
	 */
	private static String describe(View view, String indent) {
		StringBuilder text = new StringBuilder("\n" + indent + view.getClass().getSimpleName());
		if (view instanceof android.widget.TextView)
			text.append(" \"").append(((android.widget.TextView) view).getText()).append('"');
		if (view instanceof android.view.ViewGroup && !(view instanceof android.webkit.WebView))
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
				text.append(describe(((android.view.ViewGroup) view).getChildAt(i), indent + "  "));
		return text.toString();
	}
}
