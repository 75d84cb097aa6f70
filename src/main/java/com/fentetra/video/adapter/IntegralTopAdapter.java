/*
 * Feeds a vlayout DelegateAdapter with at most one header row for a points screen. The iType
 * chosen at construction decides both the inflated layout and which views ViewHolder looks up.
 * Type 0 gives a card with the user's head image, point total and details/rules links, and type 1
 * gives a row of four radio buttons. The string list only decides whether the row exists, and its
 * items are never read. Each click on those controls goes to the shared ItemViewClickListener
 * together with iType.
 */
package com.fentetra.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.ctllibrary.view.round.RoundCircleImageView;
import com.fentetra.video.R;

import java.util.List;

public class IntegralTopAdapter extends DelegateAdapter.Adapter<IntegralTopAdapter.ViewHolder> {

    private List<String> datas;
    private Context context;
    private LayoutHelper layoutHelper;
    private int iType;
    private VlayoutItemInterface.ItemViewClickListener mClickListener;

    public IntegralTopAdapter(Context context, List<String> datas, LayoutHelper layoutHelper, VlayoutItemInterface.ItemViewClickListener listener) {
        this.datas = datas;
        this.context = context;
        this.layoutHelper = layoutHelper;
        // Without an explicit type the adapter shows the points card.
        this.iType = 0;
        this.mClickListener = listener;
    }

    public IntegralTopAdapter(Context context, List<String> datas, LayoutHelper layoutHelper, int iType, VlayoutItemInterface.ItemViewClickListener listener) {
        this.datas = datas;
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.iType = iType;
        this.mClickListener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public IntegralTopAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only iType 1 inflates the radio layout; any other value inflates the card layout.
        if(iType != 1)
            return new IntegralTopAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.video_item_integral_top, parent, false));
        else
            return new IntegralTopAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.video_item_integral_integral, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the card gets data at bind time; the radio row keeps whatever its layout declares.
        if(iType == 0) {
            // Login state and user are read from the global singleton on every bind, so a login
            // change appears once the row is rebound; for example a point value of 120 shows as
            // "120积分".
            if(GlobalData.getInstance().isLogin()) {
                TYUser user = GlobalData.getInstance().user;
                holder.integral.setText(String.format("%d积分", user.point));
                ImageTools.downAndShowFilletImage(context, holder.image, user.getHeadImg(), R.drawable.kl_default_image);
            }
            else {
                holder.integral.setText("0积分");
                holder.image.setImageResource(R.drawable.video_integral_head);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row when the list has any item and none when it is empty, so three strings still
        // yield 1; the list must not be null.
        return datas.size() > 0 ? 1 : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RoundCircleImageView image;
        public TextView integral;
        public TextView details;
        public TextView rules;
        public RadioButton radio1,radio2,radio3,radio4;

        public ViewHolder(View itemView) {
            super(itemView);
            // This branch has to agree with the layout chosen in onCreateViewHolder, because ids
            // absent from the inflated layout come back null and the setOnClickListener calls
            // after them would throw.
            if(iType == 0) {
                image = itemView.findViewById(R.id.image);
                integral = itemView.findViewById(R.id.integral);
                details = itemView.findViewById(R.id.details);
                rules = itemView.findViewById(R.id.rules);

                details.setOnClickListener(this);
                rules.setOnClickListener(this);
            }
            else {
                radio1 = itemView.findViewById(R.id.radio1);
                radio2 = itemView.findViewById(R.id.radio2);
                radio3 = itemView.findViewById(R.id.radio3);
                radio4 = itemView.findViewById(R.id.radio4);

                radio1.setOnClickListener(this);
                radio2.setOnClickListener(this);
                radio3.setOnClickListener(this);
                radio4.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // With no listener, clicks are ignored; the clicked view v is what lets the receiver
            // tell the controls apart.
            if(mClickListener != null) {
                mClickListener.onItemClick(v, iType, iType);
            }
        }
    }
}
