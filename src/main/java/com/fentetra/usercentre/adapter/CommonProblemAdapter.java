/*
 * Feeds a ListView one row per CommonProblemInfo, each showing only that entry's title. The list
 * is kept by reference, so the caller's later changes appear once notifyDataSetChanged is called;
 * a null list makes getCount throw.
 */
package com.fentetra.usercentre.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quanoto.network.data.me.CommonProblemInfo;
import com.fentetra.usercentre.R;

import java.util.List;

/**
 * Lists the common problems by title.
 */
public class CommonProblemAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<CommonProblemInfo> mData;

    public CommonProblemAdapter(Context mContext, List<CommonProblemInfo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so an id does not follow its item if the list is reordered.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Inflates only when the ListView has no recycled row to pass in. It uses attachToRoot
        // false because the ListView adds the row itself; a recycled row only gets its text
        // replaced.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_common_problem, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.tv_common_problem)).setText(mData.get(position).getTitle());
        return view;
    }
}
