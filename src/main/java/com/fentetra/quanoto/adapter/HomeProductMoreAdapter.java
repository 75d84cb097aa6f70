/*
 * Renders one "more" header row for a vlayout section, showing the VideoTypeEnum's name, and only
 * when the supplied list is not empty. The list's contents are never read; only its size decides
 * whether the row exists. Tapping the more view calls the listener with the name view, a fixed
 * position of 1 and the section type.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.quanoto.R;

import java.util.List;

public class HomeProductMoreAdapter extends DelegateAdapter.Adapter<HomeProductMoreAdapter.ViewHolder> {

    private Context context;

    private LayoutHelper layoutHelper;

    private List<String> datas;

    private VlayoutItemInterface.MoreItemClickListener mClickListener;

    private VideoTypeEnum type;


    public HomeProductMoreAdapter(Context context, LayoutHelper layoutHelper, List<String> datas, VideoTypeEnum type, VlayoutItemInterface.MoreItemClickListener listener) {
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
    public HomeProductMoreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.main_item_home_more, parent, false);
        return new HomeProductMoreAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeProductMoreAdapter.ViewHolder viewHolder, int i) {
        viewHolder.name.setText(type.getName());
    }

    @Override
    public int getItemCount() {
        // Gives one row for any non-empty list and zero for an empty one. For example, a list of
        // three strings still produces a single row.
        return datas.size() > 0 ? 1 : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView more;

        public TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            more = itemView.findViewById(R.id.more);
            name = itemView.findViewById(R.id.name);
            // Only the more view forwards clicks; taps elsewhere on the row are ignored.
            more.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Passes the name view rather than the tapped view, and always 1 as the position. The
            // listener therefore has to tell sections apart by the type argument.
            if (mClickListener != null) mClickListener.onItemClick(name,1, type);
        }
    }
}
