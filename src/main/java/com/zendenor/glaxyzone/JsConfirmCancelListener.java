/*
 * Cancel-button handler for the confirm dialog; cancelling the stored JsResult makes the page's
 * confirm call return false.
 */
package com.zendenor.glaxyzone;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsConfirmCancelListener implements DialogInterface.OnClickListener {
	final DialogWebChromeClient client;
	private final JsResult result;

	JsConfirmCancelListener(DialogWebChromeClient dialogWebChromeClient,
			JsResult jsResult) {
		client = dialogWebChromeClient;
		result = jsResult;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		result.cancel();
	}
}
