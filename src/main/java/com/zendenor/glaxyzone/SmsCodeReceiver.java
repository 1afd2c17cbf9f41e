/*
 * Scans incoming SMS PDUs for a message from one fixed sender whose body contains both expected
 * phrases, extracts a six-character code and hands it to the page's getSMSCode function. The break
 * means only the first matching message in a broadcast is delivered.
 */
package com.zendenor.glaxyzone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;

import com.zendenor.glaxyzone.utils.AppUtils;

// 从短信中提取验证码并传给网页的广播接收器
class SmsCodeReceiver extends BroadcastReceiver {
  SmsCodeReceiver(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Bundle extras = intent.getExtras();
    if (extras != null) {
      Object[] objects = (Object[]) extras.get("pdus");
      for (Object object : objects) {
        SmsMessage message = SmsMessage.createFromPdu((byte[]) object);
        Log.i("horizon", message.getOriginatingAddress());
        if (message.getOriginatingAddress().equals("10650000000000000")) {
          String body = message.getMessageBody();
          if (body.contains("【示例论坛】")
              && body.contains("您的激活验证码为")) {
            // The result of extractSmsCode is cut to its first six characters; a shorter result
            // throws StringIndexOutOfBoundsException.
            String code = AppUtils.extractSmsCode(body).substring(0, 6);
            String data = "{\"smsCode\":\"" + code + "\"}";
            // The JSON is wrapped in single quotes, so the page receives a string here, whereas
            // getCID receives an object literal.
            MainActivity.webView.loadUrl("javascript:getSMSCode('" + data + "')");
            break;
          }

        }
      }
    }
  }

  final MainActivity activity;
}
