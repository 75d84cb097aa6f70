package com.fentetra.usercentre.event;

/**
 * Tells the order lists that an order was cancelled, by its id.
 */
public class OrderCancelEvent {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
