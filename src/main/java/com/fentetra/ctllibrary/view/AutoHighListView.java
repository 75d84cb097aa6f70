/*
 * ListView that always measures at its full content height, whatever height its layout asks for.
 */
package com.fentetra.ctllibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AutoHighListView extends ListView {
    public AutoHighListView(Context context) {
        super(context);
    }

    public AutoHighListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHighListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by an AT_MOST bound of 536870911 px, so the
        // measured height covers every row.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((1 << 29) - 1, MeasureSpec.AT_MOST));
    }

}
