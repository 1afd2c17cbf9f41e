/*
 * Stand-in for WeChat's open SDK (com.tencent.mm.sdk), which no registry serves: only the members
 * this app calls, written from those calls. See openapi/WXAPIFactory.java.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    /** Whether the request carries what the WeChat app needs to act on it. */
    public abstract boolean checkArgs();
}
