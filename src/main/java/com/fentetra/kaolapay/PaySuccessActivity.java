/*
 * Shows the payment-success screen. It reads the paid amount from the launching Intent's
 * "payAmount" float extra and displays it under a fixed title. The back icon and the toStudy
 * button both just close the screen.
 */
package com.fentetra.kaolapay;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanoto.mvp.base.BaseStatusBarActivity;

public class PaySuccessActivity extends BaseStatusBarActivity {

    @BindView(2604) TextView title;
    @BindView(2381) TextView tvAmount;

    // 支付金额
    public float amount;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        title.setText("支付");
        // The default is 0 when the extra is absent, so the amount text then reads "0.0" because
        // the float is concatenated onto an empty string.
        amount=getIntent().getFloatExtra("payAmount",0);
        tvAmount.setText(""+amount);
    }

    @OnClick(R2.id.iv_back)
    void finishView(View view){
        finish();
    }

    @OnClick(R2.id.toStudy)
    void toStudy(View view){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
