/*
 * List adapter that shows each product's name in a row inflated from exam_item_vip_item. Rows are
 * reused: a new row gets a ViewHolder bound by ButterKnife and stored as the view tag, and a
 * recycled row reads its holder back from that tag before the title text is set.
 */
package com.fentetra.exam.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.network.data.QuanotoProduct;
import com.fentetra.exam.R;

import java.util.List;

public class VipInfoItemAdapter extends BaseAdapter {

    private Context                  context;
    private LayoutInflater           inflater;
    /**
     * Held by reference, not copied; it must be non-null because getCount calls size() on it.
     */
    private List<QuanotoProduct> datas;

    public VipInfoItemAdapter(Context context, List<QuanotoProduct> datas) {
        this.context = context;
        this.datas = datas;
        inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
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
        // The position doubles as the id, so ids change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // attachToRoot false: the list adds the row itself, while parent still supplies layout
            // params.
            convertView = inflater.inflate(R.layout.exam_item_vip_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        QuanotoProduct item = datas.get(position);
        holder.title.setText(item.getName());
        return convertView;
    }

    /**
     * Holds the row's title view, filled by ButterKnife through the generated binding class.
     */
    class ViewHolder {

        @BindView(2732)
        TextView title;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
