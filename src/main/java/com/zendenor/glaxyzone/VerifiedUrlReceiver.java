/*
 * Loads the verifiedUrl extra into the main WebView after appending it to the fixed portal origin,
 * but only if the combined URL still points at that host.
 */
package com.zendenor.glaxyzone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

class VerifiedUrlReceiver extends BroadcastReceiver {
	final MainActivity activity;

	VerifiedUrlReceiver(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		String verifiedUrl = bundle.getString("verifiedUrl");
		String target = "http://m.portal.example" + verifiedUrl;
		Uri uri = Uri.parse(target);
		// The parsed host must still be exactly the portal host with no user info; a value such as
		// @other.host would move the host, so the broadcast is ignored.
		if (!"m.portal.example".equals(uri.getHost())
				|| uri.getUserInfo() != null) {
			return;
		}
		MainActivity.webView.loadUrl(target);
	}
}
