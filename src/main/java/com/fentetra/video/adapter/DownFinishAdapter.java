/*
 * Lists finished downloads (VideoLocal items) in a ListView, with each row showing the title, how
 * much has been watched, the file size and two buttons. getView reuses recycled rows through a
 * ViewHolder kept as the view's tag. Both buttons share the one listener passed in, and each
 * carries its row position as an Integer tag so the listener can tell which item was tapped. The
 * list is held by reference, so changes to it show up on the next redraw.
 */
package com.fentetra.video.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.mvp.utils.DataCleanManager;
import com.quanoto.network.data.video.VideoLocal;
import com.fentetra.video.R;

import java.util.List;

public class DownFinishAdapter extends BaseAdapter {

    private List<VideoLocal> datas;
    private Context context;
    private LayoutInflater inflater;
    private View.OnClickListener listener;

    public DownFinishAdapter(Context context, List<VideoLocal> datas, View.OnClickListener listener){
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        // Counts and items come straight from the shared list, and the item id is simply the
        // position.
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
        if(convertView == null){
            convertView = inflater.inflate(R.layout.video_item_download_finish, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        VideoLocal vl = datas.get(position);
        holder.name.setText(vl.getTitle());
        if(vl.lookSize > 0){
            // Adding 0.0f makes this a float division, so it is not truncated: 300 watched of 1200
            // gives 0.25, shown as 25.00. A zero videoSize gives Infinity, which falls to the 100
            // branch.
            float temp = vl.lookSize / (vl.videoSize + 0.0f);
            temp *= 100;
            if(temp < 100){
                // The % sign is appended outside the format string, so it needs no escaping.
                holder.status.setText(Html.fromHtml(String.format("观看状态：<font color='#FF7E00'>%.2f</font> ", temp) + "%"));
            }else{
                holder.status.setText(Html.fromHtml("观看状态：<font color='#FF7E00'>100</font> %"));
            }
        }else{
            holder.status.setText(Html.fromHtml("观看状态：<font color='#FF7E00'>未观看</font>"));
        }

        String str = DataCleanManager.getFormatSize(vl.fileSize);
        // A zero fileSize shows dashes instead of the formatted size.
        if(vl.fileSize == 0){
            holder.size.setText(String.format("大小：--"));
        }else{
            holder.size.setText(String.format("大小：%s", str));
        }

        holder.look.setOnClickListener(listener);
        // The tags are rewritten on every bind because a recycled row may now stand for a
        // different position.
        holder.look.setTag(Integer.valueOf(position));
        holder.del.setOnClickListener(listener);
        holder.del.setTag(Integer.valueOf(position));

        return convertView;
    }

    class ViewHolder{
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.size)
        TextView size;
        @BindView(R.id.look)
        Button look;
        @BindView(R.id.del)
        Button del;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
