/*
 * Request for the file upload endpoint. The full constructor stores the PicExif as a Gson JSON
 * string in exif. The short one sets only the paths, the watermark flag and the user name, so
 * exif, token and userId stay null and are left out of getFieldValuePairMap. filePaths is an
 * array, so it never enters that map either.
 */
package com.zendenor.glaxyzone.apientity;

import com.google.gson.Gson;
import com.zendenor.glaxyzone.entity.PicExif;

public class FilesUploadReqEntity extends BaseReqEntity {
    public String[] filePaths;
    public String exif;
    public String token;
    public String userId;
    public String isWaterImg;
    public String userName;

    public FilesUploadReqEntity(String[] filePaths, PicExif exif, String token, String userId, String isWaterImg, String userName) {
        super();
        this.api_method = "http://m.portal.example/upload/UploadFile";
        this.filePaths = filePaths;
        this.exif = new Gson().toJson(exif);
        this.token = token;
        this.userId = userId;
        this.isWaterImg = isWaterImg;
        this.userName = userName;
    }

    public FilesUploadReqEntity(String[] filePaths, String isWaterImg, String userName) {
        super();
        this.api_method = "http://m.portal.example/upload/UploadFile";
        this.filePaths = filePaths;
        this.isWaterImg = isWaterImg;
        this.userName = userName;
    }
}
