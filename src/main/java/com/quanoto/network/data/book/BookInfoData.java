/*
 * Read-only record of an e-book with getters only, pairing its product id with the full
 * QuanotoProduct.
 */
package com.quanoto.network.data.book;

import com.quanoto.network.data.QuanotoProduct;

/**
 * An e-book: its product, file, password and size in KB.
 */
public class BookInfoData {
    private String productId;
    private String url;
    private String password;
    /**
     * Returned exactly as received, in KB, with no conversion to bytes.
     */
    private long size;
    private QuanotoProduct product;

    public String getProductId() {
        return productId;
    }

    public String getUrl() {
        return url;
    }

    public String getPassword() {
        return password;
    }

    public long getSize() {
        return size;
    }

    public QuanotoProduct getProduct() {
        return product;
    }
}
