/*
 * Uploads local files plus an entity's text fields as one multipart POST and passes the
 * Gson-parsed reply to a ResultCallback. The constructor maps each file path to a File keyed by
 * its position and builds a FilesUploadRequest. execute() shows an optional progress dialog, tags
 * the request with the current time and adds it to a queue backed by MultipartHurlStack. The
 * response, error and cancel listeners read this object's callback, dialog, tag and Gson instance
 * to finish the call.
 */
package com.zendenor.glaxyzone.upload;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.zendenor.glaxyzone.R$string;
import com.zendenor.glaxyzone.apientity.FilesUploadReqEntity;

import java.io.File;
import java.util.HashMap;

public class FilesUploader {
	private final static String TAG = FilesUploader.class.getSimpleName();
	
	public boolean showProgress = true; 
	Context context;
	Class responseClass;
	ResultCallback callback;
	MultipartRequest request;
    ProgressDialog progressDialog;
    String pendingTitle = null;
    
    Long requestTime;
    Gson gson = new Gson();
    
    Listener successListener = new UploadResponseListener(this);
    ErrorListener errorListener = new UploadErrorListener(this);

    /**
     * Static and created once, from whichever context first reaches the constructor. Its
     * MultipartHurlStack is what turns MultipartSource requests into multipart bodies.
     */
    static RequestQueue requestQueue;
	
	public FilesUploader(Context context, FilesUploadReqEntity reqEntity, Class responseClass, ResultCallback callback) {
		this.context = context;
		this.responseClass = responseClass;
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(context, new MultipartHurlStack());
		}

		// With a null entity or a null callback, the constructor stops here and leaves request and
		// callback null.
		if (reqEntity == null || callback == null) {
			return;
		}
		
		// file parts are keyed by their index in the path list
		HashMap<String, File> filesByStrings = new HashMap<String, File>();
		int index = 0;
		for (String path : reqEntity.filePaths) {
			File file = new File(path);
			// For paths {a.jpg, b.jpg} the map becomes {"0"→a.jpg, "1"→b.jpg}, and these keys
			// become the multipart part names.
			filesByStrings.put("" + index, file);
			index++;
		}
		
		request = new FilesUploadRequest(this,
				Request.Method.POST, reqEntity.api_method, successListener,
				errorListener, filesByStrings, reqEntity);
		this.callback = callback;
	}
	
    public FilesUploader setShowProgress(boolean show) {
		this.showProgress = show;
		return this;
	}


	public void execute() {
        showProgressDialog();

        requestTime = System.currentTimeMillis();    
    	request.setTag(requestTime);
    	
    	requestQueue.add(request);
	}

	
	
    public void showProgressDialog() {

        if (showProgress == false)
        	return;

        progressDialog = ProgressDialog.show(context, null, context.getString(R$string.netapi_progress_title), false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Unlike EntityRequest, this dialog cannot be cancelled with the back key.
        progressDialog.setCancelable(false);

        if (pendingTitle != null) {
        	progressDialog.setTitle(pendingTitle);
        	pendingTitle = null;
        }
        
        progressDialog.setOnCancelListener(new CancelDialogListener(this));

        progressDialog.show();
    }

    public void dismissProgressDialog() {
    	if (showProgress != false && progressDialog != null) {
    		progressDialog.dismiss();
    		progressDialog = null;
    	}
    }
    
    
    
}
