/*
 * Shows course comments in a ListView followed by one footer row. getCount reports one more row
 * than the list holds, and getView serves the footer at that last position. The footer reads "no
 * comments" when the list is empty and offers a tap-to-load prompt otherwise. Comment rows are
 * reused through a ViewHolder tag, while the footer's tag is set to null so that a recycled footer
 * is recognized and re-inflated instead of cast. Each praise button carries its position and the
 * shared listener.
 */
package com.fentetra.video.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.video.CommentOn;
import com.fentetra.ctllibrary.view.round.RoundImageView;
import com.fentetra.video.R;

import java.util.List;

/**
* 课程留言适配器
* */
public class InfoMessageAdapter extends BaseAdapter{

    private List<CommentOn> datas;
    private Context context;
    private LayoutInflater inflater;
    private View.OnClickListener listener;

    public InfoMessageAdapter(Context context, List<CommentOn> datas, View.OnClickListener listener){
        this.context = context;
        this.datas = datas;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        // isEnd is a public flag that starts false; nothing in this adapter reads it.
        isEnd = false;
    }

    @Override
    public int getCount() {
        // The extra row is the footer, so an empty list still gives a count of 1.
        return datas.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(datas.size() <= position){
            // The footer ignores convertView and is always inflated fresh.
            convertView = inflater.inflate(R.layout.list_footer_view, parent, false);
            ViewHolderBottom holderBottom = new ViewHolderBottom(convertView);
            convertView.setTag(null);
            //到底部处理
            if(datas.size() == 0){
                holderBottom.nullTxt.setText("暂无评论留言");
            }else{
                holderBottom.nullTxt.setText("点击加载...");
            }
        }else{
            if(convertView != null){
                holder = (ViewHolder) convertView.getTag();
                // A null tag means the recycled view was a footer, so a real comment row is
                // inflated in its place.
                if(holder == null){
                    convertView = inflater.inflate(R.layout.video_item_info_message, parent, false);
                    holder = new ViewHolder(convertView);
                    convertView.setTag(holder);
                }
            }else{
                convertView = inflater.inflate(R.layout.video_item_info_message, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
            CommentOn co = datas.get(position);
            // With no user, or with an empty avatar URL, the default avatar is shown; with no user
            // the name is cleared.
            if (co.getUser() != null){
                if(!TextUtils.isEmpty(co.getUser().getHeadImg())){
                    Glide.with(context).load(co.getUser().getHeadImg())
                            .placeholder(R.drawable.default_icon_msg)
                            .error(R.drawable.default_icon_msg)
                            .into(holder.image);
                }else{
                    Glide.with(context).load((String) null)
                            .placeholder(R.drawable.default_icon_msg)
                            .error(R.drawable.default_icon_msg)
                            .into(holder.image);
                }
                holder.name.setText(co.getUser().getHiddenName());
            }else{
                Glide.with(context).load((String) null)
                        .placeholder(R.drawable.default_icon_msg)
                        .error(R.drawable.default_icon_msg)
                        .into(holder.image);
                holder.name.setText("");
            }
            // The comment text goes into the view bound as context.
            holder.context.setText(co.getCommentCnt());
            holder.scoreBar.setRating(co.getFraction());
            holder.time.setText(UtilTools.stampToDate(co.getCrtTime(), "yyyy-MM-dd HH:mm"));
            // Counts above 9999 are shown in units of 万 with one decimal, so 12345 becomes 12345 /
            // 10000.0 = 1.2345, printed as "1.2万".
            if(co.getGiveCount() > 9999){
                holder.praise.setText(String.format("%.1f万", co.getGiveCount() / 10000.0));
            }else{
                holder.praise.setText("" + co.getGiveCount());
            }
            // The checked state is set in both directions because recycled rows keep their old
            // state.
            if(co.isGiveSts()){
                holder.praise.setChecked(true);
            }else{
                holder.praise.setChecked(false);
            }
            // With a null listener the praise button gets neither a tag nor a click handler.
            if(listener != null){
                holder.praise.setTag(Integer.valueOf(position));
                holder.praise.setOnClickListener(listener);
            }
        }

        return convertView;
    }

    /**
    * 底部视图
    * */
    class ViewHolderBottom {
        @BindView(R.id.nullTxt)
        TextView nullTxt;
        ViewHolderBottom(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
    * 课程留言布局
    * */
    class ViewHolder {
        @BindView(R.id.image)
        RoundImageView image;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.scoreBar)
        RatingBar scoreBar;
        @BindView(R.id.context)
        TextView context;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.praise)
        RadioButton praise;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Strings longer than 6 characters keep their first 3 and last 3 characters with *** between,
     * so "abcdefghij" becomes "abc***hij". Null, empty and shorter strings come back unchanged.
     */
    private String InterceptionPhone(String str){
        String rst = str;
        if(!TextUtils.isEmpty(str)){
            if(str.length() > 6){
                rst = str.substring(0, 3) + "***" + str.substring(str.length() - 3);
            }
        }
        return rst;
    }

    public boolean isEnd;
}
