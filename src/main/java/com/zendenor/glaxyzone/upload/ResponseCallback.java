/*
 * Receives an EntityRequest's parsed result, or null on failure or cancellation.
 */
package com.zendenor.glaxyzone.upload;

public interface ResponseCallback {
	
	public void onResult(Object object);
}
