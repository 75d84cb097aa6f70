/*
 * Feeds a bargain's cut records to an AdapterView. getView inflates a row only when no recycled
 * view is offered, then fills the name, the amount cut and the date from the record at that
 * position. Ids are plain positions, and the list is held by reference, so changes show after
 * notifyDataSetChanged.
 */
package com.fentetra.rebate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentetra.rebate.R;
import com.quanoto.network.data.rebate.BargainTaskRecord;

import java.util.List;

/**
 * The cuts of a bargain: who cut, how much, when.
 */
public class BargainRecordAdapter extends BaseAdapter {

    private List<BargainTaskRecord> datas;
    private LayoutInflater inflater;

    public BargainRecordAdapter(Context context, List<BargainTaskRecord> datas) {
        this.datas = datas;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old texts until they are replaced below, so all three fields
        // must be set on every call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.pre_item_bargain_record, parent, false);
        }
        // The amount is shown to two decimal places, e.g. 3.456 gives 砍掉3.46元.
        BargainTaskRecord record = datas.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(record.getNickname());
        ((TextView) convertView.findViewById(R.id.price)).setText(String.format("砍掉%.2f元", record.getDisPrice()));
        ((TextView) convertView.findViewById(R.id.dateTxt)).setText(record.getCreateDate());
        return convertView;
    }
}
