/*
 * Supplies ListView-style rows, one per CaptionType, each showing the type's name and question
 * count, as in "Name（12题）". getView reuses the row it is passed when there is one. Otherwise it
 * inflates a new row and attaches a MyViewHolder as the row's tag, so the title view is looked up
 * only once per row. ButterKnife fills the holder's field through the R2 id.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.network.data.exam.CaptionType;
import com.fentetra.exam.R;
import com.fentetra.exam.R2;

import java.util.List;

public class ExamTypesAdapter extends BaseAdapter {
    /**
     * 类型数据集
     * */
    private List<CaptionType> mData;
    private LayoutInflater inflater;

    /**
     * 自定义构造函数
     * */
    public  ExamTypesAdapter(List<CaptionType> mData, Context context) {
        this.mData = mData;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * 获取数据条数
     * */
    @Override
    public int getCount() {
        // Both branches give the list size, so an empty list gives 0 rows.
        return mData.size() == 0 ? 0 : mData.size();
    }

    /**
     * Return item object
     * */
    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * Get loading datas item id
     * */
    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    /**
     * Loading datas view
     * */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with no parent view, so the row is created detached and the list attaches
            // it.
            convertView = inflater.inflate(R.layout.exam_item_exam_types, null);
            MyViewHolder holder = new MyViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Reads the holder back from the tag, whether the row was just inflated or reused.
        MyViewHolder holder = (MyViewHolder) convertView.getTag();
        CaptionType item = mData.get(position);
        StringBuffer sb = new StringBuffer();
        // A missing or empty name is shown as 其它 instead. For example, an empty name with quantity
        // 5 gives "其它（5题）", and "Grammar" with 12 gives "Grammar（12题）".
        if (TextUtils.isEmpty(item.getNames())) {
            sb.append("其它");
            sb.append("（");
            sb.append(item.getQuantity());
            sb.append("题）");
        } else {
            sb.append(item.getNames());
            sb.append("（");
            sb.append(item.getQuantity());
            sb.append("题）");
        }
        holder.title.setText(sb.toString());
        return convertView;
    }

    /**
     * View hold
     * */
    class MyViewHolder {
        @BindView(R2.id.title)
        TextView title;
        public MyViewHolder(View view) {
            // ButterKnife fills title from the R2.id.title binding when the holder is built.
            ButterKnife.bind(this, view);
        }
    }
}
