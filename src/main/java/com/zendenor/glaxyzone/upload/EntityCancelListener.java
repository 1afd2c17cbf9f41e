/*
 * Handles cancelling an EntityRequest progress dialog. It cancels the requests tagged with its
 * start time, then passes null through the success listener.
 */
package com.zendenor.glaxyzone.upload;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;

class EntityCancelListener implements OnCancelListener {
	final EntityRequest outer;

	EntityCancelListener(EntityRequest outer) {
		this.outer = outer;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		outer.requestQueue.cancelAll(outer.requestTime);

		outer.successListener.onResponse(null);
	}
}
