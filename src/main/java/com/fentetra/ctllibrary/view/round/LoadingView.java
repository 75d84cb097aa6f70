package com.fentetra.ctllibrary.view.round;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with a line of text under it, the content of the loading dialog.
 */
public class LoadingView extends LinearLayout {

    private final TextView text;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context));
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        addView(text);
    }

    public void showText(String msg) {
        text.setText(msg);
    }
}
