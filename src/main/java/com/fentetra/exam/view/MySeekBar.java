/*
 * A seek bar that paints its own track, one tick per progress step and a round thumb as a single
 * gray path. drawGraduation rebuilds that path on every draw from the canvas size, getMax and
 * getProgress, so the ticks follow changes to the maximum.
 */
package com.fentetra.exam.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class MySeekBar extends AppCompatSeekBar {
    //自定义滑块
    private Paint mPaint;
    //滑块半径
    private int radius = 30;

    // 最大进度  —— 用于绘制刻度线
    private int mMax = getMax();

    public MySeekBar(Context context) {
        this(context, null);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#9E9E9E"));
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawGraduation(canvas);
        // The custom path is drawn first, so the base class's own drawing lands on top of it.
        super.onDraw(canvas);
    }

    //绘制刻度
    private void drawGraduation(Canvas canvas) {
        //当前坐标中心点y位置
        float y = canvas.getHeight() / 2;
        // A fresh path each frame keeps shapes from earlier draws from piling up.
        Path mPath = new Path();
        //绘制开始位置
        mPath.moveTo(radius, y);
        //绘制刻度线 矩形
        mPath.addRect(radius, y - 3, canvas.getWidth() - radius, y, Path.Direction.CCW);
        //绘制刻度 矩形
        mMax = getMax();
        float parTE = (canvas.getWidth() - 2 * radius) / (float) mMax;
        // The step width uses float division and needs mMax above zero. Width 660, radius 30 and
        // max 100 give 600 / 100 = 6 px, and the last tick is pinned to
        // the right edge.
        for (int i = 0; i <= mMax; i++) {
            // 绘制起始位置x
            float x0 = radius + i * parTE;
            // 绘制起始位置
            mPath.moveTo(x0, y);
            // Each tick is 2 px wide and reaches radius / 2 above and below the centre (15 px each
            // side with radius 30, integer division). Only the last tick is positioned from the
            // width instead of from x0.
            if (i == 0) {
                //刻度起始位置绘制
                mPath.addRect(x0, y - radius / 2, x0 + 2, y + radius / 2, Path.Direction.CCW);
            } else if (i == mMax) {
                //刻度最大数绘制
                mPath.addRect(canvas.getWidth() - radius-2, y - radius / 2, canvas.getWidth() - radius, y + radius / 2, Path.Direction.CCW);
            } else {
                //刻度  中间刻度绘制
                mPath.addRect(x0, y - radius / 2, x0 + 2, y + radius / 2, Path.Direction.CCW);
            }
        }
        //当前刻度位置
        float cur = getProgress() * parTE + radius;
        // The thumb centre maps progress onto the track: progress 50 with a 6 px step and radius
        // 30 gives x = 330. All branches and the following line move to the same point.
        if (getProgress() < 1) {
            //初始位置
            mPath.moveTo(cur, y);
        } else if (cur >= mMax) {
            //拖动位置  最后一个刻度
            mPath.moveTo(cur, y);
        }
        mPath.moveTo(cur, y);
        //滑块颜色
        mPaint.setColor(Color.parseColor("#9E9E9E"));
        //画笔样式
        mPaint.setStyle(Paint.Style.FILL);
        //绘制滑块
        mPath.addCircle(cur, y, radius, Path.Direction.CCW);
        mPath.close();
        // The track, ticks and thumb share one fill paint, so overlapping shapes merge into a
        // single gray shape.
        canvas.drawPath(mPath, mPaint);
    }

}
