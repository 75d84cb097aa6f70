/*
 * Shows an empty-state row inflated from exam_item_home_null in a vlayout section, at most once,
 * whenever the supplied list has any entry. Binding sets nothing, so the row's image and text are
 * whatever the layout defines. The holder only looks these two views up.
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
import com.fentetra.exam.R;

import java.util.List;

public class ExamProductNullAdapter extends DelegateAdapter.Adapter<ExamProductNullAdapter.ViewHolder> {

    /**
     * 参数对象
     * */
    private List<String> datas;
    private Context context;
    private LayoutHelper layoutHelper;

    /**
     * 自定义构造方法
     * */
    public ExamProductNullAdapter(Context context, LayoutHelper layoutHelper, List<String> data) {
        // Read only for its size, in getItemCount.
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
    public ExamProductNullAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExamProductNullAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.exam_item_home_null, parent, false));
    }

    /**
     * 获取显示的行数
     * */
    @Override
    public int getItemCount() {
        // Caps the count at one: size 0 gives 0, size 1 gives 1 and size 5 also gives 1, so at
        // most a single row appears.
        return datas.size() > 1 ? 1 : datas.size();
    }

    /**
     * 数据加载填充事件
     * */
    @Override
    public void onBindViewHolder(@NonNull ExamProductNullAdapter.ViewHolder holder, int position) {

    }

    /**
     * ViewHolder控件实例化，为方法中直接操作对象提供接口
     * */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public ViewHolder(View itemView) {
            super(itemView);
            // The nullImg and nullTxt views are looked up once per inflated row.
            this.image = itemView.findViewById(R.id.nullImg);
            this.title = itemView.findViewById(R.id.nullTxt);
        }
    }
}
