/*
 * StringRequest whose POST parameters come from the request entity. When Volley builds the body,
 * it form-encodes the map that getParams returns.
 */
package com.zendenor.glaxyzone.upload;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;
import com.zendenor.glaxyzone.apientity.BaseReqEntity;

import java.util.Map;

class EntityStringRequest extends StringRequest {
	final EntityRequest outer;

	private final BaseReqEntity entity;

	EntityStringRequest(EntityRequest outer, int post, String api_method,
			Listener successListener, ErrorListener errorListener,
			BaseReqEntity reqEntity) {
		super(post, api_method, successListener, errorListener);
		this.outer = outer;
		entity = reqEntity;
	}

	@Override
	protected Map<String, String> getParams() {
		return entity.getFieldValuePairMap();
	}
}
