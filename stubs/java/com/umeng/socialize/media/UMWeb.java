package com.umeng.socialize.media;

/**
 * Stand-in for UMeng share's web link (see com.umeng.socialize.ShareAction; nothing is sent).
 */
public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
