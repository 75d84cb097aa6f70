/*
 * Draws a button as a filled rounded rectangle with an optional icon and text. The constructor
 * reads the styled attributes and picks a layout case from whether an icon and text exist.
 * dispatchDraw paints the shape and then the icon and text for that case. onTouchEvent swaps the
 * fill between the normal and pressed colours. drawSrc and scaleMatrix turn the drawable into a
 * bitmap that fits a given box.
 */
package com.fentetra.ctllibrary.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;

import com.fentetra.ctllibrary.R;

public class RoundButton extends AppCompatButton {

    private Context mContext;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint tPaint = new Paint();

    private float mRadius;
    private int normalColor;
    private int pressedColor;
    private int mSrc;
    private int mTextColor;
    /**
     * Where the icon sits beside the text in case 3: 0 left, 1 top (default), 2 right, 3 bottom;
     * any other value draws only the shape.
     */
    private int mPosition;
    /**
     * Starts at 3 (icon and text), loses 1 with no icon and 2 with empty text: icon only gives 1,
     * text only gives 2, neither gives 0, which draws just the shape. It is set only in the
     * constructor.
     */
    private int mState = 3;
    private boolean isArc;
    /**
     * Current fill colour, toggled by touch events.
     */
    private int mBackground;
    private float mTextSize;
    private String mText;


    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ctlRoundButton);
        mRadius = mTypedArray.getDimension(R.styleable.ctlRoundButton_ctlRoundRadius, 18);
        normalColor = mTypedArray.getColor(R.styleable.ctlRoundButton_ctlNormalColor, Color.parseColor("#FFFFFF"));
        pressedColor = mTypedArray.getColor(R.styleable.ctlRoundButton_ctlPressedColor, Color.parseColor("#EDEDED"));
        mSrc = mTypedArray.getResourceId(R.styleable.ctlRoundButton_ctlSrc, 0);
        isArc = mTypedArray.getBoolean(R.styleable.ctlRoundButton_ctlIsArc, false);
        mTextColor = mTypedArray.getColor(R.styleable.ctlRoundButton_ctlTextColor, Color.parseColor("#000000"));
        mPosition = mTypedArray.getInt(R.styleable.ctlRoundButton_ctlPosition, 1);
        mTextSize = getTextSize();
        mText = getText().toString();
        mTypedArray.recycle();
        mBackground = normalColor;
        if (mSrc == 0) mState--;
        if (TextUtils.isEmpty(mText)) mState -= 2;

        mPaint.setAntiAlias(true);
        mPaint.setDither(true);

        tPaint.setColor(mTextColor);
        tPaint.setAntiAlias(true);//设置抗拒齿的绘制效果
        tPaint.setStyle(Paint.Style.FILL);    //画笔属性是实心
        tPaint.setTextAlign(Paint.Align.LEFT);
        tPaint.setFakeBoldText(true);

        // The fill is painted in dispatchDraw instead of by a background drawable.
        setBackground(null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.saveLayer(new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight()), null, 31);
        super.dispatchDraw(canvas);
        // Integer halves of the smaller side, e.g. 120×48 gives radius 24, so the ends become full
        // semicircles.
        if (isArc) mRadius = Math.min(canvas.getWidth() / 2, canvas.getHeight() / 2);
        mPaint.setColor(mBackground);
        RectF b = new RectF(0.0f, 0.0f, (float) (canvas.getWidth()), (float) (canvas.getHeight()));
        Paint mPaint1 = new Paint();
        mPaint1.setColor(mTextColor);
        mPaint1.setTextSize(mTextSize);

        // View.draw runs onDraw before dispatchDraw, so this fill is painted over the text the
        // superclass drew, and the icon and text are redrawn below.
        canvas.drawRoundRect(b, mRadius, mRadius, mPaint);
        switch (mState) {
            case 1:
                // The icon is fitted inside 80% of each side and centred.
                Bitmap bitmap1 = scaleMatrix(drawSrc(getContext(), mSrc), (int) (canvas.getWidth() * 0.8), (int) (canvas.getHeight() * 0.8));
                canvas.drawBitmap(bitmap1, (canvas.getWidth() - bitmap1.getWidth()) / 2, (canvas.getHeight() - bitmap1.getHeight()) / 2, mPaint);
                break;
            case 2:
                String text = mText;
                mPaint1.setTextAlign(Paint.Align.CENTER);
                // The baseline sits on the vertical middle, so the glyphs lie above the centre
                // line.
                canvas.drawText(text, canvas.getWidth() / 2, canvas.getHeight() / 2, mPaint1);
                break;
            case 3:
                int centerY = canvas.getHeight() / 2;
                int centerX = canvas.getWidth() / 2;
                mPaint1.setTextSize(mTextSize);
                Bitmap bitmap2;


                switch (mPosition) {
                    case 0://左侧
                        // The icon fits the left half; the new paint aligns LEFT, so the text
                        // starts at the centre.
                        bitmap2 = scaleMatrix(drawSrc(getContext(), mSrc), centerX, canvas.getHeight());
                        canvas.drawBitmap(bitmap2, 0, centerY - bitmap2.getHeight() / 2, mPaint);
                        canvas.drawText(mText, centerX, centerY + mTextSize / 2, mPaint1);
                        break;
                    case 1://上方
                        // The icon fits the full width by the top 70%; with height 100 and text
                        // size 20 the baseline is at 80.
                        int centerY1 = (int) (canvas.getHeight() * 0.7);
                        bitmap2 = scaleMatrix(drawSrc(getContext(), mSrc), canvas.getWidth(), centerY1);
                        canvas.drawBitmap(bitmap2, centerX - bitmap2.getWidth() / 2, 0, mPaint);
                        mPaint1.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(mText, canvas.getWidth() / 2, centerY1 + mTextSize / 2, mPaint1);
                        break;
                    case 2://右侧
                        bitmap2 = scaleMatrix(drawSrc(getContext(), mSrc), centerX, canvas.getHeight());
                        canvas.drawBitmap(bitmap2, centerX, centerY - bitmap2.getHeight() / 2, mPaint);
                        canvas.drawText(mText, mTextSize / 2.0f, centerY + mTextSize / 2.0f, mPaint1);
                        break;
                    case 3://底部
                        centerY = (int) (canvas.getHeight() * 0.7);
                        // The icon fits the bottom 30% below the 70% line; the text baseline sits
                        // half a text size above that line.
                        bitmap2 = scaleMatrix(drawSrc(getContext(), mSrc), canvas.getWidth(), canvas.getHeight() - centerY);
                        canvas.drawBitmap(bitmap2, centerX - bitmap2.getWidth() / 2, centerY, mPaint);
                        mPaint1.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(mText, canvas.getWidth() / 2, centerY - mTextSize / 2, mPaint1);
                        break;
                }

        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Other actions such as MOVE keep the current colour; every event still invalidates, and
        // the superclass keeps click handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mBackground = pressedColor;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBackground = normalColor;
                break;
        }
        invalidate();
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    /**
     * Only mText is updated; mState is not recomputed, so the new text is drawn only in cases 2
     * and 3.
     */
    public void setText(String text) {
        super.setText(text);
        mText = text;
        invalidate();
    }


    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        mTextSize = getTextSize();
        tPaint.setTextSize(mTextSize);
    }


    /** The drawable src drawn into a bitmap of its own size (a vector or XML drawable too). */
    static Bitmap drawSrc(Context context, int src) {
        Drawable d = AppCompatResources.getDrawable(context, src);
        // Drawables without a size report -1, so the bitmap is at least 1×1.
        Bitmap bm = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        d.setBounds(0, 0, bm.getWidth(), bm.getHeight());
        d.draw(c);
        return bm;
    }

    private Bitmap scaleMatrix(Bitmap bitmap, int x, int y) {
        float ratio = 0;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The smaller ratio keeps the aspect and fits both sides: 200×100 into 80×80 gives
        // min(0.8, 0.4) = 0.4, i.e. 80×40.
        ratio = Math.min((y + 0.0f) / h, (x + 0.0f) / w);
        Matrix matrix = new Matrix();
        matrix.postScale(ratio, ratio);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }
}
