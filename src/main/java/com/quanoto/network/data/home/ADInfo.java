package com.quanoto.network.data.home;

/**
 * Start-up ad: image, background colour ("#rrggbb") and the page it opens.
 */
public class ADInfo {
    private String img;
    private String color;
    public String url;

    public String getImg() {
        return img;
    }

    public String getColor() {
        return color;
    }
}
