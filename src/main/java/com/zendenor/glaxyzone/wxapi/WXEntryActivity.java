/*
 * Receives WeChat SDK callbacks and drives a WeChat login as a chain: onResp takes the
 * authorization code, AccessTokenThread swaps it for a token, UserInfoThread fetches the profile,
 * and ActivityMessageHandler on the main thread links the steps and finally broadcasts the
 * unionid. The handler field is the channel both worker threads post to. A share result or a
 * failed or cancelled response just closes the activity.
 */
package com.zendenor.glaxyzone.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;

import com.zendenor.glaxyzone.R$layout;
import com.zendenor.glaxyzone.utils.AppState;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private IWXAPI api;//IWXAPI是第三方app和微信通信的openapi接口
	
	//Handler的实例对象
	Handler handler = new ActivityMessageHandler(this);
	
	//第二步：通过code获取access_token和openid
	private void requestAccessToken(String code) {
		new  AccessTokenThread(this, code).start();
	}
	
	/*
	 * 第三步：拿到用户唯一标识openid和access_token，请求 https://api.weixin.qq.com/sns/userinfo，
	 * 返回用户昵称nickname以及用户唯一标识unionid
	 * **/
	final void requestUserInfo(String openid, String access_token) {
		new UserInfoThread(this, access_token, openid).start();
	}
	
	
	 @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature( Window.FEATURE_NO_TITLE); 
		
		setContentView(R$layout.activity_weixin);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WEIXIN_APP_ID", false);	
		
				
		api.registerApp("YOUR_WEIXIN_APP_ID");
		try{
			// handleIntent passes the launching intent to onReq or onResp; a NullPointerException
			// from it is printed and the activity stays open.
			api.handleIntent(getIntent(), this);
		}catch(NullPointerException e)
		{
			e.printStackTrace();
		}
			
	}
	
	
	 @Override
	    protected void onNewIntent(Intent intent) {
	        super.onNewIntent(intent);
	        
	        Log.i("WXEntryActivity","onNewIntent");
	        // setIntent keeps getIntent in step with the latest intent when the existing activity
	        // is reused.
	        setIntent(intent);
	        api.handleIntent(intent, this);
	    }
	
	@Override
	public void onReq(BaseReq req) {
		Log.i("WXEntryActivity","onReq");
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.i("WXEntryActivity","onResp");
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			// AppState.pendingMessage records which request was sent; it is cleared before acting
			// so a repeated callback is not handled again, and an empty value means nothing is
			// pending, so the activity closes.
			if (AppState.pendingMessage.length() > 0) {
				if(AppState.pendingMessage.equals(AppState.weixinLoginKey))
				{
					AppState.pendingMessage="";
					String code = ((SendAuth.Resp) resp).code;
					
					Log.i("weixin", "getResult()");
					requestAccessToken(code);	
				}
				else if(AppState.pendingMessage.equals(AppState.weixinShareKey))
				{
					AppState.pendingMessage="";
		            Log.i("weixin", "onResp()"+"处理的是微信分享的内容");
		            finish();
				}
			} else {
				finish();
			}
			break;

		case BaseResp.ErrCode.ERR_AUTH_DENIED:
		case BaseResp.ErrCode.ERR_USER_CANCEL:
		default:
			finish();
	        break;
		}
		
	}

}
