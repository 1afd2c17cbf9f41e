/*
 * Fetches a URI over HTTP or HTTPS with the Apache client and returns the response body as a JSON
 * object. Each call first installs PlatformTrustSsl's process-wide defaults. It then builds its
 * own parameters, scheme registry and thread-safe connection manager, with HTTPS sockets from
 * PlatformTrustSocketFactory. The body is read line by line and logged in full, and the last line
 * that parses as a JSON object is returned.
 */
package com.zendenor.glaxyzone.utils.net;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHttpFetcher {


    /**
     * Returns null when the body is empty or no line parses. A body of {"a":1} followed by xyz
     * returns {"a":1}, because the failed parse of xyz keeps the earlier value. An IOException
     * from execute or from reading propagates after the manager is shut down.
     */
    public static JSONObject fetchJson(String uri) throws IOException {
        PlatformTrustSsl.install();
        JSONObject json = null;
        HttpParams params = new BasicHttpParams();
        // Both limits are in milliseconds, so connecting and each wait for data may take up to 30
        // seconds.
        HttpConnectionParams.setConnectionTimeout(params, 30000);
        HttpConnectionParams.setSoTimeout(params, 30000);
        HttpConnectionParams.setTcpNoDelay(params, true);
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        schemeRegistry.register(new Scheme("https", PlatformTrustSocketFactory.getInstance(), 443));
        ClientConnectionManager manager = new ThreadSafeClientConnManager(params, schemeRegistry);
        HttpClient httpClient = new DefaultHttpClient(manager, params);
        HttpUriRequest httpRequest = new HttpGet(uri);
        StringBuilder builder = new StringBuilder();
        // The manager is shut down after each fetch, on success or failure, which closes its
        // connections and the response stream with them.
        try {
            HttpResponse httpResponse = httpClient.execute(httpRequest);
            // convert stream to string
            HttpEntity entity = httpResponse.getEntity();
            InputStream in = entity.getContent();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String line = null;
            while ((line = reader.readLine()) != null) {
                // Lines are joined with no separator, so the logged text loses its line breaks.
                builder.append(line);
                try {
                    json = new JSONObject(line);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } finally {
            manager.shutdown();
        }
        Log.e("HTTPS TEST", builder.toString());
        return json;
    }


}
