/*
 * Base Volley request for multipart uploads. By default it exposes empty file and field maps for
 * subclasses to override, decodes the reply into a String and delivers it to the listener.
 */
package com.zendenor.glaxyzone.upload;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class MultipartRequest extends Request<String> implements MultipartSource {
	private final Listener listener; 
	private Map files = new HashMap();
	private Map fields = new HashMap();

	public MultipartRequest(int method, String url, Listener listener,	ErrorListener errorListener)
	{
		super(method, url, errorListener);
		this.listener = listener;
	}
	
	@Override
	public Map getFiles(){ 
		return files; 
	}

	protected void notifyListener(String response)
	{
		// With a null listener the response is dropped without error.
		if (listener != null)
			listener.onResponse(response);
	}
	@Override
	public Map getFields(){ 
		return fields; 
	}

	@Override
    protected void deliverResponse(String response) { notifyListener(response); }


	@Override
	public String getBodyContentType() { return null; }


	@Override
	protected Response<String> parseNetworkResponse(NetworkResponse response) {
		String parsed;
        try {
            // The charset comes from the response's Content-Type header; if the JVM does not
            // support it, the platform default is used instead.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
	}

	
}
