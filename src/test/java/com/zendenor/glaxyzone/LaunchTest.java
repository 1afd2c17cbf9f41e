/*
 * Drives the splash screen under Robolectric along three paths: a returning launch that hands off
 * to the main screen with a path joined to the portal address, a first launch whose swipeable
 * guide ends by opening the main screen and clearing the first-launch flag, and a double back
 * press. Each test starts through launch, which sets the flag before the activity exists.
 */
package com.zendenor.glaxyzone;

import static com.zendenor.glaxyzone.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ViewFlipper;

import com.zendenor.glaxyzone.utils.PrefsHelper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	/**
	 * The preference is written before buildActivity, because setup runs the activity's creation,
	 * and the two tests see different screens for true and false; idling three seconds lets any
	 * delayed hand-off posted during creation run first.
	 */
	private static SplashActivity launch(boolean firstLaunch, String verifiedUrl) {
		PrefsHelper.open(RuntimeEnvironment.getApplication(), "galaxyzone").putBoolean("isFirstLaunch", firstLaunch);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
				.putExtra("verifiedUrl", verifiedUrl);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		return splash;
	}

	/**
	 * Only x varies, with y fixed at 100 and both times 0, so two of these make a purely
	 * horizontal fling from the first x to the second.
	 */
	private static MotionEvent at(float x) {
		return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, 100, 0);
	}

	@Test
	public void splashFadesIntoMainWithTheVerifiedUrl() {
		SplashActivity splash = launch(false, "/topic/9");
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		startMain(next);
		assertEquals("http://m.portal.example/topic/9", lastUrl());
	}

	@Test
	public void firstLaunchGuideFlingsWithItsDotsAndItsLastPageOpensMain() {
		SplashActivity splash = launch(true, null);
		assertEquals(View.VISIBLE, splash.findViewById(R$id.guid_page).getVisibility());
		assertEquals(View.GONE, splash.findViewById(R$id.splash).getVisibility());
		assertNull(shadowOf(splash).getNextStartedActivity());
		ViewFlipper flipper = (ViewFlipper) splash.findViewById(R$id.viewflipper);

		// A left-to-right swipe on the first page changes nothing but shows the toast, and a tap
		// there must not open the main screen.
		splash.onFling(at(0), at(200), 0, 0);
		assertEquals("第一张", ShadowToast.getTextOfLatestToast());
		splash.onDown(at(0));
		assertNull(shadowOf(splash).getNextStartedActivity());

		splash.onFling(at(300), at(100), 0, 0);
		assertEquals(1, flipper.getDisplayedChild());
		assertFalse(splash.findViewById(R$id.iv_2).isEnabled());
		assertTrue(splash.findViewById(R$id.iv_1).isEnabled());
		// Two more advances from page 1 end on 2, so a swipe past the last page leaves the flipper
		// where it is; the disabled dot marks the shown page.
		splash.onFling(at(300), at(100), 0, 0);
		splash.onFling(at(300), at(100), 0, 0);
		assertEquals(2, flipper.getDisplayedChild());
		assertFalse(splash.findViewById(R$id.iv_3).isEnabled());
		splash.onFling(at(100), at(300), 0, 0);
		assertEquals(1, flipper.getDisplayedChild());
		assertFalse(splash.findViewById(R$id.iv_2).isEnabled());
		splash.onFling(at(300), at(100), 0, 0);

		// A tap on the last page opens the main screen; getBoolean defaults to true so the check
		// fails if false was never stored.
		splash.onDown(at(0));
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertFalse(PrefsHelper.open(splash, "galaxyzone").getBoolean("isFirstLaunch", true));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backTwiceWithinTwoSecondsLeavesTheSplash() throws Exception {
		SplashActivity splash = launch(true, null);
		splash.onBackPressed();
		waitFor("the hint", () -> "再按一次退出".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(splash.isFinishing());
		splash.onBackPressed();
		waitFor("the exit", splash::isFinishing);
	}
}
