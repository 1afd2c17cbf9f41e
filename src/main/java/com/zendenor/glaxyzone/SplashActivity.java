/*
 * Launch screen that plays a three-second fade-in on the splash image, then either shows a
 * swipeable three-page guide on first launch or goes straight to MainActivity, forwarding the
 * verifiedUrl extra. The first-launch flag lives in the galaxyzone preferences under isFirstLaunch
 * and is cleared only when the user touches the last guide page. Touches go through a
 * GestureDetector into onFling, which pages the ViewFlipper and keeps the dot indicators in step.
 * Back presses are counted here and judged by ExitCheckRunnable on its own thread, with
 * SplashHandler showing the exit hint.
 */
package com.zendenor.glaxyzone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.zendenor.glaxyzone.utils.AppState;
import com.zendenor.glaxyzone.utils.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity implements GestureDetector.OnGestureListener {
	private FrameLayout guideLayout;
	private ViewFlipper viewFlipper;
	private GestureDetector gestureDetector;
	/**
	 * One ViewFlipper page per entry, in order; its length also decides which child counts as the
	 * last page.
	 */
	private int[] guideImages = { R$drawable.guide01, R$drawable.guide02,
			R$drawable.guide03 };
	/**
	 * Read from preferences in onCreate, defaulting to true when never stored.
	 */
	private boolean firstLaunch;
	/**
	 * Dots matched to guide pages by index; the disabled dot marks the current page.
	 */
	private List<ImageView> indicators = new ArrayList<ImageView>();
	private ImageView splashImage;
	/**
	 * Incremented on the main thread, then read and reset by ExitCheckRunnable on its own thread.
	 */
	int backPressCount;
	@SuppressLint("HandlerLeak")
	Handler handler = new SplashHandler(this);

	/**
	 * 启动动画结束后：首次启动显示引导页，否则跳转到主页面
	 * */
	final void navigateNext() {
		if (firstLaunch) {
			guideLayout.setVisibility(View.VISIBLE);
			splashImage.setVisibility(View.GONE);

		} else {
			// Only this path forwards verifiedUrl; the guide path in onDown starts MainActivity
			// without it.
			String url = getIntent().getStringExtra("verifiedUrl");
			Intent intent = new Intent(this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("verifiedUrl", url);
			startActivity(intent);
			finish();
		}
	}

	/**
	 * 使下标高亮
	 * @param srcIndex 当前的图片下标
	 * */
	private void highlightIndicator(int srcIndex) {
		// Exactly one dot, the one at srcIndex, is disabled; for example, srcIndex 1 leaves dots 0
		// and 2 enabled.
		for (int i = 0; i < indicators.size(); i++) {
			if (i == srcIndex)
				indicators.get(i).setEnabled(false);// 当前
			else
				indicators.get(i).setEnabled(true);// 不是当前
		}
	}

	@Override
	public void onBackPressed() {
		// Each press starts a thread that sleeps two seconds: the first press shows the hint, and
		// a second press inside that time finds a count of 2 and finishes.
		backPressCount++;
		new Thread(new ExitCheckRunnable(this)).start();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R$layout.activity_splash);

		guideLayout = (FrameLayout) findViewById(R$id.guid_page);
		splashImage = (ImageView) findViewById(R$id.splash);
		firstLaunch = PrefsHelper.open(this, "galaxyzone")
				.getBoolean("isFirstLaunch", true);

		indicators.add((ImageView) findViewById(R$id.iv_1));
		indicators.add((ImageView) findViewById(R$id.iv_2));
		indicators.add((ImageView) findViewById(R$id.iv_3));

		gestureDetector = new GestureDetector(this);
		viewFlipper = (ViewFlipper) findViewById(R$id.viewflipper);
		// Builds the guide pages from guideImages, each stretched to fill the flipper.
		for (int i = 0; i < guideImages.length; i++) {
			ImageView guideImage = new ImageView(this);
			guideImage.setImageResource(guideImages[i]);
			guideImage.setScaleType(ImageView.ScaleType.FIT_XY);
			viewFlipper.addView(guideImage, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
		}
		// The first dot starts disabled to mark page 0 before any swipe.
		indicators.get(0).setEnabled(false);

		AlphaAnimation alpha = new AlphaAnimation(0.6f, 1.0f);
		alpha.setDuration(3000);
		alpha.setAnimationListener(new SplashAnimationListener(this));

		// In debug mode the animation is skipped and navigation happens at once.
		if (AppState.debugMode)
			navigateNext();
		else
			splashImage.startAnimation(alpha);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Any touch-down while the last page shows, including the start of a fling, ends the
		// guide: the flag is stored as false so later launches skip it, and MainActivity opens.
		if (viewFlipper.getChildAt(guideImages.length - 1) == viewFlipper
				.getCurrentView()) {
			PrefsHelper.open(this, "galaxyzone")
					.putBoolean("isFirstLaunch", false);
			guideLayout.setVisibility(View.GONE);
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			this.finish();
		}
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Start x minus end x above 120 moves forward, below -120 moves back, anything between
		// does nothing; for example, from x 400 to 250 gives 150, so the next page shows.
		if (e1.getX() - e2.getX() > 120) {
			viewFlipper.setInAnimation(AnimationUtils.loadAnimation(this,
					R$anim.push_left_in));
			viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this,
					R$anim.push_left_out));
			// No wrap-around: the last page stays put on further left swipes.
			if (viewFlipper.getChildAt(guideImages.length - 1) != viewFlipper
					.getCurrentView()) {
				viewFlipper.showNext();
				highlightIndicator(viewFlipper.getDisplayedChild());
			}
		} else if (e1.getX() - e2.getX() < -120) {
			viewFlipper.setInAnimation(AnimationUtils.loadAnimation(this,
					R$anim.push_right_in));
			viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this,
					R$anim.push_right_out));
			// On the first page a toast is shown instead of wrapping to the last page.
			if (viewFlipper.getChildAt(0) == viewFlipper.getCurrentView()) {
				Toast.makeText(this, "第一张", Toast.LENGTH_LONG).show();
			}
			else 
			{
				viewFlipper.showPrevious();
			    highlightIndicator(viewFlipper.getDisplayedChild());
			}
		}
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {

		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {

		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Activity touches go to the detector, whose callbacks are this class's gesture methods.
		return gestureDetector.onTouchEvent(event);
	}
}
