/*
 * Stand-in for WeChat's open SDK (com.tencent.mm.sdk), which no registry serves: only the members
 * this app calls, written from those calls. See openapi/WXAPIFactory.java.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;

        @Override
        public boolean checkArgs() {
            return scope != null && scope.length() > 0;
        }

        @Override
        public String toString() {
            return "SendAuth.Req scope=" + scope;
        }
    }

    public static class Resp extends BaseResp {
        public String code;
    }
}
