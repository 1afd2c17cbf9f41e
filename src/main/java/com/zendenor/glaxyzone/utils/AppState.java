/*
 * Process-wide app state. Static fields hold the login result, screen size, a pending message and
 * the WeChat key names. The client id and the foreground flag live on a single instance reached
 * through getInstance.
 */
package com.zendenor.glaxyzone.utils;

public class AppState {

    public static boolean debugMode = false;

    public static int loginResult;
    public static int screenWidth;
    public static int screenHeight;

    /**
     * Package-private, so only code in this package, such as InstanceHolder, can create an
     * instance.
     */
    AppState() {
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setForeground(boolean isForeground) {
        this.isForeground = isForeground;
    }

    public static String pendingMessage = "";
    public String clientId;
    public static String weixinLoginKey = "weixin_login";
    public static String weixinShareKey = "weixin_share";

    public boolean isForeground = false;

    public String getClientId() {
        return clientId;
    }

    /**
     * Always returns the one instance created by InstanceHolder.
     */
    public static AppState getInstance() {
        return InstanceHolder.instance;
    }
}
