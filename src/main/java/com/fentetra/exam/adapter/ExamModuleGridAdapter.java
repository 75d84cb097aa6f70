/*
 * Fills a vlayout section with one tile per BsButton, each showing the button's image resource and
 * caption, and forwards taps to a ModuleItemClickListener with the tile's position. The position
 * travels through the item view's tag: onBindViewHolder stores it there and the holder's onClick
 * reads it back. As a result, a reused view reports the position it was last bound to. The
 * listener is handed from the constructor to each holder when the holder is created.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.exam.R;
import com.fentetra.exam.data.BsButton;

import java.util.List;

public class ExamModuleGridAdapter extends DelegateAdapter.Adapter<ExamModuleGridAdapter.MainViewHolder> {

    /**
     * 参数对象
     * */
    private List<BsButton> datas;
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * May be null, in which case taps are ignored.
     */
    private VlayoutItemInterface.ModuleItemClickListener mClickListener;

    /**
     * 自定义构造方法
     * */
    public ExamModuleGridAdapter(Context context, LayoutHelper layoutHelper, List<BsButton> data, VlayoutItemInterface.ModuleItemClickListener mListener) {
        this.mClickListener = mListener;
        this.datas = data;
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    /**
     * 返回布局辅助对象
     * */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * 创建ViewHolder
     * */
    @NonNull
    @Override
    public ExamModuleGridAdapter.MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.exam_item_home_module,parent,false),mClickListener);
    }

    /**
     * 数据加载填充事件
     * */
    @Override
    public void onBindViewHolder(@NonNull ExamModuleGridAdapter.MainViewHolder holder, int position) {
        // imageId is used as a drawable resource id and caption as the title text.
        holder.image.setImageResource(datas.get(position).imageId);
        holder.title.setText(datas.get(position).caption);
        // Storing the position on every bind keeps clicks correct after a view is reused for
        // another tile.
        holder.itemView.setTag(position);
    }

    /**
     * 获取显示的行数
     * */
    @Override
    public int getItemCount() {
        // One tile per entry, so an empty list shows no tiles.
        return datas.size();
    }

    /**
     * ViewHolder控件实例化，为方法中直接操作对象提供接口
     * */
    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title;
        public ImageView image;
        public VlayoutItemInterface.ModuleItemClickListener mListener;

        public MainViewHolder(View itemView, VlayoutItemInterface.ModuleItemClickListener mListener) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            this.image = itemView.findViewById(R.id.image);
            this.mListener = mListener;
            // The holder is set as the click listener once here; the tag, not the holder, carries
            // the position, which changes as the view is reused.
            itemView.setOnClickListener(this);
        }

        /**
         * 事件点击接口
         * */
        @Override
        public void onClick(View v) {
            // The Integer tag set during binding is unboxed to get the tapped tile's position.
            int position = (int) v.getTag();
            if (mListener != null) {
                mListener.onItemClick(v, position);
            }
        }
    }
}
