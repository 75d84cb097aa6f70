package com.quanoto.network.data.community;

/**
 * Paths of uploaded pictures, comma separated.
 */
public class UploadPics {
    private String paths;

    public String getPaths() {
        return paths;
    }
}
