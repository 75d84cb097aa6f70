/*
 * Shows a single header row for a vlayout section, and what it shows depends on the SpecialtyType
 * index. Index 1 shows the type's own name and hides the image. Any other index shows the name
 * string given to the constructor and hides the readMe view. The row count does not depend on that
 * string.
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
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.quanoto.R;

public class SpecialtyTopAdapter extends DelegateAdapter.Adapter<SpecialtyTopAdapter.ViewHolder> {

    private Context context;

    private LayoutHelper layoutHelper;

    private String datas;

    private VlayoutItemInterface.SpecialtyType type;

    public SpecialtyTopAdapter(Context context, LayoutHelper layoutHelper, String name, VlayoutItemInterface.SpecialtyType type) {
        this.datas = name;
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.type = type;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public SpecialtyTopAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.main_item_specialty_top, viewGroup, false);
        return new SpecialtyTopAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialtyTopAdapter.ViewHolder viewHolder, int i) {
        // Each branch hides only one view: index 1 leaves readMe as the layout declares it, and
        // other indexes leave the image as declared.
        if (type.getIndex() == 1) {
            viewHolder.name.setText(type.getName());
            viewHolder.image.setVisibility(View.GONE);
        } else {
            viewHolder.name.setText(datas);
            viewHolder.readMe.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever name was stored.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView name;
        public TextView readMe;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            readMe = itemView.findViewById(R.id.readMe);
        }
    }
}
