/*
 * Binds each user note to a row inflated from exam_item_note, filling body and time text, and
 * hands every delete button the same click listener, which tells rows apart by the button's tag.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentetra.exam.R;
import com.quanoto.network.data.exam.UserNote;

import java.util.List;

/**
 * Rows of my notes: body, time and a delete button whose tag is the row's index.
 */
public class NoteItemAdapter extends BaseAdapter {

    private Context context;
    private List<UserNote> datas;
    private View.OnClickListener delete;

    public NoteItemAdapter(Context context, List<UserNote> datas, View.OnClickListener delete) {
        this.context = context;
        this.datas = datas;
        this.delete = delete;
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
        // The position doubles as the id.
        return i;
    }

    @Override
    public View getView(int i, View v, ViewGroup parent) {
        if (v == null) {
            // A row is inflated only when there is none to recycle.
            v = LayoutInflater.from(context).inflate(R.layout.exam_item_note, parent, false);
        }
        UserNote item = datas.get(i);
        ((TextView) v.findViewById(R.id.content)).setText(item.getBody());
        ((TextView) v.findViewById(R.id.time)).setText(item.getAddTimeString());
        View del = v.findViewById(R.id.delete);
        // The tag is set again on every bind because a recycled row's button still holds its old
        // index; it is stored as a boxed Integer.
        del.setTag(i);
        // One listener instance serves all rows, so it must read the clicked view's tag to find
        // the note.
        del.setOnClickListener(delete);
        return v;
    }
}
