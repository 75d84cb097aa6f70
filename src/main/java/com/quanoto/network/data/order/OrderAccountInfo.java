/*
 * Serializable value that holds account totals for orders: a spend amount kept as a double, plus
 * whole-number counts for points, orders, unpaid items and messages, each set and read on its own
 * with no checks between them.
 */
package com.quanoto.network.data.order;

import java.io.Serializable;

/**
 * 商品对账详情
 * <p/>
 */
public class OrderAccountInfo implements Serializable {
    // 累计消费
    private double kb;
    /**
     * Whole-number point balance, stored exactly as given with no range check, so a negative value
     * is kept as is.
     */
    private int point;
    private int orderTotal;
    // 未支付
    private int payTotal;

    private int messageTotal;

    public int getPayTotal() {
        return payTotal;
    }

    public void setPayTotal(int payTotal) {
        this.payTotal = payTotal;
    }

    public double getKb() {
        return kb;
    }

    public void setKb(double kb) {
        this.kb = kb;
    }

    public int getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(int orderTotal) {
        this.orderTotal = orderTotal;
    }

    public int getMessageTotal() {
        return messageTotal;
    }

    public void setMessageTotal(int messageTotal) {
        this.messageTotal = messageTotal;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

}
