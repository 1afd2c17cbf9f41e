/*
 * Cancel handler shared by the confirm and prompt dialogs; when the dialog is cancelled instead of
 * answered, the stored JsResult is cancelled so the waiting script resumes.
 */
package com.zendenor.glaxyzone;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsConfirmDismissListener implements DialogInterface.OnCancelListener {
	final DialogWebChromeClient client;
	private final JsResult result;

	JsConfirmDismissListener(DialogWebChromeClient dialogWebChromeClient,
			JsResult jsResult) {
		client = dialogWebChromeClient;
		result = jsResult;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		result.cancel();
	}
}
