/*
 * Fills a vlayout section with empty-state rows. The caller's list of strings only sets how many
 * rows appear. Every bound row shows the same image and the fixed text 暂无数据, whatever the string
 * holds. Adding an entry shows the placeholder and clearing the list hides it, once the adapter is
 * notified so the count is read again.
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
import com.fentetra.quanoto.R;

import java.util.List;

/**
 * The "no data" row of a section: one row for each entry of the list, none when it is empty.
 */
public class StudyProductNullAdapter extends DelegateAdapter.Adapter<StudyProductNullAdapter.ViewHolder> {

    private Context context;

    private LayoutHelper layoutHelper;

    /**
     * Only its size is used; onBindViewHolder never reads the entries.
     */
    private List<String> datas;

    public StudyProductNullAdapter(Context context, LayoutHelper layoutHelper, List<String> datas) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.datas = datas;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.main_list_null_view, parent, false);
        // Overrides the height from the layout file so the placeholder takes only its content
        // height inside the section; the params exist because the view was inflated against
        // parent.
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is ignored, so every row looks the same.
        holder.nullImg.setImageResource(R.drawable.main_sousuo_null);
        holder.nullTxt.setText("暂无数据");
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView nullImg;
        public TextView nullTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            nullImg = itemView.findViewById(R.id.nullImg);
            nullTxt = itemView.findViewById(R.id.nullTxt);
        }
    }
}
