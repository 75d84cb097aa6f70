/*
 * Mutable holder for one payment request, carrying the order being paid, the amount due, the order
 * id, the payment method and the points that may be used. Each constructor leaves the fields it
 * does not take at their defaults: amount 0, empty order id, method PayType.ZERO, not a deposit
 * item and zero points, so a PayInfo is never left with a null payType by its constructors.
 */
package com.quanoto.network.data.order;

public class PayInfo {
    public Order currOrder;
    /** 应付额 :尾款 or 支付定金 or 支付尾款 or 支付订单*/
    public float amount = 0;
    public String orderId = "";
    // 支付方式
    public PayType payType = new PayType(PayType.ZERO);
    // 是否定金商品
    public boolean isSubject = false;
    // 可以使用的积分数
    public int integral = 0;


    public PayInfo(){}
    /**
     * Sets only the order id and the method, resets amount to 0 and isSubject to false, and leaves
     * integral at its default of 0.
     */
    public PayInfo(String orderId, PayType payType) {
        this.orderId = orderId;
        this.payType = payType;
        amount = 0;
        isSubject = false;
    }

    public PayInfo(String orderId, float amount) {
        this.orderId = orderId;
        this.amount = amount;
        payType = new PayType(PayType.ZERO);
        isSubject = false;
    }

    public PayInfo(String orderId, float amount, boolean isSubject) {
        this.orderId = orderId;
        this.amount = amount;
        payType = new PayType(PayType.ZERO);
        this.isSubject = isSubject;
    }

    public PayInfo(String orderId, float amount, boolean isSubject, int integral) {
        this.orderId = orderId;
        this.amount = amount;
        payType = new PayType(PayType.ZERO);
        this.isSubject = isSubject;
        this.integral = integral;
    }

    public PayInfo(String orderId, float amount, int integral) {
        this.orderId = orderId;
        this.amount = amount;
        payType = new PayType(PayType.ZERO);
        this.isSubject = false;
        this.integral = integral;
    }
}
