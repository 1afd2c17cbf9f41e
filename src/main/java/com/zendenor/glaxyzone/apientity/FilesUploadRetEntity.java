/*
 * Response holder carrying only the uploaded file's url.
 */
package com.zendenor.glaxyzone.apientity;

public class FilesUploadRetEntity {
    public String url;
}
