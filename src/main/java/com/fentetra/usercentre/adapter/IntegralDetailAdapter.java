/*
 * Feeds a list of point-record entries to a list widget, one row per entry. getView inflates the
 * row layout only when no recycled view is given, and keeps its ViewHolder in the view's tag so
 * recycled rows reuse the bound text views. It then writes the entry's point change, formatted
 * creation time and type into those views.
 */
package com.fentetra.usercentre.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.me.IntegralListInfo;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;

import java.util.List;

public class IntegralDetailAdapter extends BaseAdapter{
    private Context mContext;
    private List<IntegralListInfo> mData;
    private onItemCancelListener onItemCancelListener;

    public IntegralDetailAdapter(Context mContext, List<IntegralListInfo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // Reads the size of the list given to the constructor, so that list must not be null.
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        IntegralDetailAdapter.ViewHolder viewHolder=null;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_integral_detail, viewGroup, false);
            viewHolder = new IntegralDetailAdapter.ViewHolder(view);
            view.setTag(viewHolder);
        }else {
            // A recycled row already carries the holder that the branch above put in its tag, so
            // no view lookups are repeated.
            viewHolder = (IntegralDetailAdapter.ViewHolder) view.getTag();
        }

        IntegralListInfo info = mData.get(position);
        // A null entry returns the row with its texts cleared.
        if(info == null) {
            viewHolder.num.setText("");
            viewHolder.times.setText("");
            viewHolder.title.setText("");
            return view;
        }

        int num = info.getPoint();
        // Only positive points get a plus sign and the green color; zero and negative values are
        // red and printed as they are. For example, 10 gives "+10", -5 gives "-5" and 0 gives "0".
        // Both branches set the color, so a recycled row that shows an entry does not keep the
        // previous entry's color.
        if(num > 0) {
            viewHolder.num.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
            viewHolder.num.setText("+" + num);
        } else {
            viewHolder.num.setTextColor(mContext.getResources().getColor(R.color.colorRed));
            viewHolder.num.setText(""+num);
        }

        viewHolder.times.setText(UtilTools.stampToDate(info.getCreateTime()));
        viewHolder.title.setText(""+info.getPointType());

        return view;
    }

    public void setOnItemCancelClickListener(onItemCancelListener listener) {
        onItemCancelListener = listener;
    }

    public interface onItemCancelListener {
        void onCancelClick(int position);
    }

    class ViewHolder {
        @BindView(R2.id.tv_item_integral_title)
        TextView title;
        @BindView(R2.id.tv_item_integral_times)
        TextView times;
        @BindView(R2.id.tv_item_integral_num)
        TextView num;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
