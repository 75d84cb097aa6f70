package com.quanoto.network.data;

/**
 * Paging of the app's server: pageNo is the page held (0 before the first), pageCount the number
 * of pages.
 */
public class QuanotoPage {
    public int pageNo;
    public int pageSize;
    public int pageCount;

    public int getPageNo() {
        return pageNo;
    }
}
