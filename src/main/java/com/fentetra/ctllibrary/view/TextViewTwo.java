/*
 * Inflates a layout with a left text, a dividing view and a right remark text into this
 * RelativeLayout, and styles all three from one shared color and size. The constructor reads the
 * styled attributes into the m-fields before initView inflates the layout and applies them, so the
 * fields must be filled first. Each setter then updates its field, pushes the value to the child
 * views and invalidates.
 */
package com.fentetra.ctllibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentetra.ctllibrary.R;

/**
 * 左对齐，右对齐
 */
public class TextViewTwo extends RelativeLayout {

    /**
     * 左边文本
     */
    TextView text;
    /** 中间的横杠 */
    View view1;
    /** 右边文本 */
    TextView remark;

    private int mTextColor;
    private float mTextSize;
    private String mText;
    private String mRemark;
    private int mSrc1;

    RelativeLayout layout_2;

    public TextViewTwo(Context context) {
        this(context, null);
    }

    public TextViewTwo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewTwo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ctlTextViewTwo);
        // The dimension comes back in pixels and is later applied with COMPLEX_UNIT_PX; without
        // the attribute the size is 15 px.
        mTextSize = typedArray.getDimension(R.styleable.ctlTextViewTwo_ctlTextSize, 15);
        mTextColor = typedArray.getInt(R.styleable.ctlTextViewTwo_ctlTextColor, Color.parseColor("#000000"));
        mText = typedArray.getString(R.styleable.ctlTextViewTwo_ctlText);
        mRemark = typedArray.getString(R.styleable.ctlTextViewTwo_ctlRemarkText);
        // 0 means no background attribute, which initView and setBackImage test with mSrc1 > 0 to
        // keep the layout's own background.
        mSrc1 = typedArray.getResourceId(R.styleable.ctlTextViewTwo_ctlBackground, 0);
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout's views to this RelativeLayout, so the
        // findViewById lookups below find the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.ctl_textview_two, this);
        layout_2 = view.findViewById(R.id.layout);
        text = view.findViewById(R.id.text);
        view1 = view.findViewById(R.id.view);
        remark = view.findViewById(R.id.remark);
        if (mSrc1 > 0) {
            layout_2.setBackgroundResource(mSrc1);
        }
        text.setText(mText);
        text.setTextColor(mTextColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        // The divider takes the text color, and both color setters update it too, so it stays
        // matched to the two texts.
        view1.setBackgroundColor(mTextColor);
        remark.setText(mRemark);
        remark.setTextColor(mTextColor);
        // The remark is drawn 4 px smaller than the left text: a 15 px size gives an 11 px remark.
        remark.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize - 4);
    }

    private void setTextWidth() {
    }

    public void setText(String text){
        this.mText = text;
        this.text.setText(mText);
        setTextWidth();
        invalidate();
    }

    public void setRemark(String text){
        this.mRemark = text;
        this.remark.setText(mRemark);
        setTextWidth();
        invalidate();
    }

    /**
     * 同时设置左边文本和右边文本
     */
    public void setText(String text, String remark){
        this.mText = text;
        this.text.setText(mText);
        this.mRemark = remark;
        this.remark.setText(mRemark);
        setTextWidth();
        invalidate();
    }

    /**
     * 设置颜色
     * @param color 颜色资源id
     */
    public void setTextColor(int color){
        // color is a color resource id that is resolved to an ARGB value; the String overload
        // below parses a string such as "#333333" instead.
        this.mTextColor = getContext().getResources().getColor(color);
        this.text.setTextColor(mTextColor);
        this.remark.setTextColor(mTextColor);
        this.view1.setBackgroundColor(mTextColor);
        invalidate();
    }
    public void setTextColor(String color){
        // Color.parseColor throws IllegalArgumentException for an unparseable string, before
        // mTextColor or any view is changed.
        this.mTextColor =  Color.parseColor(color);
        this.text.setTextColor(mTextColor);
        this.remark.setTextColor(mTextColor);
        this.view1.setBackgroundColor(mTextColor);
        invalidate();
    }

    /**
     * textsize is in pixels, as in the constructor; the remark again gets textsize minus 4.
     */
    public void setTextSize(float textsize){
        this.mTextSize = textsize;
        this.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        this.remark.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize - 4);
        invalidate();
    }

    /**
     * 设置背景
     * @param drawable
     */
    public void setBackImage(int drawable){
        mSrc1 = drawable;
        // A non-positive id is stored but leaves the current background unchanged.
        if (mSrc1 > 0) {
            layout_2.setBackgroundResource(mSrc1);
        }

        invalidate();
    }
}
