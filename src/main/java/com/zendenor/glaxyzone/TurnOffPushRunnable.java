/*
 * Turns push delivery off through the push SDK's PushManager, with the activity as context, when
 * JsBridge.turnOffPush posts it.
 */
package com.zendenor.glaxyzone;

import com.igexin.sdk.PushManager;

class TurnOffPushRunnable implements Runnable {
  @Override
  public void run() {
    PushManager.getInstance().turnOffPush(bridge.activity);
  }

  final JsBridge bridge;

  TurnOffPushRunnable(JsBridge bridge) {
    this.bridge = bridge;
  }
}
