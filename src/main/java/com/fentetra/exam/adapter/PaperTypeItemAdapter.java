/*
 * Feeds a grid or list of PaperType cells, drawing each name over one of two backgrounds chosen by
 * comparing the cell's position with the public index. The caller sets index and then has the view
 * redraw; getView reads index on each bind, so nothing here refreshes by itself.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentetra.exam.R;
import com.quanoto.network.data.exam.PaperType;

import java.util.List;

/**
 * Cells of a filter panel (paper types, record modes and states); index is the chosen cell, -1
 * none.
 */
public class PaperTypeItemAdapter extends BaseAdapter {

    public int index = -1;
    private Context context;
    private List<PaperType> datas;

    public PaperTypeItemAdapter(Context context, List<PaperType> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View v, ViewGroup parent) {
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.exam_item_paper_type, parent, false);
        }
        TextView title = v.findViewById(R.id.title);
        title.setText(datas.get(i).getNames());
        // The background is set on every bind in both branches, so a recycled cell that was the
        // chosen one loses its highlight; an index of -1 or past the end highlights no cell.
        title.setBackgroundResource(i == index ? R.drawable.exam_paper_type_actived : R.drawable.exam_paper_type_normal);
        return v;
    }
}
