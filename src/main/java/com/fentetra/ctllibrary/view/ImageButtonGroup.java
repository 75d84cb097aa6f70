/*
 * Custom view that draws a bitmap scaled to fit its bounds and reports taps on regions of it that
 * the caller defines. onMeasure sets scale to the smaller of the view-to-bitmap width and height
 * ratios. onDraw scales the canvas by that factor before drawing the bitmap and filling each
 * region path, and onTouchEvent divides the touch point by the same factor, so regions are given
 * in bitmap pixel coordinates. On a tap, OnButtonItemClick receives the position of the first
 * matching region in the order the regions were added.
 */
package com.fentetra.ctllibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fentetra.ctllibrary.R;

import java.util.ArrayList;
import java.util.List;

public class ImageButtonGroup extends View {

    /**
     * Tap regions in insertion order; a region's position in this list is the index passed to the
     * click listener.
     */
    private List<RegionItem> buttons;

    private Bitmap mBitmap;

    private OnButtonItemClick itemClick;

    private Paint mBitPaint;        //图片画笔

    private int mSrc;
    /**
     * Fill colour given to each new region; the default is fully transparent, so regions stay
     * invisible unless ctlColor is set.
     */
    private int mColor;


    public ImageButtonGroup(Context context) {
        this(context,null);
    }

    public ImageButtonGroup(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ImageButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // init runs before the attributes are read, so its reset of mSrc and mBitmap does not
        // discard the XML values.
        init(context);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ctlImageButtonGroup);
        mSrc = ta.getResourceId(R.styleable.ctlImageButtonGroup_ctlSrc,0);
        mColor = ta.getColor(R.styleable.ctlImageButtonGroup_ctlColor,Color.parseColor("#00000000"));
        ta.recycle();
        if (mSrc > 0){
            mBitmap = BitmapFactory.decodeResource(getResources(),mSrc,null);
        }
    }


    private void init(Context context){
        mSrc = 0;
        mBitmap = null;
        buttons = new ArrayList<>();

        mBitPaint = new Paint();
        mBitPaint.setColor(Color.RED);
        mBitPaint.setStyle(Paint.Style.STROKE);

    }

    public void addButtonRegion(Point point, int width, int height){
        addButtonRegion(point.x,point.y,width,height);
    }

    public void addButtonRegion(int x, int y, int width, int height){
        Path path = new Path();
        // x,y is the top-left corner in bitmap coordinates; e.g. (10, 20, 100, 50) covers 10..110
        // horizontally and 20..70 vertically.
        path.addRect(x,y,x+width,y+height, Path.Direction.CW);
        addButtonRegion(path);
        // postInvalidate works from any thread; the Path overload on its own does not request a
        // redraw.
        postInvalidate();
    }

    public void addButtonRegion(Path path){
        if(buttons == null){
            buttons = new ArrayList<>();
        }

        RegionItem item = new RegionItem(path,true,mColor);

        buttons.add(item);
    }



    /**
     * scale is recomputed only in onMeasure, so a new bitmap is drawn with the previous scale
     * until the next measure pass.
     */
    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public void setItemClick(OnButtonItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions are reported as exactly the spec sizes, whatever the spec mode is.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if(mBitmap != null){
            double mWidth = mBitmap.getWidth();
            double mHeight = mBitmap.getHeight();

            double wW = widthSize/mWidth;
            double hH = heightSize/mHeight;

            // Picks the smaller ratio so the whole bitmap fits; e.g. a 400x200 bitmap in an
            // 800x600 view gives ratios 2 and 3, and scale 2 draws it at 800x400.
            if (wW < hH ){
                scale = (float) wW;
            }else {
                scale = (float) hH;
            }
        }

        super.setMeasuredDimension(MeasureSpec.makeMeasureSpec(widthSize,MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightSize,MeasureSpec.EXACTLY));
    }

    /**
     * Shared by onDraw and onTouchEvent; it stays 1 when no bitmap exists at measure time.
     */
    private float scale = 1;
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.scale(scale, scale);

        // The bitmap is drawn at 0,0 in bitmap coordinates. Alpha is reset to 255 because drawItem
        // leaves the region colour on this shared paint from the previous frame, and that colour
        // is transparent by default.
        if(mBitmap != null){
            //画出图片
            mBitPaint.setAlpha(255);
            canvas.drawBitmap(mBitmap, 0, 0, mBitPaint);
        }

        if(buttons != null){
            for (RegionItem item : buttons) {
                item.drawItem(canvas,mBitPaint);
            }
        }
    }

    /**
     * Last touch position from ACTION_DOWN or ACTION_MOVE; the hit test on ACTION_UP uses these
     * values rather than the up event's own coordinates.
     */
    private float mPreX;
    private float mPreY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                mPreX = event.getX();
                mPreY = event.getY();
                // Returning true on the down event is what makes this view receive the matching
                // ACTION_UP.
                return true;

            case MotionEvent.ACTION_UP:
                if(itemClick != null && buttons != null){
                    int index = 0;
                    for (RegionItem item : buttons) {
                        // View coordinates divided by scale give bitmap coordinates; e.g. a tap at
                        // (200, 100) with scale 2 tests the point (100, 50).
                        if (item.isTouch(mPreX/scale,mPreY/scale)){
                            itemClick.onClick(index);
                            return true;
                        }
                        index++;
                    }
                }

                break;

            case MotionEvent.ACTION_MOVE:
                mPreX = event.getX();
                mPreY = event.getY();
                break;
        }

        return super.onTouchEvent(event);
    }

    private class RegionItem{
        private Path path;
        private boolean isDraw;
        private int index;

        private int drawColor;


        public RegionItem(Path path) {
            this.path = path;
            this.isDraw = false;
        }

        public RegionItem(Path path, boolean isDraw,int drawColor) {
            this.path = path;
            this.isDraw = isDraw;
            this.drawColor = drawColor;
        }

        public void drawItem(Canvas canvas, Paint paint){
            if(isDraw){
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(drawColor);
                canvas.drawPath(path,paint);
            }
        }

        /**
         * The region is rebuilt from the path on each call and clipped to the path's bounds
         * truncated to ints; the point is truncated as well, so a touch on a fractional edge can
         * miss.
         */
        public boolean isTouch(float x, float y){
            RectF rectF = new RectF();
            path.computeBounds(rectF,true);
            Region region = new Region();
            region.setPath(path,new Region((int)rectF.left, (int)rectF.top, (int)rectF.right, (int)rectF.bottom));
            boolean b = region.contains((int) x, (int) y);

            return b;
        }
    }

    public interface OnButtonItemClick{
        void onClick(int index);
    }
}
