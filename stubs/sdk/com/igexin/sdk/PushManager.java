/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves, and for its push
 * service, which is not here: only the members this app calls, written from those calls.
 * The push switch that turnOnPush and turnOffPush set is kept in the app's shared preferences
 * "getui_push" under "pushOn". The service's broadcasts to PushGCReceiver (a client id, a payload)
 * are sent by a test or a run, not by this class.
 */
package com.igexin.sdk;

import android.content.Context;
import android.util.Log;

public class PushManager {
    private static final PushManager instance = new PushManager();

    private boolean initialized;

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context) {
        initialized = true;
        Log.i("PushManager", "initialize");
    }

    public void turnOnPush(Context context) {
        setPushOn(context, true);
    }

    public void turnOffPush(Context context) {
        setPushOn(context, false);
    }

    private void setPushOn(Context context, boolean on) {
        context.getSharedPreferences("getui_push", Context.MODE_PRIVATE).edit()
                .putBoolean("pushOn", on).commit();
        Log.i("PushManager", "push " + (on ? "on" : "off"));
    }

    /** Acknowledges a received message; it needs an initialised SDK and both of its ids. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        if (!initialized || taskId == null || messageId == null) {
            return false;
        }
        Log.i("PushManager", "feedback " + taskId + "/" + messageId + " " + actionId);
        return true;
    }
}
