/*
 * Holds the arguments of JsBridge.shareToWX until the posted run, then hands all five, toTimeline
 * included, unchanged and in the same order to the activity's shareWeixin.
 */
package com.zendenor.glaxyzone;

class ShareToWxRunnable implements Runnable {
  ShareToWxRunnable(JsBridge bridge, String title, String description,
      String url, String imageUrl, boolean toTimeline) {
    this.bridge = bridge;
    this.title = title;
    this.description = description;
    this.url = url;
    this.imageUrl = imageUrl;
    this.toTimeline = toTimeline;
  }

  @Override
  public void run() {
    bridge.activity.shareWeixin(title, description, url, imageUrl, toTimeline);
  }

  final JsBridge bridge;
  private final String title;
  private final String description;
  private final String url;
  private final String imageUrl;
  private final boolean toTimeline;
}
