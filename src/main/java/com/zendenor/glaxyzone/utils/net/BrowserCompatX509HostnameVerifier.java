/*
 * Implements Apache's X509HostnameVerifier by passing each of the four verify overloads to the
 * browser-compatible verifier. PlatformTrustSocketFactory installs it on itself at construction
 * and calls the SSLSocket overload after it wraps a socket.
 */
package com.zendenor.glaxyzone.utils.net;

import java.io.IOException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;

/**
 * Every overload forwards to Apache's browser-compatible verifier, so mismatches
 * still fail. The factory field is only stored.
 */
class BrowserCompatX509HostnameVerifier implements X509HostnameVerifier {
    final PlatformTrustSocketFactory factory;

    BrowserCompatX509HostnameVerifier(PlatformTrustSocketFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(hostname, session);
    }

    @Override
    public void verify(String host, SSLSocket ssl) throws IOException {
        // Throws SSLException on mismatch, which PlatformTrustSocketFactory lets propagate out of
        // createSocket.
        SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(host, ssl);
    }

    @Override
    public void verify(String host, X509Certificate cert) throws SSLException {
        SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(host, cert);
    }

    @Override
    public void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
        SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(host, cns, subjectAlts);
    }
}
