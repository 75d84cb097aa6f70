/*
 * Builds one pager page for each HomeLive entry, showing a status icon, a time range, the product
 * name, and either a price or a free label. Each page view is added to the container when it is
 * created and removed when it is destroyed, and the view itself serves as the page key. When a
 * listener is supplied, the page's enter button gets the page position as its tag and the listener
 * as its click handler.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quanoto.network.data.home.HomeLive;
import com.fentetra.quanoto.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomeCarouseLiveProductAdapter extends PagerAdapter {

    private Context context;
    private List<HomeLive> datas;
    /**
     * Null when the two-argument constructor is used, and the enter buttons then get neither a tag
     * nor a click handler.
     */
    private View.OnClickListener listener;

    public HomeCarouseLiveProductAdapter(Context context,List<HomeLive> datas){
        this.context = context;
        this.datas = datas;
    }

    public HomeCarouseLiveProductAdapter(Context context,List<HomeLive> datas, View.OnClickListener listener){
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
       // Inflated without a parent and added to the container further down, because pager pages
       // must be attached by the adapter itself.
       LinearLayout wrapView = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.main_item_home_carousel_live,null);
       ImageView image = (ImageView)wrapView.findViewById(R.id.image);
       TextView title = (TextView)wrapView.findViewById(R.id.title);
       TextView dateTxt = (TextView)wrapView.findViewById(R.id.dateTxt);
       TextView type = (TextView)wrapView.findViewById(R.id.type);
       TextView getInto = (TextView)wrapView.findViewById(R.id.getInto);
       HomeLive live = datas.get(position);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The start shows the month without a leading zero, the day, and the time, while the end
        // shows only hours and minutes.
        SimpleDateFormat format1 = new SimpleDateFormat("M月dd日 HH:mm");
        SimpleDateFormat format2 = new SimpleDateFormat("HH:mm");
        Date now = new Date();
        ParsePosition pos = new ParsePosition(0);
        Date start = formatter.parse(live.getStartTime(), pos);
        // The single ParsePosition must be reset here. Otherwise the second parse would start at
        // the index where the first one stopped.
        pos.setIndex(0);
        Date end = formatter.parse(live.getEndTime(), pos);
        // A live status code of 1 gets the active icon, and any other code gets the normal icon.
        if (live.getCourseLive().getLiveStsCd() != 1){
            image.setImageResource(R.drawable.main_live_normal);
        }else{
            image.setImageResource(R.drawable.main_live_actived);
        }
       dateTxt.setText(String.format("%s-%s",format1.format(start),format2.format(end)));
       title.setText(live.getCourseLive().getProduct().getName());
       // Only a price of exactly 0 shows the free label. Any other value is shown with two
       // decimals, so 9.9 appears as ¥9.90.
       if (live.getCourseLive().getProduct().getPrice()==0)
           type.setText("免费");
       else
           type.setText(String.format("¥%.2f",live.getCourseLive().getProduct().getPrice()));
       container.addView(wrapView);
       if (listener!=null){
           getInto.setTag(position);
           getInto.setOnClickListener(listener);
       }

       return wrapView;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((LinearLayout)object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The page view is also the key object returned by instantiateItem, so plain reference
        // equality matches them.
        return view == o;
    }

}
