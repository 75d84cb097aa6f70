/*
 * Screen that shows a popup ad's title and loads its URL in a web view. It takes the ad from the
 * intent through ARouter injection and closes itself when none arrives.
 */
package com.fentetra.quanoto;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.mvp.view.TYWebView;
import com.quanoto.network.data.home.PopupAd;

public class MainWeb extends BaseStatusBarActivity {

    public PopupAd adInfo;

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.webView)
    TYWebView webView;


    @Override
    protected void setContentView(){
        setContentView(R.layout.main_web);
        ButterKnife.bind(this);
        // Injection must come after binding and before the null check, because adInfo is only set
        // here; without a parsable extra it stays null and the screen finishes.
        ARouter.getInstance().inject(this);
        if(adInfo==null) {
            finish();
            return;
        }
        title.setText(adInfo.getTitle());
        webView.loadUrl(adInfo.getUrl());
    }

    @OnClick(R.id.iv_back)
    public void close(View v){
        finish();
    }
}
