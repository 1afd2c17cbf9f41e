/*
 * Shares a webpage to WeChat in three AsyncTask stages: onPreExecute builds the WXMediaMessage
 * from the URL-decoded url, title and description, doInBackground fetches imageUrl and scales it
 * to a 120x120 thumbnail or falls back to the launcher icon, and onPostExecute attaches the
 * thumbnail and sends the request through activity.wxApi. The message field carries state from the
 * first stage to the last, and a null message or thumbnail makes sendToWeixin send nothing.
 */
package com.zendenor.glaxyzone;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.zendenor.glaxyzone.utils.AppUtils;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;

import java.io.InputStream;
import java.net.URLDecoder;

class ShareWebpageTask extends AsyncTask {
  ShareWebpageTask(MainActivity activity, String url, String title,
      String description, String imageUrl, boolean toSession) {
    this.activity = activity;
    this.url = url;
    this.title = title;
    this.description = description;
    this.imageUrl = imageUrl;
    this.toSession = toSession;
  }

  @Override
  protected void onPreExecute() {
    try {
      WXWebpageObject webpage = new WXWebpageObject();
      // Decoding uses UTF-8 and turns '+' into a space; a malformed percent escape throws, and the
      // catch below handles it.
      webpage.webpageUrl = URLDecoder.decode(url, "UTF-8");
      this.message = new WXMediaMessage(webpage);
      this.message.title = URLDecoder.decode(title, "UTF-8");
      this.message.description = URLDecoder.decode(description, "UTF-8");
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  @Override
  protected Object doInBackground(Object... parameters) {
    // Runs on a background thread, so the image download stays off the UI thread.
    return decodeThumbnail((String[]) parameters);
  }

  @Override
  protected void onPostExecute(Object result) {
    sendToWeixin((Bitmap) result);
  }

  protected Bitmap decodeThumbnail(String... parameters) {
    try {
      // An empty imageUrl goes straight to the launcher icon; a null imageUrl passes this test and
      // reaches openUrlStream.
      if (!("".equals(imageUrl))) {
        InputStream is = activity.openUrlStream(imageUrl);
        if (is != null) {
          FullySkippingInputStream fis = new FullySkippingInputStream(
              activity, is);
          Bitmap originPic = BitmapFactory.decodeStream(fis);
          fis.close();
          // Scales to exactly 120x120 without keeping the aspect ratio, so a 640x480 image shrinks
          // by 0.1875 across and 0.25 down; a stream that cannot be decoded gives a null
          // originPic, this call throws, and the method returns null.
          this.thumbnail = Bitmap.createScaledBitmap(originPic, 120, 120,
              true);
        } else {
          // A null stream from openUrlStream falls back to the launcher icon instead of failing.
          this.thumbnail = BitmapFactory.decodeResource(
              activity.getResources(), R$drawable.ic_launcher);
        }
      } else {
        this.thumbnail = BitmapFactory.decodeResource(
            activity.getResources(), R$drawable.ic_launcher);
      }
    } catch (Exception e) {
      e.printStackTrace();
      // Returning null makes sendToWeixin skip the share entirely.
      return null;
    }

    return thumbnail;
  }

  protected void sendToWeixin(Bitmap thumbnail) {
    if (thumbnail != null && message != null) {
      message.thumbData = AppUtils.bitmapToBytes(thumbnail, true);
      SendMessageToWX.Req req = new SendMessageToWX.Req();
      req.transaction = activity.appendTimestamp("webpage");
      req.message = message;
      // toSession true sends the page to a chat session; false sends it to the timeline.
      if (toSession) {
        req.scene = SendMessageToWX.Req.WXSceneSession;
      } else {
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
      }

      boolean sendResult = activity.wxApi.sendReq(req);
      // Only a false result from sendReq is reported, as a toast; success is not shown here.
      if (!sendResult) {
        AppUtils.showToast(activity, "服务器端错误.");
      }
    }
  }

  /**
   * Built in onPreExecute and read in sendToWeixin; null there means the share is skipped.
   */
  WXMediaMessage message = null;
  /**
   * Set by decodeThumbnail on the worker thread; onPostExecute gets the bitmap as the task result
   * rather than reading this field.
   */
  Bitmap thumbnail = null;
  private final String url;
  private final boolean toSession;
  private final String title;
  private final String description;
  private final String imageUrl;
  final MainActivity activity;
}
