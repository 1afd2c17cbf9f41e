package com.zendenor.glaxyzone.view.xwebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.zendenor.glaxyzone.R$id;
import com.zendenor.glaxyzone.view.ScrollSwipeRefreshLayout;

/**
 * The pull-to-refresh frame around the portal's WebView: a pull reloads the page, and
 * onRefreshComplete ends the refresh.
 */
public class PullToRefreshWebView extends ScrollSwipeRefreshLayout {

	public PullToRefreshWebView(Context context) {
		super(context);
	}

	public PullToRefreshWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		WebView webView = (WebView) findViewById(R$id.webview);
		setViewGroup(webView);
		setOnRefreshListener(new WebViewRefreshListener(webView));
	}

	public void onRefreshComplete() {
		setRefreshing(false);
	}
}
