/*
 * Key listener for the prompt dialog that logs each key at verbose level and returns true, so the
 * dialog does not handle those keys itself.
 */
package com.zendenor.glaxyzone;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

class JsPromptKeyListener implements DialogInterface.OnKeyListener {
	final DialogWebChromeClient client;

	JsPromptKeyListener(DialogWebChromeClient dialogWebChromeClient) {
		client = dialogWebChromeClient;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		Log.v("onJsPrompt", "keyCode==" + keyCode + "event=" + event);
		return true;
	}
}
