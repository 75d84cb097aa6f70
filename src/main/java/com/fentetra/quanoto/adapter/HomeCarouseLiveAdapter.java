/*
 * Shows the whole HomeLive list as a single vlayout row holding an UltraViewPager carousel, whose
 * pages come from HomeCarouseLiveProductAdapter. getItemCount gives one row when the list has
 * entries and none when it is empty, so the section disappears when there is no data. Clicking a
 * page's enter button calls LiveItemOnClick, which reads the page position from the button's tag.
 * It then routes to the video info screen with the product id and a MineType of 1 or 2, chosen by
 * the product's price.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.home.HomeLive;
import com.tmall.ultraviewpager.UltraViewPager;
import com.fentetra.quanoto.R;

import java.util.List;

public class HomeCarouseLiveAdapter extends DelegateAdapter.Adapter<HomeCarouseLiveAdapter.ViewHolder>{
    private Context context;
    private List<HomeLive> datas;
    private LayoutHelper layoutHelper;
    /**
     * Replaced with a new instance on every bind, so it only refers to the most recently bound
     * pager.
     */
    private HomeCarouseLiveProductAdapter productAdapter;
    public HomeCarouseLiveAdapter(Context context, LayoutHelper layoutHelper, List<HomeLive> datas){
        this.context = context;
        this.datas = datas;
        this.layoutHelper = layoutHelper;
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.main_item_home_live,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A fresh pager adapter is built on each bind. It shares the same datas list and the click
        // handler.
        productAdapter = new HomeCarouseLiveProductAdapter(context,datas, new LiveItemOnClick());
        holder.viewPager.setAdapter(productAdapter);
        // Each page takes 75% of the pager width, so the neighbouring pages show at the edges.
        holder.viewPager.setMultiScreen(0.75f);
        // The indicator is created here, configured by the chained calls below, and only applied
        // by build() at the end, so build() must stay last.
        holder.viewPager.initIndicator();
        holder.viewPager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setNormalResId(R.drawable.main_live_rotation_normal)
                .setFocusResId(R.drawable.main_live_rotation_focusl)
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics()));
        holder.viewPager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
        holder.viewPager.setInfiniteLoop(true);
        holder.viewPager.getIndicator().build();
    }

    @Override
    public int getItemCount() {
        // Gives at most one row, however many live entries there are, because the carousel inside
        // shows them all.
        return datas.size()>0?1:0;
    }
    public class ViewHolder extends RecyclerView.ViewHolder{

         public UltraViewPager viewPager;
         public ViewHolder(View itemView) {
             super(itemView);
             viewPager = (UltraViewPager)itemView.findViewById(R.id.viewPager);
         }
     }

    /**
     * Handles clicks on the enter buttons that the page adapter tags with their page position.
     */
    private class LiveItemOnClick implements View.OnClickListener{
        @Override
         public void onClick(View view) {
            // The tag is the page position in datas, set by HomeCarouseLiveProductAdapter when it
            // builds the page.
            int pos = (int) view.getTag();
            // 进入直播
            QuanotoProduct p  = datas.get(pos).getCourseLive().getProduct();
            MineType mineType = new MineType(1);
            // A price above zero selects MineType 2, while zero or a negative price keeps MineType
            // 1.
            if (p.getPrice() > 0){
                mineType = new MineType(2);
            }
            // Passes the product id as a string extra and the MineType as an object extra to the
            // routed screen.
            ARouter.getInstance().build("/video/info")
                    .withString("videoId",p.getId())
                    .withObject("vType", mineType)
                    .navigation();
         }
     }
 }
