/*
 * A serializable system notice. Its read flag is the only field with a setter, so the app can mark
 * a notice as read after loading it while the rest stays as received.
 */
package com.quanoto.network.data.me;

import java.io.Serializable;

public class SystemNewsInfo implements Serializable {
    private String id;
    private String title;
    private String content;
    private String sendDate;
    /**
     * A primitive, so a notice whose answer omits the flag reads as unread.
     */
    private boolean read;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSendDate() {
        return sendDate;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
