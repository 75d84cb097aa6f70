/*
 * A bottom action bar with three click areas: a left area with an icon and label, a center area
 * with a label and price, and a right button. Clicks go to one IBottomClickListener set by the
 * caller; until it is set, taps do nothing. Setters change the texts, the center price and its
 * visibility, and the right button's enabled state. That state can also come from a
 * ChangeSecKillColorEvent, such as those the countdown view posts.
 */
package com.fentetra.rebate.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentetra.rebate.R;
import com.fentetra.rebate.event.ChangeSecKillColorEvent;

public class PublicBottom extends RelativeLayout {

    private Context mContext;
    private LinearLayout left;
    private LinearLayout center;
    private TextView right;
    private ImageView leftImage;
    private TextView leftTxt;
    private TextView centerTxt;
    private TextView centerPrice;
    /**
     * A single receiver for all three areas; setBottomClickListener replaces it rather than adding
     * another.
     */
    private IBottomClickListener listener;

    public PublicBottom(Context context) {
        this(context, null);
    }

    public PublicBottom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublicBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PublicBottom(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.pre_public_bottom, this);
        left = itemView.findViewById(R.id.service);//左边
        leftImage = itemView.findViewById(R.id.leftImage);//左边
        leftTxt = itemView.findViewById(R.id.leftTxt);//左边

        center = itemView.findViewById(R.id.buy);//中间
        right = itemView.findViewById(R.id.bargain);//右边
        centerTxt = itemView.findViewById(R.id.buyTxt);//中间

        centerPrice = itemView.findViewById(R.id.price);//中间显示的价格

        // The listener is read at click time, so it can be set or changed at any point after
        // construction and takes effect at once.
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.leftOnClick();
                }
            }
        });

        center.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.centerOnClick();
                }
            }
        });
        right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.rightOnClick();
                }
            }
        });
    }


    /**
     * The first argument goes to setImageResource, so it must be a drawable resource id.
     */
    public void setLeftButton(int strLeftId, String strLeft) {
        leftImage.setImageResource(strLeftId);
        leftTxt.setText(strLeft);
    }


    public void setLeftName(String name) {
        leftTxt.setText(name);
    }

    public void setCenterName(String name) {
        centerTxt.setText(name);
    }

    public void setRightName(String name) {
        right.setText(name);
    }

    public void setRightBg(ChangeSecKillColorEvent event) {
        // Only the event's enabled flag is applied; its background value is not read here.
        right.setEnabled(event.isEnabled());
    }

    public void setRightEnabled(boolean b){
        right.setEnabled(b);
    }


    /**
     * Sets all three areas at once, using the same icon and price rules as setLeftButton and
     * setCenterPrice.
     */
    public void setButton(int strLeftId, String strLeft, String strCenter, float price, String strRight) {
        leftImage.setImageResource(strLeftId);
        leftTxt.setText(strLeft);

        centerTxt.setText(strCenter);
        // The price is shown with one decimal after a yen sign, e.g. 12.34 becomes ￥12.3.
        centerPrice.setText(Html.fromHtml(String.format(format_txt, price)));

        right.setText(strRight);
    }

    private static final String format_txt = "￥%.1f";

    public void setCenterPrice(float price) {
        centerPrice.setText(Html.fromHtml(String.format(format_txt, price)));
    }

    public void showCenter() {
        center.setVisibility(VISIBLE);
    }

    public void hideCenter() {
        // GONE also frees the space the center area took in the layout; showCenter brings it back.
        center.setVisibility(GONE);
    }

    /**
     * 底部点击事件回调
     */
    public interface IBottomClickListener {

        /**
         * 底部左边按钮点击回调
         */
        void leftOnClick();

        /**
         * 底部中间按钮点击回调
         */
        void centerOnClick();

        /**
         * 底部右边按钮点击回调
         */
        void rightOnClick();
    }

    /**
     * 设置底部点击事件回调
     */
    public void setBottomClickListener(IBottomClickListener listener) {
        this.listener = listener;
    }
}
