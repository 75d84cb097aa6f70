/*
 * Builds the rows of open groups for a group buy. Each row shows a nickname and how many people
 * the group still lacks. Only the join button takes the shared click listener, and its tag carries
 * the row position. The listener looks up the GroupList at that position in the same list.
 */
package com.fentetra.rebate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentetra.rebate.R;
import com.quanoto.network.data.rebate.GroupList;

import java.util.List;

/**
 * The open groups of a group buy, each with its join button (tagged with its position).
 */
public class GroupItemAdapter extends BaseAdapter {

    private List<GroupList> datas;
    private LayoutInflater inflater;
    private View.OnClickListener listener;

    public GroupItemAdapter(Context context, List<GroupList> datas, View.OnClickListener listener) {
        this.datas = datas;
        this.listener = listener;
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
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.pre_item_group, parent, false);
        }
        // The lack count fills %d, e.g. 2 gives 还差2人拼成.
        GroupList group = datas.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(group.getNickname());
        ((TextView) convertView.findViewById(R.id.people)).setText(String.format("还差%d人拼成", group.getLack()));
        View join = convertView.findViewById(R.id.join);
        // Tag and listener are set on every call because convertView may have served another
        // position; the tag is an Integer the listener must unbox.
        join.setTag(position);
        join.setOnClickListener(listener);
        return convertView;
    }
}
