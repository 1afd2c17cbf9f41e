/*
 * Key listener for the confirm dialog that logs each key event and returns true, so the dialog
 * itself never handles the keys passed to it, back included.
 */
package com.zendenor.glaxyzone;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

class JsConfirmKeyListener implements DialogInterface.OnKeyListener {
	final DialogWebChromeClient client;

	JsConfirmKeyListener(DialogWebChromeClient dialogWebChromeClient) {
		client = dialogWebChromeClient;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		Log.i("MyWebChromeClient", "onJsConfirm : keyCode == " + keyCode
				+ "event=" + event);
		return true;
	}
}
