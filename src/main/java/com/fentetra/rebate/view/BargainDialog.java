/*
 * Shows a dialog with two amounts: how much friends have cut from a price and how much is left. It
 * also has a submit button and a close icon. The caller sets the amounts with setPrice and the two
 * click listeners, then shows the dialog. onCreate inflates the layout, formats the amounts into
 * HTML text and wires both buttons to the listeners.
 */
package com.fentetra.rebate.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentetra.rebate.R;

public class BargainDialog extends Dialog {
    /**
     * Read only in onCreate, so setPrice must be called before the dialog is first shown, or both
     * amounts show as 0.0.
     */
    private float movePrice;
    private float thanPrice;

    private TextView price;
    private ImageView close;
    private TextView submit;

    public BargainDialog(Context context) {
        super(context);
    }

    public BargainDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pre_bargain_dialog);
        // Tapping outside the dialog cancels it without calling either listener.
        setCanceledOnTouchOutside(true);

        price = findViewById(R.id.price);
        close = findViewById(R.id.close);
        submit = findViewById(R.id.submit);

        // Each amount is printed with one decimal inside a colored font tag, e.g. 12.34 becomes
        // 12.3, and Html.fromHtml turns the tags into styled text.
        price.setText(Html.fromHtml(String.format(format_txt, movePrice, thanPrice)));

        initEvent();

    }

    private void initEvent() {
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after submit; closing it is left to the yes listener.
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesOnclick();
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                    // The dialog hides only when a no listener is set; with none set, the close
                    // icon does nothing.
                    hide();
                }
            }
        });
    }


    public void setPrice(float movePrice, float thanPrice) {
        this.movePrice = movePrice;
        this.thanPrice = thanPrice;
    }

    private static final String format_txt = "好友帮您砍掉<font color='#FF4830'>%.1f</font>元，距离砍成仅剩<font color='#FF4830'>%.1f</font>元";

    private YesOnclickListener yesOnclickListener;

    public interface YesOnclickListener {
        void onYesOnclick();
    }

    public void setYesOnclickListener(YesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    private NoOnclickListener noOnclickListener;

    public interface NoOnclickListener {
        void onNoClick();
    }

    public void setNoOnclickListener(NoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }
}
