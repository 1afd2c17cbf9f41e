/*
 * Stand-in for WeChat's open SDK (com.tencent.mm.sdk), which no registry serves: only the members
 * this app calls, written from those calls. See openapi/WXAPIFactory.java.
 */
package com.tencent.mm.sdk.modelmsg;

public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public final WXWebpageObject mediaObject;

    public WXMediaMessage(WXWebpageObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
