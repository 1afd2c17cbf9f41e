/*
 * Click handler that asks UploadApi for a uid with the fixed argument "234" and hands the reply to
 * LoggingCallback, which only prints it.
 */
package com.zendenor.glaxyzone;

import android.view.View;

import com.zendenor.glaxyzone.upload.UploadApi;

class MainClickListener implements View.OnClickListener {
  @Override
  public void onClick(View view) {
    UploadApi.requestUid(activity, "234", new LoggingCallback(this));
  }

  final MainActivity activity;

  MainClickListener(MainActivity activity) {
    this.activity = activity;
  }
}
