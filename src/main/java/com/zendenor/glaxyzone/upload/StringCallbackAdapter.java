/*
 * Passes a String result on to a wrapped ResponseCallback. Both branches forward the value
 * unchanged, and a null wrapped callback means nothing is called.
 */
package com.zendenor.glaxyzone.upload;

class StringCallbackAdapter implements ResponseCallback {
	final ResponseCallback callback;
	
	StringCallbackAdapter(ResponseCallback callback) {
		this.callback = callback;
	}
	
	@Override
	public void onResult(Object object) {
		// A result that is not a String throws ClassCastException here.
		onStringResult((String)object);
	}

	public void onStringResult(String result) {
		if (result != null && callback != null) {
			callback.onResult(result);
		} else if (callback != null) {
			callback.onResult(null);
		}
	}
}
