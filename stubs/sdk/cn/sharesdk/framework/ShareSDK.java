/*
 * Stand-in for ShareSDK (cn.sharesdk.framework), which no registry serves and whose share services
 * (Sina Weibo, Renren, Tencent Weibo) are not here: only the members this app calls, written from
 * those calls. A share is not sent anywhere: Platform.share reports it to the platform's listener.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    public static Platform getPlatform(Context context, String name) {
        return new Platform(name);
    }
}
