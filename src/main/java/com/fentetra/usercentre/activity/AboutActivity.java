/*
 * Shows the About screen: it sets the layout, binds views and sets the title. The back button
 * finishes the activity, and the two policy entries open the shared agreement route with a title
 * string and a page URL.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;

public class AboutActivity extends BaseStatusBarActivity {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @Override
    protected void setContentView() {
        // Set before the layout is applied; the inherited BAR_STATUS value is read by the base
        // status-bar activity.
        BAR_STATUS = 0;
        setContentView(R.layout.about_activity);
        ButterKnife.bind(this);
        tv_title.setText("关于我们");
    }

    @OnClick(R2.id.iv_back)
    void finishView(View view) {
        finish();
    }
    //服务条款
    @OnClick(R2.id.tv_service_policy)
    void servicepolicy(View view) {
        ARouter.getInstance().build("/mine/registerAgree")
                .withString("agreeTitle",getResources().getString(R.string.service_policy))
                .withString("agreeUrl",System.getProperty("quanoto.www.url", "https://www.study-portal.example/") + "zt/banquan/reg.html")
                .navigation();
    }
    //隐私政策
    @OnClick(R2.id.tv_privacy_policy)
    void toPrivacyPolicy(View view) {
        ARouter.getInstance().build("/mine/registerAgree")
                .withString("agreeTitle",getResources().getString(R.string.privacy_policy))
                .withString("agreeUrl",System.getProperty("quanoto.www.url", "https://www.study-portal.example/") + "zt/banquan/privacy2.html")
                .navigation();
    }
}
