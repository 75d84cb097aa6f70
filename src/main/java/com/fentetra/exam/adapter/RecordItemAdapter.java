/*
 * Lists UserExamRecord entries in the paper-row layout, building the info line from the record's
 * mode name, a state text and the add time. A finished record (state 1) shows its accuracy; any
 * other state shows how many questions were done out of the total.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentetra.exam.R;
import com.quanoto.network.data.exam.UserExamRecord;

import java.util.List;

/**
 * Rows of the practice records: title, then mode, state, progress or accuracy, and time.
 */
public class RecordItemAdapter extends BaseAdapter {

    /**
     * Indexed by the record's mode; slot 0 is empty so modes 1 to 4 map straight to their names.
     */
    private static final String[] MODES = {"", "章节练习", "智能出题", "每周精选", "试卷练习"};
    private Context context;
    private List<UserExamRecord> datas;

    public RecordItemAdapter(Context context, List<UserExamRecord> datas) {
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
            v = LayoutInflater.from(context).inflate(R.layout.exam_item_paper, parent, false);
        }
        UserExamRecord item = datas.get(i);
        // Mode 0, a negative mode, or 5 and above falls back to an empty name instead of indexing
        // past the array.
        String mode = item.getMode() > 0 && item.getMode() < MODES.length ? MODES[item.getMode()] : "";
        // Accuracy prints with one decimal and a literal percent sign, e.g. 87.26 shows as 87.3%;
        // progress reads e.g. 3/20 from DoNum and Quantity.
        String state = item.getState() == 1
                ? String.format("已完成　正确率%.1f%%", item.getAccuracy())
                : String.format("进行中　%d/%d", item.DoNum, item.Quantity);
        ((TextView) v.findViewById(R.id.title)).setText(item.getTitle());
        ((TextView) v.findViewById(R.id.info)).setText(mode + "　" + state + "　" + item.getAddTime());
        return v;
    }
}
