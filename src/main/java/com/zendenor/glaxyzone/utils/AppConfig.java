/*
 * Holds storage paths under external storage and builds WeChat OAuth URLs. The paths are fixed
 * when the class loads. Both URL builders read the mutable static authCode or refreshToken at call
 * time, so these must be set first; a null value is concatenated as the text "null".
 */
package com.zendenor.glaxyzone.utils;

import android.os.Environment;

import java.io.File;

public class AppConfig {

    public static final String galaxyDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/GalaxyZone" ;
    public static final String uploadDir = galaxyDir + "/upload";
    public static final String apkPath = Environment.getExternalStorageDirectory() + File.separator + "Galaxy.apk";

    public static String refreshToken= null;
    public static String authCode = null;

    /**
     * Built on each call from what authCode and refreshToken hold at that moment.
     */
    public static String accessTokenUrl() {
        return "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WEIXIN_APP_ID&secret=YOUR_WEIXIN_APP_SECRET&code="
            + authCode + "&grant_type=authorization_code";
    }
    /**
     * Uses only refreshToken.
     */
    public static String refreshTokenUrl() {
        return "https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=YOUR_WEIXIN_APP_ID&grant_type=refresh_token&refresh_token=" + refreshToken;
    }

}
