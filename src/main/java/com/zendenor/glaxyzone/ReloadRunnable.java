package com.zendenor.glaxyzone;

class ReloadRunnable implements Runnable {
  final JsBridge bridge;

  ReloadRunnable(JsBridge bridge) {
    this.bridge = bridge;
  }

  @Override
  public void run() {
    MainActivity.webView.loadUrl(bridge.activity.failingUrl);
    switch (bridge.activity.errorCode) {
    case -10:
      MainActivity.webView.loadUrl("http://m.sample.example");
      break;

    case -2:
      MainActivity.webView.loadUrl(bridge.activity.failingUrl);
      break;

    default:
      MainActivity.webView.loadUrl("http://m.sample.example");
      break;
    }
  }
}
