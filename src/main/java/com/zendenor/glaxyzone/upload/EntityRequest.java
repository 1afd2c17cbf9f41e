/*
 * Posts a request entity's fields as a form through a shared Volley queue and hands the
 * Gson-parsed reply to a ResponseCallback. The constructor builds the request. execute() may show
 * a progress dialog, then tags the request with the current time in milliseconds and queues it.
 * The cancel listener finds the request by that tag. The response and error listeners finish by
 * reporting to the callback and dismissing the dialog.
 */
package com.zendenor.glaxyzone.upload;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.zendenor.glaxyzone.R$string;
import com.zendenor.glaxyzone.apientity.BaseReqEntity;

public class EntityRequest {

	/**
	 * Created from the first caller's context, then shared by every later EntityRequest.
	 */
	static RequestQueue requestQueue;

	public boolean showProgress = true;
	public boolean showErrorToast = true;

	Context context;
	Class responseClass;
	ResponseCallback callback;
	StringRequest request;
	ProgressDialog progressDialog;
	String pendingTitle = null;

	Long requestTime;
	Gson gson = new Gson();

	Listener successListener = new EntityResponseListener(this);
	ErrorListener errorListener = new EntityErrorListener(this);



	public EntityRequest(Context context, BaseReqEntity reqEntity, Class responseClass, ResponseCallback callback) {
		this.context = context;
		this.responseClass = responseClass;
		this.callback = callback;
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(context);
		}

		request = new PlainStringRequest(this,
				Request.Method.POST, reqEntity.api_method, successListener,
				errorListener);
		// This second assignment replaces the PlainStringRequest. The request that execute()
		// queues is therefore the one whose form parameters come from the entity's field map.
		request = new EntityStringRequest(this,
				Request.Method.POST, reqEntity.api_method, successListener,
				errorListener, reqEntity);		
	}
	
    public EntityRequest setShowProgress(boolean show) {
		this.showProgress = show;
		return this;
	}


	public void execute() {
        showProgressDialog();

        // The tag is set before add(), so it is in place whenever the dialog's cancel listener
        // calls cancelAll with requestTime.
        requestTime = System.currentTimeMillis();    
    	request.setTag(requestTime);
    	
    	requestQueue.add(request);
	}
	
    public void showProgressDialog() {

        if (showProgress == false)
        	return;

        progressDialog = ProgressDialog.show(context, null, context.getString(R$string.netapi_progress_title), false);
        progressDialog.setCanceledOnTouchOutside(false);
        // The back key may cancel this dialog, which runs EntityCancelListener.
        progressDialog.setCancelable(true);

        // A pending title is applied to one dialog only and then cleared.
        if (pendingTitle != null) {
        	progressDialog.setTitle(pendingTitle);
        	pendingTitle = null;
        }
        
        progressDialog.setOnCancelListener(new EntityCancelListener(this));

        progressDialog.show();
    }

    public void dismissProgressDialog() {
    	// Nulling the field after dismissing makes a second call, as on the error path, do
    	// nothing.
    	if (showProgress != false && progressDialog != null) {
    		progressDialog.dismiss();
    		progressDialog = null;
    	}
    }

}
