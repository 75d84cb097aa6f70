/*
 * Fills a vlayout section with one menu cell per BsButton, showing its icon resource and caption.
 * At bind time each cell's position is stored as a tag on its item view. When the cell is tapped,
 * the view holder reads that tag back and passes the view and position to the module listener, if
 * one is set.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.quanoto.R;
import com.fentetra.quanoto.data.BsButton;

import java.util.List;

/**
 * <p>
 * 主页首页各种功能菜单的Adapter
 */
public class HomeModuleGridAdapter extends DelegateAdapter.Adapter<HomeModuleGridAdapter.MainViewHolder> {
    /**
     * Held by reference, so the item count and the cell contents follow the caller's list.
     */
    private List<BsButton> datas;
    private Context context;
    private LayoutHelper layoutHelper;
    private VlayoutItemInterface.ModuleItemClickListener mClickListener;
    public HomeModuleGridAdapter(Context context, LayoutHelper layoutHelper, List<BsButton> datas,
                                 VlayoutItemInterface.ModuleItemClickListener mClickListener){
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.datas = datas;
        this.mClickListener = mClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder gets the adapter's listener when it is created, so changing listeners would
        // require new holders.
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.main_item_home_module,parent,false),mClickListener);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // imageId is used as a drawable resource id and caption as the text, both read from the
        // entry at this position.
        holder.image.setImageResource(datas.get(position).imageId);
        holder.title.setText(datas.get(position).caption);
        // Rewritten on every bind because a recycled holder may now represent a different
        // position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView title;
        public ImageView image;
        public VlayoutItemInterface.ModuleItemClickListener mListener;

        public MainViewHolder(View v, VlayoutItemInterface.ModuleItemClickListener mListener) {
            super(v);
            title = (TextView) v.findViewById(R.id.title);
            image = (ImageView)v.findViewById(R.id.image);
            this.mListener = mListener;
            // Registers the holder itself, so a tap anywhere in the cell reaches onClick.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Unboxes the Integer position set in onBindViewHolder, and the click is dropped
            // silently when the listener is null.
            int pos = (int) v.getTag();
            if (mListener != null)
                mListener.onItemClick(v,pos);
        }
    }
}
