/*
 * Renders Classfly entries as rows of a vlayout section, filling each row's name from getName()
 * and tagging its views with the entry. Click handling is set once per holder: the name view
 * listens only when the SpecialtyType index is 2, and an image view listens whenever the inflated
 * layout has one. Both send the clicked view and the holder's current adapter position to the same
 * VLayoutOnItemClickListener.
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
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.quanoto.R;

import java.util.List;

public class SpecialtyDataAdapter extends DelegateAdapter.Adapter<SpecialtyDataAdapter.ViewHolder> {

    private Context context;

    private LayoutHelper layoutHelper;

    private List<Classfly> datas;

    private VlayoutItemInterface.SpecialtyType type;

    private VlayoutItemInterface.VLayoutOnItemClickListener mClickListener;

    public SpecialtyDataAdapter(Context context, LayoutHelper layoutHelper, List<Classfly> datas, VlayoutItemInterface.SpecialtyType type, VlayoutItemInterface.VLayoutOnItemClickListener listener) {
        this.datas = datas;
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.type = type;
        mClickListener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public SpecialtyDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.main_item_specialty, viewGroup, false);
        return new SpecialtyDataAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialtyDataAdapter.ViewHolder viewHolder, int i) {
        Classfly item = datas.get(i);
        viewHolder.name.setText(item.getName());
        // With the entry in the tag, a listener can read the Classfly from the clicked view
        // directly.
        viewHolder.name.setTag(item);

        // The image view may be absent from main_item_specialty, in which case findViewById gave
        // null and the tag is skipped.
        if (viewHolder.image != null) {
            viewHolder.image.setTag(item);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView image;
        public TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            // With any other index, only the image, if present, forwards clicks.
            if (type.getIndex() == 2) {
                name.setOnClickListener(this);
            }
            if (image != null) image.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mClickListener != null) {
                // The position is looked up at click time, so it follows inserts and removes. It
                // is NO_POSITION (-1) while the item is being removed.
                mClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
