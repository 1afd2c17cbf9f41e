/*
 * Posted by JsBridge.callUpload; it sets the extended-upload flag first and then opens the image
 * picker with the bridge's context.
 */
package com.zendenor.glaxyzone;

class CallUploadRunnable implements Runnable {
  final JsBridge bridge;

  CallUploadRunnable(JsBridge bridge) {
    this.bridge = bridge;
  }

  @Override
  public void run() {
    bridge.activity.useExtendedUpload = true;
    bridge.activity.pickImage(bridge.context);
  }
}
