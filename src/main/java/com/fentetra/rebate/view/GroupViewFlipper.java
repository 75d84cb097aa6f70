/*
 * Builds the pages of a ViewFlipper from an adapter. Each run of row consecutive items is stacked
 * in a vertical LinearLayout that becomes one page. A final short page holds any remainder.
 */
package com.fentetra.rebate.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

public class GroupViewFlipper extends ViewFlipper {
    private BaseAdapter adapter;

    public GroupViewFlipper(Context context) {
        this(context, null);
    }

    public GroupViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseAdapter adapter) {
        // Defaults to two items per page.
        setAdapter(adapter, 2);
    }

    public void setAdapter(BaseAdapter adapter, int row) {
        setAdapter(adapter, null, row);
    }

    public void setAdapter(BaseAdapter adapter, Drawable drawable) {
        setAdapter(adapter, drawable, 2);
    }

    public void setAdapter(BaseAdapter adapter, Drawable drawable, int row) {
        this.adapter = adapter;
        removeAllViews();
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Counting from 1 makes i % row == 0 mark the last item of a page. row must be positive,
        // since % by 0 throws ArithmeticException. With 5 items and row 2, the pages hold items
        // 0-1, 2-3 and 4.
        for (int i = 1; i < adapter.getCount() + 1; i++) {
            if (i % row == 0) {
                linearLayout.addView(adapter.getView(i - 1, null, linearLayout));
                addView(linearLayout);
                //创建一个新布局
                linearLayout = new LinearLayout(getContext());
                linearLayout.setOrientation(LinearLayout.VERTICAL);
            } else {
                View itemView = adapter.getView(i - 1, null, linearLayout);
                if (drawable != null) {
                    // The background is applied only to items that do not close a full page, so
                    // the last item of each full page keeps its own background.
                    itemView.setBackground(drawable);
                }
                linearLayout.addView(itemView);
            }
        }
        // Adds the partial last page, which the loop never adds; if the count divides evenly by
        // row, nothing is left over.
        if (adapter.getCount() % row > 0) {
            addView(linearLayout);
        }
    }
}
