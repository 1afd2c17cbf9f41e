/*
 * Dialog handler that dismisses the dialog, marks the download as cancelled and stops
 * apkDownloadTask.
 */
package com.zendenor.glaxyzone;

import android.content.DialogInterface;

// 点击取消下载的事件监听器
class CancelDownloadListener implements DialogInterface.OnClickListener {
  CancelDownloadListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.downloadCancelled = true;
    // The null and isCancelled checks skip the cancel when no task was started or when it was
    // already cancelled.
    if (activity.apkDownloadTask != null && !activity.apkDownloadTask.isCancelled()) {
      activity.apkDownloadTask.cancel(true);
    }
  }

  final MainActivity activity;
}
