/*
 * Adapts the list of unfinished book downloads to rows showing name, progress, size and two action
 * buttons tied to one shared listener. Every bind rewrites all fields and tags, because rows are
 * recycled and a reused view still shows its last book.
 */
package com.fentetra.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quanoto.mvp.utils.DataCleanManager;
import com.quanoto.network.data.book.BookLocal;
import com.fentetra.book.R;

import java.util.List;

/**
 * Rows of books being downloaded: progress, size, and a down button that starts a stopped book
 * (status 0) or stops a waiting or running one; del deletes. Both get the row position from their
 * tag.
 */
public class BookLoadingAdapter extends BaseAdapter {

    private List<BookLocal> datas;
    private LayoutInflater inflater;
    private View.OnClickListener listener;

    public BookLoadingAdapter(Context context, List<BookLocal> datas, View.OnClickListener listener) {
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
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.book_item_download_loading, parent, false);
        }
        // currPos is both the progress value and the percentage text, so it is taken on a 0 to 100
        // scale: 42 fills the bar to 42 and reads 已完成：42%. The "%" is appended after formatting
        // because a bare % inside the format string would be parsed as a conversion.
        BookLocal book = datas.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(book.getBookName());
        ((ProgressBar) convertView.findViewById(R.id.downRate)).setProgress(book.getCurrPos());
        ((TextView) convertView.findViewById(R.id.status)).setText(String.format("已完成：%d", book.getCurrPos()) + "%");
        ((TextView) convertView.findViewById(R.id.size)).setText(String.format("大小：%s", DataCleanManager.getFormatSize(book.getBookSize())));
        Button down = convertView.findViewById(R.id.down);
        // Status 0 labels the button 开始 (start), 1 labels it 等待 (waiting), and any other value
        // labels it 暂停 (pause).
        down.setText(book.getBookStatus() == 0 ? "开始" : book.getBookStatus() == 1 ? "等待" : "暂停");
        for (View button : new View[]{down, convertView.findViewById(R.id.del)}) {
            button.setOnClickListener(listener);
            button.setTag(Integer.valueOf(position));
        }
        return convertView;
    }
}
