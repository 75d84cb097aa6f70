/*
 * Supplies rows for a list of user notes, each showing the author name, the time the note was
 * added and the note body. getView either reuses a recycled row together with the ViewHolder
 * stored in its tag, or inflates exam_item_friend_note against the parent without attaching it and
 * binds a new holder through ButterKnife. Positions double as item ids.
 */
package com.fentetra.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.network.data.exam.UserNote;
import com.fentetra.exam.R;
import com.fentetra.exam.R2;

import java.util.List;

public class NoteFriendItemAdapter extends BaseAdapter {
    /**
     * context
     * */
    private Context context;
    /**
     * view's inflater
     * */
    private LayoutInflater inflater;
    /**
     * datas
     * */
    private List<UserNote> datas;

    /**
     * 自定义构造函数
     * */
    public NoteFriendItemAdapter(Context context, List<UserNote> datas) {
        this.context = context;
        this.datas = datas;
//       通过系统方法实例化布局解析器
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return datas.size();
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
    public View getView(int i, View v, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries the holder stored in its tag when it was first inflated.
        if (v != null) {
            holder = (ViewHolder) v.getTag();
        } else {
            // Passing the parent with attachToRoot set to false applies the row's layout params
            // without adding the row; the list adds it itself.
            v = inflater.inflate(R.layout.exam_item_friend_note, parent, false);
            holder = new ViewHolder(v);
            v.setTag(holder);
        }
        // Every call rewrites all three texts, so a reused row shows the current note's name, time
        // and body.
        UserNote item = datas.get(i);
        holder.friend.setText(item.getUserName());
        holder.time.setText(item.getAddTimeString());
        holder.content.setText(item.getBody());

        return v;
    }

    /**
     * 内部类ViewHolder为Item里的控件  实例化
     * */
    class ViewHolder {
        @BindView(R2.id.friend)
        TextView friend;
        @BindView(R2.id.image)
        ImageView image;
        @BindView(R2.id.content)
        TextView content;
        @BindView(R2.id.time)
        TextView time;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
