/*
 * Supplies footer rows for a vlayout DelegateAdapter, one row per string in the list. A non-empty
 * string shows a progress spinner next to that text, and an empty string hides the spinner and
 * shows last-page text instead. The layout helper passed in is returned unchanged. isLoading is a
 * public flag that starts false and is not read here.
 */
package com.fentetra.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.fentetra.video.R;

import java.util.List;

public class IntegralBottomAdapter extends DelegateAdapter.Adapter<IntegralBottomAdapter.ViewHolder> {

    private Context context;
    private List<String> datas;
    private LayoutHelper layoutHelper;

    public IntegralBottomAdapter(Context context, LayoutHelper layoutHelper, List<String> datas){
        this.context = context;
        this.datas = datas;
        this.layoutHelper = layoutHelper;
        isLoading = false;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.video_item_integral_bottom, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Entries must be non-null, since equals is called on them; the empty string is the marker
        // for the last page.
        if(datas.get(i).equals("")){
            viewHolder.pbar.setVisibility(View.GONE);
            viewHolder.title.setText("已经是最后一页");
        }else{
            // The spinner is made visible again explicitly because a recycled holder may have
            // hidden it.
            viewHolder.pbar.setVisibility(View.VISIBLE);
            viewHolder.title.setText(datas.get(i));
        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar pbar;
        private TextView title;

        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            pbar = (ProgressBar) view.findViewById(R.id.pbar);
        }
    }

    public boolean isLoading;
}
