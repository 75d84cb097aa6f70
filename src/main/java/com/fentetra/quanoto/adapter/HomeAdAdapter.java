/*
 * Single-row vlayout section that shows one ad banner. However many ads the list holds, at most
 * one item is reported; its image is loaded from the first ad, and tapping it hands that same
 * first ad to CustomService.handleAd.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.data.home.QuanoToAdInfo;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.quanoto.R;
import com.fentetra.stylelibrary.CustomService;

import java.util.List;

public class HomeAdAdapter extends DelegateAdapter.Adapter<HomeAdAdapter.ViewHolder> {

    private List<QuanoToAdInfo> datas;
    private Context context;
    private LayoutHelper layoutHelper;

    public HomeAdAdapter(Context context, LayoutHelper layoutHelper, List<QuanoToAdInfo> datas){
        this.datas = datas;
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the layout helper given by the caller, so this section's placement is decided
        // where the adapter is created.
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.main_item_home_ad,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Because getItemCount is at most 1, position is always 0 here, so this reads the same
        // first ad that the click handler uses.
        QuanoToAdInfo data = datas.get(position);
        //图片处理
        ImageTools.downAndShowFilletImage(context,holder.imageAd,data.getImg(), R.drawable.kl_default_image,8);
    }

    @Override
    public int getItemCount() {
        // Three ads give a count of 1; an empty list gives 0 and hides the section.
        return datas.size()>0?1:0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView imageAd;

        public ViewHolder(View itemView) {
            super(itemView);
            imageAd = itemView.findViewById(R.id.imageAd);
            imageAd.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The size check stops a tap made after the list has been emptied from reading a
            // missing element.
            if (datas.size() > 0) {//默认取第一个广告图
                QuanoToAdInfo quanoToAdInfo=datas.get(0);
                CustomService.handleAd(context,quanoToAdInfo);
            }
        }
    }
}
