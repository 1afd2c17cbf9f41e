/*
 * Moves the static webView one page back in its history and does nothing when there is no earlier
 * page.
 */
package com.zendenor.glaxyzone;

class GoBackRunnable implements Runnable {
  @Override
  public void run() {
    if (MainActivity.webView.canGoBack()) {
      MainActivity.webView.goBack();
    }
  }

  final JsBridge bridge;

  GoBackRunnable(JsBridge bridge) {
    this.bridge = bridge;
  }
}
