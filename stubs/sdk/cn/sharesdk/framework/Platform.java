/*
 * Stand-in for ShareSDK (cn.sharesdk.framework), which no registry serves: only the members this
 * app calls, written from those calls. See ShareSDK.java.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Reports what was shared to onComplete, or an error when the title or the text is missing. */
    public void share(ShareParams params) {
        if (listener == null) {
            return;
        }
        if (isEmpty(params.title) || isEmpty(params.text)) {
            listener.onError(this, ACTION_SHARE,
                    new IllegalArgumentException(name + ": a share needs a title and a text"));
            return;
        }
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put("title", params.title);
        data.put("text", params.text);
        data.put("url", params.url);
        data.put("imageUrl", params.imageUrl);
        listener.onComplete(this, ACTION_SHARE, data);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static class ShareParams {
        String title;
        String text;
        String url;
        String imageUrl;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
