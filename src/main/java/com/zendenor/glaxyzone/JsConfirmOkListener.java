/*
 * OK-button handler for the confirm dialog; confirming the stored JsResult makes the page's
 * confirm call return true and releases the waiting script.
 */
package com.zendenor.glaxyzone;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsConfirmOkListener implements DialogInterface.OnClickListener {
	final DialogWebChromeClient client;
	private final JsResult result;

	JsConfirmOkListener(DialogWebChromeClient dialogWebChromeClient,
			JsResult jsResult) {
		client = dialogWebChromeClient;
		result = jsResult;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		result.confirm();
	}
}
