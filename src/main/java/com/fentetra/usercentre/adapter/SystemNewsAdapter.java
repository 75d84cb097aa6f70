package com.fentetra.usercentre.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.network.data.me.SystemNewsInfo;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;

import java.util.List;

/**
 * Lists system messages with an unread marker and a click callback that reports the position.
 */
public class SystemNewsAdapter extends BaseAdapter {
    private List<SystemNewsInfo> mData;
    private Context mContext;

    private OnItemListener onItemListener;

    /**
     * Arguments are the list and then the context, the reverse of the other adapters here.
     */
    public SystemNewsAdapter(List<SystemNewsInfo> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // Returns the list size, 0 when empty. A null list throws.
        return mData.size() == 0 ? 0 : mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        MyViewHolder viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_system_news_layout, viewGroup, false);
            viewHolder = new MyViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (MyViewHolder) view.getTag();
        }

        SystemNewsInfo newsInfo = mData.get(position);
        // A null entry returns the row without binding text or setting a click listener.
        if (newsInfo == null) {
            return view;
        }


        // Concatenation shows null content as "null". Date and title are set as they are.
        viewHolder.newsDesc.setText(""+newsInfo.getContent());
        viewHolder.newsDate.setText(newsInfo.getSendDate());
        viewHolder.newsTitle.setText(newsInfo.getTitle());
        boolean isRead = newsInfo.isRead();
        // The unread icon is visible whenever isRead is false.
        viewHolder.unReadIcon.setVisibility(isRead ? View.GONE : View.VISIBLE);


        // Reset on every bind so the position matches the current row. The callback is read at
        // click time, so a listener set later still takes effect.
        viewHolder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemListener != null) {
                    onItemListener.onItemClick(position);
                }
            }
        });
        return view;
    }

    public void setOnItemClickListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Static, so the holder keeps no reference to the adapter.
     */
    static class MyViewHolder {
        @BindView(R2.id.tv_system_des)
        TextView newsDesc;
        @BindView(R2.id.tv_system_title)
        TextView newsTitle;
        @BindView(R2.id.tv_news_date)
        TextView newsDate;
        @BindView(R2.id.iv_unread_icon)
        ImageView unReadIcon;
        @BindView(R2.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemListener {
        void onItemClick(int position);
    }
}
