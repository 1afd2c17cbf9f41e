/*
 * Handles broadcasts from the push SDK, switching on the integer "action" extra. For a message
 * payload it sends a receipt through PushManager, parses title, text and pushUrl from the
 * payload's JSON and posts a notification. AppState's shared foreground flag picks where a tap
 * goes: a custom broadcast while the app is in front, otherwise a launch of MainActivity. For a
 * client-id action it stores the id on the AppState singleton.
 */
package com.zendenor.glaxyzone.getui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.igexin.sdk.PushManager;
import com.zendenor.glaxyzone.MainActivity;
import com.zendenor.glaxyzone.R$drawable;
import com.zendenor.glaxyzone.utils.AppState;

import org.json.JSONException;
import org.json.JSONObject;

public class PushGCReceiver extends BroadcastReceiver {

    public static StringBuilder messageBuffer = new StringBuilder();

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String pushUrl = null;
        String title = null;
        String text = null;
        Log.d("GetuiSdkDemo", "onReceive() action=" + bundle.getInt("action"));
        switch (bundle.getInt("action")) {
            // message payload received
            case 10001:
                byte[] payload = bundle.getByteArray("payload");
                String taskid = bundle.getString("taskid");
                String messageid = bundle.getString("messageid");
                // The receipt is sent before the payload is checked, so a message with no payload
                // is still acknowledged.
                boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
                System.out.println("第三方回执接口调用" + (result ? "成功" : "失败"));
                if (payload != null) {
                    // Decodes with the platform default charset.
                    String data = new String(payload);
                    try {
                        // Keys are read in order, so a missing key leaves it and every later field
                        // null. For example, a payload without "text" keeps title but leaves text
                        // and pushUrl null, and the notification is still posted.
                        JSONObject json = new JSONObject(data);
                        title = json.getString("title");
                        text = json.getString("text");
                        pushUrl = json.getString("pushUrl");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // 通知栏
                    NotificationManager nm = (NotificationManager) context
                            .getSystemService(Context.NOTIFICATION_SERVICE);
                    Notification notify = new Notification(R$drawable.logo, title, System.currentTimeMillis());

                    // AUTO_CANCEL removes the notification when it is tapped, and NO_CLEAR keeps
                    // it through clear-all.
                    notify.flags |= Notification.FLAG_AUTO_CANCEL;
                    notify.flags |= Notification.FLAG_NO_CLEAR;
                    notify.flags |= Notification.FLAG_SHOW_LIGHTS;
                    notify.defaults=Notification.DEFAULT_ALL;
                    notify.ledARGB=Color.BLUE;
                    notify.ledOnMS=3000;
                    // isForeground is whatever was last passed to AppState.setForeground; it
                    // starts false, so the launch path is the default.
                    if (AppState.getInstance().isForeground) {
                        Intent resultIntent = new Intent("com.zendenor.glaxyzone.getpmmessage");
                        resultIntent.putExtra("verifiedUrl", pushUrl);
                        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and
                        // replaces its extras, so a tap carries the latest pushUrl.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                                resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        notify.setLatestEventInfo(context, title, text, pendingIntent);
                        // Id 0 is used every time, so a new message replaces the previous
                        // notification.
                        nm.notify(0, notify);
                    } else {
                        Intent notificationIntent = new Intent(context, MainActivity.class);
                        notificationIntent.setAction("com.zendenor.glaxyzone.startmain");
                        // 设置识别标志
                        notificationIntent.putExtra("verifiedUrl", pushUrl);
                        // Starting an activity from a receiver's context needs NEW_TASK.
                        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        PendingIntent pi = PendingIntent.getActivity(context, 0,
                                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        notify.setLatestEventInfo(context, title, text, pi);
                        nm.notify(0, notify);
                    }
                }
                break;
            // client id received
            case 10002:
                String cid = bundle.getString("clientid");

                // Kept on the singleton so other code can read it later through getClientId.
                AppState.getInstance().setClientId(cid);
                break;

            default:
                break;
        }
    }
}
