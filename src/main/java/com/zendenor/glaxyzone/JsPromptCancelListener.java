/*
 * Handler for the prompt dialog's neutral cancel button; cancelling the JsPromptResult makes the
 * page's prompt call return null instead of any typed text.
 */
package com.zendenor.glaxyzone;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

class JsPromptCancelListener implements DialogInterface.OnClickListener {
	final DialogWebChromeClient client;
	private final JsPromptResult result;

	JsPromptCancelListener(DialogWebChromeClient dialogWebChromeClient,
			JsPromptResult jsResult) {
		client = dialogWebChromeClient;
		result = jsResult;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		result.cancel();
	}
}
