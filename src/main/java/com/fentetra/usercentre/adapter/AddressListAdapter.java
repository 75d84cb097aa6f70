/*
 * Feeds a list of saved addresses to a list widget, one row per AddressInfo, and reuses row views
 * through a tagged ViewHolder. Each row shows the name, the mobile and the joined region and
 * street text, and shows the default badge only for the default address. The edit label opens the
 * add-address route with that address, and delete taps go by position to a listener set through
 * setOnItemCancelClickListener. The list is held by reference, not copied, so the caller's changes
 * to it show on the next getView.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.order.AddressInfo;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;

import java.util.List;

public class AddressListAdapter extends BaseAdapter {
    private Context mContext;
    private List<AddressInfo> mData;
    /**
     * Optional; when it is null, delete taps do nothing.
     */
    private onItemCancelListener onItemCancelListener;

    public interface onItemCancelListener {
        void onCancelClick(int position);
    }

    public AddressListAdapter(Context context, List<AddressInfo> data) {
        mContext = context;
        mData = data;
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
        // The row id is just the position, so ids shift when items are inserted or removed.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder hold = null;
        // A new row is inflated and its holder stored as the tag only when there is no view to
        // reuse; a reused view gets its holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_address_layout,parent,false);
            hold = new ViewHolder(convertView);
            convertView.setTag(hold);
        } else {
            hold = (ViewHolder) convertView.getTag();
        }

        final AddressInfo addressInfo = mData.get(position);
        // A null entry gets no data and no listeners in this call.
        if (addressInfo == null) {
            return convertView;
        }

        boolean isDefault = addressInfo.isDefault();
        // The two parts are joined with no separator, so region "A" and street "B" give "AB", and
        // a null part shows as "null".
        String address = addressInfo.getPcadeatil() + addressInfo.getAddress();

        // Visibility is set in both branches because a recycled row may still show the badge from
        // its previous address.
        if (isDefault) {
            hold.isDefault.setVisibility(View.VISIBLE);
        } else {
            hold.isDefault.setVisibility(View.GONE);
        }

        hold.detailAddress.setText(address);
        // Prefixing "" turns a null name or mobile into the text "null" instead of failing.
        hold.name.setText(""+addressInfo.getName());
        hold.mobile.setText(""+addressInfo.getMobile());

        // A new listener is attached on each call, so the click uses this row's address and not
        // one from the row's earlier use.
        hold.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/mine/addAddress")
                        .withSerializable("addressSource",addressInfo)
                        .navigation();
            }
        });


        hold.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The position is the one captured in this getView call, so it indexes mData as it
               // was when the row was drawn.
               if (onItemCancelListener != null) {
                   onItemCancelListener.onCancelClick(position);
               }
            }
        });

        return convertView;
    }
    public void setOnItemCancelClickListener(onItemCancelListener onitemcanceldrop) {
        this.onItemCancelListener = onitemcanceldrop;
    }

    class ViewHolder {
        @BindView(R2.id.tv_address_name)
        TextView name;
        @BindView(R2.id.tv_address_mobile)
        TextView mobile;
        @BindView(R2.id.tv_address_edit)
        TextView edit;
        @BindView(R2.id.tv_detail_address)
        TextView detailAddress;
        @BindView(R2.id.tv_isDefault)
        TextView isDefault;
        @BindView(R2.id.tv_address_delete)
        TextView del;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
