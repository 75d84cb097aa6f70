/*
 * Shows an advertisement image in a dialog with a close button. The caller sets the ad through
 * setAdInfo before the dialog is created. onCreate then inflates the layout, loads the ad image
 * and wires the click handlers, but only when an ad is present. Tapping the image hands the ad to
 * CustomService.handleAd and dismisses the dialog; tapping close notifies the optional
 * NoOnclickListener and dismisses it.
 */
package com.fentetra.quanoto.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.quanoto.network.data.home.QuanoToAdInfo;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.quanoto.R;
import com.fentetra.stylelibrary.CustomService;

public class PosterDialog extends Dialog {

    /**
     * HTML format template with font tags and two %.1f placeholders, so each value is printed with
     * one decimal place.
     */
    private static final String format_txt = "好友帮您砍掉<font color='#FF4830'>%.1f</font>元，距离砍成仅剩<font color='#FF4830'>%.1f</font>元";
    private ImageView image;
    private ImageView close;
    private float movePrice;
    private float thanPrice;
    private YesOnclickListener yesOnclickListener;
    private NoOnclickListener noOnclickListener;
    private QuanoToAdInfo adInfo;

    public PosterDialog(Context context) {
        super(context);
    }

    public PosterDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_popup_ad);
        setCanceledOnTouchOutside(true);
        image = findViewById(R.id.image);
        close = findViewById(R.id.close);

        // With adInfo null, no image is loaded and neither view gets a listener; the dialog can
        // still be cancelled by touching outside it, as enabled above.
        if (adInfo != null) {
            ImageTools.downAndShowImage(getContext(), image, adInfo.getImg(), 0);
            initEvent();
        }
    }

    private void initEvent() {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handleAd receives the same adInfo whose image onCreate loaded into this view.
                CustomService.handleAd(getContext(), adInfo);
                dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If a NoOnclickListener is set, it runs first; the dialog is then dismissed.
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
                dismiss();
            }
        });

    }

    public void setPrice(float movePrice, float thanPrice) {
        this.movePrice = movePrice;
        this.thanPrice = thanPrice;
    }

    public void setAdInfo(QuanoToAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setYesOnclickListener(YesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }


    public void setNoOnclickListener(NoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    public interface YesOnclickListener {
        public void onYesOnclick();
    }

    public interface NoOnclickListener {
        public void onNoClick();
    }
}
