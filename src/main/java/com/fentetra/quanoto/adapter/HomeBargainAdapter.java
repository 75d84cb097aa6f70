/*
 * Single-row vlayout section that shows a tab bar of promotion kinds taken from the first
 * BargainValue, one tab per enabled flag. A tab selection is reported to the caller's listener as
 * a VideoTypeEnum after a short delay. Two flags coordinate rebinding with selection: isReset
 * blocks reports while tabs are being rebuilt, and isClick freezes the bar after a user selection
 * until dataChanged is called.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.google.android.material.tabs.TabLayout;
import com.quanoto.mvp.base.BaseApplication;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.fentetra.quanoto.R;
import com.fentetra.quanoto.data.BargainValue;

import java.util.List;

public class HomeBargainAdapter extends DelegateAdapter.Adapter<HomeBargainAdapter.ViewHolder> {

    private List<BargainValue> datas;
    private Context context;
    private LayoutHelper layoutHelper;
    private BargainTypeOnClickListener onClickListener;
    /**
     * True while the tabs are being rebuilt; the selection listener ignores events while it is
     * set.
     */
    private boolean isReset;
    /**
     * Set after a user selection is handled; while true, onBindViewHolder leaves the tab bar as it
     * is.
     */
    private boolean isClick;


    public interface BargainTypeOnClickListener{
        void onItemClick(VideoTypeEnum type);
    }

    public HomeBargainAdapter(Context context, LayoutHelper layoutHelper, List<BargainValue> datas){
        this.context = context;
        this.datas = datas;
        this.layoutHelper =layoutHelper;
        this.onClickListener = null;
        this.isReset =true;
        this.isClick =false;
    }

    public HomeBargainAdapter(Context context, LayoutHelper layoutHelper, List<BargainValue> datas, BargainTypeOnClickListener onClickListener){
        this.context = context;
        this.datas = datas;
        this.layoutHelper =layoutHelper;
        this.onClickListener = onClickListener;
        this.isReset =true;
        this.isClick =false;
    }

    /**
     * Call before refreshing the section so the next bind rebuilds the tabs even after a tab has
     * been chosen.
     */
    public void dataChanged(){
        this.isClick =false;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.main_item_home_bargain,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Skipping the bind after a selection keeps the chosen tab from being reset to the first
        // one when the list is redrawn.
        if(datas.size()<=0 || isClick){
            return;
        }else{
            isReset =true;
        }

        BargainValue bargainValue = datas.get(0);
        /*
         *有砍价活动就显示，没有就不显示
         */
        holder.tabBargain.removeAllTabs();
        if(bargainValue.isBargain){
            TabLayout.Tab tab=holder.tabBargain.newTab().setCustomView(customTabView("砍价",R.drawable.main_bargain_1));
            // The tag carries the code that the selection listener turns into a VideoTypeEnum; 10
            // to 13 follow the order of the four flags.
            tab.setTag(10);
            holder.tabBargain.addTab(tab);
        }
        if(bargainValue.isGroup){
            TabLayout.Tab tab=holder.tabBargain.newTab().setCustomView(customTabView("拼团",R.drawable.main_bargain_2));
            tab.setTag(11);
            holder.tabBargain.addTab(tab);
        }
        if(bargainValue.isSecKill){
            TabLayout.Tab tab=holder.tabBargain.newTab().setCustomView(customTabView("秒杀",R.drawable.main_bargain_3));
            tab.setTag(12);
            holder.tabBargain.addTab(tab);
        }
        if(bargainValue.isCoupon){
            TabLayout.Tab tab=holder.tabBargain.newTab().setCustomView(customTabView("优惠券",R.drawable.main_bargain_4));
            tab.setTag(13);
            holder.tabBargain.addTab(tab);
        }
        // The tab strip is the TabLayout's first child, and the cast relies on that to draw
        // vertical dividers between the tabs.
        LinearLayout tabStrip = (LinearLayout) holder.tabBargain.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabStrip.setDividerPadding(16);
        tabStrip.setDividerDrawable(ContextCompat.getDrawable(BaseApplication.getContext(),R.drawable.main_tablayout_divider_vetical));
        // Clearing first leaves exactly one listener attached, no matter how often the holder is
        // bound.
        holder.tabBargain.clearOnTabSelectedListeners();
        holder.tabBargain.addOnTabSelectedListener(new BargainTabSelectedListener());

        isReset =false;
    }

    @Override
    public int getItemCount() {
        return datas.size()>0?1:0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TabLayout tabBargain;

        public ViewHolder(View itemView){
            super(itemView);
            tabBargain = itemView.findViewById(R.id.tabBargain);
        }
    }

    private class BargainTabSelectedListener implements TabLayout.OnTabSelectedListener{

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if(!isReset){

                // The tag is always one of the four codes set in onBindViewHolder, so the switch
                // covers every tab this bar creates.
                int type = (int) tab.getTag();
                if(null!=onClickListener){
                    VideoTypeEnum typeEnum = null;
                    switch (type){
                        case 10://砍价
                            typeEnum = new VideoTypeEnum(10);
                            break;
                        case 11://拼团
                            typeEnum = new VideoTypeEnum(11);
                            break;
                        case 12://秒杀
                            typeEnum = new VideoTypeEnum(12);
                            break;
                        case 13://优惠券
                            typeEnum = new VideoTypeEnum(13);
                            break;
                    }
                    if(!isReset){
                        final  VideoTypeEnum finalTypeEnum = typeEnum;
                        // The report is posted to run 300 ms later through a Handler on the
                        // current thread's looper, rather than from inside the selection callback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onClickListener.onItemClick(finalTypeEnum);
                            }
                        },300);
                    }

                }
                // This is set even when no listener is registered, so later binds stop refreshing
                // the bar until dataChanged clears it.
                isClick =true;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    private View customTabView(String text,int imageId){
        // Inflated with the application context and no parent, the custom view holds the icon and
        // the label shown inside one tab.
        View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.main_item_home_bargain_tab,null,false);
        ImageView imageView = view.findViewById(R.id.image);
        TextView textView = view.findViewById(R.id.title);

        imageView.setImageResource(imageId);

        textView.setText(text);
        return view;
    }

}
