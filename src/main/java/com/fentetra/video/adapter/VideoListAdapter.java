/*
 * Shows a product list in a ListView-style BaseAdapter, each row with a rounded image, name, price
 * and learner count. The public isCoupon flag is read on every getView call. When set, it switches
 * rows to a coupon style that reveals a badge, a price label and a struck-through original price,
 * and it hides the learner count.
 */
package com.fentetra.video.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.video.R;
import com.fentetra.video.R2;

import java.util.List;

public class VideoListAdapter extends BaseAdapter {
    private Context context;
    private List<QuanotoProduct> datas;
    private LayoutInflater inflater;
    /**
     * Starts false; because it is read per bind, only rows bound after a change pick up the new
     * value.
     */
    public boolean isCoupon;

    public VideoListAdapter(Context context, List<QuanotoProduct> list){
        this.context = context;
        datas = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        isCoupon = false;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if(view != null) {
            holder = (ViewHolder) view.getTag();
        }
        else {
            view = inflater.inflate(R.layout.video_item_me, viewGroup, false);
            holder = new ViewHolder(view);
            //在view里存放一个ViewHolder
            view.setTag(holder);
        }

        QuanotoProduct data = datas.get(i);
        ImageTools.downAndShowFilletImage(context, holder.image, data.getProductImageListStore(), R.drawable.kl_default_image_round, 10);
        holder.title.setText(data.getName());
        // String.format uses the default locale, so a price of 19.9 shows as "¥19.90" with that
        // locale's decimal mark.
        holder.price.setText(String.format("¥%.2f", data.getPrice()));
        // Nothing resets these views when the flag is false, so outside coupon mode their
        // visibility comes from the row layout.
        if(isCoupon) {
            holder.coupon.setVisibility(View.VISIBLE);
            holder.priceTxt.setVisibility(View.VISIBLE);
            holder.marketPrice.setVisibility(View.VISIBLE);
            holder.price.setText(String.format("¥%.2f", data.getPrice()));
            holder.marketPrice.setText(String.format("原价：¥%.2f", data.getMarketPrice()));
            // Strike-through is added to the existing paint flags.
            holder.marketPrice.setPaintFlags(holder.marketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.people.setVisibility(View.GONE);
        }
        // Counts above 9999 switch to units of ten thousand with one decimal: 12345 / 10000.0 =
        // 1.2345 shows as "1.2万人已学习", while 9999 stays "9999人已学习". In coupon mode the text is
        // still set, only hidden.
        if(data.getViewCount() > 9999) {
            holder.people.setText(String.format("%.1f万人已学习", ((double)data.getViewCount()) / 10000.0));
        }
        else {
            holder.people.setText(String.format("%d人已学习", data.getViewCount()));
        }

        return view;
    }

    class ViewHolder {
        @BindView(R2.id.image)
        ImageView image;
        @BindView(R2.id.title)
        TextView title;
        @BindView(R2.id.price)
        TextView price;
        @BindView(R2.id.people)
        TextView people;
        @BindView(R2.id.coupon)
        TextView coupon;
        @BindView(R2.id.priceTxt)
        TextView priceTxt;
        @BindView(R2.id.marketPrice)
        TextView marketPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
