/*
 * An order as read from the server, with getters only: its id, total, creation date, two status
 * codes and its items.
 */
package com.quanoto.network.data.order;

import java.util.List;

/**
 * An order: orderStatus 6004 expired; paymentStatus 5001 unpaid.
 */
public class Order {
    private String id;
    private float totalAmount;
    /**
     * Kept as text; nothing here parses it.
     */
    private String createDate;
    private int orderStatus;
    private int paymentStatus;
    /**
     * Has no initializer, so it is null until the order is filled from an answer.
     */
    private List<OrderItem> shopOrderitems;

    public String getId() {
        return id;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public List<OrderItem> getShopOrderitems() {
        return shopOrderitems;
    }
}
