/*
 * Stand-in for ShareSDK (cn.sharesdk.framework), which no registry serves: only the members this
 * app calls, written from those calls. See ShareSDK.java.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
