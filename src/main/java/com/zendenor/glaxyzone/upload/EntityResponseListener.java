/*
 * Finishes an EntityRequest. A non-null reply is parsed by Gson into the response class and passed
 * on, a null reply is passed as null, and the dialog is then dismissed.
 */
package com.zendenor.glaxyzone.upload;

import android.annotation.SuppressLint;

import com.android.volley.Response.Listener;

class EntityResponseListener implements Listener<String> {
	final EntityRequest outer;

	EntityResponseListener(EntityRequest outer) {
		this.outer = outer;
	}

	@SuppressLint( "UseValueOf")
	public void handleResponse(String response) {
		if (response != null) {
			// A parse exception is not caught here, so it leaves the listener before the callback
			// or the dismissal run.
			Object object = outer.gson.fromJson(response, outer.responseClass);
			outer.callback.onResult(object);
		} else {
			outer.callback.onResult(null);
		}

		outer.dismissProgressDialog();
	}

	@Override
	public void onResponse(String response) {
		handleResponse(response);
	}


}
