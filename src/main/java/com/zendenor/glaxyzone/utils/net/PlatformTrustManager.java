/*
 * An X509 trust manager for PlatformTrustSocketFactory's TLS context that passes every certificate
 * check to the platform default manager.
 */
package com.zendenor.glaxyzone.utils.net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Same checks as PlatformTrustSsl: both directions go to the platform's default X509 trust manager,
 * looked up again on every check. The factory field is only stored.
 */
public class PlatformTrustManager implements X509TrustManager {
    final PlatformTrustSocketFactory factory;

    public PlatformTrustManager(PlatformTrustSocketFactory factory) {
        this.factory = factory;
    }

    /**
     * Initializing the factory with a null KeyStore makes it use the platform's default trust
     * store, and the first X509TrustManager it offers is returned. Lookup failures are wrapped in
     * CertificateException so the check methods throw only that type. A factory with no X509
     * manager also ends in CertificateException, which rejects the chain.
     */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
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
        // A CertificateException from the platform manager reaches the caller unchanged and
        // rejects the chain.
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
