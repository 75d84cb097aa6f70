/*
 * Renders the payment-method list and marks the chosen row. getView reuses rows through a tagged
 * ViewHolder. It picks the left icon and hint text from the row's position and shows the selected
 * icon on the row equal to index.
 */
package com.fentetra.kaolapay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentetra.kaolapay.R;
import com.fentetra.kaolapay.R2;

import java.util.List;

public class PayItemAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<String> datas;
    private Context context;
    /**
     * Position of the chosen row. It starts at -1, so no row shows the active icon.
     */
    public int index;

    public PayItemAdapter(Context context, List<String> datas) {
        this.context = context;
        this.datas = datas;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        index = -1;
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
        ViewHolder holder;
        // Recycled rows carry their ViewHolder as a tag, so views are looked up only on first
        // inflation.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.pay_item_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Only positions 0, 1 and 2 set an icon, name and hint. A row at any later position keeps
        // whatever its recycled view last showed, or the layout defaults.
        switch (position){
            case 0:
                holder.icon1.setImageResource(R.drawable.pay_wechat_icon);
                holder.name.setText(datas.get(position));
                holder.hint.setText("");
                break;
            case 1:
                holder.icon1.setImageResource(R.drawable.pay_zhifu_icon);
                holder.name.setText(datas.get(position));
                holder.hint.setText("");
                break;
            case 2:
                holder.icon1.setImageResource(R.drawable.pay_kb_icon);
                holder.name.setText(datas.get(position));
                // Only the third row shows a hint. The other two clear it, so a recycled view does
                // not carry over this text.
                holder.hint.setText("1元=1k币");
                break;
        }
        // Every row gets an icon set here, so recycled views never keep a stale selection mark.
        if (index == position) {
            holder.icon2.setImageResource(R.drawable.pay_select_actived);
        } else {
            holder.icon2.setImageResource(R.drawable.pay_select_normal);
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R2.id.icon1)
        ImageView icon1;
        @BindView(R2.id.icon2)
        ImageView icon2;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.hint)
        TextView hint;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
