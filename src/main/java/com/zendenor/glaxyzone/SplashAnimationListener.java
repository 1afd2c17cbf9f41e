/*
 * Links the splash fade-in to navigation: when the animation ends it calls navigateNext, while
 * start and repeat events do nothing.
 */
package com.zendenor.glaxyzone;

import android.view.animation.Animation;

class SplashAnimationListener implements Animation.AnimationListener {
	final SplashActivity activity;
	
	SplashAnimationListener(SplashActivity splashActivity) {
		activity = splashActivity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.navigateNext();
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
}
