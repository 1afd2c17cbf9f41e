/*
 * A StringRequest that keeps a reference to its EntityRequest. It overrides nothing, so no form
 * parameters are sent in its body.
 */
package com.zendenor.glaxyzone.upload;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

class PlainStringRequest extends StringRequest {
	final EntityRequest outer;

	PlainStringRequest(EntityRequest outer, int post, String api_method, Listener successListener, ErrorListener errorListener)
	{
		super(post, api_method, successListener, errorListener);
		this.outer = outer;
	}
}
