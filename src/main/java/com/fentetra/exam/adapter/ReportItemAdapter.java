/*
 * Binds ReportValue rows into a name text and a value text, colouring the value by its iType. The
 * colour is resolved from resources and set on every bind, so a recycled row always gets the
 * colour of its own item rather than the one it last showed.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentetra.exam.R;
import com.fentetra.exam.data.ReportValue;

import java.util.List;

/**
 * Rows of a practice report: name and value; iType 1 shows the value as right, 2 as wrong.
 */
public class ReportItemAdapter extends BaseAdapter {

    private Context context;
    private List<ReportValue> datas;

    public ReportItemAdapter(Context context, List<ReportValue> datas) {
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
            v = LayoutInflater.from(context).inflate(R.layout.exam_item_report, parent, false);
        }
        ReportValue item = datas.get(i);
        ((TextView) v.findViewById(R.id.name)).setText(item.name);
        TextView value = v.findViewById(R.id.value);
        value.setText(item.value);
        // iType 1 gives the blue colour, 2 the red one, and any other value, including 0, the
        // default black.
        int color = item.iType == 1 ? R.color.blue_550 : item.iType == 2 ? R.color.textRed : R.color.textBlack;
        value.setTextColor(context.getResources().getColor(color));
        return v;
    }
}
