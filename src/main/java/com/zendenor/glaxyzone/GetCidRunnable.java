/*
 * Builds the JSON object {"cid": ...} from AppState's client id and passes it to the page's getCID
 * function on the static webView.
 */
package com.zendenor.glaxyzone;

import com.zendenor.glaxyzone.utils.AppState;

class GetCidRunnable implements Runnable {
  GetCidRunnable(JsBridge bridge) {
    this.bridge = bridge;
  }

  @Override
  public void run() {
    String cid = AppState.getInstance().getClientId();
    String data = "{\"cid\":\"" + cid + "\"}";
    MainActivity.webView.loadUrl("javascript:getCID(" + data + ")");
  }

  final JsBridge bridge;
}
