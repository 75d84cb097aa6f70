/*
 * Title-and-value pair whose layout changes with the title: an empty title hides the title view
 * and a separator view, and the value text is shown larger. The constructor reads the texts,
 * colours, both value sizes and the maximum value size from the styled attributes. The layout is
 * inflated, and every change, whether from the constructor or a setter, goes through setValue.
 * That method rewrites all shown state from the fields. Callers must therefore set the fields
 * before calling it, as both setText overloads do.
 */
package com.fentetra.kaolapay.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentetra.kaolapay.R;

public class TextImageTow extends RelativeLayout {
    private TextView name;
    private TextView address;
    private View view;
    private ImageView image;
    private ImageView icon;

    private int mTextColor;
    private float mTextSize;
    private String mText;
    private int mTextColor2;
    private float mTextSize2;
    private String mText2;
    /**
     * Pixel text size used for the value only while the title is empty. Its default is 18 px, the
     * same as the normal value size.
     */
    private float mMaxTextSize2;

    public TextImageTow(Context context) {
        this(context, null);
    }

    public TextImageTow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextImageTow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All values are read before initView, because setValue depends on them. Sizes come back
        // in pixels, which is why they are later applied with COMPLEX_UNIT_PX.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.payTextImageTow);
        mTextColor = typedArray.getInt(R.styleable.payTextImageTow_payTextColor, Color.parseColor("#000000"));
        mTextSize = typedArray.getDimension(R.styleable.payTextImageTow_payTextSize, 18);
        mText = typedArray.getString(R.styleable.payTextImageTow_payText);
        mTextColor2 = typedArray.getInt(R.styleable.payTextImageTow_payTextColor2, Color.parseColor("#000000"));
        mTextSize2 = typedArray.getDimension(R.styleable.payTextImageTow_payTextSize2, 18);
        mText2 = typedArray.getString(R.styleable.payTextImageTow_payText2);
        mMaxTextSize2 = typedArray.getDimension(R.styleable.payTextImageTow_payMaxTextSize2, 18);
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pay_ctl_text_image_tow, TextImageTow.this);
        name = findViewById(R.id.name);
        // The field named address is bound to the view with id text. It shows the value string.
        address = findViewById(R.id.text);
        view = findViewById(R.id.view);
        image = findViewById(R.id.image);
        icon = findViewById(R.id.icon);
        // The first call to setValue applies the attribute values, so the view is correct before
        // any setter runs.
        setValue();
    }

    /**
     * Only the texts change. Colours and sizes stay as they are in the fields.
     */
    public void setText(String title, String value) {
        this.mText = title;
        this.mText2 = value;
        setValue();
    }

    public void setText(String title, float size, String value, float value_size) {
        this.mText = title;
        this.mText2 = value;
        this.mTextSize = size;
        this.mTextSize2 = value_size;
        setValue();
    }

    /**
     * Writes every field to the views, so one call brings them fully in line with the stored
     * state.
     */
    private void setValue(){
        name.setText(mText);
        name.setTextColor(mTextColor);
        name.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);

        address.setText(mText2);
        // The value's text size is set below, after the title check, because it depends on whether
        // a title is shown.
        address.setTextColor(mTextColor2);

        // TextUtils.isEmpty treats both null and "" as empty. With the title "" and a maximum size
        // of 24 px, the title and separator are removed and the value is drawn at 24 px. With a
        // non-empty title, the value goes back to mTextSize2.
        if (TextUtils.isEmpty(mText)){
            name.setVisibility(GONE);
            view.setVisibility(GONE);
            address.setTextSize(TypedValue.COMPLEX_UNIT_PX,mMaxTextSize2);
        }else {
            name.setVisibility(VISIBLE);
            view.setVisibility(VISIBLE);
            address.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize2);
        }
        // Visibility changes alter how the children are measured, so a new layout pass is
        // requested and not just a redraw.
        requestLayout();
    }
}
