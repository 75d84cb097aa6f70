/*
 * Supplies the home page's top banner as one vlayout row. The row holds an infinitely looping,
 * auto-scrolling UltraViewPager of ad images built by HomeCarouselImageAdapter. Clicking an image
 * calls ImageClickListener, which checks the tagged position against the list and passes that
 * QuanoToAdInfo to CustomService.handleAd. It then notifies the carousel listener, if one was
 * given.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.data.home.QuanoToAdInfo;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.tmall.ultraviewpager.UltraViewPager;
import com.fentetra.quanoto.R;
import com.fentetra.stylelibrary.CustomService;

import java.util.List;

/**
 * <p>
 * 主页顶部轮播图的适配器
 */
public class HomeCarouselAdapter extends DelegateAdapter.Adapter<HomeCarouselAdapter.ViewHolder>{
    private Context context;
    private LayoutHelper layoutHelper;
    private List<QuanoToAdInfo> datas;
    private VlayoutItemInterface.CarouselItemClickListener mClickListener;
    /**
     * Replaced on each bind, and it shares the datas list with this adapter, so both see the same
     * entries.
     */
    private HomeCarouselImageAdapter carouselAdapter;
    public HomeCarouselAdapter(Context context, LayoutHelper layoutHelper, List<QuanoToAdInfo> datas,
                               VlayoutItemInterface.CarouselItemClickListener mClickListener){
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.datas = datas;
        this.mClickListener = mClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.main_item_home_carousel,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new image adapter is created on every bind, with an ImageClickListener that reads this
        // adapter's datas and listener.
        carouselAdapter = new HomeCarouselImageAdapter(context,datas,new ImageClickListener());
        holder.mListener = mClickListener;
        holder.viewPager.setAdapter(carouselAdapter);
        holder.viewPager.initIndicator();
        holder.viewPager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setNormalResId(R.drawable.main_home_rotation_normal)
                .setFocusResId(R.drawable.main_home_rotation_focusl)
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics()));
        holder.viewPager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
        holder.viewPager.setInfiniteLoop(true);
        // The argument is an interval in milliseconds, so the pager advances one page every five
        // seconds.
        holder.viewPager.setAutoScroll(5000);
        // The indicator settings above only take effect once build() runs, so it must come after
        // them.
        holder.viewPager.getIndicator().build();
    }

    @Override
    public int getItemCount() {
        // Always gives one row, even for an empty list, in which case the pager has no pages.
        return 1;
    }

     /**
      * Holds the carousel pager and a listener that bind fills from the adapter's listener.
      */
     class ViewHolder extends RecyclerView.ViewHolder implements AdapterView.OnItemClickListener{

        private UltraViewPager viewPager;
        public VlayoutItemInterface.CarouselItemClickListener mListener;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewPager = (UltraViewPager)itemView.findViewById(R.id.viewPager);
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mListener.onItemClick(view,position);
        }
    }

    private class ImageClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            int pos = (int) view.getTag();
            // Rejects tags outside 0 to size-1, so with three ads a tag of 3 is ignored instead of
            // being read from the list.
            if (pos < 0 || pos > datas.size()-1)
                return;
            QuanoToAdInfo info = datas.get(pos);
            // The ad is handled first, so this still happens when the listener is null.
            CustomService.handleAd(context,info);
            if (mClickListener != null)
                mClickListener.onItemClick(view,pos);
        }
    }

}
