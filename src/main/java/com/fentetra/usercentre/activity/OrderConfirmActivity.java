/*
 * Confirm-order screen that reads the "orderId" extra and sets up its title bar with a
 * customer-service icon in place of the right text. It closes itself when a payment result
 * arrives. It registers on the default EventBus during setContentView and unregisters in
 * onDestroy. In between, paySucceed finishes the activity for any non-null PayInfo that is posted.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.network.data.order.PayInfo;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单
 */
public class OrderConfirmActivity extends BaseStatusBarActivity {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_right)
    ImageView ivRight;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    public String orderId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.my_order_confirm_layout);
        ButterKnife.bind(this);
        initData();
        setView();
    }

    private void setView() {
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.customer_service);

        tvTitle.setText("我的订单");
    }

    private void initData() {
        // The check avoids a second register call, which EventBus rejects for a subscriber that is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        orderId = getIntent().getStringExtra("orderId");
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, so finish can be called directly whatever thread
     * posted the PayInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySucceed(PayInfo info) {
        if (info != null) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick(R2.id.iv_back)
    void finishView(View view) {
        finish();
    }

    @OnClick(R2.id.tv_submit)
    void toPaidView(View view) {
    }
}
