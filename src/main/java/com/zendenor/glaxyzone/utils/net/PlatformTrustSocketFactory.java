/*
 * Supplies one shared Apache SSL socket factory whose TLS sockets come from a context that accepts
 * only what the platform trust store accepts. On old platforms a layered socket first gets its
 * host name patched, and every layered socket gets a host name check right after it is created.
 */
package com.zendenor.glaxyzone.utils.net;

import android.os.Build;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * Apache socket factory whose TLS sockets come from a context built on PlatformTrustManager, which
 * hands checks to the platform trust store.
 */
public class PlatformTrustSocketFactory extends SSLSocketFactory {
    private static PlatformTrustSocketFactory instance = null;

    /**
     * Creates the instance on the first call. If construction throws, the trace is printed and
     * null is returned, and the next call tries again.
     */
    public static SocketFactory getInstance() {
        if (instance == null) {
            try {
                instance = new PlatformTrustSocketFactory();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance;
    }

    private javax.net.ssl.SSLSocketFactory delegate;

    private PlatformTrustSocketFactory() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        super((KeyStore) null);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Uses no key managers and default randomness, with PlatformTrustManager as the only trust
        // manager; delegate takes all its sockets from this context.
        sslContext.init(null, new TrustManager[]{new PlatformTrustManager(this)}, null);
        delegate = sslContext.getSocketFactory();
        // createSocket(Socket, ...) applies the verifier set here to each layered socket.
        setHostnameVerifier(new BrowserCompatX509HostnameVerifier(this));
    }


    // Older platforms need the host name set on the socket's address for the TLS handshake
    private void setHostName(Socket socket, String host) {
        try {
            // Reflection on a private field of InetAddress. Any failure, such as the field not
            // existing, is swallowed and the socket is still created.
            Field field = InetAddress.class.getDeclaredField("hostName");
            field.setAccessible(true);
            field.set(socket.getInetAddress(), host);
        } catch (Exception ignored) {
        }
    }

    @Override
    public Socket createSocket() {
        try {
            return delegate.createSocket();
        } catch (IOException e) {
            // This override declares no checked exception, so the original IOException is thrown
            // through rethrow without being wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        if (isBelowApi(Build.VERSION_CODES.HONEYCOMB))
            setHostName(socket, host);
        Socket sslSocket = delegate.createSocket(socket, host, port, autoClose);
        // A host that does not match makes verify throw an IOException, and the layered socket is
        // then not returned.
        getHostnameVerifier().verify(host, (SSLSocket) sslSocket);
        return sslSocket;
    }

    private static boolean isBelowApi(int api) {
        // For example, isBelowApi(11) is true on API 10 and false on API 11.
        return Build.VERSION.SDK_INT < api;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site and the unchecked cast is erased, so
        // the original exception is thrown as it is. The RuntimeException return type only lets
        // callers write throw rethrow(e).
        throw (T) t;
    }
}
