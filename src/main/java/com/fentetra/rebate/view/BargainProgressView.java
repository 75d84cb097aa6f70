/*
 * Shows bargaining progress: a progress bar, the amount already cut, the amount left and an action
 * button. The constructor inflates the layout and shows a start state of 0 cut and 10000 left at
 * progress 0. Callers update it through setPriceProgress and setText, and receive button taps
 * through setOnClickListener.
 */
package com.fentetra.rebate.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fentetra.rebate.R;

public class BargainProgressView extends LinearLayout {

    private TextView movePrice;
    private TextView thanPrice;
    private ProgressBar tProgress;
    private TextView buOk;

    public BargainProgressView(Context context) {
        this(context, null);
    }

    public BargainProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BargainProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BargainProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.pre_bargain_progress, this);
        movePrice = itemView.findViewById(R.id.movePrice);
        thanPrice = itemView.findViewById(R.id.thanPrice);
        tProgress = itemView.findViewById(R.id.tProgress);
        buOk = itemView.findViewById(R.id.buOk);

        //默认起价
        float price = 10000;
        float move = 0;
        int progress = 0;
        // Reuses the public setter so the start state is formatted the same way as later updates.
        setPriceProgress(move, price, progress);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Taps are taken only by buOk, not by the whole view.
        buOk.setOnClickListener(l);
    }

    /**
     * progress goes to the ProgressBar unchanged, so it must fit that bar's range. Both amounts
     * show one decimal, e.g. 9999.95 may show as 9999.9 or 10000.0 because of float rounding, so
     * pass rounded values.
     */
    public void setPriceProgress(float move, float than, int progress) {
        tProgress.setProgress(progress);
        movePrice.setText(Html.fromHtml(String.format(format_txt, move)));
        thanPrice.setText(String.format(format_txt2, than));
    }


    private static final String format_txt = "成功砍掉<font color='#FF4930'>%.1f</font>元";
    private static final String format_txt2 = "剩余%.1f元即可砍成";

    public void setText(String btn) {
        buOk.setText(btn);
    }
}
