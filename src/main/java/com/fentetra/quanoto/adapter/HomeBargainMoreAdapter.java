/*
 * Single-row vlayout section with a "more" entry. When the list is not empty it shows one item,
 * and tapping it opens the /rebate/list route with the type last passed to setType as the
 * videoType extra.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.fentetra.quanoto.R;

import java.util.List;

public class HomeBargainMoreAdapter extends DelegateAdapter.Adapter<HomeBargainMoreAdapter.ViewHolder> {

    private List<String> datas;
    private Context context;
    private LayoutHelper layoutHelper;
    private BargainTypeOnClickListener onClickListener;
    /**
     * Set by setType from outside and read by the click handler at tap time, so the latest value
     * before the tap is sent; it is null if setType was never called.
     */
    private VideoTypeEnum typeEnum;

    public interface BargainTypeOnClickListener{
        void onItemClick(VideoTypeEnum type);
    }

    public HomeBargainMoreAdapter(Context context, LayoutHelper layoutHelper, List<String> datas){
        this.context = context;
        this.datas = datas;
        this.layoutHelper =layoutHelper;
        this.onClickListener = null;
    }

    public HomeBargainMoreAdapter(Context context, LayoutHelper layoutHelper, List<String> datas, BargainTypeOnClickListener onClickListener){
        this.context = context;
        this.datas = datas;
        this.layoutHelper =layoutHelper;
        this.onClickListener = onClickListener;
    }

    public void setType(VideoTypeEnum typeEnum){
        this.typeEnum = typeEnum;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.main_item_home_bargain_more,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The contents of datas are never read; only whether the list is empty decides if the
        // entry appears.
        return datas.size()>0?1:0;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(View itemView){
            super(itemView);
            // The whole row is clickable, not just one child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/rebate/list").withObject("videoType",typeEnum).navigation();
        }
    }
}
