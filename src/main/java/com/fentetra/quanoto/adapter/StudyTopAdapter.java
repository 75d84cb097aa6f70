/*
 * Shows the study tab's sign-in card in a vlayout section, one card for each StudyUserData in the
 * list. Binding formats the cumulative day count and picks the button text from isSignIn. Only the
 * sign-in button takes taps, not the whole card. The text changes only when the item's isSignIn
 * changes and the row is bound again; nothing here updates it.
 */
package com.fentetra.quanoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.quanoto.network.data.home.StudyUserData;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.quanoto.R;

import java.util.List;

/**
 * The study tab's sign-in card: the days signed in and the sign-in button.
 */
public class StudyTopAdapter extends DelegateAdapter.Adapter<StudyTopAdapter.ViewHolder> {

    private Context context;

    private LayoutHelper layoutHelper;

    private List<StudyUserData> datas;

    private VlayoutItemInterface.CommodityItemClickListener mClickListener;

    public StudyTopAdapter(Context context, LayoutHelper layoutHelper, List<StudyUserData> datas, VlayoutItemInterface.CommodityItemClickListener listener) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.datas = datas;
        mClickListener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.main_item_study_top, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StudyUserData item = datas.get(position);
        // For example, signDays 5 gives 累计签到5天.
        holder.signDays.setText(String.format("累计签到%d天", item.signDays));
        // The button keeps its click listener after signing in; only its text shows the state.
        holder.signIn.setText(item.isSignIn ? "已签到" : "签到");
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView signDays;
        public TextView signIn;

        public ViewHolder(View itemView) {
            super(itemView);
            signDays = itemView.findViewById(R.id.signDays);
            signIn = itemView.findViewById(R.id.signIn);
            signIn.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is counted over the adapter attached to the RecyclerView, not
            // over this section's list, unlike the tag used in StudyProductAdapter. It returns
            // NO_POSITION (-1) while pending data changes have not been laid out, so the listener
            // may receive -1.
            if (mClickListener != null) mClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
