/*
 * Lets the user pick one coupon, or none, and hands the choice back to the caller. setContentView
 * binds views, injects items and couponId, and then calls showData. showData appends a "no coupon"
 * entry and gives the list to CouponAdapter. Row taps move the adapter's index, and the OK button
 * reads that index to build the result.
 */
package com.fentetra.kaolapay;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.network.data.rebate.CouponData;
import com.fentetra.kaolapay.adapter.CouponAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择优惠券
 */
public class SelectCoupon extends BaseStatusBarActivity {
    public static final String ID = "id";
    public static final String PARAM = "items";


    @BindView(R2.id.itemList) PullToRefreshListView itemList;

    private CouponAdapter itemAdapter;

    public List<CouponData> items;

    public String couponId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.pay_select_coupon);
        ButterKnife.bind(this);
        // Injection has to happen before showData, which reads items and couponId.
        ARouter.getInstance().inject(this);
        BAR_STATUS = 2;
        overridePendingTransition(0, 0);
        if (ScreenAdapter.getInstance() != null) {
            ScreenAdapter.getInstance().updateVerticalDensity(this);
        }
        showData();
    }

    private void showData() {
        if (items == null) {
            items = new ArrayList<>();
        }
        // The extra entry has id "0" and type 0. Because of this, CouponAdapter shows its title
        // text, and close reports it as an empty selection.
        items.add(new CouponData("0", "不使用优惠券", 0));
        itemAdapter = new CouponAdapter(this, items);
        // Passing couponId lets the adapter mark the earlier choice until the user taps a row.
        itemAdapter.couponId = couponId;
        itemList.setAdapter(itemAdapter);
        itemList.setOnItemClickListener(new CouponItemClick());
    }

    private class CouponItemClick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            int select = position;
            if (select >= 0 && select <= items.size()) {
                // The index is the clicked position minus one. Position 1 selects items index 0,
                // and position 0 gives -1, meaning nothing is chosen.
                itemAdapter.index = select-1;
                itemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        overridePendingTransition(0, 0);
    }

    @OnClick(R2.id.layout)
    public void closex(View view) {
        finish();
    }

    @OnClick(R2.id.butOk)
    public void close(View view) {
        // If no row was tapped, the index is -1 and the screen finishes without setting a result.
        if (itemAdapter.index >= 0) {
            CouponData data = items.get(itemAdapter.index);
            String couponData = new Gson().toJson(data);

            Intent intent = new Intent();
            // Choosing the "no coupon" entry returns an empty string. Any other coupon is returned
            // as its Gson JSON under "couponData" with result code 5.
            if (data.getId().equals("0")) {
                intent.putExtra("couponData", "");
            } else {
                intent.putExtra("couponData", couponData);
            }
            setResult(5, intent);
        }
        finish();
    }
}
