/*
 * Binds a list of products to list rows inflated from book_item_me, one row per entry, filling
 * cover, name and price for the row's position each time getView runs.
 */
package com.fentetra.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.book.R;

import java.util.List;

/**
 * Rows of an e-book list: cover, name and price.
 */
public class BookMeAdapter extends BaseAdapter {

    private List<QuanotoProduct> datas;
    private Context context;
    private LayoutInflater inflater;

    public BookMeAdapter(Context context, List<QuanotoProduct> datas) {
        this.context = context;
        // The caller's list is kept by reference, not copied, so changes to it appear after the
        // adapter is told its data changed.
        this.datas = datas;
        inflater = LayoutInflater.from(context);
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
        // The position doubles as the id, so ids follow positions rather than products.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when the list has none to recycle; passing false attaches it
        // later through the list.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.book_item_me, parent, false);
        }
        // Every view is set again on each call, because a recycled row still shows the previous
        // product; the price keeps two decimals, so 12.5 shows as ¥12.50.
        QuanotoProduct product = datas.get(position);
        ImageTools.downAndShowImage(context, (ImageView) convertView.findViewById(R.id.image), product.getProductImageListStore(), R.drawable.kl_default_image);
        ((TextView) convertView.findViewById(R.id.title)).setText(product.getName());
        ((TextView) convertView.findViewById(R.id.price)).setText(String.format("¥%.2f", product.getPrice()));
        return convertView;
    }
}
