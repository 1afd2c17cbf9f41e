/*
 * Stand-in for WeChat's open SDK (com.tencent.mm.sdk), which no registry serves and whose WeChat
 * app is not here: only the members this app calls, written from those calls.
 *
 * sendReq takes a well-formed request from a registered app, logs it under the tag "WXAPI" and
 * returns true; the WeChat app that would act on it is not rebuilt.
 *
 * handleIntent reads the answer the WeChat app sends back to WXEntryActivity from these extras:
 *   "_wxapi_command_type"  int, 1 for a sign-in (SendAuth) answer, any other value for a share answer
 *   "_wxapi_baseresp_errcode"  int, the answer's errCode (BaseResp.ErrCode)
 *   "_wxapi_sendauth_resp_token"  String, the auth code of a sign-in answer
 * and hands a SendAuth.Resp or a BaseResp to the handler's onResp. An intent without a command type
 * is not an answer and returns false.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

public final class WXAPIFactory {
    private static final String EXTRA_COMMAND_TYPE = "_wxapi_command_type";
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String EXTRA_AUTH_CODE = "_wxapi_sendauth_resp_token";
    private static final int COMMAND_SENDAUTH = 1;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi(appId);
    }

    static final class StandInApi implements IWXAPI {
        private final String appId;
        private boolean registered;

        StandInApi(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String id) {
            registered = id != null && id.equals(appId);
            return registered;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!registered || req == null || !req.checkArgs()) {
                Log.w("WXAPI", "sendReq refused: " + req);
                return false;
            }
            Log.i("WXAPI", "sendReq " + req);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_COMMAND_TYPE)) {
                return false;
            }
            BaseResp resp;
            if (intent.getIntExtra(EXTRA_COMMAND_TYPE, 0) == COMMAND_SENDAUTH) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra(EXTRA_AUTH_CODE);
                resp = auth;
            } else {
                resp = new BaseResp();
            }
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
            handler.onResp(resp);
            return true;
        }
    }
}
