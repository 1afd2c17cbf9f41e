/*
 * Runs on the looper of the thread that builds it, which for the activity's field is the main
 * thread, so worker-thread results are handled there: message 0 starts the user-info request,
 * message 1 broadcasts the unionid and closes the activity, message 2 only closes it.
 */
package com.zendenor.glaxyzone.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Handler的声明,处理客户端执行请求的返回信息 
 */
class ActivityMessageHandler extends Handler {
	final WXEntryActivity activity;
	ActivityMessageHandler(WXEntryActivity activity)
	{
		super();
		this.activity=activity;
	}
	
	@Override
		public void handleMessage(Message msg) {
		Bundle data = null;
		switch (msg.what) {
			
		case 0:
			data = (Bundle) msg.obj;
			final String access_token = data.getString("access_token");
			final String openid = data.getString("openid");
			Log.i("WXEntryActivity", "openid = " + openid);

			Log.i("weixin", "getUID()");
			activity.requestUserInfo(openid, access_token);
			
			break;
			
			case 1:
				data = (Bundle) msg.obj;
				String nickname = data.getString("nickname");
				String unionid= data.getString("unionid");
				
				Intent intent = new Intent();
				intent.setAction("com.zendenor.glaxyzone.weixinlogin");
				// Limiting the broadcast to this package keeps the uid from reaching receivers in
				// other apps.
				intent.setPackage(activity.getPackageName());
				intent.putExtra("uid", unionid);
				Log.i("weixin",unionid );
				activity.sendBroadcast(intent);
				activity.finish();
				
				break;

			// the access token or user info could not be had: the login failed
			case 2:
				activity.finish();
				break;
			}
		}
	}
