/*
 * Custom view that draws a vertical bar at the horizontal centre with a round bulge on it, filled
 * in one colour with a soft shadow. The constructor reads the colour, bar width, circle radius and
 * circle position from XML, and each default derives from the one before: a 5 px width gives a
 * radius of 11 and a circle centre 22 px below the top. dispatchDraw builds one path from two bar
 * segments and the circle and fills it with a single paint.
 */
package com.fentetra.ctllibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.fentetra.ctllibrary.R;

public class LinearView extends View {

    //画图画笔
    private Paint mPaint;
    private Paint bPaint;

    /**
     * 控件配置
     */
    private int mLineColor;
    private float mLineWidth;
    private float mRadius;
    /**
     * Distance in pixels from the top edge to the circle centre; the upper bar ends here and the
     * lower bar starts one radius below it.
     */
    private float mPosition;
    private boolean mSolid;



    public LinearView(Context context) {
        this(context,null);
    }

    public LinearView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LinearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ctlLinearView);
        mLineColor = typedArray.getColor(R.styleable.ctlLinearView_ctlLineColor, Color.parseColor("#EDEDED"));// 链枢颜色
        mLineWidth = typedArray.getDimension(R.styleable.ctlLinearView_ctlLineWidth, 5f); // 链枢宽度
        mRadius = typedArray.getDimension(R.styleable.ctlLinearView_ctlRadius, mLineWidth * 2 + 1); // 凸出圆半径
        mPosition = typedArray.getDimension(R.styleable.ctlLinearView_ctlPos, mRadius * 2); // 凸出位置，距离上方
        mSolid = typedArray.getBoolean(R.styleable.ctlLinearView_ctlSolid, true); // 凸出图形是否实心

        typedArray.recycle();

        int bColor = Color.parseColor("#48B4B3B3");


        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);                                  //消除锯齿
        mPaint.setDither(true);                                     //防抖动
        mPaint.setColor(mLineColor);                                  //画笔颜色
        mPaint.setStyle(Paint.Style.FILL);                    //设置填充
        // Shadow with a 5 px blur, offset 1 px to the right, in the semi-transparent bColor.
        mPaint.setShadowLayer(5f,1,0,bColor);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int wSize = canvas.getWidth();
        int hSize = canvas.getHeight();
        int wCenter = wSize/2;
        // The bar spans wCenter to wCenter + mLineWidth, so its left edge, not its middle, sits at
        // the view's centre; the circle is centred on the bar's middle.
        Path path = new Path();
        // 上一部分线条
        path.addRect(wCenter, 0, wCenter + mLineWidth, mPosition, Path.Direction.CCW);
        // 下一部分线条
        path.addRect(wCenter, mPosition + mRadius , wCenter + mLineWidth, hSize, Path.Direction.CCW);
        // 中间圆
        path.addCircle(wCenter + (mLineWidth / 2), mPosition, mRadius, Path.Direction.CCW);
        path.close();

        // All three contours run counter-clockwise, so under the default winding fill the overlaps
        // between bar and circle stay filled.
        canvas.drawPath(path,mPaint);
    }
}
