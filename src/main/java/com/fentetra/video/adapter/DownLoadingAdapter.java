/*
 * Lists in-progress downloads in a ListView, with each row showing the title, the percent done, a
 * progress bar, the size and a start/pause button. Recycled rows are reused through a ViewHolder
 * kept as the view's tag. Both buttons share the one listener passed in and carry their row
 * position as an Integer tag, so the listener can find the VideoLocal item in the list.
 */
package com.fentetra.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.mvp.utils.DataCleanManager;
import com.quanoto.network.data.video.VideoLocal;
import com.fentetra.video.R;

import java.util.List;

public class DownLoadingAdapter extends BaseAdapter {

    private List<VideoLocal> datas;
    private Context context;
    private LayoutInflater inflater;
    private View.OnClickListener listener;

    public DownLoadingAdapter(Context context, List<VideoLocal> datas, View.OnClickListener listener){
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.datas.size();
    }

    @Override
    public Object getItem(int i) {
        return this.datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(convertView != null){
            holder = (ViewHolder) convertView.getTag();
        }else{
            convertView = inflater.inflate(R.layout.video_item_download_loading, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        VideoLocal vl = datas.get(position);
        holder.name.setText(vl.getTitle());
        // A zero fileSize always reads 0%. Otherwise currPos is printed as the percent and also
        // fed to the progress bar, so the text and the bar show the same value.
        if(vl.fileSize == 0){
            holder.status.setText("已完成：0%");
        }else{
            holder.status.setText(String.format("已完成：%d", vl.currPos) + "%");
        }
        holder.downRate.setProgress(vl.currPos);
        String str = DataCleanManager.getFormatSize(vl.fileSize);
        holder.size.setText(String.format("大小：%s", str));
        // A videoStatus of 0 shows the start label, and 1 or 2 show the pause label. Any other
        // value sets nothing, so a recycled row keeps whatever label it had before.
        switch (vl.videoStatus){
            case 0:
                holder.down.setText("开始");
                break;
            case 1:
                holder.down.setText("暂停");
                break;
            case 2:
                holder.down.setText("暂停");
                break;
        }
        holder.down.setOnClickListener(listener);
        // The tags are refreshed on each bind so that recycled rows report their current position.
        holder.down.setTag(Integer.valueOf(position));
        holder.del.setOnClickListener(listener);
        holder.del.setTag(Integer.valueOf(position));
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.downRate)
        ProgressBar downRate;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.size)
        TextView size;
        @BindView(R.id.down)
        Button down;
        @BindView(R.id.del)
        Button del;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
