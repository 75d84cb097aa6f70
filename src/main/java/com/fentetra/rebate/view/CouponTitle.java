/*
 * A title row with a name label and a "more" label, filled from a fixed layout. Text is set per
 * label or for both at once with setText. Clicks are taken only on the "more" label.
 */
package com.fentetra.rebate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentetra.rebate.R;

public class CouponTitle extends LinearLayout {

    private TextView name;
    private TextView more;

    public CouponTitle(Context context) {
        this(context, null);
    }

    public CouponTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CouponTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.pre_view_coupon_title, this);
        name = itemView.findViewById(R.id.name);
        more = itemView.findViewById(R.id.more);
    }

    public void setName(String nam) {
        name.setText(nam);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Overridden so that a listener set on the whole row reacts only to taps on the "more"
        // label, not on the name.
        more.setOnClickListener(l);
    }

    public void setMore(String mor) {
        more.setText(mor);
    }

    /**
     * Gives the same result as calling setName and then setMore.
     */
    public void setText(String nam, String mor) {
        name.setText(nam);
        more.setText(mor);
    }
}
