/*
 * Shows task-centre entries as list rows, each with a name, a "+points" label and an action label.
 * The action label's background and enabled state follow the task's isCan value. Rows are reused
 * through a tagged ViewHolder. Taps on the action label report their position to a listener set
 * through setOnItemCancelClickListener.
 */
package com.fentetra.usercentre.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.network.data.me.TaskCenterInfo;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;

import java.util.List;

public class DailyTaskAdapter extends BaseAdapter {
    private Activity mContext;
    private List<TaskCenterInfo> mData;
    /**
     * Optional; with none set, taps on the action label are ignored.
     */
    private onItemRouterListener onItemRouterListener;

    public interface onItemRouterListener {
        void onRouterClick(int position);
    }

    public DailyTaskAdapter(List<TaskCenterInfo> data, Activity context) {
        mData = data;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder hold = null;
        // Inflation and holder creation happen only for a fresh row; reused rows take their holder
        // from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.daily_task_item, parent, false);
            hold = new ViewHolder(convertView);
            convertView.setTag(hold);
        } else {
            hold = (DailyTaskAdapter.ViewHolder) convertView.getTag();
        }
        // Entries are used without a null check, so each must be non-null.
        final TaskCenterInfo item = mData.get(position);

        hold.title.setText(""+item.getName());
        // A point value of 10 gives the label "+10".
        hold.point.setText("+"+item.getPoint());
        hold.jump.setText(""+item.getGoText());

        int isCan = item.getIsCan();
        // An isCan of 1 gives the translucent background and disables the label so it takes no
        // taps; 0 gives the solid background and enables it.
        if (isCan == 1) {
            hold.jump.setBackgroundResource(R.drawable.radius_red_14_tran);
            hold.jump.setEnabled(false);
        } else if (isCan == 0) {
            hold.jump.setBackgroundResource(R.drawable.radius_red_14);
            hold.jump.setEnabled(true);
        }

        // A disabled label does not receive taps, so only enabled labels reach the listener.
        hold.jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemRouterListener != null) {
                    onItemRouterListener.onRouterClick(position);
                }
            }
        });

        return convertView;
    }

    /**
     * Registers the listener that receives action-label taps; passing null turns them off.
     */
    public void setOnItemCancelClickListener(onItemRouterListener itemcanceldrop) {
        this.onItemRouterListener = itemcanceldrop;
    }

    class ViewHolder {
        @BindView(R2.id.daily_task_title)
        TextView title;
        @BindView(R2.id.tv_daily_task_jump)
        TextView jump;
        @BindView(R2.id.tv_daily_task_point)
        TextView point;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
