/*
 * Extends Volley's HurlStack so that requests implementing MultipartSource are sent through Apache
 * HttpClient with a multipart body. All other requests keep HurlStack's own handling.
 * performRequest chooses the path. The multipart path builds an Apache request for the Volley
 * method, attaches file and text parts for POST and PUT, and copies the headers. It then applies
 * the socket timeout and runs the request on a new DefaultHttpClient.
 */
package com.zendenor.glaxyzone.upload;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPatch;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;

public class MultipartHurlStack extends HurlStack {

    private static final String TAG = MultipartHurlStack.class.getSimpleName();

	/**
	 * Builds a browser-compatible body with one file part per getFiles() entry, then one UTF-8
	 * text/plain part per getFields() entry, each named by its map key. A request that is not a
	 * MultipartSource gets no entity.
	 */
	private static void addMultipartEntity(HttpEntityEnclosingRequestBase httprequest, Request<?> request) 
	{
      if (request instanceof MultipartSource)
      {
         MultipartEntityBuilder builder =  MultipartEntityBuilder.create() ;
         builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
         for (Object o: ((MultipartSource)request).getFiles().entrySet()) {
        	 // The raw map must hold String keys and File values; an entry of another type throws
        	 // ClassCastException when it is read.
        	 Map.Entry<String, File> pair = (Map.Entry<String, File>)o;

        	 builder.addPart(pair.getKey(), new FileBody(pair.getValue()));	 
         }

         ContentType ct = ContentType.create("text/plain", "UTF-8");
         for (Object o: ((MultipartSource)request).getFields().entrySet()) {
        	 Map.Entry<String, String> pair = (Map.Entry<String, String>)o;
        	 
 			try {
 				builder.addPart(pair.getKey(), new StringBody(pair.getValue(), ct));
 			} catch (Exception e) {
                e.printStackTrace();
			}
         }
 		httprequest.setEntity(builder.build());
      }
   }

	/**
	 * setHeader replaces any earlier header with the same name, so the later call wins.
	 */
	private static void addHeaders(HttpUriRequest httpRequest, Map<String, String> headers) 
	{
		for (String key : headers.keySet()) {
			httpRequest.setHeader(key, headers.get(key));
		}
   }

	/**
	 * Maps the Volley method to the matching Apache request. Only POST and PUT receive the
	 * multipart entity. PATCH is built without a body, and DEPRECATED_GET_OR_POST uses Volley's
	 * raw byte body.
	 */
	static HttpUriRequest createHttpRequest(Request<?> request,
			Map<String, String> additionalHeaders) throws AuthFailureError {
		HttpUriRequest httpRequest;
		switch (request.getMethod()) {
		case Request.Method.DEPRECATED_GET_OR_POST: 
		{
			// POST when a body is set, GET otherwise
			byte[] postBody = request.getBody();
			if (postBody != null) {
				HttpPost postRequest = new HttpPost(request.getUrl());
				if (request.getBodyContentType() != null) {
					postRequest.addHeader(HTTP.CONTENT_TYPE,
							request.getBodyContentType());
				}
				postRequest.setEntity(new ByteArrayEntity(postBody));
				httpRequest = postRequest;
			} else {
				httpRequest = new HttpGet(request.getUrl());
			}
			break;
		}
		case Request.Method.GET:
			httpRequest = new HttpGet(request.getUrl());
			break;
		case Request.Method.DELETE:
			httpRequest = new HttpDelete(request.getUrl());
			break;
		case Request.Method.POST: 
			HttpPost postRequest = new HttpPost(request.getUrl());
			// MultipartRequest returns null here, so no Content-Type is set by hand and the header
			// is taken from the multipart entity, which carries the boundary.
			if (request.getBodyContentType() != null) {
				postRequest.addHeader(HTTP.CONTENT_TYPE,
						request.getBodyContentType());
			}
			addMultipartEntity(postRequest, request);
      	  
			httpRequest = postRequest;
			break;
		case Request.Method.PUT: 
			HttpPut putRequest = new HttpPut(request.getUrl());
			if (request.getBodyContentType() != null) {
				putRequest.addHeader(HTTP.CONTENT_TYPE,
						request.getBodyContentType());
			}
			addMultipartEntity(putRequest, request);
			httpRequest = putRequest;
			break;
		case Request.Method.PATCH: 
			HttpPatch patchRequest = new HttpPatch(request.getUrl());
			if (request.getBodyContentType() != null) {
				patchRequest.addHeader(HTTP.CONTENT_TYPE,
						request.getBodyContentType());
			}
			httpRequest = patchRequest;
			break;
		default:
			throw new IllegalStateException("Unknown request method.");
		}

		return httpRequest;
	}

	public HttpResponse performMultipartRequest(Request<?> request,
			Map<String, String> headers) throws IOException, AuthFailureError
	{
		HttpUriRequest httpRequest = createHttpRequest(request, headers);
		// Volley's extra headers go first and the request's own headers second, so on a name clash
		// the request's value is kept.
		addHeaders(httpRequest, headers);
		addHeaders(httpRequest, request.getHeaders());
		HttpParams httpParams = httpRequest.getParams();
		int timeoutMs = request.getTimeoutMs();
		// Only the socket read timeout comes from the request, and a value of -1 skips it.
		if (timeoutMs != -1)
			HttpConnectionParams.setSoTimeout(httpParams, timeoutMs);
		// A new client is created for every call and is given the request's parameters.
		return new DefaultHttpClient(httpParams).execute(httpRequest);
	}

	@Override
	public HttpResponse performRequest(Request<?> request,
			Map<String, String> headers) throws IOException, AuthFailureError {
		// Routing is by interface, so any Request that implements MultipartSource takes the Apache
		// path.
		if (request instanceof MultipartSource){
			return performMultipartRequest(request, headers);
		} else {
			return super.performRequest(request, headers);
		}
	}

}
