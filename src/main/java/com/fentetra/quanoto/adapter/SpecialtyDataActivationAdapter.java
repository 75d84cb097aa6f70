/*
 * Shows Classfly entries as rows of a vlayout section, setting each row's text from getNames() and
 * tagging the name view, and the image view when one exists, with the entry itself. Click wiring
 * is decided once per holder from the adapter's SpecialtyType. The name view is clickable only
 * when the index is 2, and the image view whenever the layout contains one. Clicks are forwarded
 * with the holder's position at click time, not a stored one.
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

public class SpecialtyDataActivationAdapter extends DelegateAdapter.Adapter<SpecialtyDataActivationAdapter.ViewHolder> {

    private Context context;

    private LayoutHelper layoutHelper;

    private List<Classfly> datas;

    private VlayoutItemInterface.SpecialtyType type;

    private VlayoutItemInterface.VLayoutOnItemClickListener mClickListener;

    public SpecialtyDataActivationAdapter(Context context, LayoutHelper layoutHelper, List<Classfly> datas, VlayoutItemInterface.SpecialtyType type, VlayoutItemInterface.VLayoutOnItemClickListener listener) {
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
    public SpecialtyDataActivationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.main_item_specialty_activat, viewGroup, false);
        return new SpecialtyDataActivationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialtyDataActivationAdapter.ViewHolder viewHolder, int i) {
        Classfly item = datas.get(i);
        viewHolder.name.setText(item.getNames());
        // Tagging the views with the entry lets a listener get the Classfly from the clicked view
        // without indexing the list.
        viewHolder.name.setTag(item);

        // findViewById returned null if the inflated layout has no image view, so the tag is set
        // only when the view exists.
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
            // Reads the outer adapter's type when the holder is created, so later holders follow
            // the same rule. With any index other than 2, the name is plain text.
            if (type.getIndex() == 2) {
                name.setOnClickListener(this);
            }
            if (image != null) image.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the item was
                // removed before the click is handled, and the listener receives that value
                // unchanged.
                mClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
