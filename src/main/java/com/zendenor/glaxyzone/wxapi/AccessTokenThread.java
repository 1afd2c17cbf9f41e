/*
 * Exchanges the authorization code from a WeChat login for an openid and access token on a
 * background thread, then reports back through the activity's handler. A successful parse posts
 * message 0 with both values in a Bundle, which the handler turns into a user-info request; any
 * failure ends with empty message 2.
 */
package com.zendenor.glaxyzone.wxapi;

import android.os.Bundle;
import android.os.Message;

import java.io.IOException;

import com.zendenor.glaxyzone.utils.net.JsonHttpFetcher;
import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

class  AccessTokenThread extends Thread
{

		final WXEntryActivity activity;
	private final String code;
 
		AccessTokenThread(WXEntryActivity activity, String code)
		{
			super();
			this.activity = activity;
			this.code = code;
		}	
	 @Override
		public void run() {
			JSONObject jsonObject = null;//存JSONObject
			String access_token = null;
			String openid = null;
			String path = "https://api.weixin.qq.com/sns/oauth2/access_token?appid="
					+ "YOUR_WEIXIN_APP_ID"
					+ "&secret="
					+ "YOUR_WEIXIN_APP_SECRET"
					+ "&code="
					+ code
					+ "&grant_type=authorization_code";
			try {
				jsonObject = JsonHttpFetcher.fetchJson(path);
				// A null result skips to the final check, where access_token is still null, so
				// message 2 is sent.
				if (jsonObject != null) {
					// openid is read before access_token, so a response without openid also leaves
					// access_token null and leads to message 2.
					openid = jsonObject.getString("openid")
							.trim();
					access_token = jsonObject.getString("access_token")
							.trim();
					/**
					 * 加入Handler
					 */
					Message msg = activity.handler.obtainMessage();
					msg.what = 0;
					Bundle data = new Bundle();
					data.putString("openid", openid);
					data.putString("access_token", access_token);
					msg.obj = data;
					activity.handler.sendMessage(msg);//异步更新
				}
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// no token: the login failed, so the entry closes
			if (access_token == null)
				activity.handler.sendEmptyMessage(2);

		}
		
}
