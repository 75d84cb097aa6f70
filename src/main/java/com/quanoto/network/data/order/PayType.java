/*
 * Wraps a payment method code from 0 to 5 and a payment success code from 101 to 105 in one
 * mutable object. The two annotations, Model and Success, are IntDef with source retention, so
 * lint can flag ints outside each set where they are applied, but they are gone at runtime and any
 * int can still be stored.
 */
package com.quanoto.network.data.order;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class PayType {
    public static final int ZERO = 0;

    public static final int ONE = 1;

    public static final int TWO = 2;

    public static final int THREE = 3;

    public static final int FOUR = 4;

    public static final int FIVE = 5;

    /**
     * 支付成功
     */
    public static final int WX_PAY_SUCCESS = 101;
    public static final int ALI_PAY_SUCCESS = 102;
    public static final int KB_PAY_SUCCESS = 103;
    public static final int CODE_PAY_SUCCESS = 104;
    public static final int INTE_PAY_SUCCESS = 105;

    @IntDef({ZERO, ONE, TWO, THREE, FOUR, FIVE})
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
    public @interface Model {
    }

    /**
     * Marks the success codes, but only the two-argument constructor applies it, because
     * getSuccess and setSuccess carry no annotation and accept any int.
     */
    @IntDef({WX_PAY_SUCCESS, ALI_PAY_SUCCESS, KB_PAY_SUCCESS, CODE_PAY_SUCCESS, INTE_PAY_SUCCESS
            })
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
    public @interface Success {
    }

    public int value = ZERO;//支付方式
    public int success;//支付成功

    /**
     * Leaves success at 0, which is not one of the Success codes.
     */
    public PayType(@Model int value) {
        this.value = value;
    }

    public PayType(@Model int value, @Success int success) {
        this.value = value;
        this.success = success;
    }

    @Model
    public int getValue() {
        return value;
    }

    public void setValue(@Model int value) {
        this.value = value;
    }


    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
