/*
 * Carries the four share arguments from JsBridge.shareToSinaWeibo to the posting target, and there
 * calls the activity's shareWeibo with them in the same order.
 */
package com.zendenor.glaxyzone;

class ShareToSinaWeiboRunnable implements Runnable {
  ShareToSinaWeiboRunnable(JsBridge bridge, String title, String description,
      String url, String imageUrl) {
    this.bridge = bridge;
    this.title = title;
    this.description = description;
    this.url = url;
    this.imageUrl = imageUrl;
  }

  @Override
  public void run() {
    bridge.activity.shareWeibo(title, description, url, imageUrl);
  }

  final JsBridge bridge;
  private final String title;
  private final String description;
  private final String url;
  private final String imageUrl;
}
