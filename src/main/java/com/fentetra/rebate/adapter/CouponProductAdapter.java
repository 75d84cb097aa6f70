/*
 * Supplies products to a grid or list AdapterView. Each getView call reuses the offered view when
 * there is one, then fills its image, name and price from the product at that position. Images go
 * through ImageTools with a round-cornered default drawable.
 */
package com.fentetra.rebate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentetra.rebate.R;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.utils.ImageTools;

import java.util.List;

/**
 * The products of a coupon zone, in a grid: image, name, price.
 */
public class CouponProductAdapter extends BaseAdapter {

    /**
     * Kept because each ImageTools load needs a Context; the other rebate adapters keep only an
     * inflater.
     */
    private Context context;
    private List<QuanotoProduct> datas;
    private LayoutInflater inflater;

    public CouponProductAdapter(Context context, List<QuanotoProduct> datas) {
        this.context = context;
        this.datas = datas;
        inflater = LayoutInflater.from(context);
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
        // Inflating against parent without attaching gives the cell the parent's layout params.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.pre_item_coupon_product, parent, false);
        }
        // The image load is started on every call, so a recycled cell is pointed at its new
        // product. The price shows two decimals, e.g. 29.9 gives ¥29.90.
        QuanotoProduct product = datas.get(position);
        ImageTools.downAndShowFilletImage(context, (ImageView) convertView.findViewById(R.id.image),
                product.getProductImageListStore(), R.drawable.kl_default_image_round, 10);
        ((TextView) convertView.findViewById(R.id.name)).setText(product.getName());
        ((TextView) convertView.findViewById(R.id.price)).setText(String.format("¥%.2f", product.getPrice()));
        return convertView;
    }
}
