/*
 * Shows a number in a view clipped to a circle that counts down once per second and calls a
 * listener when it drops below 1. The constructor reads the styled attributes, prepares two
 * paints, inflates the text view and starts the countdown at once. A java.util.Timer ticks on its
 * own thread and posts each tick to the UI thread, where mValue is decremented, displayed and
 * checked. Drawing puts the children into a translucent layer, then erases everything outside the
 * largest centred circle.
 */
package com.fentetra.ctllibrary.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentetra.ctllibrary.R;

import java.util.Timer;
import java.util.TimerTask;

public class RoundTimer extends RelativeLayout {

    private float mRoundRadius;
    private OnTimerLisener onTimerLisener;
    private int mTextColor;
    private int mBackground;
    private float mTextSize;
    private int mValue;
    private TextView tValue;
    /**
     * True while a countdown runs; onTimer will not start a second Timer and setmValue ignores new
     * values while it is set.
     */
    private boolean isTimer;

    private Timer timer;

    public interface OnTimerLisener{
        /**
         * 定时任务
         */
        void onTimerOut();


        /**
         * 关闭定时任务
         */
        void cancelTimer();

        /**
         * tv 被点击
         * @param v
         */
        void onClick(View v);
    }

    //使用Paint Xfermode绘制圆形
    private Paint roundPaint;
    private Paint imagePaint;
    private int pWidth;
    private int pHeight;

    public RoundTimer(Context context) {
        this(context, null);
    }

    public RoundTimer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attribute defaults: corner radius 0, grey background, white text, text size 13sp and a
        // start value of 5. The text size is kept in pixels.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ctlRoundTimer);

        mRoundRadius = ta.getDimension(R.styleable.ctlRoundTimer_ctlRoundRadius, 0);

