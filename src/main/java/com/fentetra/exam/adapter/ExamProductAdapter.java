/*
 * Lists products in a vlayout section and reports taps to a CommodityItemClickListener by
 * position. Each row shows an image, the product name and a price. onBindViewHolder stores the
 * position on the holder's tag layout, and the holder's onClick reads it from that same view, so
 * the click handler depends on the row having been bound. The displayed price is chosen between
 * the product's viewprice and its regular price.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.utils.ImageTools;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.exam.R;

import java.util.List;

public class ExamProductAdapter extends DelegateAdapter.Adapter<ExamProductAdapter.ViewHolder> {

    /**
     * 参数对象
     * */
    private List<QuanotoProduct> datas;
    private Context context;
    /**
     * May be null, in which case taps reach no listener.
     */
    private VlayoutItemInterface.CommodityItemClickListener mClickListener;
    private VideoTypeEnum type;
    private LayoutHelper layoutHelper;

    /**
     * 自定义构造方法
     * */
    public ExamProductAdapter(Context context, LayoutHelper layoutHelper, VideoTypeEnum type, List<QuanotoProduct> data, VlayoutItemInterface.CommodityItemClickListener mListener) {
        this.datas = data;
        this.context = context;
        this.type = type;
        this.layoutHelper = layoutHelper;
        this.mClickListener = mListener;
    }

    /**
     * 返回布局辅助对象
     * */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * 创建ViewHolder
     * */
    @NonNull
    @Override
    public ExamProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.exam_item_home_product,parent,false));
    }

    /**
     * 数据加载填充事件
     * */
    @Override
    public void onBindViewHolder(@NonNull ExamProductAdapter.ViewHolder holder, int position) {
        // Nothing is bound when the list is empty; since getItemCount returns the list size, no
        // rows exist then anyway.
        if (datas.size() > 0) {
            QuanotoProduct item = datas.get(position);
            // Hands the image view, the product's stored image value, the kl_default_image
            // drawable and the number 8 to ImageTools to display the picture.
            ImageTools.downAndShowFilletImage(context, holder.image, item.getProductImageListStore(), R.drawable.kl_default_image, 8);
            holder.title.setText(item.getName());
            // The position goes on the inner RelativeLayout rather than on the item view, and
            // onClick reads it back from this same view.
            holder.tag.setTag(position);
            // A viewprice of 0 falls back to the regular price, and any other viewprice is shown
            // instead. For example, viewprice 0 with price 12.5 shows "¥12.50", while viewprice
            // 9.9 shows "¥9.90" whatever the price is.
            if (item.getViewprice() == 0) {
                holder.price.setText(String.format("¥%.2f", item.getPrice()));
            } else {
                holder.price.setText(String.format("¥%.2f", item.getViewprice()));
            }
        }
    }

    /**
     * 获取显示的行数
     * */
    @Override
    public int getItemCount() {
        // One row per product.
        return datas.size();
    }

    /**
     * ViewHolder控件实例化，为方法中直接操作对象提供接口
     * */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title, price;
        public ImageView image;
        public RelativeLayout tag;
        public ViewHolder(View itemView) {
            super(itemView);
            this.tag = itemView.findViewById(R.id.tag);
            this.image = itemView.findViewById(R.id.image);
            this.title = itemView.findViewById(R.id.title);
            this.price = itemView.findViewById(R.id.price);
            itemView.setOnClickListener(this);
        }

        /**
         * 事件点击接口
         * */
        @Override
        public void onClick(View v) {
            // Taps are dropped when the list is empty, before the tag is read.
            if (datas.size() == 0) return;
            int position = (int) tag.getTag();
            if (mClickListener != null) {
                mClickListener.onItemClick(v, position);
            }
        }
    }
}
