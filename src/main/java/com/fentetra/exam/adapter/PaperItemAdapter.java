/*
 * Feeds a ListView from a list of Paper objects, one row per paper, reusing the row the list hands
 * back and rewriting both text views on every call. The list is kept by reference, not copied, so
 * changes to it show once the list view redraws.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentetra.exam.R;
import com.quanoto.network.data.exam.Paper;

import java.util.List;

/**
 * Rows of the paper list: name, then year, question count, score and time.
 */
public class PaperItemAdapter extends BaseAdapter {

    private Context context;
    private List<Paper> datas;

    public PaperItemAdapter(Context context, List<Paper> datas) {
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
        // The row position doubles as the id, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View v, ViewGroup parent) {
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.exam_item_paper, parent, false);
        }
        // Both texts are set on each call, so a recycled row never keeps the previous paper's
        // text; the score prints with no decimals, e.g. 100.0 as 100.
        Paper item = datas.get(i);
        ((TextView) v.findViewById(R.id.title)).setText(item.getNames());
        ((TextView) v.findViewById(R.id.info)).setText(String.format("%s年　%d题　总分%.0f　%d分钟",
                item.getTheYear(), item.getQuantity(), item.getScore(), item.getTimeLong()));
        return v;
    }
}
