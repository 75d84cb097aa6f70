/*
 * Supplies the four cells of the share grid, each a text label with an icon above it. texts and
 * images are parallel arrays: index i in each describes the same cell, and this order fixes the
 * positions ShareDialog maps to platforms.
 */
package com.fentetra.sharelibreary.share;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentetra.sharelibreary.R;

/**
 * 分享dialog adapter
 */
public class ShareAdapter extends BaseAdapter {

    private String[] texts = new String[]{"微信", "QQ", "朋友圈", "复制链接"};

    private int[] images = new int[]{
            R.drawable.wechat,
            R.drawable.qq,
            R.drawable.wechat_circle,
            R.drawable.lianjie};

    private Context mContext;

    public ShareAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // Both branches yield the length; the count comes from texts, so images must be at least
        // as long.
        return texts.length == 0 ? 0 : texts.length;
    }

    @Override
    public Object getItem(int position) {
        return texts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with no parent and tagged with a ViewHolder so recycled views skip the id
            // lookup.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_share_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.textView.setText(texts[position]);
        Drawable drawable = mContext.getResources().getDrawable(images[position]);
        drawable.setBounds(0, 0,  viewHolder.textView.getMinimumWidth(), viewHolder.textView.getMinimumHeight());
        // The icon goes in the top slot, placing it above the label.
        viewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(null,drawable, null, null);
        return convertView;
    }

    /**
     * Caches the single TextView of an item view.
     */
    class ViewHolder {
        private TextView textView;

        public ViewHolder(View view) {
            textView = (TextView) view.findViewById(R.id.tv_share);
        }
    }
}
