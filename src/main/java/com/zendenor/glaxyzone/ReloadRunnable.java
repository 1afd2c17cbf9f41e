/*
 * Retries after a load error using the failingUrl and errorCode that ErrorWebViewClient stored on
 * the activity. It first loads the failing URL, then loads it again for a host-lookup error, or
 * the fixed sample address for any other code.
 */
package com.zendenor.glaxyzone;

import android.webkit.WebViewClient;

class ReloadRunnable implements Runnable {
  final JsBridge bridge;

  ReloadRunnable(JsBridge bridge) {
    this.bridge = bridge;
  }

  @Override
  public void run() {
    MainActivity.webView.loadUrl(bridge.activity.failingUrl);
    switch (bridge.activity.errorCode) {
    case WebViewClient.ERROR_UNSUPPORTED_SCHEME:
      MainActivity.webView.loadUrl("http://m.sample.example");
      break;

    case WebViewClient.ERROR_HOST_LOOKUP:
      MainActivity.webView.loadUrl(bridge.activity.failingUrl);
      break;

    default:
      MainActivity.webView.loadUrl("http://m.sample.example");
      break;
    }
  }
}
