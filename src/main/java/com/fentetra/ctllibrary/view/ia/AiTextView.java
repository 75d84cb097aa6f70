/*
 * Scales a text view once, when it is first measured: each fixed width or height in its layout
 * params is multiplied by the horizontal or vertical scale value from UiDimenUtils, and the text
 * size in pixels by the vertical value. The flag blocks any second scaling.
 */
package com.fentetra.ctllibrary.view.ia;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.fentetra.ctllibrary.layout.UiDimenUtils;

public class AiTextView extends AppCompatTextView {

    /**
     * Goes false after the first pass, so a relayout cannot multiply the sizes again.
     */
    private boolean flag = true;

    public AiTextView(Context context) {
        super(context);
    }

    public AiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (flag) {
            float sw = UiDimenUtils.getInstance(getContext()).getHorizontalScaleValue();
            float sh = UiDimenUtils.getInstance(getContext()).getVerticalScaleValue();

            ViewGroup.LayoutParams params = getLayoutParams();
            // Only positive sizes are scaled, leaving MATCH_PARENT, WRAP_CONTENT and 0 alone; the
            // int result truncates, e.g. 150 × 0.75 = 112.
            if (params.width > 0) params.width *= sw;
            if (params.height > 0) params.height *= sh;
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() * sh);

            flag = false;
        }
    }
}
