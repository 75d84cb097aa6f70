/*
 * Adapts a list of products to coupon-product rows for a list widget. getView either reuses a row
 * or inflates a new one, then fills its ViewHolder (bound through ButterKnife) with the image,
 * name, price and learner count. One click listener, given once, serves the buy button of every
 * row. The listener tells rows apart by the position stored as the button's tag.
 */
package com.fentetra.rebate.adapter;

import android.content.Context;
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
import com.fentetra.rebate.R;
import com.fentetra.rebate.R2;

import java.util.List;

/**
 * Backs a list of QuanotoProduct rows, each with a buy button. The list is held, not copied, so
 * changes to it show on the next notifyDataSetChanged.
 */
public class MeCouponProductAdapter extends BaseAdapter {

    private Context context;
    private List<QuanotoProduct> datas;
    private LayoutInflater inflater;
    private View.OnClickListener listener;

    public MeCouponProductAdapter(Context context, List<QuanotoProduct> datas, View.OnClickListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        // The inflater is fetched once from the context and reused for every new row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        // The id is the position itself, so it changes whenever items are inserted or removed
        // ahead of it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView != null) {
            // A recycled row already carries the holder that was set as its tag when it was first
            // inflated in the branch below.
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.pre_item_coupon_me_product, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        QuanotoProduct product = datas.get(position);
        ImageTools.downAndShowFilletImage(context, viewHolder.image, product.getProductImageListStore(),
                R.drawable.kl_default_image_round, 10);
        viewHolder.title.setText(product.getName());
        viewHolder.price.setText(String.format("¥%.2f", product.getPrice()));
        // Counts above 9999 are shown in units of ten thousand with one decimal, so 12345 becomes
        // 1.2万 while 9999 is shown whole.
        if (product.getViewCount() > 9999) {
            viewHolder.people.setText(String.format("%.1f万人已学习", product.getViewCount() / 10000.0));
        } else {
            viewHolder.people.setText(String.format("%d人已学习", product.getViewCount()));
        }
        //立即购买
        if (listener != null) {
            // The position tag lets the shared listener find the clicked row. With a null listener
            // no row ever gets one, since the listener is fixed for the adapter.
            viewHolder.buy.setTag(position);
            viewHolder.buy.setOnClickListener(listener);
        }
        return convertView;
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
        @BindView(R2.id.buy)
        TextView buy;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
