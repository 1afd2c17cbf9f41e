/*
 * Installs process-wide HttpsURLConnection defaults: a BrowserCompatHostnameVerifier, and a socket
 * factory from a TLS context whose only trust manager is an instance of this class.
 */
package com.zendenor.glaxyzone.utils.net;

import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Every check goes to the platform's default X509 trust manager, so chains are
 * judged against the system trust store.
 */
public class PlatformTrustSsl implements X509TrustManager {
    /**
     * Created on the first install call and reused by later calls, so every installed context
     * shares one trust manager.
     */
    private static TrustManager[] trustManagers;
    private static final X509Certificate[] emptyIssuers = new X509Certificate[0];

    /**
     * Each call replaces both defaults with new objects: a fresh verifier, and a freshly
     * initialized context with its own SecureRandom.
     */
    public static void install() {
        HttpsURLConnection.setDefaultHostnameVerifier(new BrowserCompatHostnameVerifier());
        if (trustManagers == null) {
            trustManagers = new TrustManager[]{new PlatformTrustSsl()};
        }
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
    }
    /**
     * Same lookup as in PlatformTrustManager. The null KeyStore selects the platform default store
     * and the first X509TrustManager is used. Failures surface as CertificateException, so a
     * failed lookup rejects the chain.
     */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns one shared zero-length array instead of allocating one per call, so callers get
        // no accepted issuers from this manager.
        return emptyIssuers;
    }

}
