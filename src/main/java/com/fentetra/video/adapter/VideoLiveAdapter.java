/*
 * Supplies rows for a list of HomeLive entries to an AdapterView, one row per entry. getView
 * reuses a recycled row when it is given one, reading that row's ViewHolder from its tag.
 * Otherwise it inflates video_item_live and stores a new holder in the tag. It then fills in the
 * start time, the rounded product image, the product name, the chapter and view counts and a
 * status icon. When a click listener is supplied, it goes on each row's confirm view, with the row
 * position as the tag so that the listener can tell which entry was clicked.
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

import com.quanoto.network.data.home.HomeLive;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.video.R;
import com.fentetra.video.R2;

import java.text.SimpleDateFormat;
import java.util.List;

public class VideoLiveAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, not copied: getCount and getView read this list on every call, so changes
     * made to it by the caller show up once the list view redraws.
     */
    private List<HomeLive> datas;
    private LayoutInflater inflater;

    /**
     * Null when built with the two-argument constructor, in which case confirm views never get a
     * listener or a position tag.
     */
    private View.OnClickListener mListener;

    public VideoLiveAdapter(Context context, List<HomeLive> datas, View.OnClickListener listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;

        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public VideoLiveAdapter(Context context, List<HomeLive> datas) {
        this.context = context;
        this.datas = datas;
        this.mListener = null;

        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when entries are inserted or
        // removed ahead of it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView != null) {

            // A recycled row always carries a holder, because rows are only created in the branch
            // below, which sets the tag right after inflating.
            holder = (ViewHolder) convertView.getTag();
        } else {

            convertView = inflater.inflate(R.layout.video_item_live, parent ,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        HomeLive live = datas.get(position);

        holder.timeTxt.setText(live.getStartTime());
        ImageTools.downAndShowFilletImage(context, holder.image, live.getCourseLive().getProduct().getProductImageListStore(), R.drawable.kl_default_image, 8);
        holder.title.setText(live.getCourseLive().getProduct().getName());
        // Shows the chapter count and the learner count in one line: with 12 chapters and 340
        // views the text reads 共12节课       340人学习.
        holder.price.setText(String.format("共%d节课       %d人学习", live.getCourseLive().getProduct().getChapterCount(),live.getCourseLive().getProduct().getViewCount()));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Only status code 1 shows live_is_start; every other value shows live_no_start.
        if (live.getCourseLive().getLiveStsCd() != 1)
            holder.timeImg.setImageResource(R.drawable.live_no_start);
        else
            holder.timeImg.setImageResource(R.drawable.live_is_start);

        // The tag is rewritten on every bind, so a recycled row reports its current position to
        // the listener rather than the one it was first shown at.
        if (mListener != null) {

            holder.confirm.setOnClickListener(mListener);
            holder.confirm.setTag(position);
        }

        return convertView;
    }

    /**
     * Its fields are assigned by the VideoLiveAdapter$ViewHolder_ViewBinding class through
     * ButterKnife.bind, which is why they are package-private and not private.
     */
    class ViewHolder {

        @BindView(R2.id.timeImg)
        ImageView timeImg;

        @BindView(R2.id.timeTxt)
        TextView timeTxt;

        @BindView(R2.id.image)
        ImageView image;

        @BindView(R2.id.title)
        TextView title;

        @BindView(R2.id.price)
        TextView price;

        @BindView(R2.id.confirm)
        TextView confirm;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
