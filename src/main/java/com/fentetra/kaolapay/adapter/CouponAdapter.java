/*
 * Renders the coupon list for SelectCoupon and marks one row as selected. getView reuses row views
 * through a tagged ViewHolder, fills the title from the coupon's type, and sets the selection icon
 * from index, or from couponId while index is -1.
 */
package com.fentetra.kaolapay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.network.data.rebate.CouponData;
import com.fentetra.kaolapay.R;
import com.fentetra.kaolapay.R2;

import java.util.List;

public class CouponAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<CouponData> datas;
    private Context context;
    /**
     * Selected row position. It starts at -1, meaning no choice has been made, and SelectCoupon
     * sets it on tap and then calls notifyDataSetChanged.
     */
    public int index;
    /**
     * Id of the previously chosen coupon. It is used to mark a row only while index is -1.
     */
    public String couponId;

    public CouponAdapter(Context context, List<CouponData> datas) {
        this.context = context;
        this.datas = datas;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        index = -1;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder as a tag, so lookups happen only when a
        // row is first inflated.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.pay_item_coupon, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        CouponData data = datas.get(position);
        // Types 4 and 0 show their own title. Type 0 covers the "no coupon" entry.
        if (data.getType() == 4 || data.getType() == 0) {
            holder.title.setText(data.getTitle());
        } else {
            // Other types show the amount to one decimal place. For example, an amount of 5
            // displays as "可用优惠券抵用5.0元".
            holder.title.setText(String.format("可用优惠券抵用%.1f元", data.getAmount()));
        }

        if (index == position) {
            holder.icon.setImageResource(R.drawable.pay_select_actived);
        } else {
            holder.icon.setImageResource(R.drawable.pay_select_normal);
        }
        // Until the user taps a row, the row whose id matches couponId is shown active, which
        // restores the earlier choice.
        if (index == -1) {
            if (data.getId().equals(couponId)) {
                holder.icon.setImageResource(R.drawable.pay_select_actived);
            }
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R2.id.title) TextView title;
        @BindView(R2.id.icon) ImageView icon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
