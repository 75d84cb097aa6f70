/*
 * Turns the text view's uniform auto-sizing on or off after each measure. The choice depends on
 * whether the text at its current size is wider than a bound derived from the layout width.
 */
package com.fentetra.ctllibrary.view;

import android.content.Context;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * @Description:    自动更改字号大小的TextView
 */
public class AutoTextView extends AppCompatTextView {
    public AutoTextView(Context context) {
        this(context,null);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public AutoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Passes for EXACTLY specs and for non-zero UNSPECIFIED ones; an AT_MOST spec sets the
        // sign bit, so the check is skipped.
        if (widthMeasureSpec > 0){
            TextPaint mPaint = new TextPaint();
            //字体大小
            mPaint.setTextSize(getTextSize());
            //测量字体宽度
            String text = getText().toString();
            //这里的宽度可以根据项目情况自行修改
            int etWidth = getLayoutParams().width;
            // Example: a layout width of 200 px and a left padding of 10 give (200 - 20) * 2 =
            // 360. With match_parent or wrap_content the width is negative, so the bound is
            // negative too and uniform sizing is always chosen.
            etWidth = (etWidth - getPaddingLeft() * 2) * 2;
            float len = StaticLayout.getDesiredWidth(text, mPaint);
            if (len > etWidth){
                setAutoSizeTextTypeWithDefaults(TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            } else {
                setAutoSizeTextTypeWithDefaults(TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
            }
        }
    }
}
