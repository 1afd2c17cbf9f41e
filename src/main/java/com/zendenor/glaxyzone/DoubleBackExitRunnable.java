package com.zendenor.glaxyzone;

import android.os.Message;

class DoubleBackExitRunnable implements Runnable {
  DoubleBackExitRunnable(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    try {
      if (activity.exitCount > 1) {
        activity.finish();
      } else {
        Message msg = new Message();
        msg.what = 800;
        msg.obj = msg;
        activity.webViewHelper.sendMessage(msg);
      }

      Thread.sleep(2000L);
      activity.exitCount = 0;
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }

  final MainActivity activity;
}
