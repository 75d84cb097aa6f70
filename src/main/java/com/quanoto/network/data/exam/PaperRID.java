/*
 * Carries one record id string, exposed only through getRid.
 */
package com.quanoto.network.data.exam;

public class PaperRID {
    private String rid;

    public String getRid() {
        return rid;
    }
}
