/*
 * Lists locally stored courses, one row each, with a title, a cover image, counts of downloaded
 * and still-downloading items, and a delete label. The counts come from a database query run for
 * each row on every getView. All delete taps go to one shared click listener. The row position is
 * stored in the delete view's tag so that listener can tell which course was tapped.
 */
package com.fentetra.usercentre.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quanoto.mvp.utils.GlideRoundTransform;
import com.quanoto.network.data.video.CourseLocal;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;

import java.util.List;
import java.util.Map;

public class DownloadAdapter extends BaseAdapter {
    /**
     * Only the three-argument constructor builds these options; the two-argument one leaves the
     * field null.
     */
    RequestOptions options = null;
    private LayoutInflater inflater;
    private List<CourseLocal> datas;
    private Context mContext;
    private View.OnClickListener listener;

    public DownloadAdapter(Context context, List<CourseLocal> list) {
        this.datas = list;
        mContext = context;
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without a listener, delete labels get a null listener, so taps on them do nothing.
        listener = null;
    }

    public DownloadAdapter(Context context, List<CourseLocal> list,
                           View.OnClickListener listener) {
        this.datas = list;
        mContext = context;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, so both constructors
        // get the same kind of inflater.
        inflater = (LayoutInflater) mContext.getSystemService("layout_inflater");
        this.listener = listener;
        // Glide options: centre crop, a rounded placeholder for both loading and error, high
        // priority and no disk caching; the next line adds rounded corners through
        // GlideRoundTransform(3).
        options = new RequestOptions().centerCrop().placeholder(R.drawable.kl_default_image_round).error(R.drawable.kl_default_image_round).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        options = options.transform(new GlideRoundTransform(3));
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
        return position;
    }

    @Override
    public View getView(int position, View converView, ViewGroup parent) {
        ViewHolder holder = null;
        // A reused row brings its holder back from the tag; a new row is inflated and tagged.
        if (converView != null) {
            holder = (ViewHolder) converView.getTag();
        } else {
            converView = inflater.inflate(R.layout.item_download_layout, parent,false);
            holder = new ViewHolder(converView);
            converView.setTag(holder);
        }
        CourseLocal c = datas.get(position);
        holder.title.setText(c.getName());

        // Runs a database count, keyed by course id, each time a row is drawn.
        Map<String, Integer> map = DataBaseServer.videoCount(c.getId());

        int t, f;
        // The map must hold both "t" and "f": t fills the downloaded count and f the downloading
        // count, so t=3, f=1 shows "已下载： 3" and "下载中： 1".
        t = map.get("t");
        f = map.get("f");

        holder.finish.setText("已下载： " + t);
        holder.loading.setText("下载中： " + f);

        ImageTools.downAndShowImage(mContext, holder.image, c.image, R.drawable.kl_default_image);
        // Every row shares the same listener object; the tag set next is what tells the rows
        // apart.
        holder.del.setOnClickListener(listener);
        // The tag is the boxed position, reset on each bind so a recycled row reports its current
        // position.
        holder.del.setTag(position);

        return converView;
    }

    class ViewHolder {
        @BindView(R2.id.image)
        ImageView image;
        @BindView(R2.id.title)
        TextView title;
        @BindView(R2.id.finish)
        TextView finish;
        @BindView(R2.id.loading)
        TextView loading;
        @BindView(R2.id.del)
        TextView del;

        ViewHolder(View converView) {
            ButterKnife.bind(this, converView);
        }
    }
}
