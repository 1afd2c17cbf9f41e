/*
 * Stand-in for WeChat's open SDK (com.tencent.mm.sdk), which no registry serves: only the members
 * this app calls, written from those calls. See openapi/WXAPIFactory.java.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;

        @Override
        public boolean checkArgs() {
            return message != null && message.mediaObject != null
                    && message.mediaObject.webpageUrl != null;
        }

        @Override
        public String toString() {
            return "SendMessageToWX.Req scene=" + scene + " url=" + message.mediaObject.webpageUrl
                    + " title=" + message.title + " thumbData="
                    + (message.thumbData == null ? 0 : message.thumbData.length) + " bytes";
        }
    }
}
