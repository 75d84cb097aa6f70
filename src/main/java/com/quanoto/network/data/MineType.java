package com.quanoto.network.data;

/**
 * Kind of product or list a screen opens with: 1 free (or wrong questions), 2 paid (or
 * collected). Travels as an ARouter object.
 */
public class MineType {
    public int value;

    public MineType(int value) {
        this.value = value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