        mBackground = ta.getColor(R.styleable.ctlRoundTimer_ctlBackground, Color.parseColor("#DC5E5E5E"));
        mTextColor = ta.getColor(R.styleable.ctlRoundTimer_ctlTextColor, Color.parseColor("#ffffff"));
        mTextSize = ta.getDimension(R.styleable.ctlRoundTimer_ctlTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
        mValue = ta.getInt(R.styleable.ctlRoundTimer_ctlValue, 5);
        ta.recycle();

        roundPaint = new Paint();
        roundPaint.setColor(mBackground);
        // The background colour can carry its own alpha; forcing 255 makes DST_OUT clear the
        // covered pixels fully instead of partly.
        roundPaint.setAlpha(255);
        //抗锯齿
        roundPaint.setAntiAlias(true);
        //FILL为实心
        roundPaint.setStyle(Paint.Style.FILL);
        roundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        //取下层非图层交集部分
        roundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        imagePaint = new Paint();
        imagePaint.setXfermode(null);
        // dispatchDraw saves its layer with this paint, so the whole widget is composited at 200
        // of 255 opacity when the layer is restored.
        imagePaint.setAlpha(200);
        initView(context);
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The off-screen layer keeps the DST_OUT erase to this view's pixels; drawCircle must run
        // after super.dispatchDraw so the children are already in the layer.
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), imagePaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        drawCircle(canvas);
        canvas.restore();
    }

    /**
     * Example: a 100 by 60 canvas gives r = 30 centred at (50, 30); XOR of the full rectangle with
     * that disc leaves only the corners, which DST_OUT then clears. Odd sizes round down in the
     * integer division.
     */
    private void drawCircle(Canvas canvas) {
        int r = (canvas.getWidth() > canvas.getHeight() ? canvas.getHeight() : canvas.getWidth()) / 2;
        Path rectPath = new Path();
        rectPath.addRect(0, 0, canvas.getWidth(), canvas.getHeight(), Path.Direction.CW);
        Path roundPath = new Path();
        roundPath.addCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, r, Path.Direction.CW);
        rectPath.op(roundPath, Path.Op.XOR);
        canvas.drawPath(rectPath, roundPaint);
    }

    /**
     * 绘制圆角
     */
    private void drawRoundRadius(Canvas canvas) {
        // A radius of zero or less draws nothing. Each block traces one corner: two straight edges
        // meeting at the corner, then an arc of radius mRoundRadius back to the start, so painting
        // it with roundPaint clears the area outside a rounded rectangle.
        if(mRoundRadius > 0){
            int w = getWidth();
            int h = getHeight();
            Path path = new Path();
            path.moveTo(0, mRoundRadius);
            path.lineTo(0, 0);
            path.lineTo(mRoundRadius, 0);
            //通过一个圆形来获取圆弧
            path.arcTo(new RectF(0,0,mRoundRadius*2,mRoundRadius*2),-90,-90);
            path.moveTo(w-mRoundRadius,0);
            path.lineTo(w,0);
            path.lineTo(w,mRoundRadius);
            path.arcTo(new RectF(w-mRoundRadius*2,0,w,mRoundRadius*2),0,-90);

            path.moveTo(0,h-mRoundRadius);
            path.lineTo(0,h);
            path.lineTo(mRoundRadius,h);
            path.arcTo(new RectF(0,h-mRoundRadius*2,mRoundRadius*2, h),90,90);

            path.moveTo(w-mRoundRadius,h);
            path.lineTo(w,h);
            path.lineTo(w, h-mRoundRadius);
            path.arcTo(new RectF(w-mRoundRadius*2,h-mRoundRadius*2,w,h),0,90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }

    }

    /**
     * 初始化view
     * @param context
     */
    private void initView(Context context){

        isTimer = false;

        View view = LayoutInflater.from(context).inflate(R.layout.ctl_round_timer, this);
        tValue = (TextView) view.findViewById(R.id.time);

        // mTextSize is already in pixels, so the PX unit keeps it from being scaled again.
        tValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        tValue.setBackgroundColor(mBackground);
        tValue.setTextColor(mTextColor);
        tValue.setText(mValue + "");
        tValue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onTimerLisener != null)
                    onTimerLisener.onClick(v);
            }
        });

        // The first tick comes one second after construction, which leaves time to set a listener.
        onTimer();

    }

    public void setOnTimerLisener(OnTimerLisener onTimerLisener) {
        this.onTimerLisener = onTimerLisener;
    }

    public int getmTextColor() {
        return mTextColor;
    }

    public void setmTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
    }

    public int getmBackground() {
        return mBackground;
    }

    public void setmBackground(int mBackground) {
        this.mBackground = mBackground;
    }

    public float getmTextSize() {
        return mTextSize;
    }

    public void setmTextSize(float mTextSize) {
        this.mTextSize = mTextSize;
    }

    public int getmValue() {
        return mValue;
    }

    /**
     * After onTimerOut mValue is 0; set a positive value here before calling onTimer, otherwise
     * the next tick makes it -1 and times out at once.
     */
    public void setmValue(int mValue) {
        if(isTimer)
            return;
        this.mValue = mValue;
        tValue.setText(mValue + "");
    }

    /**
     * 启动定时任务
     */
    public void onTimer(){
        // With mValue 5 the ticks at 1 s to 5 s show 4, 3, 2, 1 and 0, and the fifth tick calls
        // onTimerOut.
        if(isTimer)
            return;
        isTimer = true;
        timer = new Timer();
        TimerTaskOvaer task = new TimerTaskOvaer();
        timer.schedule(task, 1000L, 1000L);
    }

    /**
     * 取消定时任务
     */
    public void cancelTimer(){
        // Works with no countdown running too: the flag is cleared and the listener's cancelTimer
        // is still called. mValue keeps the last count, so a later onTimer resumes from it.
        if(timer != null)
            timer.cancel();
        timer = null;
        isTimer = false;
        if(onTimerLisener != null){
            onTimerLisener.cancelTimer();
        }
    }

    private class TimerTaskOvaer extends TimerTask{

        @Override
        public void run() {
            // The tick is handed to the UI thread, which owns the TextView and the fields.
            post(new Runnable() {
                @Override
                public void run() {
                    // A tick that arrives after the countdown was cancelled is dropped.
                    if(timer == null)
                        return;
                    mValue--;
                    // The text is set before the check, so 0 is shown before onTimerOut runs.
                    tValue.setText(mValue + "");
                    if(mValue < 1){
                        // Cancelling ends the Timer's thread; clearing timer and isTimer lets
                        // onTimer create a fresh one.
                        timer.cancel();
                        timer = null;
                        isTimer = false;
                        if(onTimerLisener != null)
                            onTimerLisener.onTimerOut();
                    }
                }
            });
        }
    }

}
