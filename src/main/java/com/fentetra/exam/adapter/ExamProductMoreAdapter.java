/*
 * Adds a single "more" header row for one content type to a vlayout section, or no row when the
 * data list is empty. The list's contents are never displayed; only its size decides whether the
 * row exists. The row's name text comes from the VideoTypeEnum. Only the more view responds to
 * taps, and a tap sends the name view, the fixed value 1 and the type to the
 * MoreItemClickListener.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.exam.R;

import java.util.List;

public class ExamProductMoreAdapter extends DelegateAdapter.Adapter<ExamProductMoreAdapter.ViewHolder> {

    /**
     * 参数对象
     * */
    private List<String> datas;
    private Context context;
    /**
     * May be null, in which case taps on more are ignored.
     */
    private VlayoutItemInterface.MoreItemClickListener mClickListener;
    private VideoTypeEnum type;
    private LayoutHelper layoutHelper;

    /**
     * 自定义构造方法
     * */
    public ExamProductMoreAdapter(Context context, LayoutHelper layoutHelper, List<String> data, VideoTypeEnum type, VlayoutItemInterface.MoreItemClickListener mListener) {
        this.datas = data;
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.type = type;
        this.mClickListener = mListener;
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
    public ExamProductMoreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExamProductMoreAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.exam_item_home_more, parent, false));
    }

    /**
     * 数据加载填充事件
     * */
    @Override
    public void onBindViewHolder(@NonNull ExamProductMoreAdapter.ViewHolder holder, int position) {
        // The same text is bound at any position, since there is at most one row.
        holder.name.setText(type.getName());
    }

    /**
     * 获取显示的行数
     * */
    @Override
    public int getItemCount() {
        // Reduces the list to a yes/no flag: three entries still give 1 row, and an empty list
        // gives 0.
        return datas.size() > 0 ? 1 : 0;
    }

    /**
     * ViewHolder控件实例化，为方法中直接操作对象提供接口
     * */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView more, name;
        public ViewHolder(View itemView) {
            super(itemView);
            this.more = itemView.findViewById(R.id.more);
            this.name = itemView.findViewById(R.id.name);
            // Only the more view listens for taps, so taps elsewhere on the row do not reach the
            // listener.
            more.setOnClickListener(this);
        }

        /**
         * 事件点击接口
         * */
        @Override
        public void onClick(View v) {
            if (mClickListener != null) {
                // Passes the name view rather than the tapped view, and a constant 1 rather than
                // the adapter position, together with the type from the constructor.
                mClickListener.onItemClick(name, 1, type);
            }
        }
    }
}
