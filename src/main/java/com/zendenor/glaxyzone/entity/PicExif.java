/*
 * Image metadata holder. The constructor fills make, model, size, date and ISO. Gson reads these
 * private fields directly when FilesUploadReqEntity serializes the object.
 */
package com.zendenor.glaxyzone.entity;

public class PicExif {

    private String make;    // 制造厂家
    private String model;   // 型号
    private String length;  // 长
    private String width;   // 宽
    private String datetime;    //  生成日期
    private String isoSpeed;    // ISO 感光度
    /**
     * swidth and sheight are not set by the constructor and stay null until their setters are
     * called.
     */
    private String swidth;
    private String sheight;

    public PicExif(String make, String model, String length, String width, String datetime, String isoSpeed) {
        this.make = make;
        this.model = model;
        this.length = length;
        this.width = width;
        this.datetime = datetime;
        this.isoSpeed = isoSpeed;
    }

    public String getSheight() {
        return sheight;
    }

    public String getSwidth() {
        return swidth;
    }

    public void setSheight(String sheight) {
        this.sheight = sheight;
    }

    public void setSwidth(String swidth) {
        this.swidth = swidth;
    }
}
