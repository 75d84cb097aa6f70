package com.quanoto.network.data.order;

/**
 * Paging of the user centre's lists.
 */
public class PageData implements java.io.Serializable {
    private int pageCount;

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
