/*
 * Lists watch-history records in a ListView-style BaseAdapter. getView reuses the row's cached
 * ViewHolder when a view is recycled. It then fills in the product image and name, the last viewed
 * time, and a completion percentage derived from viewed length against total length.
 */
package com.fentetra.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.network.data.video.VideoRecord;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.video.R;
import com.fentetra.video.R2;

import java.util.List;

public class VideoHistoryAdapter extends BaseAdapter {
    private Context context;
    private List<VideoRecord> datas;
    private LayoutInflater inflater;

    public VideoHistoryAdapter(Context context, List<VideoRecord> list){
        this.context = context;
        datas = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if(view != null) {
            holder = (ViewHolder) view.getTag();
        }
        else {
            view = inflater.inflate(R.layout.video_item_history, viewGroup, false);
            holder = new ViewHolder(view);
            //在view里存放一个ViewHolder
            view.setTag(holder);
        }

        VideoRecord data = datas.get(i);
        ImageTools.downAndShowFilletImage(context, holder.image, data.getProduct().getProductImageListStore(), R.drawable.kl_default_image, 8);
        holder.title.setText(data.getProduct().getName());
        holder.timeTxt.setText(String.format("上次学习 %s", data.getViewTime()));
        int progress;
        // A total length of zero leaves nothing to divide by, so the row shows 0% instead.
        if(data.getViewAllTime() == 0) {
            holder.progress.setText("完成0%");
        }
        else {
            // Watched length above the total is capped at 100%.
            if (data.getViewLength() > data.getViewAllTime()) {
                holder.progress.setText("完成100%");
            } else {
                // Multiplying before dividing keeps integer precision, and the result truncates:
                // 45 watched of 120 gives 4500 / 120 = 37, shown as "完成37%".
                progress = data.getViewLength() * 100 / data.getViewAllTime();
                holder.progress.setText("完成"+progress+"%");
            }
        }

        return view;
    }

    /**
     * Fields are filled by the generated binding class when the constructor calls
     * ButterKnife.bind.
     */
    class ViewHolder {
        @BindView(R2.id.image)
        ImageView image;
        @BindView(R2.id.title)
        TextView title;
        @BindView(R2.id.timeTxt)
        TextView timeTxt;
        @BindView(R2.id.progress)
        TextView progress;
        @BindView(R2.id.proceed)
        TextView proceed;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
