/*
 * Key listener for the page alert dialog built in DialogWebChromeClient.onJsAlert; it logs each
 * key event and returns true, so the dialog consumes every key it is given.
 */
package com.zendenor.glaxyzone;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

class AlertKeyListener implements DialogInterface.OnKeyListener {

	final DialogWebChromeClient client;

	AlertKeyListener(DialogWebChromeClient dialogWebChromeClient) {
		client = dialogWebChromeClient;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		Log.i("MyWebChromeClient", "onJsAlert : keyCode == " + keyCode
				+ "event=" + event);
		return true;
	}
}
