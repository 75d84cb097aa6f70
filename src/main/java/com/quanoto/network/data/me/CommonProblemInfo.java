/*
 * Carries one entry with an int id plus title and body text, and is Serializable so the entry can
 * be passed whole.
 */
package com.quanoto.network.data.me;

import java.io.Serializable;

public class CommonProblemInfo implements Serializable {

    /**
     * Title	标题	Y	String
     * Body	详情	Y	String
     */
    private int Id;
    /**
     * The fields start with a capital letter. The setters assign them without "this." and still
     * work, because the parameter names are lowercase and do not shadow the fields.
     */
    private String Title;
    private String Body;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getBody() {
        return Body;
    }

    public void setBody(String body) {
        Body = body;
    }
}
