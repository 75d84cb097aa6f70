/*
 * Shows one list of StudyProduct rows as a vlayout section. The DelegateAdapter takes the
 * section's layout from onCreateLayoutHelper, then inflates one card per row and fills it with the
 * product's name and rounded image. Each bind stores the row position as the title view's tag. The
 * holder's click handler reads that tag back and passes it, with the adapter's VideoTypeEnum, to
 * the listener, so one listener can serve several sections.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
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
import com.quanoto.network.data.home.StudyProduct;
import com.quanoto.network.utils.ImageTools;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.quanoto.R;

import java.util.List;

/**
 * One study-tab section of products (history, my courses); a tap reports the row with the
 * section's type.
 */
public class StudyProductAdapter extends DelegateAdapter.Adapter<StudyProductAdapter.ViewHolder> {

    private Context context;

    private LayoutHelper layoutHelper;

    /**
     * Sent with every click so the listener can tell which section's list the reported position
     * indexes.
     */
    private VideoTypeEnum type;

    /**
     * Held by reference, not copied, so getItemCount follows the caller's list; changes show once
     * the adapter is notified.
     */
    private List<StudyProduct> datas;

    private VlayoutItemInterface.MoreItemClickListener mClickListener;

    public StudyProductAdapter(Context context, LayoutHelper layoutHelper, VideoTypeEnum type, List<StudyProduct> datas, VlayoutItemInterface.MoreItemClickListener listener) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.type = type;
        this.datas = datas;
        mClickListener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.main_item_study_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuanotoProduct product = datas.get(position).getProduct();
        holder.title.setText(product.getName());
        // Keeps the position this adapter was given on the view, so a click reports the row last
        // bound to this holder; a recycled holder gets its new position here.
        holder.title.setTag(position);
        ImageTools.downAndShowFilletImage(context, holder.image, product.getProductImageListStore(), R.drawable.kl_default_image, 8);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView image;
        public TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The null check lets the section run without a listener; the cast unboxes the Integer
            // set at bind time.
            if (mClickListener != null) mClickListener.onItemClick(v, (Integer) title.getTag(), type);
        }
    }
}
