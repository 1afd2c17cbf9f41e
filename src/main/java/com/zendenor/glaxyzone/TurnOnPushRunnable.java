/*
 * Turns push delivery on through the push SDK's PushManager, with the activity as context, when
 * JsBridge.turnOnPush posts it.
 */
package com.zendenor.glaxyzone;

import com.igexin.sdk.PushManager;

class TurnOnPushRunnable implements Runnable {
  @Override
  public void run() {
    PushManager.getInstance().turnOnPush(bridge.activity);
  }

  final JsBridge bridge;

  TurnOnPushRunnable(JsBridge bridge) {
    this.bridge = bridge;
  }
}
