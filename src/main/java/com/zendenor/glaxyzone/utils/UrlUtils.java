/*
 * Form-encodes text as UTF-8, so "a b&c" becomes "a+b%26c".
 */
package com.zendenor.glaxyzone.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlUtils {

    public static String encode (String src) throws UnsupportedEncodingException {
        return URLEncoder.encode(src, "UTF-8");
    }
}
