/*
 * Adapts a list of rebate activity records to rows whose price label, price and date line depend
 * on one activity type chosen when the adapter is built. getView reuses or inflates a row, then
 * fills the product image, name and struck-through market price from the record's product. It then
 * switches on the type value to pick the label, compute the price, and show or hide the time
 * window formatted by strDateStr.
 */
package com.fentetra.rebate.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.network.data.rebate.RebateInfoData;
import com.quanoto.network.utils.ImageTools;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.fentetra.rebate.R;
import com.fentetra.rebate.R2;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RebateAdapter extends BaseAdapter {

    private Context context;
    private List<RebateInfoData> datas;
    private LayoutInflater inflater;
    private VideoTypeEnum typeEnum;

    public RebateAdapter(Context context, List<RebateInfoData> datas) {
        this.context = context;
        this.datas = datas;
        // Without an explicit type the adapter uses value 10, the branch that labels rows 限时砍 and
        // subtracts the discount from the shop price.
        this.typeEnum = new VideoTypeEnum(10);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public RebateAdapter(Context context, List<RebateInfoData> datas, VideoTypeEnum typeEnum) {
        this.context = context;
        this.datas = datas;
        this.typeEnum = typeEnum;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        ViewHolder viewHolder = null;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.pre_item_rebate, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        RebateInfoData data = datas.get(position);
        // With no product the views are blanked rather than left alone, so a recycled row does not
        // keep the previous record's image, name or market price.
        if (data.getProduct() != null) {
            ImageTools.downAndShowFilletImage(context, viewHolder.image, data.getProduct().getProductImageListStore(),
                    R.drawable.kl_default_image_round, 10);
            viewHolder.name.setText(data.getProduct().getName());
            viewHolder.marketPrice.setText(String.format("¥%.2f", data.getProduct().getMarketPrice()));
        } else {
            viewHolder.image.setImageResource(R.drawable.kl_default_image_round);
            viewHolder.name.setText("");
            viewHolder.marketPrice.setText("");
        }
        // The strike-through flag is ORed onto the paint on every bind. Repeating it changes
        // nothing, and it applies even when the market price text is empty.
        viewHolder.marketPrice.getPaint().setFlags(viewHolder.marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A type value other than 10 to 13 matches no case, which leaves the label, price and date
        // line as the layout or the recycled row left them.
        switch (typeEnum.value) {
            case 10:
                viewHolder.textType.setText("限时砍：");
                // The shown price is shop price minus discount, so 99.00 - 20.50 gives ¥78.50.
                viewHolder.price.setText(String.format("¥%.2f", data.getShopPrice() - data.getDisPrice()));
                viewHolder.dateTxt.setText(strDateStr(data.getStartTime(), data.getEndTime()));
                viewHolder.dateTxt.setVisibility(View.VISIBLE);
                break;
            case 11:
                viewHolder.textType.setText("拼团价：");
                viewHolder.price.setText(String.format("¥%.2f", data.getActivitiesPrice()));
                viewHolder.dateTxt.setText(strDateStr(data.getStartTime(), data.getEndTime()));
                viewHolder.dateTxt.setVisibility(View.VISIBLE);
                break;
            case 12:
                viewHolder.textType.setText("秒杀价：");
                viewHolder.price.setText(String.format("¥%.2f", data.getSeckillPrice()));
                viewHolder.dateTxt.setText(strDateStr(data.getStartTime(), data.getEndTime()));
                viewHolder.dateTxt.setVisibility(View.VISIBLE);
                break;
            case 13:      //券后价
                viewHolder.textType.setText("券后价：");
                // Without a product the price is blanked, matching the other product-derived
                // views.
                viewHolder.price.setText(data.getProduct() != null
                        ? String.format("¥%.2f", data.getProduct().getPrice()) : "");
                viewHolder.dateTxt.setVisibility(View.GONE);
                break;
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R2.id.image)
        ImageView image;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.textType)
        TextView textType;
        @BindView(R2.id.price)
        TextView price;
        @BindView(R2.id.marketPrice)
        TextView marketPrice;
        @BindView(R2.id.dateTxt)
        TextView dateTxt;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private String strDateStr(String fromDate, String toDate) {
        // A missing or empty start or end gives an empty string, so the date line shows nothing.
        if (TextUtils.isEmpty(fromDate) || TextUtils.isEmpty(toDate)) return "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        // Both strings are read with the yyyy-MM-dd HH:mm:ss pattern and rendered back as month,
        // day, hour and minute, then joined by a hyphen.
        Date strtodate = df.parse(fromDate, new ParsePosition(0));
        Date end = df.parse(toDate, new ParsePosition(0));
        return sdf.format(strtodate) + "-" + sdf.format(end);
    }

    /**
     * Parses one string with the same full pattern. parse with a ParsePosition returns null
     * instead of throwing when the text does not match.
     */
    private Date strToDateLong(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = formatter.parse(strDate, pos);
        return strtodate;
    }
}
