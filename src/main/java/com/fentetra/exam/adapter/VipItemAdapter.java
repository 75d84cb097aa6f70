/*
 * Backs an adapter-view list of VIP products. Each row shows the product image, name and price,
 * plus a struck-through market price when it is higher than the price. getView reuses convertView
 * and keeps its ViewHolder in the view tag, so ButterKnife binds each row's views only when the
 * row is first inflated.
 */
package com.fentetra.exam.adapter;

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
import com.fentetra.exam.R;
import com.fentetra.exam.R2;

import java.util.List;

public class VipItemAdapter extends BaseAdapter {


    private Context context;
    private List<QuanotoProduct> datas;
    private LayoutInflater inflater;

    public VipItemAdapter(Context context, List<QuanotoProduct> datas) {
        this.context = context;
        this.datas = datas;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        // The id is the position itself, not a product key.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in its tag, which was set when the row was
        // first inflated below.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.exam_item_vip, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        QuanotoProduct product = datas.get(position);
        ImageTools.downAndShowFilletImage(context, holder.image, product.getProductImageListStore(), R.drawable.kl_default_image, 8);
        holder.title.setText(product.getName());
        // Prices print with two decimals: 9.5 becomes "¥9.50".
        holder.price.setText("¥" + String.format("%.2f", product.getPrice()));

        // The strike-through flag is OR'd into the existing paint flags so other flags are kept;
        // an equal or lower market price shows empty text.
        if (product.getMarketPrice() > product.getPrice()) {
            holder.marketPrice.getPaint().setFlags(holder.marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.marketPrice.setText("¥" + String.format("%.2f", product.getMarketPrice()));
        } else {
            holder.marketPrice.setText("");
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
        @BindView(R2.id.marketPrice)
        TextView marketPrice;

        ViewHolder(View view) {
            // ButterKnife fills the @BindView fields through
            // VipItemAdapter$ViewHolder_ViewBinding; the returned Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
