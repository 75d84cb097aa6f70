/*
 * Shows CaptionType names as selectable option cells in a vlayout block and highlights the cell at
 * index. Each cell's view is tagged with its position. A tap reads that tag and passes it to the
 * listener along with the block's TypeEnum, so one listener can serve several blocks and tell them
 * apart.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.data.exam.CaptionType;
import com.fentetra.exam.R;

import java.util.List;

public class ChapterUseAdapter extends DelegateAdapter.Adapter<ChapterUseAdapter.ViewHolder> {

    private Context context;
    private List<CaptionType> datas;

    private LayoutHelper layoutHelper;

    /**
     * 事件监听器
     */
    private VLayoutOnItemClickListener clickListener;

    /**
     * Passed back unchanged on every click so that the listener can tell which option block was
     * tapped.
     */
    private TypeEnum type;

    /**
     * Position of the highlighted cell; -1 means none is highlighted. It is applied the next time
     * cells are bound.
     */
    public int index;

    public ChapterUseAdapter(Context context, List<CaptionType> datas, LayoutHelper layoutHelper, TypeEnum type, VLayoutOnItemClickListener listener) {
        this.datas = datas;
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.clickListener = listener;
        this.type = type;
        this.index = -1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder vh = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.exam_item_chapter_use, parent, false), type, clickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CaptionType item = datas.get(position);

        holder.title.setText(item.getNames());

        // The click handler reads the position from this tag, so the tag has to be reset on every
        // bind.
        holder.itemView.setTag(position);

        // With index 2, cell 2 gets the active background and red text, and every other cell is
        // reset to normal and grey.
        if (index == position) {
            holder.layout.setBackgroundResource(R.drawable.exam_paper_type_actived);
            holder.title.setTextColor(context.getResources().getColor(R.color.textRed));
        } else {
            holder.layout.setBackgroundResource(R.drawable.exam_paper_type_normal);
            holder.title.setTextColor(context.getResources().getColor(R.color.textGray));
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public LinearLayout layout;
        public TextView title;
        public VLayoutOnItemClickListener mListener;
        public TypeEnum type;

        public ViewHolder(View itemView, TypeEnum type, VLayoutOnItemClickListener listener) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            title = itemView.findViewById(R.id.title);

            itemView.setOnClickListener(this);
            this.type = type;
            this.mListener = listener;
        }

        @Override
        public void onClick(View v) {
            if (null != mListener) {
                // The position comes from the tag set in onBindViewHolder, not from the holder.
                int index = (int) v.getTag();
                mListener.onItemClick(v, index, this.type);
            }
        }
    }

    public interface VLayoutOnItemClickListener {
        public void onItemClick(View view, int index, TypeEnum type);
    }

    /**
     * Kinds of option block, each with a display label and a number from 1 to 3.
     */
    public enum TypeEnum {
        A("练习模式", 1),
        B("试题类型", 2),
        C("试题数量", 3);

        private String name;
        private int index;

        private TypeEnum(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }
    }
}
