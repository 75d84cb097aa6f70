/*
 * Lists a user's coupons, and each instance serves one tab whose mode is fixed at construction.
 * Every row shows the coupon's amount, rounded to whole yuan, and its title. Mode 2 shows the
 * start date and all other modes show the end date; mode 3 dims the row.
 */
package com.fentetra.rebate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentetra.rebate.R;
import com.quanoto.network.data.rebate.CouponData;
import com.quanoto.network.data.rebate.UserCouponData;

import java.util.List;

/**
 * The user's coupons; mode 1 usable, 2 not yet valid (shows its start), 3 no longer valid (greyed).
 */
public class MeCouponAdapter extends BaseAdapter {

    private List<UserCouponData> datas;
    private LayoutInflater inflater;
    /**
     * Any value other than 2 or 3 is treated like 1: the end date is shown at full opacity.
     */
    private int mode;

    public MeCouponAdapter(Context context, List<UserCouponData> datas, int mode) {
        this.datas = datas;
        this.mode = mode;
        inflater = LayoutInflater.from(context);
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
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.pre_item_coupon_me, parent, false);
        }
        // The date text joins the raw strings, e.g. an end date string D gives 有效期至 D; no date
        // formatting is done here.
        UserCouponData data = datas.get(position);
        CouponData coupon = data.getCoupon();
        ((TextView) convertView.findViewById(R.id.price)).setText(String.format("¥%.0f", coupon.getAmount()));
        ((TextView) convertView.findViewById(R.id.name)).setText(coupon.getTitle());
        ((TextView) convertView.findViewById(R.id.dateTxt)).setText(mode == 2 ? data.getStartDate() + " 起可用" : "有效期至 " + data.getEndDate());
        // Alpha applies to the whole row, texts included, and is set back to 1 in other modes so a
        // recycled view doesn't stay dimmed.
        convertView.setAlpha(mode == 3 ? 0.5f : 1f);
        return convertView;
    }
}
