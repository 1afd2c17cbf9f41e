/*
 * Share callback that only logs under the "share" tag: cancels with their action code, completions
 * with no detail, and errors with the throwable's message placed directly after "onError".
 */
package com.zendenor.glaxyzone;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

class ShareLogListener implements PlatformActionListener {

  ShareLogListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel(Platform platform, int action) {
    Log.i("share", "onCancel:" + action);
  }

  @Override
  public void onComplete(Platform platform, int action,
      HashMap<String, Object> data) {
    Log.i("share", "onComplete");
  }

  @Override
  public void onError(Platform platform, int action, Throwable throwable) {
    Log.i("share", "onError" + throwable.getMessage());
  }

  final MainActivity activity;
}
