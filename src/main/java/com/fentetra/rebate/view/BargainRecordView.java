/*
 * Wraps a list from a fixed layout, so callers can attach an adapter and an item click listener
 * without reaching into the inflated views.
 */
package com.fentetra.rebate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;

import com.fentetra.ctllibrary.view.AutoHighListView;
import com.fentetra.rebate.R;

public class BargainRecordView extends RelativeLayout {
    private AutoHighListView bargainList;

    public BargainRecordView(Context context) {
        this(context, null);
    }

    public BargainRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BargainRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BargainRecordView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // The list exists from construction on, so both setters work at any time after the
        // constructor.
        bargainList = LayoutInflater.from(context).inflate(R.layout.pre_bargain_record, this).findViewById(R.id.bargainList);
    }

    public void setAdapter(ListAdapter adapter) {
        // Rows come only from the given adapter; setting a new adapter replaces the previous rows.
        bargainList.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        bargainList.setOnItemClickListener(onItemClickListener);
    }
}
