/*
 * A message row saved and read through DBFlow's BaseModel. Every field is a string with a getter
 * and a setter, so the generated table adapter can copy each column in and out. A message built in
 * code stays only in memory until it is saved through the model.
 */
package com.quanoto.network.data.me;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 消息。Stored through QuanotoMessage_Table, keyed by id_custom.
 */
public class QuanotoMessage extends BaseModel {

    private String id_custom;
    private String title;
    private String content;
    private String url;
    /**
     * The time is kept as text, so a database sort on this column compares strings, not instants.
     */
    private String time;

    public String getId_custom() {
        return id_custom;
    }

    public void setId_custom(String id_custom) {
        this.id_custom = id_custom;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
