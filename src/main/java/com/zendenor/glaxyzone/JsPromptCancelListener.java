package com.zendenor.glaxyzone;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

class JsPromptCancelListener implements DialogInterface.OnClickListener {
	final DialogWebChromeClient client;
	private final JsPromptResult result;

	JsPromptCancelListener(DialogWebChromeClient dialogWebChromeClient2,
			JsPromptResult result2) {
		client = dialogWebChromeClient2;
		result = result2;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		result.cancel();
	}
}
