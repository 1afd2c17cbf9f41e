/*
 * Request that sends an OpenId to the login code endpoint. The map key is the capitalized field
 * name "OpenId".
 */
package com.zendenor.glaxyzone.apientity;

public class UidReqEntity extends BaseReqEntity {
    public String OpenId;

    public UidReqEntity(String openId) {
        super();
        this.api_method = "http://m.portal.example/Login/GetWeinxinCode";
        this.OpenId = openId;
    }
}
