/*
 * Adapts Apache's browser-compatible hostname check to the javax HostnameVerifier interface;
 * PlatformTrustSsl.install sets it as the default for HttpsURLConnection.
 */
package com.zendenor.glaxyzone.utils.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * Hostnames are checked by Apache's browser-compatible verifier.
 */
class BrowserCompatHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(hostname, session);
    }

}
