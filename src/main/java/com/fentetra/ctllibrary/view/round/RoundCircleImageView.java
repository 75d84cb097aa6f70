/*
 * Reads border width and color from XML attributes, clips the image to an oval outline of the
 * view's bounds, and draws a stroked circle on top of the image after the normal drawing.
 */
package com.fentetra.ctllibrary.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.fentetra.ctllibrary.R;

/**
 * An ImageView clipped to a circle (avatars), with a ring of border_width in border_color.
 */
public class RoundCircleImageView extends AppCompatImageView {

    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundCircleImageView);
        // The width defaults to 0, which draws no ring at all.
        border.setStrokeWidth(ta.getDimension(R.styleable.RoundCircleImageView_border_width, 0));
        border.setColor(ta.getColor(R.styleable.RoundCircleImageView_border_color, Color.WHITE));
        ta.recycle();
        border.setStyle(Paint.Style.STROKE);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Clipping to the outline also clips the ring drawn in onDraw.
        setClipToOutline(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = border.getStrokeWidth();
        if (w > 0) {
            // The radius is inset by half the stroke so the whole ring stays inside the clip: a
            // 100 by 100 view with width 4 gets radius 48, stroke spanning 46 to 50.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - w / 2, border);
        }
    }
}
