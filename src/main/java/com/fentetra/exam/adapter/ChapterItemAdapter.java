/*
 * Renders chapter tree nodes as list rows. Each row has an indent that grows with depth, an open
 * or closed icon, and a title carrying one of three question counts. The "use" and optional "see"
 * icons are tagged with the row position and share one click listener, which reads the position
 * back to find the node in rootData.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentetra.exam.R;
import com.fentetra.exam.R2;
import com.fentetra.exam.tree.TreeAdapter;
import com.fentetra.exam.tree.TreeNode;

import java.util.List;

public class ChapterItemAdapter extends TreeAdapter {

    private Context context;

    private View.OnClickListener listener;

    /**
     * When true, every row shows the "see" icon wired to the shared listener; otherwise the icon
     * is hidden.
     */
    private boolean see;

    /**
     * Chooses which count appears in the title: 0 is Quantity, 1 is ErrorNum, 2 is CollectNum.
     */
    private int iType;

    private LayoutInflater inflater;

    /**
     * Defaults to the hidden "see" icon and the Quantity count.
     */
    public ChapterItemAdapter(Context context, List<TreeNode> rootData, List<TreeNode> elementsData, View.OnClickListener listener) {
        this.context = context;
        this.rootData = rootData;
        this.elementsData = elementsData;
        this.listener = listener;
        see = false;
        iType =0;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public ChapterItemAdapter(Context context, List<TreeNode> rootData, List<TreeNode> elementsData, View.OnClickListener listener,boolean see,int type) {
        this.context = context;
        this.rootData = rootData;
        this.elementsData = elementsData;
        this.listener = listener;
        this.see = see;
        this.iType =type;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Only rootData is listed, so the row count follows that list and not elementsData.
        return rootData.size();
    }

    @Override
    public Object getItem(int position) {
        // Negative positions return null instead of indexing the list.
        if (position >= 0) {
            return rootData.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows reuse the holder stored in their tag; new rows inflate the layout and
        // store a holder there.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.exam_item_chapter, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        TreeNode item = rootData.get(position);
        StringBuffer buffer = new StringBuffer();
        // For a node named "Ch1" with Quantity 12 and iType 0, the title becomes "Ch1（12题）". An
        // iType outside 0–2 leaves the title empty.
        switch (iType){
            case 0: //试题数量
                buffer.append(item.name);
                buffer.append("（");
                buffer.append(item.Quantity);
                buffer.append("题）");
                break;
            case 1: //错题
                buffer.append(item.name);
                buffer.append("（");
                buffer.append(item.ErrorNum);
                buffer.append("题）");
                break;
            case 2://收藏
                buffer.append(item.name);
                buffer.append("（");
                buffer.append(item.CollectNum);
                buffer.append("题）");
                break;
        }

        holder.name.setText(buffer.toString());
        if (item.isExpanded()) {
            holder.treeNode.setImageResource(R.drawable.node_open);
        } else {
            holder.treeNode.setImageResource(R.drawable.node_close);
        }

        // 判断是否为叶子节点
        if (item.isChildren()) {
            // Leaf nodes lose the expand icon and get grey text, while inner nodes keep the open
            // or closed icon and black text.
            holder.treeNode.setImageResource(0);
            holder.use.setImageResource(R.drawable.exame_node_us);
            holder.name.setTextColor(context.getResources().getColor(R.color.textGray));

        } else {
            holder.use.setImageResource(R.drawable.exame_node_us);
            holder.name.setTextColor(context.getResources().getColor(R.color.textBlack));
        }

        // The position tag lets the shared listener tell which row's icon was tapped.
        holder.use.setTag(position);

        if (this.see) {
            holder.see.setTag(position);
            holder.see.setVisibility(View.VISIBLE);
            holder.see.setImageResource(R.drawable.exam_see);
            holder.see.setOnClickListener(listener);
        } else {
            // The icon is hidden explicitly because a recycled row may still show it from an
            // earlier bind.
            holder.see.setVisibility(View.GONE);
        }


        // 设置缩进
        ViewGroup.LayoutParams params = holder.padd.getLayoutParams();
        // Indent width is indentionBase × (level − 1): level 1 has no indent, and level 3 is two
        // units in.
        params.width = indentionBase * (item.level - 1);
        holder.padd.setLayoutParams(params);
        holder.use.setOnClickListener(listener);
        holder.use.setTag(position);

        return convertView;
    }

    class ViewHolder {
        @BindView(R2.id.view)
        public View padd;
        @BindView(R2.id.treeNode)
        public ImageView treeNode;
        @BindView(R2.id.treeName)
        public TextView name;
        @BindView(R2.id.chapter_use)
        public ImageView use;
        @BindView(R2.id.chapter_see)
        public ImageView see;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
