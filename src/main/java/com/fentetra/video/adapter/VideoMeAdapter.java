/*
 * Supplies one row per QuanotoProduct to an AdapterView, using the same recycling as
 * VideoLiveAdapter. A reused row hands back its ViewHolder from its tag, and a new row is inflated
 * from video_item_me and then tagged. Each row shows the product image with rounded corners, the
 * name, the price with two decimals and a learner count that switches to units of ten thousand for
 * large values. The adapter attaches no click handling of its own.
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

import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.video.R;
import com.fentetra.video.R2;

import java.util.List;

public class VideoMeAdapter extends BaseAdapter {

    private Context context;
    private List<QuanotoProduct> datas;
    private LayoutInflater inflater;

    public VideoMeAdapter(Context context,  List<QuanotoProduct> datas) {
        this.context = context;
        this.datas = datas;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView != null) {

            holder = (ViewHolder) convertView.getTag();
        } else {

            convertView = inflater.inflate(R.layout.video_item_me, parent ,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        QuanotoProduct product = datas.get(position);

        ImageTools.downAndShowFilletImage(context ,holder.image ,product.getProductImageListStore() , R.drawable.kl_default_image_round ,10);
        holder.title.setText(product.getName());
        // Always prints two decimals, so a price of 9.9 shows as ¥9.90.
        holder.price.setText(String.format("¥%.2f", product.getPrice()));

        // A count of 10000 or more is shown in units of 万 with one decimal, so 12345 becomes
        // 1.2万人已学习, while 9999 prints as 9999人已学习. The cast to double keeps the fraction, which
        // integer division would drop.
        if (product.getViewCount() > 9999) {

            holder.people.setText(String.format("%.1f万人已学习", ((double)product.getViewCount() / 10000)));
        } else {

            holder.people.setText(String.format("%d人已学习", product.getViewCount()));
        }

        return convertView;
    }

    class ViewHolder {

        @BindView(R2.id.image)
        ImageView image;

        @BindView(R2.id.title)
        TextView title;

        @BindView(R2.id.price)
        TextView price;

        @BindView(R2.id.people)
        TextView people;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
