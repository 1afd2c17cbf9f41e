/*
 * Turns a Volley failure of an EntityRequest into an optional toast, a dismissed dialog and a null
 * result.
 */
package com.zendenor.glaxyzone.upload;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.zendenor.glaxyzone.utils.AppUtils;

class EntityErrorListener implements ErrorListener {
	final EntityRequest outer;

	EntityErrorListener(EntityRequest outer) {
		this.outer = outer;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		if (outer.showErrorToast) {
            AppUtils.showToast(outer.context, "服务器错误");
		}
		
		outer.dismissProgressDialog();
		// Going through the success listener gives the callback null and calls dismiss a second
		// time, which does nothing because the dialog field is already null.
		outer.successListener.onResponse(null);
	}
}
