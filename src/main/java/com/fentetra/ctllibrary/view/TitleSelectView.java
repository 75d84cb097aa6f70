/*
 * A Button that paints its own rounded background, a one-line label and an optional small icon in
 * place of the platform background. The constructor reads radius, colors, icon and text color from
 * attributes and takes the text and size from the Button itself. dispatchDraw fills a round rect
 * in mBackground, which onTouchEvent swaps between the normal and pressed colors. It then draws
 * the label centered, or cut short when too wide, with the icon after it. The setters for text,
 * image and size update the fields that dispatchDraw reads and then invalidate.
 */
package com.fentetra.ctllibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.fentetra.ctllibrary.R;

/**
 * 自定义圆角按钮
 */
public class TitleSelectView extends Button {

    //画笔
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius in pixels for both corner axes of drawRoundRect; defaults to 18.
     */
    private float mRadius;//圆角半径
    //文字大小
    private float mTextSize;
    private int mTextColor;

    //文字内容
    private String mText;
    /**
     * Drawable resource id; 0 means no icon.
     */
    private int mSrc;         //图标资源

    /**
     * Fill color for the next dispatchDraw, switched by onTouchEvent.
     */
    private int mBackground;  //按钮背景颜色
    private int normalColor;  //正常背景颜色
    private int pressedColor; //按下的背景颜色

    private Context mContext;
    //文字画笔
    TextPaint tPaint = new TextPaint();
    // 0 代表空标识
    private int mState = 3;


