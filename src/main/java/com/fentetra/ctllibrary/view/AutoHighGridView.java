/*
 * GridView that measures tall enough to show every row instead of scrolling when its height is
 * wrap_content.
 */
package com.fentetra.ctllibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class AutoHighGridView extends GridView {
    public AutoHighGridView(Context context) {
        super(context);
    }

    public AutoHighGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHighGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only wrap_content is changed: (1 << 29) - 1 = 536870911 px is passed as an AT_MOST bound
        // large enough for all rows. Fixed or match_parent heights keep the parent's spec.
        heightMeasureSpec = getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT? MeasureSpec.makeMeasureSpec((1 << 29) - 1, MeasureSpec.AT_MOST):heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
