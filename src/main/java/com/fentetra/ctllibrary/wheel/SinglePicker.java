/*
 * Fills one wheel with the items' string forms and, on confirm, reports the wheel's row together
 * with the item at that row.
 */
package com.fentetra.ctllibrary.wheel;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel over the items (shown by toString); 确定 hands the chosen index and item on.
 */
public class SinglePicker<T> extends WheelPicker {

    private final List<T> items;
    /**
     * Read only in makeWheels, so it must be set before show; setItems clamps it into the list's
     * range.
     */
    private int selectedIndex;
    private NumberPicker wheel;
    private OnItemPickListener<T> listener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected void makeWheels(LinearLayout parent) {
        wheel = addWheel(parent, null);
        List<String> names = new ArrayList<>();
        for (T item : items) {
            // String.valueOf turns a null item into the text "null" instead of throwing.
            names.add(String.valueOf(item));
        }
        setItems(wheel, names, selectedIndex);
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            int index = wheel.getValue();
            // Row i holds items[i], because setItems numbers rows from 0 in list order.
            listener.onItemPicked(index, items.get(index));
        }
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
