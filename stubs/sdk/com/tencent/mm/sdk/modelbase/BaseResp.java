/*
 * Stand-in for WeChat's open SDK (com.tencent.mm.sdk), which no registry serves: only the members
 * this app calls, written from those calls. See openapi/WXAPIFactory.java.
 */
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
    public int errCode;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }
}
