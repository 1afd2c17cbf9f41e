/*
 * Broadcast receiver that reads the "uid" extra, logs it, and passes it as {"uid": ...} to the
 * page's weixinLogin function on the static webView; a missing extra is sent as the text null.
 */
package com.zendenor.glaxyzone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class WeixinLoginReceiver extends BroadcastReceiver {
  WeixinLoginReceiver(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String uid = intent.getStringExtra("uid");
    Log.i("WXEntryActivity", "execute weixin login");
    String data = "{\"uid\":\"" + uid + "\"}";
    Log.i("weixin", data);
    MainActivity.webView.loadUrl("javascript:weixinLogin(" + data + ")");
  }

  final MainActivity activity;
}
