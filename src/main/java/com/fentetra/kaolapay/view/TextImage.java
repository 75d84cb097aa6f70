/*
 * Two-label row with an optional image, built from a layout resource and configured from XML
 * attributes or setter calls. The constructor reads the left and right text, colour and size, and
 * the image source and size, from the styled attributes. It then inflates the child layout and
 * pushes those values onto the child views. Each setter stores the new values in the fields and
 * writes them straight to the matching TextView.
 */
package com.fentetra.kaolapay.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentetra.kaolapay.R;

public class TextImage extends RelativeLayout {

	/**
	 * Left label (lTxt in the layout) and right label (rTxt). Both are null until initView has
	 * inflated the layout.
	 */
	private TextView textView;
	private TextView textView2;
	private int mTextColor;
	private float mTextSize;
	private String mText;

	private int mTextColor2;
	private float mTextSize2;
	private String mText2;

	private int mSrc;
	private ImageView image;
	private float mImageWidth;
	private float mImageHeight;

	public TextImage(Context context) {
		this(context, null);
	}

	public TextImage(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TextImage(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Every attribute is read before initView runs, because initView applies them. The array
		// is recycled straight after the last read.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.payTextImage);
		mTextColor = typedArray.getInt(R.styleable.payTextImage_payTextColor, Color.parseColor("#000000"));
		// getDimension returns pixels, and the fallback 18 is already 18 px. This is why every
		// setTextSize call in this class uses COMPLEX_UNIT_PX, which keeps the value from being
		// scaled a second time.
		mTextSize = typedArray.getDimension(R.styleable.payTextImage_payTextSize, 18);
		mText = typedArray.getString(R.styleable.payTextImage_payText);
		mTextColor2 = typedArray.getInt(R.styleable.payTextImage_payTextColor2, Color.parseColor("#000000"));
		mTextSize2 = typedArray.getDimension(R.styleable.payTextImage_payTextSize2, 18);
		mText2 = typedArray.getString(R.styleable.payTextImage_payText2);
		// A resource id of 0 means no image attribute was given. initView tests for that.
		mSrc = typedArray.getResourceId(R.styleable.payTextImage_paySrc, 0);
		mImageWidth = typedArray.getDimension(R.styleable.payTextImage_payImageWidth, 0);
		mImageHeight = typedArray.getDimension(R.styleable.payTextImage_payImageHeight, 0);
		typedArray.recycle();
		initView(context);
	}

	private void initView(Context context) {
		// Passing this view as parent attaches the inflated children to it, so findViewById on
		// this view can find them.
		LayoutInflater.from(context).inflate(R.layout.pay_ctl_text_image, TextImage.this);
		textView = findViewById(R.id.lTxt);
		textView2 = findViewById(R.id.rTxt);
		image = findViewById(R.id.image);

		textView.setText(mText);
		textView.setTextColor(mTextColor);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);

		textView2.setText(mText2);
		textView2.setTextColor(mTextColor2);
		textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize2);

		// Resource ids are positive, so this branch runs only when paySrc was set. Without it, the
		// image keeps whatever the layout file gives it.
		if (mSrc > 0) {
			image.setImageResource(mSrc);
			// The cast needs the image's layout params to be RelativeLayout params, as they are
			// when the image sits directly inside this view.
			LayoutParams params = (LayoutParams) image.getLayoutParams();
			// A size is applied only when it is positive. The cast truncates it, so 48.7 px
			// becomes 48.
			if (mImageWidth > 0)
				params.width = (int) mImageWidth;
			if (mImageHeight > 0)
				params.height = (int) mImageHeight;
			// Setting the params again is what makes the view pick up the changed width and
			// height.
			image.setLayoutParams(params);
		}
	}

	/**
	 * Replaces both texts and keeps the colours and sizes. Both values go through the fields
	 * first, so the fields always match what is shown.
	 */
	public void setText(String title, String value) {
		this.mText = title;
		this.mText2 = value;
		textView.setText(mText);
		textView2.setText(mText2);
		invalidate();
	}

	/**
	 * Like the two-text overload, but the sizes are also taken as raw pixels.
	 */
	public void setText(String title, float size, String value, float value_size) {
		this.mText = title;
		this.mText2 = value;
		textView.setText(mText);
		textView2.setText(mText2);
		this.mTextSize = size;
		this.mTextSize2 = value_size;
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
		textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize2);
		invalidate();
	}

	public void setTextSize(float size, float value_size) {
		this.mTextSize = size;
		this.mTextSize2 = value_size;
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
		textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize2);
		invalidate();
	}

	/**
	 * Clears only the image's drawable. Its layout params and the two labels stay as they were.
	 */
	public void hideRight() {
		image.setImageResource(0);
	}

	@Override
	public void setOnClickListener(OnClickListener l) {
		super.setOnClickListener(l);
	}
}
