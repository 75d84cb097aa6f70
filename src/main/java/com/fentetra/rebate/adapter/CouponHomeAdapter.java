/*
 * Lists coupons in a RecyclerView for the coupon centre, and every item view shares the one click
 * listener passed in. Each bind stores the row's position as the item view's tag. The listener
 * reads that tag to find which CouponData in the list was tapped.
 */
package com.fentetra.rebate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.rebate.R;
import com.quanoto.network.data.rebate.CouponData;

import java.util.List;

/**
 * The coupons of the coupon centre, side by side; tapping one (tagged with its position) claims it.
 */
public class CouponHomeAdapter extends RecyclerView.Adapter<CouponHomeAdapter.Holder> {

    private List<CouponData> datas;
    private LayoutInflater inflater;
    private View.OnClickListener listener;

    public CouponHomeAdapter(Context context, List<CouponData> datas, View.OnClickListener listener) {
        this.datas = datas;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.pre_item_coupon_home, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CouponData coupon = datas.get(position);
        // %.0f rounds half up to whole yuan: an amount of 4.5 shows as ¥5 and 4.4 as ¥4.
        holder.price.setText(String.format("¥%.0f", coupon.getAmount()));
        holder.name.setText(coupon.getTitle());
        // Reset on every bind because a holder is reused for other positions. The tag holds the
        // position at bind time, so it goes stale if items are inserted or removed without a
        // rebind.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter; the two views are looked up once per
     * holder, not on each bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        TextView price;
        TextView name;

        Holder(View itemView) {
            super(itemView);
            price = itemView.findViewById(R.id.price);
            name = itemView.findViewById(R.id.name);
        }
    }
}
