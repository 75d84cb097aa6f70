/*
 * Adapts a list of downloaded books to rows that show each book's name and formatted size, and
 * wires the row buttons to one listener supplied by the caller. The list is kept by reference, so
 * after changing it the caller must call notifyDataSetChanged.
 */
package com.fentetra.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quanoto.mvp.utils.DataCleanManager;
import com.quanoto.network.data.book.BookLocal;
import com.fentetra.book.R;

import java.util.List;

/**
 * Rows of downloaded books. The look and del buttons share one listener, which gets the row
 * position from the button's tag.
 */
public class BookFinishAdapter extends BaseAdapter {

    private List<BookLocal> datas;
    private LayoutInflater inflater;
    private View.OnClickListener listener;

    public BookFinishAdapter(Context context, List<BookLocal> datas, View.OnClickListener listener) {
        this.datas = datas;
        this.listener = listener;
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

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled and a view is inflated only when none is passed in, so every bind
        // below must reset all text, listeners and tags.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.book_item_download_finish, parent, false);
        }
        BookLocal book = datas.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(book.getBookName());
        ((TextView) convertView.findViewById(R.id.size)).setText(String.format("大小：%s", DataCleanManager.getFormatSize(book.getBookSize())));
        for (int id : new int[]{R.id.look, R.id.del}) {
            View button = convertView.findViewById(id);
            button.setOnClickListener(listener);
            // The tag must be reset on each bind because a recycled row still holds its earlier
            // position; for example, a tap on del in row 2 hands the listener a view tagged with
            // Integer 2.
            button.setTag(Integer.valueOf(position));
        }
        return convertView;
    }
}
