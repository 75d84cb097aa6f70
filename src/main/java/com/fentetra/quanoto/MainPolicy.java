/*
 * Shows the policy text from resources with two buttons bound through ButterKnife; each button
 * posts an APPExit event on the default EventBus and then closes this screen, leaving the decision
 * to whoever subscribes.
 */
package com.fentetra.quanoto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.fentetra.quanoto.data.APPExit;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户协议与隐私政策, opened over the first-run guide. Agreeing or refusing reaches the guide as
 * APPExit (1 agreed, 0 refused).
 */
public class MainPolicy extends BaseStatusBarActivity {
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.but2)
    Button but2;

    @Override
    protected void setContentView() {
        setContentView(R.layout.main_policy);
        // Binding must follow setContentView so the annotated views exist to be found.
        ButterKnife.bind(this);
        text.setText(R.string.main_policy_text);
    }

    @OnClick(R.id.but2)
    public void runAPP(View view) {
        EventBus.getDefault().post(new APPExit(1));
        finish();
    }

    @OnClick(R.id.but1)
    public void stopAPP(View view) {
        EventBus.getDefault().post(new APPExit(0));
        finish();
    }
}
