/*
 * Receives an upload's result object, or null on failure or cancellation.
 */
package com.zendenor.glaxyzone.upload;

public interface ResultCallback {
	public void onResult(Object object);
}
