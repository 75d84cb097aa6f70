/*
 * Supplies QuanotoProduct rows to a list widget through BaseAdapter, showing each product's image,
 * name and type name. Row views are recycled: a new row is inflated only when convertView is null,
 * and its ButterKnife-bound holder is kept in the view's tag for reuse. An optional click
 * listener, shared by all rows, is attached to each row's confirm button, with the row position
 * stored as the button's tag.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.quanoto.R;

import java.util.List;

public class MainCodeAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<QuanotoProduct> datas;
    private View.OnClickListener listener;

    public MainCodeAdapter(Context context, List<QuanotoProduct> datas) {
        this.context = context;
        this.datas = datas;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        listener = null;
    }

    public MainCodeAdapter(Context context, List<QuanotoProduct> datas, View.OnClickListener listener) {
        this.context = context;
        this.datas = datas;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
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
        // Ids equal positions, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A non-null convertView was created by the else branch of an earlier call, so its tag
        // already holds the ViewHolder.
        if (convertView != null) {
            holder = (ViewHolder)convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.main_item_code, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        QuanotoProduct product = datas.get(position);
        ImageTools.downAndShowFilletImage(context,holder.image, product.getProductImageListStore(),
                R.drawable.kl_default_image, 8);
        holder.title.setText(product.getName());
        holder.label.setText(product.getProductTypeName());
        // Without a listener, the confirm button gets no handler or tag. With one, the tag tells
        // the shared handler which row was tapped, for example 3 for the fourth product.
        if (listener != null) {
            holder.confirm.setOnClickListener(listener);
            holder.confirm.setTag(position);
        }

        return convertView;
    }


    /**
     * ButterKnife.bind fills these fields through MainCodeAdapter$ViewHolder_ViewBinding, which
     * throws if any of the four ids is missing from the row layout.
     */
    class ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.label)
        TextView label;
        @BindView(R.id.confirm)
        Button confirm;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
