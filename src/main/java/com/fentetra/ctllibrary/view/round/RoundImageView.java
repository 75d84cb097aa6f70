/*
 * Clips the image to a rounded rectangle through the view outline, with a radius read once from
 * XML at construction.
 */
package com.fentetra.ctllibrary.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.fentetra.ctllibrary.R;

/**
 * An ImageView clipped to a rounded rectangle of radius ctlRoundRadius (default 8 dp).
 */
public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ctlRoundImageView);
        // getDimension returns pixels, so the default is converted too: at density 2 the 8 dp
        // default becomes 16 px.
        final float radius = ta.getDimension(R.styleable.ctlRoundImageView_ctlRoundRadius,
                8 * getResources().getDisplayMetrics().density);
        ta.recycle();
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read from the view when the outline is asked for, so the shape
                // follows the laid-out size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
