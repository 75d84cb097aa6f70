/*
 * Binds one product row for each RebateInfoData entry into a vlayout DelegateAdapter section. Each
 * row shows the name, a rounded image and a struck-through market price, plus a label and price
 * chosen by the value of typeEnum, which setType provides. For type values 10, 11 and 12 the row
 * also shows an activity time range that strDateStr builds from the entry's start and end strings.
 * For 13 the date view is hidden. At bind time the row position is stored as a tag on the name
 * view, and the ViewHolder click handler reads it back and passes it with the type to the
 * listener.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.data.rebate.RebateInfoData;
import com.quanoto.network.utils.ImageTools;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.quanoto.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 主页拼团低价抢购列表数据的Adapter
 */

public class HomeBargainProductAdapter extends DelegateAdapter.Adapter<HomeBargainProductAdapter.ViewHolder>{
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Held by reference, so getItemCount and onBindViewHolder always see the caller's current list
     * contents.
     */
    private List<RebateInfoData> datas;
    private VlayoutItemInterface.MoreItemClickListener mClickListener;
    /**
     * Must be set before the first bind, because onBindViewHolder reads its value field directly
     * and onClick forwards it to the listener.
     */
    private VideoTypeEnum typeEnum;
    public HomeBargainProductAdapter(Context context, LayoutHelper layoutHelper, List<RebateInfoData> datas,
                                     VlayoutItemInterface.MoreItemClickListener mClickListener){
        this.datas = datas;
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.mClickListener = mClickListener;
    }


    public void setType(VideoTypeEnum typeEnum){
        this.typeEnum = typeEnum;
    }

    /**
     * Returns the helper given in the constructor, which decides how vlayout lays out this
     * section's rows.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.main_item_home_bargain_product,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
            RebateInfoData data = datas.get(position);
            holder.name.setText(data.getProduct().getName());
            ImageTools.downAndShowFilletImage(context,holder.image,data.getProduct().getProductImageListStore(),R.drawable.kl_default_image,8);
            // Formats to two decimals after the currency sign, so a market price of 59.9 is shown
            // as ¥59.90.
            holder.marketPrice.setText(String.format("¥%.2f",data.getProduct().getMarketPrice()));
            // OR-ing the strike-through flag into the existing flags keeps the paint's other
            // flags, and rebinding a recycled holder leaves the flag set.
            holder.marketPrice.getPaint().setFlags(holder.marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Only values 10 to 13 are handled. Any other value leaves textType, price and dateTxt
            // as a recycled holder last showed them.
            switch (typeEnum.value){
                case 10:
                    // 限时砍
                    holder.textType.setText("限时砍 ");
                    // The displayed price is the shop price minus the discount, so a shop price of
                    // 100.00 with a discount of 30.50 shows ¥69.50.
                    holder.price.setText(String.format("¥%.2f",(data.getShopPrice()-data.getDisPrice())));
                    holder.dateTxt.setText(strDateStr(data.getStartTime(),data.getEndTime()));
                    holder.dateTxt.setVisibility(View.VISIBLE);
                break;
                case 11:
                    // 拼团
                    holder.textType.setText("拼团价 ");
                    holder.price.setText(String.format("¥%.2f",data.getActivitiesPrice()));
                    holder.dateTxt.setText(strDateStr(data.getStartTime(),data.getEndTime()));
                    holder.dateTxt.setVisibility(View.VISIBLE);
                    break;
                case 12:
                    // 秒杀
                    holder.textType.setText("秒杀价 ");
                    holder.price.setText(String.format("¥%.2f",data.getSeckillPrice()));
                    holder.dateTxt.setText(strDateStr(data.getStartTime(),data.getEndTime()));
                    holder.dateTxt.setVisibility(View.VISIBLE);
                    break;
                case 13:
                    // 券后价
                    holder.textType.setText("券后价 ");
                    holder.price.setText(String.format("¥%.2f",data.getProduct().getPrice()));
                    // GONE removes the date from the layout. The other cases set it VISIBLE again,
                    // because this holder may be reused for them.
                    holder.dateTxt.setVisibility(View.GONE);
                    break;
            }

            // Stores the bound position so that onClick can recover it later. Because holders are
            // recycled, this tag is overwritten on every bind.
            holder.name.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Caches the row's views and makes the whole row clickable.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
            ImageView image;
            TextView name,marketPrice,price,textType,dateTxt;

            public ViewHolder(View itemView) {
                super(itemView);
                image = (ImageView)itemView.findViewById(R.id.image);
                name = (TextView)itemView.findViewById(R.id.name);
                textType = (TextView)itemView.findViewById(R.id.textType);
                price = (TextView)itemView.findViewById(R.id.price);
                marketPrice = (TextView)itemView.findViewById(R.id.marketPrice);
                dateTxt = (TextView)itemView.findViewById(R.id.dateTxt);
                itemView.setOnClickListener(this);
            }

        @Override
        public void onClick(View v) {
            // Unboxes the Integer tag that onBindViewHolder put on the name view, so it always
            // reflects the row's latest bind.
            int pos = (int) name.getTag();
            if (mClickListener!=null)
                mClickListener.onItemClick(v,pos,typeEnum);
        }
    }

    /**
     * Returns an empty string when either time is null or empty. Otherwise it parses both times as
     * year-month-day hour:minute:second and rejoins them with a hyphen, each in month/day
     * hour:minute form.
     */
    private String strDateStr(String str1,String str2) {
        if (TextUtils.isEmpty(str1) || TextUtils.isEmpty(str2))
            return "";
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatter2 = new SimpleDateFormat ("MM月dd日 HH:mm");
        // This parse overload starts at index 0 and does not require the whole string to be
        // consumed, so any trailing text after the seconds is ignored.
        Date dt1 = formatter.parse(str1, new ParsePosition(0));
        Date dt2 = formatter.parse(str2, new ParsePosition(0));
        return formatter2.format(dt1)+"-"+formatter2.format(dt2);
    }
}
