package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player SDK's URL source: a media file's path or URL.
 */
public class UrlSource {

    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setTitle(String title) {
    }
}
