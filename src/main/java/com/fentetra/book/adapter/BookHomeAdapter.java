/*
 * Adapts a list of strings to simple rows, each showing the title at its position.
 */
package com.fentetra.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentetra.book.R;

import java.util.List;

/**
 * Rows of the e-book home: one title each.
 */
public class BookHomeAdapter extends BaseAdapter {

    private List<String> datas;
    private LayoutInflater inflater;

    public BookHomeAdapter(Context context, List<String> datas) {
        this.datas = datas;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    /**
     * The id is just the position, so ids are not stable when the list changes.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only its title text is replaced, so the layout
        // must hold no other per-row state.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.book_item_home, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.title)).setText(datas.get(position));
        return convertView;
    }
}
