/*
 * Serializable notice record whose string fields start as empty strings and whose type starts as
 * 0, set both by the field initializers and by the constructor.
 */
package com.quanoto.network.data;

import java.io.Serializable;

public class QuanotoNotice implements Serializable {

    public String title = "";
    public String content = "";
    public String time = "";
    public int type = 0;
    public String url = "";


    public QuanotoNotice() {
        title = "";
        content = "";
        time = "";
        type = 0;
        url = "";
    }
}
