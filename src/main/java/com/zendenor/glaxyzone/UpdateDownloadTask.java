/*
 * Downloads an update APK in an AsyncTask. onPreExecute cancels the task when there is no network
 * and otherwise deletes any old file at AppConfig.apkPath. doInBackground calls
 * activity.downloadFile with the first argument as the URL. onPostExecute closes the download
 * dialog, installs the APK when the file exists and apkDownloaded is set, and then finishes the
 * activity.
 */
package com.zendenor.glaxyzone;

import android.os.AsyncTask;

import com.zendenor.glaxyzone.utils.AppConfig;
import com.zendenor.glaxyzone.utils.AppUtils;

import java.io.File;

class UpdateDownloadTask extends AsyncTask {
  UpdateDownloadTask(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void onPreExecute() {
    boolean available = AppUtils.isNetworkAvailable(activity);
    if (!available) {
      // Cancelling here stops doInBackground and onPostExecute from running, so this task does not
      // finish the activity.
      this.cancel(true);
    } else {
      File old = new File(AppConfig.apkPath);
      if (old.exists()) {
        old.delete();
      }
    }
  }

  @Override
  protected Object doInBackground(Object... parameters) {
    return fetchUrl((String[]) parameters);
  }

  @Override
  protected void onPostExecute(Object result) {
    onFetched((String) result);
  }

  protected String fetchUrl(String... parameters) {
    String url = parameters[0];
    return activity.downloadFile(url);
  }

  protected void onFetched(String result) {
    if (activity.downloadDialog != null
        && activity.downloadDialog.isShowing()) {
      activity.downloadDialog.cancel();
    }
    // Only the exact string "timeout" from downloadFile counts as a timeout; any other result goes
    // on to the file check.
    if ("timeout".equals(result)) {
      AppUtils.showToast(activity, "网络超时...");
    } else {
      File downloaded = new File(AppConfig.apkPath);
      if (downloaded.exists() && activity.apkDownloaded) {
        activity.installApk(AppConfig.apkPath);
      }
    }
    // The activity finishes whether or not installation started.
    activity.finish();
  }

  final MainActivity activity;
}
