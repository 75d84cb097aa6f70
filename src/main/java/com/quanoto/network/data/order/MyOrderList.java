/*
 * One page of the user's orders: the paging data and the orders on that page.
 */
package com.quanoto.network.data.order;

import java.util.List;

public class MyOrderList {
    private PageData page;
    private List<Order> datas;

    public PageData getPage() {
        return page;
    }

    public List<Order> getDatas() {
        return datas;
    }
}
