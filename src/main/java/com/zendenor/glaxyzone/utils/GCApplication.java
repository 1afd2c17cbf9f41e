/*
 * Application subclass that only logs under the tag "horizon": before super in onCreate, and
 * likewise before super in onTerminate.
 */
package com.zendenor.glaxyzone.utils;

import android.app.Application;
import android.util.Log;

public class GCApplication extends Application {

    @Override
    public void onCreate() {
        Log.i("horizon", "onCreate");
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        Log.i("horizon", "onTerminate");
        super.onTerminate();
    }
}
