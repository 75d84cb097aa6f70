/*
 * Shows a single summary row with completion-rate and accuracy percentages inside a vlayout
 * DelegateAdapter, laid out by the LayoutHelper the caller supplies. The row count is fixed at
 * one. Binding reads the UserProgress at the bound position when the list has entries, and shows
 * 0% for both values when it is empty.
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
import com.quanoto.network.data.exam.UserProgress;
import com.fentetra.exam.R;

import java.util.List;

public class ExamHomeTopAdapter extends DelegateAdapter.Adapter<ExamHomeTopAdapter.ViewHolder> {
    /**
     * 参数对象
     * */
    private List<UserProgress> datas;
    private Context context;
    /**
     * Returned unchanged from onCreateLayoutHelper, so the caller decides how this section is laid
     * out.
     */
    private LayoutHelper layoutHelper;

    /**
     * 自定义构造方法
     * */
    public ExamHomeTopAdapter(Context context, LayoutHelper layoutHelper, List<UserProgress> data) {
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
    public ExamHomeTopAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.exam_item_home_top,parent,false));
    }

    /**
     * 数据加载填充事件
     * */
    @Override
    public void onBindViewHolder(@NonNull ExamHomeTopAdapter.ViewHolder holder, int position) {
        // With an empty list the row still appears, so both fields fall back to "0%". Because the
        // count is one, only position 0 is ever bound, so only the first UserProgress is shown.
        // For example, a completion rate of 45 becomes "45%".
        if (datas.size() > 0) {
            UserProgress item = datas.get(position);
            holder.quantity.setText(item.getCompletionRate() +"%");
            holder.exactness.setText(item.getAccuracy()+"%");
        } else {
            holder.quantity.setText("0%");
            holder.exactness.setText("0%");
        }
    }

    /**
     * 获取显示的行数
     * */
    @Override
    public int getItemCount() {
        // Always one row, whatever the list size, so the summary is visible even before any
        // progress data exists.
        return 1;
    }

    /**
     * ViewHolder控件实例化，为方法中直接操作对象提供接口
     * */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView quantity, exactness;
        public ViewHolder(View itemView) {
            super(itemView);
            quantity = itemView.findViewById(R.id.quantity);
            exactness = itemView.findViewById(R.id.exactness);
        }
    }
}
