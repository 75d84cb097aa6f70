/*
 * Turns a list of QuanotoProduct items into product cards inside a vlayout DelegateAdapter
 * section, with one card per list element. The caller supplies the layout helper, and it is handed
 * back unchanged, so this class only fills in each card's content. During binding, every optional
 * text view is hidden first, and then the adapter's VideoTypeEnum value chooses which ones to show
 * again. The bound position is saved as the title's tag, and the holder's click handler reads it
 * back to report the tapped index together with that type.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.utils.ImageTools;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.quanoto.R;

import java.util.List;

public class HomeProductAdapter extends DelegateAdapter.Adapter<HomeProductAdapter.ViewHolder> {

    private Context context;

    private LayoutHelper layoutHelper;

    private List<QuanotoProduct> datas;

    private VlayoutItemInterface.MoreItemClickListener mClickListener;

    /**
     * Fixed for the adapter's lifetime. Its value field picks the visible price and count views in
     * onBindViewHolder, and it is passed to the listener with every click.
     */
    private VideoTypeEnum type;


    public HomeProductAdapter(Context context, LayoutHelper layoutHelper, VideoTypeEnum type, List<QuanotoProduct> datas, VlayoutItemInterface.MoreItemClickListener listener) {
        this.datas = datas;
        this.context = context;
        this.type = type;
        this.layoutHelper = layoutHelper;
        mClickListener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public HomeProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.main_item_home_product, viewGroup, false);
        return new HomeProductAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeProductAdapter.ViewHolder viewHolder, int i) {
        // The list is stored by reference in the constructor, so changes the caller makes to it
        // are read here once the adapter has been notified.
        QuanotoProduct item = datas.get(i);
        viewHolder.title.setText(item.getName());
        ImageTools.downAndShowFilletImage(context, viewHolder.image, item.getProductImageListStore(),
                R.drawable.kl_default_image, 8);

        // Counts above 9999 are shown in units of ten thousand with one decimal. For example,
        // 12345 becomes 1.2 before the suffix, while 9999 takes the else branch and prints as the
        // whole number.
        if (item.getViewCount() > 9999) {
            viewHolder.people.setText(String.format("%.1f万人已学习", item.getViewCount() / 10000.0));
        } else {
            viewHolder.people.setText(String.format("%d人已学习", item.getViewCount()));
        }
        // 设置价格
        viewHolder.price.setText(String.format("¥%.2f", item.getPrice()));
        viewHolder.price2.setText(String.format("¥%.2f", item.getPrice()));
        viewHolder.marketPrice.setText(String.format("原价：¥%.2f", item.getMarketPrice()));
        // ORs in the strike-through flag so the paint's existing flags are kept. Because the flag
        // is only ever added, a reused marketPrice view stays struck through.
        viewHolder.marketPrice.getPaint().setFlags(viewHolder.marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // 设置显示
        viewHolder.coupon.setVisibility(View.GONE);
        // Hiding all six optional views before the switch stops a recycled holder from keeping
        // views that an earlier bind made visible.
        viewHolder.priceTxt.setVisibility(View.GONE);
        viewHolder.price2.setVisibility(View.GONE);
        viewHolder.people.setVisibility(View.GONE);
        viewHolder.price.setVisibility(View.GONE);
        viewHolder.marketPrice.setVisibility(View.GONE);

        // Value 2 shows only the learner count. Value 1 shows the coupon, price label, price and
        // original price. Value 4 shows the learner count and the second price. Any other value
        // leaves all six hidden.
        switch (type.value) {
            case 2:
                viewHolder.people.setVisibility(View.VISIBLE);
                break;
            case 1:
                viewHolder.coupon.setVisibility(View.VISIBLE);
                viewHolder.priceTxt.setVisibility(View.VISIBLE);
                viewHolder.price.setVisibility(View.VISIBLE);
                viewHolder.marketPrice.setVisibility(View.VISIBLE);
                break;
            case 4:
                viewHolder.people.setVisibility(View.VISIBLE);
                viewHolder.price2.setVisibility(View.VISIBLE);
                break;
        }

        // Stores the position that ViewHolder.onClick later unboxes as an Integer. The tag has to
        // be set before a tap on the card can be handled.
        viewHolder.title.setTag(i);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView image;
        public TextView coupon;
        public TextView priceTxt;
        public TextView title;
        public TextView people;
        public TextView price;
        public TextView price2;
        public TextView marketPrice;


        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            coupon = itemView.findViewById(R.id.coupon);
            priceTxt = itemView.findViewById(R.id.priceTxt);
            title = itemView.findViewById(R.id.title);
            people = itemView.findViewById(R.id.people);
            price = itemView.findViewById(R.id.price);
            price2 = itemView.findViewById(R.id.price2);
            marketPrice = itemView.findViewById(R.id.marketPrice);

            // The whole item view is the click target, so a tap anywhere on the card reaches
            // onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Uses the position saved during binding instead of asking the adapter. The view
            // passed on is the tapped item view.
            int position = (Integer) title.getTag();
            if (mClickListener != null) mClickListener.onItemClick(v, position, type);
        }
    }
}
