/*
 * A vlayout DelegateAdapter section that turns a list of Caption objects into title rows, one per
 * caption, laid out by the LayoutHelper the caller passes in. The delegate adapter asks
 * onCreateLayoutHelper for that helper, so this one instance decides how the section's rows are
 * arranged among the other sections.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.fentetra.exam.R;
import com.quanoto.network.data.exam.Caption;

import java.util.List;

/**
 * Section title rows of the answer sheet: a paper's section name, else the question type's name.
 */
public class SheetCaptionAdapter extends DelegateAdapter.Adapter<SheetCaptionAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private List<Caption> datas;

    public SheetCaptionAdapter(Context context, LayoutHelper layoutHelper, List<Caption> datas) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.datas = datas;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the caller's helper rather than building one, so the caller controls this
        // section's layout.
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.exam_item_chapter_title, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Caption caption = datas.get(position);
        // A null or empty caption name falls back to the caption type's name; a non-empty name
        // always wins.
        holder.title.setText(TextUtils.isEmpty(caption.getNames()) ? caption.getCaptionTypeName() : caption.getNames());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Looks up the title view once per inflated row, so binding only sets text.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
