/*
 * Mutable bean for a title, a text and a pushUrl. These are the same three keys that
 * PushGCReceiver reads from a push payload.
 */
package com.zendenor.glaxyzone.entity;

public class TransferEntity {

    private String title;
    private String text;
    private String pushUrl;

    public TransferEntity(String title, String text, String pushUrl) {
        super();
        this.title = title;
        this.text = text;
        this.pushUrl = pushUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
