/*
 * Compound button that inflates a layout holding a title TextView and two images into this
 * RelativeLayout and styles them from XML attributes. The constructor reads every attribute into
 * fields, then initView applies them, so the fields hold the current look. Each setter updates its
 * field, pushes the value to the child view and invalidates. Text and image sizes are raw pixels,
 * and an image size or resource id that is zero or negative leaves the layout's own value in
 * place.
 */
package com.fentetra.ctllibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.fentetra.ctllibrary.R;

/**
 * @Description:    带左右图片的Button
 */
public class ButtonImage extends RelativeLayout {

    private float mTextSize;
    private int mTextColor;
    private String mText;
    private TextView textView;
    private ImageView imageView1,imageView2;
    private int mSrc1,mSrc2;
    private float mImageWidth,mImageHeight,mImageWidth2,mImageHeight2;
    private float mTextPadding;
    public ButtonImage(Context context) {
        this(context, null);
    }

    public ButtonImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.ctlButtonImage);

        // getDimension returns pixels, and the fallbacks here and below are pixels too: 18 px
        // text, a 30 x 30 px left image and a 15 x 15 px right image. The text colour falls back
        // to black.
        mTextSize = t.getDimension(R.styleable.ctlButtonImage_ctlTextSize, 18);
        mTextColor = t.getInt(R.styleable.ctlButtonImage_ctlTextColor, Color.parseColor("#000000"));
        mText = t.getString(R.styleable.ctlButtonImage_ctlText);
        mTextPadding = t.getDimension(R.styleable.ctlButtonImage_ctlTextPadding, 0);
        mSrc1 = t.getResourceId(R.styleable.ctlButtonImage_ctlLeftSrc,0);
        mImageWidth = t.getDimension(R.styleable.ctlButtonImage_ctlLeftImageWidth,30);
        mImageHeight = t.getDimension(R.styleable.ctlButtonImage_ctllLeftImageHeight,30);
        mSrc2 = t.getResourceId(R.styleable.ctlButtonImage_ctlRightSrc,0);
        mImageWidth2 = t.getDimension(R.styleable.ctlButtonImage_ctlRightImageWidth,15);
        mImageHeight2 = t.getDimension(R.styleable.ctlButtonImage_ctlRightImageHeight,15);

        // Recycled before initView, since everything needed is already copied into fields.
        t.recycle();

        initView(context);
    }

    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.ctl_button_image, this);
        textView = findViewById(R.id.title);
        imageView1 = findViewById(R.id.image1);
        imageView2 = findViewById(R.id.image2);

        textView.setText(mText);
        textView.setTextColor(mTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);

        // The padding becomes a left margin on the title and is applied only when positive. The
        // cast assumes the title sits directly in a RelativeLayout.
        if (mTextPadding > 0) {
            RelativeLayout.LayoutParams lp = (LayoutParams) textView.getLayoutParams();
            lp.setMargins((int) mTextPadding, 0, 0, 0);
            textView.setLayoutParams(lp);
        }

        // An id of 0 means no left image was given, so the layout's own image and size stay.
        if (mSrc1 > 0){
            imageView1.setImageResource(mSrc1);
            ViewGroup.LayoutParams lp = imageView1.getLayoutParams();
            // Only positive sizes override the width and height from the layout.
            if (mImageWidth > 0){
                lp.width = (int) mImageWidth;
            }
            if (mImageHeight > 0){
                lp.height = (int) mImageHeight;
            }
            imageView1.setLayoutParams(lp);
        }

        // The right image is handled the same way.
        if (mSrc2 > 0){
            imageView2.setImageResource(mSrc2);
            ViewGroup.LayoutParams lp = imageView2.getLayoutParams();
            if (mImageWidth2 > 0){
                lp.width = (int) mImageWidth2;
            }
            if (mImageHeight2 > 0){
                lp.height = (int) mImageHeight2;
            }
            imageView2.setLayoutParams(lp);
        }
    }

    /**
     * 设置文字
     * @param msg
     */
    public void setText(String msg){
        mText = msg;
        textView.setText(mText);
        invalidate();
    }

    /**
     * 设置文字颜色
     * @param color
     */
    public void setTextColor(@ColorRes int color){
        // Takes a colour resource id, which is resolved to its colour value here.
        mTextColor = getContext().getResources().getColor(color);
        textView.setTextColor(mTextColor);
        invalidate();
    }
    public void setTextColor(String colorString){
        // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on others, before the field is changed.
        mTextColor = Color.parseColor(colorString);
        textView.setTextColor(mTextColor);
        invalidate();
    }

    /**
     * 设置字体尺寸
     * @param size
     */
    public void setTextSize(float size){
        mTextSize = size;
        // The size is taken as pixels, not sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
        invalidate();
    }

    /**
     * 设置字体样式
     * @param msg
     * @param size
     * @param color
     */
    public void setText(String msg ,float size,String color){
        // Applies the text, a size in pixels and a parsed colour string together; an int colour
        // argument selects the resource overload below.
        mText = msg;
        mTextSize = size;
        mTextColor = Color.parseColor(color);
        textView.setText(mText);
        textView.setTextColor(mTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
        invalidate();
    }
    public void setText(String msg ,float size,@ColorRes int color){
        mText = msg;
        mTextSize = size;
        // Here the colour is a resource id, resolved through the context's resources.
        mTextColor = getContext().getResources().getColor(color);
        textView.setText(mText);
        textView.setTextColor(mTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
        invalidate();
    }

    /**
     * 设置左侧图片
     * @param src
     */
    public void setLeftImage(int src){
        mSrc1 = src;
        // An id of 0 or less is stored but leaves the current image shown.
        if (mSrc1 > 0) {
            imageView1.setImageResource(mSrc1);
        }
        invalidate();
    }

    /**
     * 设置左侧图片大小
     * @param width
     * @param height
     */
    public void setLeftImageSize(float width,float height){
        mImageWidth = width;
        mImageHeight = height;

        // Example: setLeftImageSize(40, 0) sets the width to 40 px and keeps the previous height.
        // The cast assumes the image sits directly in a RelativeLayout.
        RelativeLayout.LayoutParams lp = (LayoutParams) imageView1.getLayoutParams();
        if (mImageWidth > 0){
            lp.width = (int) mImageWidth;
        }
        if (mImageHeight > 0){
            lp.height = (int) mImageHeight;
        }
        imageView1.setLayoutParams(lp);

        invalidate();
    }

    /**
     * 设置ImageView1
     * @param src
     * @param width
     * @param height
     */
    public void setLeftImage(int src, float width, float height) {
        mSrc1 = src;
        mImageWidth = width;
        mImageHeight = height;

        // Combines setLeftImage and setLeftImageSize, with the same rules for non-positive values.
        if (mSrc1 > 0) {
            imageView1.setImageResource(mSrc1);
        }
        RelativeLayout.LayoutParams lp = (LayoutParams) imageView1.getLayoutParams();
        if (mImageWidth > 0){
            lp.width = (int) mImageWidth;
        }
        if (mImageHeight > 0){
            lp.height = (int) mImageHeight;
        }
        imageView1.setLayoutParams(lp);

        invalidate();
    }

    /**
     * 设置右侧图片
     * @param src
     */
    public void setRightImage(int src){
        mSrc2 = src;
        // As on the left, a non-positive id keeps the current image.
        if (mSrc2 > 0) {
            imageView2.setImageResource(mSrc2);
        }
        invalidate();
    }

    /**
     * 设置ImageView2大小
     * @param width
     * @param height
     */
    public void setRightImageSize(float width,float height){
        mImageWidth2 = width;
        mImageHeight2 = height;

        // Only positive dimensions are applied, as for the left image.
        RelativeLayout.LayoutParams lp = (LayoutParams) imageView2.getLayoutParams();
        if (mImageWidth2 > 0){
            lp.width = (int) mImageWidth2;
        }
        if (mImageHeight2 > 0){
            lp.height = (int) mImageHeight2;
        }
        imageView2.setLayoutParams(lp);

        invalidate();
    }

    /**
     * 设置ImageView2
     * @param src
     * @param width
     * @param height
     */
    public void setRightImage(int src, float width, float height) {
        mSrc2 = src;
        mImageWidth2 = width;
        mImageHeight2 = height;

        // Combines setRightImage and setRightImageSize.
        if (mSrc2 > 0) {
            imageView2.setImageResource(mSrc2);
        }
        RelativeLayout.LayoutParams lp = (LayoutParams) imageView2.getLayoutParams();
        if (mImageWidth2 > 0){
            lp.width = (int) mImageWidth2;
        }
        if (mImageHeight2 > 0){
            lp.height = (int) mImageHeight2;
        }
        imageView2.setLayoutParams(lp);

        invalidate();
    }
}
