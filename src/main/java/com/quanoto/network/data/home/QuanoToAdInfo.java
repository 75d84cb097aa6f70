package com.quanoto.network.data.home;

import java.io.Serializable;

/**
 * An ad of the home page or the pop-up.
 */
public class QuanoToAdInfo implements Serializable {
    private String id;
    private String img;
    private String title;
    private String url;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
