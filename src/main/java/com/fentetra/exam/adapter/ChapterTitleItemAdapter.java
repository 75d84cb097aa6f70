/*
 * Puts a list of plain strings into a vlayout block as title rows. It uses the LayoutHelper passed
 * in by the caller and sets each row's title text to the string at its position.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.fentetra.exam.R;

import java.util.List;

public class ChapterTitleItemAdapter extends DelegateAdapter.Adapter<ChapterTitleItemAdapter.ViewHolder> {

    private Context context;
    private List<String> datas;

    private LayoutHelper layoutHelper;

    public boolean isLoading;

    public ChapterTitleItemAdapter(Context context, LayoutHelper layoutHelper, List<String> datas) {
        this.context = context;
        this.datas = datas;
        this.layoutHelper = layoutHelper;
        isLoading = false;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The caller's helper decides how this block is laid out inside the DelegateAdapter.
        return this.layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder vh = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.exam_item_chapter_title,parent,false));
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Row count and text both come from datas, so the list must not change without a notify
        // call.
        holder.title.setText(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
