/*
 * Reloads the wrapped WebView whenever the swipe layout reports a refresh gesture.
 */
package com.zendenor.glaxyzone.view.xwebview;

import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;

class WebViewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	final WebView webView;

	WebViewRefreshListener(WebView webView) {
		this.webView = webView;
	}

	@Override
	public void onRefresh() {
		webView.reload();
	}
}
