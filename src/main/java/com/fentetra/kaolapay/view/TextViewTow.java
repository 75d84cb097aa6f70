/*
 * Plain two-label row for a title and a value, inflated from a layout resource. The constructor
 * reads the text, colour and pixel size of each side from the styled attributes, then hands them
 * to initView, which binds the labels and applies the values. Each public setter updates the
 * matching fields and then the labels, leaving the colours as they were set at construction.
 */
package com.fentetra.kaolapay.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentetra.kaolapay.R;

public class TextViewTow extends RelativeLayout {

    private TextView textView;
    private TextView textView2;
    private int mTextColor;
    private float mTextSize;
    private String mText;

    private int mTextColor2;
    private float mTextSize2;
    private String mText2;

    public TextViewTow(Context context) {
        this(context, null);
    }

    public TextViewTow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewTow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes must be read before initView, which writes them to the labels. The array
        // is recycled once all reads are done.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.payTextViewTow);
        mTextColor = typedArray.getInt(R.styleable.payTextViewTow_payTextColor, Color.parseColor("#000000"));
        // getDimension gives pixels, and its fallback 18 means 18 px. This is why the labels are
        // sized with COMPLEX_UNIT_PX.
        mTextSize = typedArray.getDimension(R.styleable.payTextViewTow_payTextSize, 18);
        mText = typedArray.getString(R.styleable.payTextViewTow_payText);
        mTextColor2 = typedArray.getInt(R.styleable.payTextViewTow_payTextColor2, Color.parseColor("#000000"));
        mTextSize2 = typedArray.getDimension(R.styleable.payTextViewTow_payTextSize2, 18);
        mText2 = typedArray.getString(R.styleable.payTextViewTow_payText2);
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as parent adds the children to it. The two findViewById calls
        // below depend on that.
        LayoutInflater.from(context).inflate(R.layout.pay_ctl_text_tow, TextViewTow.this);
        textView = findViewById(R.id.lTxt);
        textView2 = findViewById(R.id.rTxt);

        textView.setText(mText);
        textView.setTextColor(mTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);

        textView2.setText(mText2);
        textView2.setTextColor(mTextColor2);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize2);
    }

    public void setText(String title, String value){
        this.mText = title;
        this.mText2 = value;
        textView.setText(mText);
        textView2.setText(mText2);
        invalidate();
    }

    /**
     * Changes only the left label. The value on the right is kept.
     */
    public void setTitle(String title){
        this.mText = title;
        textView.setText(mText);
        invalidate();
    }

    /**
     * Changes only the right label. The title on the left is kept.
     */
    public void setValue(String value){
        this.mText2 = value;
        textView2.setText(mText2);
        invalidate();
    }

    /**
     * Both sizes are taken as raw pixels, the same unit the constructor uses.
     */
    public void setTextSize(float size , float value_size){
        this.mTextSize = size;
        this.mTextSize2 = value_size;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize2);
        invalidate();
    }

}
