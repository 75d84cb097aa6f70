/*
 * Inflates a fixed layout into this RelativeLayout and exposes only its buOk button for clicks.
 */
package com.fentetra.rebate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentetra.rebate.R;

public class BargainFriendView extends RelativeLayout {
    private TextView buOk;

    public BargainFriendView(Context context) {
        this(context, null);
    }

    public BargainFriendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BargainFriendView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BargainFriendView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as the root attaches the layout and returns this view, so the lookup
        // searches the inflated children.
        buOk = LayoutInflater.from(context).inflate(R.layout.pre_bargain_friend, this).findViewById(R.id.buOk);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        buOk.setOnClickListener(l);
    }
}
