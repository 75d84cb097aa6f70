/*
 * Framework Toolbar that inflates its own back icon, title text and right icon and drives them
 * through its own setters rather than the toolbar's built-in title and navigation views. The right
 * icon starts hidden; setRightImage only changes its image, and showOther must be called to
 * display it.
 */
package com.fentetra.ctllibrary.view.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.fentetra.ctllibrary.R;

public class ConvenToolBar extends Toolbar {

    private float mTextSize;
    private int leftSrc;
    private String mTitleTxt;
    private ImageView back;
    private TextView title;
    private int otherSrc;
    private ImageView other;

    public ConvenToolBar(Context context) {
        this(context, null);
    }

    public ConvenToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConvenToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ConvenToolBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Every other constructor chains here, so each creation path inflates the layout.
        initView(context);
    }

    private void initView(Context context) {
        //加载布局
        LayoutInflater.from(context).inflate(R.layout.ctl_conven_tool_bar, this);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        other = findViewById(R.id.other);
        other.setVisibility(GONE);
    }

    /**
     * For a String argument this overload is chosen over Toolbar's CharSequence version, so it
     * updates the inflated title view, not the toolbar's own title.
     */
    public void setTitle(String title) {
        this.mTitleTxt = title;
        this.title.setText(title);
        invalidate();
    }

    public void setTitle(String title, float textSize) {
        this.mTitleTxt = title;
        this.mTextSize = textSize;
        // textSize is taken in pixels, not sp.
        this.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        this.title.setText(mTitleTxt);
        invalidate();
    }

    public void setLeftImage(int src) {
        this.leftSrc = src;
        back.setImageResource(src);
        invalidate();
    }

    public void setRightImage(int src) {
        this.otherSrc = src;
        other.setImageResource(src);
        invalidate();
    }

    public void showOther(){
        this.other.setVisibility(VISIBLE);
    }

    public void setLeftOnClick(View.OnClickListener onClickListener){
        back.setOnClickListener(onClickListener);
    }

    /**
     * Each call replaces the earlier listener; the icon cannot be tapped until showOther makes it
     * visible.
     */
    public void setOtherListener(View.OnClickListener onClickListener){
        other.setOnClickListener(onClickListener);
    }
}
