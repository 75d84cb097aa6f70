/*
 * Shows points-shop products in a vlayout section: a rounded image, the name, a price in points
 * with optional cash, and the market price struck through. onBindViewHolder stores the position as
 * the name view's tag. A click anywhere on the item goes to ViewHolder.onClick, which reads that
 * tag and passes the position to the item-click listener.
 */
package com.fentetra.video.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.data.video.IntegralProduct;
import com.quanoto.network.utils.ImageTools;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.video.R;

import java.util.List;

/**
 * 积分中心商品
 */
public class IntegralProductAdapter extends DelegateAdapter.Adapter<IntegralProductAdapter.ViewHolder> {

    private List<IntegralProduct> datas;
    private Context context;
    private LayoutHelper layoutHelper;
    private VlayoutItemInterface.VLayoutOnItemClickListener mClickListener;

    public IntegralProductAdapter(final Context context, List<IntegralProduct> data, LayoutHelper layoutHelper, VlayoutItemInterface.VLayoutOnItemClickListener mClickListener) {
        this.datas = data;
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.mClickListener = mClickListener;
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.video_item_integral_product, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is stored on every bind so that a click on a recycled holder reports the
        // current item.
        holder.name.setTag(Integer.valueOf(position));
        IntegralProduct itg = datas.get(position);
        ImageTools.downAndShowFilletImage(context, holder.image, itg.product.getProductImageListStore(), R.drawable.kl_default_image, 12);
        holder.name.setText(itg.product.getName());
        // When getExchCash is positive both parts are shown, so 100 points and 5 cash read "100积分
        // + ¥5.00"; otherwise only the points are shown.
        if(itg.getExchCash() > 0){
            holder.price.setText(String.format("%d积分 + ¥%.2f", itg.getPointPrice(), itg.getExchCash()));
        }else{
            holder.price.setText(String.format("%d积分", itg.getPointPrice()));
        }
        // Strike-through is added to the paint's existing flags on the original price.
        holder.mPrice.setPaintFlags(holder.mPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.mPrice.setText(String.format("原价：¥%.2f", itg.product.getMarketPrice()));
    }



    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView image;
        public TextView name;
        public TextView price;
        public TextView mPrice;

        public ViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.image);
            name = (TextView) v.findViewById(R.id.name);
            price = (TextView) v.findViewById(R.id.price);
            mPrice = (TextView) v.findViewById(R.id.mPrice);
            // The whole item view is the click target, not just its children.
            v.setOnClickListener(this);
        }
        @Override
        public void onClick(View view){
            // Without a listener, clicks are ignored.
            if(mClickListener != null){
                // The tag holds a boxed Integer, which the cast unboxes to the bound position.
                int position = (int)name.getTag();
                mClickListener.onItemClick(view, position);
            }
        }
    }




}
