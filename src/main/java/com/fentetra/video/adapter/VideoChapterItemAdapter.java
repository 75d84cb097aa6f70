/*
 * Renders a chapter tree as list rows for a TreeAdapter, where each row in the inherited rootData
 * is a TreeNode holding a VideoChapter. getView builds the title from nodeType, whose labels in
 * the code read recorded (1), live (2), e-book (3) and exam (5). It then styles the row either as
 * a leaf with play and download buttons or as a folder with an open or closed icon. Finally it
 * highlights the chapter whose id equals videoChapterId and indents the row by its level. The
 * constructor's listener receives player and down clicks and finds the row from the position
 * stored in the view's tag.
 */
package com.fentetra.video.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.network.data.video.VideoChapter;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.ctllibrary.view.tree.TreeAdapter;
import com.fentetra.ctllibrary.view.tree.TreeNode;
import com.fentetra.video.R;
import com.fentetra.video.R2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class VideoChapterItemAdapter<T>  extends TreeAdapter<T> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Id of the chapter to highlight in red; the caller sets it, and the empty default highlights
     * nothing.
     */
    public String videoChapterId;
    private View.OnClickListener listener;

    public VideoChapterItemAdapter(Context context, List<TreeNode<T>> rootData, List<TreeNode<T>> elementsData, View.OnClickListener listener){
        this.context = context;
        this.rootData = rootData;
        this.elementsData = elementsData;
        this.listener = listener;
        videoChapterId = "";
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Rows come from rootData only; elementsData is handed to the base class and not read in
        // this adapter.
        return rootData.size();
    }

    @Override
    public Object getItem(int i) {
        return rootData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A recycled row already carries its ViewHolder in the tag, so views are looked up only
        // when a row is first inflated.
        if(view != null) {
            holder = (ViewHolder) view.getTag();
        }
        else {
            view = inflater.inflate(R.layout.video_item_chapter, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        // Unchecked cast: whatever T is, every node must hold a VideoChapter, or reading the
        // video's fields throws ClassCastException.
        TreeNode<VideoChapter> data = (TreeNode<VideoChapter>) rootData.get(i);
        VideoChapter video = data.data;
        switch (data.nodeType) {
            case 1: {
                holder.name.setText(video.getName());
            }
                break;
            case 2: {
                // Live folders get a fixed live tag, while live leaves show a state computed from
                // their start and end times.
                if(!data.isChildren) {
                    holder.name.setText(Html.fromHtml(String.format("%s<font color='#D50000'>【直播】</font>", video.getTitle())));
                }
                else {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String currentTime = simpleDateFormat.format(new Date());
                    int live = ImageTools.timeJudgment(video.getStartTime(), video.getEndTime(), currentTime);

                    // The returned code decides the tag: 2 shows live now, 3 shows replay, and any
                    // other value shows the start time followed by the live label.
                    switch (live) {
                        default: {
                            holder.name.setText(Html.fromHtml(String.format("%s<font color='#D50000'> %s 直播</font>", video.getTitle(), video.getStartTime())));
                            break;
                        }
                        case 2: {
                            holder.name.setText(Html.fromHtml(String.format("%s<font color='#D50000'>【%s】</font>", video.getTitle(), "正在直播")));
                            break;
                        }
                        case 3: {
                            holder.name.setText(Html.fromHtml(String.format("%s<font color='#D50000'>【%s】</font>", video.getTitle(), "回放")));
                            break;
                        }
                    }
                }
            }
                break;
            case 3: {
                String overStr = video.getName() + "<font color='#D50000'>【电子书】</font>";
                holder.name.setText(Html.fromHtml(overStr));
            }
                break;
            case 5: {
                String overStr = video.getName() + "<font color='#D50000'>【试卷】</font>";
                holder.name.setText(Html.fromHtml(overStr));
            }
                break;
        }

        // These defaults are restored on every bind because rows are recycled and the branches
        // below change them only in some cases.
        holder.player.setVisibility(View.VISIBLE);
        holder.name.setTextColor(context.getResources().getColor(R.color.textBlack));
        holder.see.setVisibility(View.GONE);
        // Leaf rows get a gray name, a visible download button and a play icon; the type label
        // stays hidden unless the type is e-book or exam.
        if(data.isChildren()) {
            holder.name.setTextColor(context.getResources().getColor(R.color.textGray));
            holder.down.setVisibility(View.VISIBLE);
            holder.treeType.setVisibility(View.GONE);
            holder.player.setImageResource(R.drawable.video_player_icon);

            switch (data.nodeType) {
                case 1: {
                    holder.treeType.setText("录播");
                    if(video.viewStsCd)
                        holder.see.setVisibility(View.VISIBLE);
                }
                break;
                case 2: {
                    holder.treeType.setText("直播");
                    if(video.viewStsCd)
                        holder.see.setVisibility(View.VISIBLE);
                }
                break;
                case 3: {
                    holder.treeType.setText("电子书");
                    holder.player.setImageResource(R.drawable.video_book);
                    holder.treeType.setVisibility(View.VISIBLE);
                }
                    break;
                case 5: {
                    holder.treeType.setText("试卷");
                    holder.player.setImageResource(R.drawable.video_exam);
                    holder.treeType.setVisibility(View.VISIBLE);
                }
                    break;
            }

            // Only recorded leaves (type 1) keep the download button.
            if(data.nodeType > 1)
                holder.down.setVisibility(View.GONE);
            // The tag carries the row position, which is how the shared listener knows which node
            // was clicked.
            holder.player.setOnClickListener(listener);
            holder.down.setOnClickListener(listener);
            holder.player.setTag(i);
            holder.down.setTag(i);
        }
        else {
            // Clearing the listener first stops a recycled leaf's click handler from staying on a
            // folder; folders of type 3 and 5 get it back.
            holder.player.setOnClickListener(null);
            if(data.nodeType > 2) {
                holder.player.setOnClickListener(listener);
                holder.player.setTag(i);
            }
            holder.down.setVisibility(View.GONE);
            // The type label appears only on top-level folders.
            if(data.getLevel() == 0) {
                holder.treeType.setVisibility(View.VISIBLE);
                switch (data.nodeType) {
                    case 1: {
                        holder.treeType.setText("录播");
                    }
                    break;
                    case 2: {
                        holder.treeType.setText("直播");
                    }
                    break;
                    case 3: {
                        holder.treeType.setText("电子书");
                    }
                    break;
                    case 5: {
                        holder.treeType.setText("试卷");
                    }
                    break;
                }
            }
            else {
                holder.treeType.setVisibility(View.GONE);
            }
            // Only type 1 and 2 folders switch between open and closed icons; e-book and exam
            // folders keep their own icon either way.
            if (data.isExpanded()) {
                switch (data.nodeType) {
                    case 1:
                    case 2:
                        holder.player.setImageResource(R.drawable.video_node_open);
                        break;
                    case 3:
                        holder.player.setImageResource(R.drawable.video_book);
                        break;
                    case 5:
                        holder.player.setImageResource(R.drawable.video_exam);
                        break;
                }

            } else {
                switch (data.nodeType) {
                    case 1:
                    case 2:
                        holder.player.setImageResource(R.drawable.video_node_close);
                        break;
                    case 3:
                        holder.player.setImageResource(R.drawable.video_book);
                        break;
                    case 5:
                        holder.player.setImageResource(R.drawable.video_exam);
                        break;
                }
            }
        }

        // A recorded leaf with no preview video id gets neither a play nor a download button.
        if(data.isChildren && data.nodeType == 1) {
            if(TextUtils.isEmpty(video.getPreviewVideoId())){
                holder.down.setVisibility(View.GONE);
                holder.player.setVisibility(View.GONE);
            }
        }

        // Applied last, so the highlight overrides the black or gray set above.
        if(!TextUtils.isEmpty(videoChapterId)) {
            if(videoChapterId.equals(video.getId())) {
                holder.name.setTextColor(Color.rgb(255,72,48));
            }
        }
        ViewGroup.LayoutParams params = holder.padd.getLayoutParams();
        // Indent width is indentionBase times the node level, e.g. 30 at level 2 gives 60, while a
        // top-level row gets width 0.
        params.width = indentionBase * data.level;
        holder.padd.setLayoutParams(params);
        return view;
    }

    /**
     * Fields are filled by the generated binding class, which ButterKnife.bind in the constructor
     * invokes.
     */
    class ViewHolder {
        @BindView(R2.id.view)
        public View padd;
        @BindView(R2.id.treeType)
        public TextView treeType;
        @BindView(R2.id.treeName)
        public TextView name;
        @BindView(R2.id.see)
        public ImageView see;
        @BindView(R2.id.down)
        public ImageView down;
        @BindView(R2.id.player)
        public ImageView player;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