    public TitleSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ctlTitleSelectView);
        mRadius = array.getDimension(R.styleable.ctlTitleSelectView_ctlRoundRadius, 18f);
        normalColor = array.getColor(R.styleable.ctlTitleSelectView_ctlNormalColor, Color.parseColor("#FFFFFF"));
        pressedColor = array.getColor(R.styleable.ctlTitleSelectView_ctlPressedColor, Color.parseColor("#EDEDED"));
        mSrc = array.getResourceId(R.styleable.ctlTitleSelectView_ctlSrc, 0);
        mTextColor = array.getColor(R.styleable.ctlTitleSelectView_ctlTextColor, Color.parseColor("#333333"));
        // getTextSize returns pixels, so tPaint and the layout maths in dispatchDraw work in
        // pixels.
        mTextSize = getTextSize();
        mText = getText().toString();
        array.recycle();

        mBackground = normalColor;
        // mState records which content exists: 3 with text and icon, 2 with text only, 1 with icon
        // only, 0 with neither.
        if (mSrc == 0) {
            mState -= 1;
        }
        if (TextUtils.isEmpty(mText)) {
            mState -= 2;
        }
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);

        tPaint.setColor(mTextColor);
        tPaint.setAntiAlias(true);
        tPaint.setStyle(Paint.Style.FILL);
        tPaint.setTextAlign(Paint.Align.LEFT);
        tPaint.setFakeBoldText(true);
        tPaint.setTextSize(mTextSize);

        // Removing the default background leaves the rounded rect from dispatchDraw as the only
        // background.
        setBackground(null);
    }


    /**
     * Draws into an offscreen layer the size of the canvas; canvas.restore at the end composites
     * the background, text and icon back in one step.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        //保存canvas的状态
        canvas.saveLayer(
                new RectF(0, 0, canvas.getWidth(), canvas.getHeight()),
                null, Canvas.ALL_SAVE_FLAG
        );

        //先绘制Button的内容, 再绘制背景
        super.dispatchDraw(canvas);

        //绘制背景
        mPaint.setColor(mBackground);
        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, mRadius, mRadius, mPaint);
        //绘制图标和文字
        //获取控件的宽高
        int x = canvas.getWidth();
        int y = canvas.getHeight();
        // Width of the whole label in tPaint; an empty label gives 0, which skips all text and
        // icon drawing, so an icon without text is not drawn.
        float textWidth = StaticLayout.getDesiredWidth(mText, tPaint);

        if (textWidth > 0) {// 有文字

            // Reserves two text sizes, for margins and the icon: with a width of 200 and a size of
            // 30 px, w is 140.
            float w = x - mTextSize * 2;// 减去两个字号宽度后的可用宽度
            if (textWidth > w) {//文字超出
                // Keeps one character per text size of w, minus one, and adds two dots: w 140 and
                // size 30 keep 3 characters. Math.max stops a negative end index when w is under
                // two sizes.
                String text = mText.substring(0, Math.max(0, (int)(w / mTextSize) - 1)) + "..";

                // The text starts half a size from the left, and a baseline at half height plus
                // half the size roughly centers the glyphs vertically.
                canvas.drawText(text, mTextSize / 2F, (y / 2 + mTextSize / 2F), tPaint);

                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mSrc);
                if (bitmap != null) {
                    // The icon is scaled to a square half the text size on a side and placed just
                    // past w.
                    canvas.drawBitmap(scaleCanvas(bitmap, new Rect(0, 0, (int) (mTextSize / 2), (int) (mTextSize / 2))),
                            w + mTextSize / 2, (canvas.getHeight() + mTextSize/3) / 2, mPaint);
                }
            } else {//文字可全放下
                // Centers text and icon together by shifting left half a size: a width of 200,
                // text width 60 and size 30 give cx 100 - 30 - 15 = 55, and the icon x is 55 + 60
                // + 15 = 130.
                float cx = (int) (x / 2 - textWidth / 2F - mTextSize / 2);
                canvas.drawText(mText, cx, (y / 2 + mTextSize / 2F), tPaint);

                // The icon is decoded only when an id is set.
                if (mSrc > 0) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mSrc);
                    if (bitmap != null) {
                        canvas.drawBitmap(scaleCanvas(bitmap, new Rect(0, 0, (int) (mTextSize / 2), (int) (mTextSize / 2))),
                                cx + textWidth + mTextSize / 2, (canvas.getHeight() + mTextSize/3) / 2, mPaint);
                    }
                }
            }
        }
        canvas.restore();
    }


    public void setText(String content) {
        super.setText(content);
        this.mText = content;
        invalidate();
    }

    public void setImage(int src) {
        this.mSrc = src;
        invalidate();
    }

    @Override
    public void setTextSize(float textsize) {
        // super.setTextSize takes scaled-pixel units, so mTextSize is reread in pixels from
        // getTextSize rather than copied from the argument.
        super.setTextSize(textsize);
        this.mTextSize = getTextSize();
        tPaint.setTextSize(mTextSize);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The requested redraw runs after this method returns, so it sees the color chosen below.
        invalidate();
        int action = event.getAction();
        // Down shows pressedColor, and up or cancel restores normalColor, so an aborted gesture
        // still resets; move events keep the current color.
        if (action == MotionEvent.ACTION_DOWN) {
            mBackground = pressedColor;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mBackground = normalColor;
        }

        return super.onTouchEvent(event);
    }


    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);
    }

    // 缩放图片
    private Bitmap scaleCanvas(Bitmap bitmap, Rect rect) {
        // Draws the whole source into a new ARGB_8888 bitmap of rect's size, stretching it to rect
        // without keeping its aspect ratio.
        Bitmap newBitmap = Bitmap.createBitmap(rect.width(),rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint();
        PaintFlagsDrawFilter paintFlagsDrawFilter = new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        canvas.setDrawFilter(paintFlagsDrawFilter);
        canvas.drawBitmap(bitmap,null,rect,paint);
        return newBitmap;
    }

    // 等比缩放图片
    private Bitmap scaleMatrix(Bitmap bitmap, int width,int height) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Ratios of the source size to the requested size on each axis.
        float sx = ((float) w / width);
        float sy = ((float) h / height);
        // 强制变为相同值
        sx = sx >= sy ? sy : sx;
        sy = sy >= sx ? sx : sy;
        matrix.postScale(sx,sy);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix,true);
        return newBitmap;
    }
}
