/*
 * Public response holder with a numeric code, description, flag, remark and url.
 */
package com.zendenor.glaxyzone.apientity;

public class BaseRetEntity {
    public int code;
    public String desc;
    public boolean flag;
    public String remark;
    public String url;
}
