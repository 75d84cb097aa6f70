package com.quanoto.network.data;

/**
 * Purchase agreement of a product.
 */
public class QuanotoAgreement {
    private String content;

    public String getContent() {
        return content;
    }
}
