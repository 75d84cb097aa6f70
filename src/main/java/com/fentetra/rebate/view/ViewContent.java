/*
 * Compound row that inflates a layout holding a name, a price, a struck-through second price and a
 * count line, then fills them through either setData overload. Every constructor chains to the
 * four-argument one, which inflates and calls setData with blanks, so the fields are set before
 * any caller can use them.
 */
package com.fentetra.rebate.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentetra.rebate.R;

public class ViewContent extends LinearLayout {

    private TextView name,price,price2,total;
    private static final String format_txt = "已有%s人砍价成功";

    public ViewContent(Context context) {
        this(context,null);
    }

    public ViewContent(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ViewContent(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context,attrs,defStyleAttr,0);
    }

    public ViewContent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }
    private void initView(Context mContext) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pre_view_content, this);
        name = inflate.findViewById(R.id.name);
        price = inflate.findViewById(R.id.price);
        price2 = inflate.findViewById(R.id.price2);
        total = inflate.findViewById(R.id.total);
        // Adds the strike-through flag while keeping the paint's other flags.
        price2.getPaint().setFlags(price2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        setData("",0f,0f,"");
    }

    public void setData(String name, float price, float price2, String total){
        this.name.setText(name);
        // Two decimals, so 12.5f shows as 12.50 and price2 as ¥12.50.
        this.price.setText(String.format("%.2f", price));
        this.price2.setText(String.format("¥%.2f", price2));
        // A null or empty count clears the line; otherwise it fills the single %s of format_txt.
        if(TextUtils.isEmpty(total)){
            this.total.setText("");
        }else {
            this.total.setText(String.format(format_txt,total));
        }
    }

    public void setData(String name, float price, float price2, int total){
        this.name.setText(name);
        this.price.setText(String.format("%.2f", price));
        this.price2.setText(String.format("¥%.2f", price2));
        // Zero is treated as no count; any other value, negatives included, is formatted as text.
        if(total == 0){
            this.total.setText("");
        }else {
            this.total.setText(String.format(format_txt,total+""));
        }
    }
}
