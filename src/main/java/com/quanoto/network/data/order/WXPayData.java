/*
 * Read-only values the server returns for a WeChat app payment. The fields match the request's
 * parameters: app id, partner id, prepay id, nonce, timestamp, package, sign type and signature.
 */
package com.quanoto.network.data.order;

/**
 * What WeChat needs to pay an order.
 */
public class WXPayData {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * A string, the same form the payment request takes.
     */
    private String timestamp;
    /**
     * Named packageStr because package is a Java keyword; it holds the value of the request's
     * package parameter.
     */
    private String packageStr;
    private String signType;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageStr() {
        return packageStr;
    }

    public String getSignType() {
        return signType;
    }

    public String getSign() {
        return sign;
    }
}
