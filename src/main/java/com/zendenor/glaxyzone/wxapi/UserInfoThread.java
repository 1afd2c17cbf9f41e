/*
 * Fetches the WeChat user profile for an access token and openid on a background thread, the step
 * after AccessTokenThread. The nickname and unionid go to the activity's handler as message 1 in a
 * Bundle; a network or JSON failure sends empty message 2 instead, so the activity closes rather
 * than waiting.
 */
package com.zendenor.glaxyzone.wxapi;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import java.io.IOException;

import com.zendenor.glaxyzone.utils.net.JsonHttpFetcher;
import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

class UserInfoThread extends Thread {
	
final WXEntryActivity activity;
	private final String accessToken;
	private final String openId;
	UserInfoThread(WXEntryActivity activity, String access_token, String openid)
	{
		super();
		this.activity = activity;
		this.accessToken = access_token;
		this.openId = openid;
	}

	@Override
	public void run() {	
		
		JSONObject jsonObject=null;
			String userPath = "https://api.weixin.qq.com/sns/userinfo?"
				+ "access_token=" + accessToken + "&"
				+ "openid=" + openId;
			
			try {
				jsonObject = JsonHttpFetcher.fetchJson(userPath);
				// Both fields are read before the message is built, so a response without unionid
				// throws and becomes message 2 instead of a half-filled message 1.
				String nickname=jsonObject.getString("nickname");
				String unionid=jsonObject.getString("unionid");
				Log.i("WXEntryActivity", "nickname = "+ nickname);
				Log.i("WXEntryActivity", "unionid = "+ unionid);
				
				/**
				 * 加入Handler
				 */
				Message msg = activity.handler.obtainMessage();
				msg.what = 1;
				Bundle data = new Bundle();
				data.putString("nickname", nickname);
				data.putString("unionid", unionid);
				msg.obj = data;
				activity.handler.sendMessage(msg);
				
			} catch (ClientProtocolException e) {
				e.printStackTrace();
				activity.handler.sendEmptyMessage(2);
			} catch (IOException e) {
				e.printStackTrace();
				activity.handler.sendEmptyMessage(2);
			} catch (JSONException e) {
				e.printStackTrace();
				activity.handler.sendEmptyMessage(2);
			}
						
			
	}

}
