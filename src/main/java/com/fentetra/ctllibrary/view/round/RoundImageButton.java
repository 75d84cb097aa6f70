/*
 * Draws a button as a filled rounded rectangle with an optional icon centred on it. The
 * constructor reads the radius, the normal and pressed colours, the icon resource and the arc
 * flag. dispatchDraw paints the shape and the fitted icon. onTouchEvent changes the fill colour on
 * press and release. Icon loading is shared with RoundButton.drawSrc.
 */
package com.fentetra.ctllibrary.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.fentetra.ctllibrary.R;

/**
 * 用于替代原生button
 */
public class RoundImageButton extends AppCompatButton {

    private Context mContext;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float mRadius;
    private int normalColor;
    private int pressedColor;
    private int mSrc;
    /**
     * When true, the radius is recomputed on each draw from half the smaller side, giving a pill
     * or circle.
     */
    private boolean isArc;
    private int mBackground;


    public RoundImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ctlRoundImageButton);
        mRadius = mTypedArray.getDimension(R.styleable.ctlRoundImageButton_ctlRoundRadius, 18);
        normalColor = mTypedArray.getColor(R.styleable.ctlRoundImageButton_ctlNormalColor, Color.parseColor("#FFFFFF"));
        pressedColor = mTypedArray.getColor(R.styleable.ctlRoundImageButton_ctlPressedColor, Color.parseColor("#EDEDED"));
        mSrc = mTypedArray.getResourceId(R.styleable.ctlRoundImageButton_ctlSrc, 0);
        isArc = mTypedArray.getBoolean(R.styleable.ctlRoundImageButton_ctlIsArc, false);

        mTypedArray.recycle();

        mBackground = normalColor;
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);

        setBackground(null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Paired with the restore at the end of this method.
        canvas.saveLayer(new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight()), null, 31);
        super.dispatchDraw(canvas);
        if (isArc) mRadius = Math.min(canvas.getWidth() / 2, canvas.getHeight() / 2);
        mPaint.setColor(mBackground);
        RectF b = new RectF(0.0f, 0.0f, (float) (canvas.getWidth()), (float) (canvas.getHeight()));

        // Painted after the superclass draw, so any text the button drew is covered by the fill.
        canvas.drawRoundRect(b, mRadius, mRadius, mPaint);

        // A resource id of 0 means no icon was set, and then only the shape is drawn.
        if (mSrc > 0) {
            // The icon is fitted into 80% of the width and height, keeping its aspect, and then
            // centred.
            Bitmap bitmap = scaleMatrix(RoundButton.drawSrc(getContext(), mSrc), (int) (canvas.getWidth() * 0.8), (int) (canvas.getHeight() * 0.8));
            canvas.drawBitmap(bitmap, (canvas.getWidth() - bitmap.getWidth()) / 2, (canvas.getHeight() - bitmap.getHeight()) / 2, mPaint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // invalidate only schedules a redraw, which runs after the colour below is set, so calling
        // it first still shows the new fill.
        invalidate();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mBackground = pressedColor;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBackground = normalColor;
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    /**
     * Stretches the bitmap to exactly the rect's size with filtering; unlike scaleMatrix, it does
     * not keep the aspect ratio.
     */
    private Bitmap scaleCanvas(Bitmap images, Rect rect) {
        Bitmap mBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);//创建目标大小的bitmap
        Canvas cs = new Canvas(mBitmap);
        Paint paint = new Paint();
        PaintFlagsDrawFilter paintDraw = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        cs.setDrawFilter(paintDraw);

        cs.drawBitmap(images, null, rect, paint);//将图片的大小缩放至传入的bitmap画布上
        return mBitmap;
    }

    private Bitmap scaleMatrix(Bitmap bitmap, int x, int y) {
        float ratio = 0;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Scales by the tighter of the two ratios, so the result fits inside x×y: a 100×200 bitmap
        // in 80×80 gives 0.4, i.e. 40×80.
        ratio = Math.min((y + 0.0f) / h, (x + 0.0f) / w);
        Matrix matrix = new Matrix();

        matrix.postScale(ratio, ratio);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }
}
