/*
 * Displays a titled web page from intent extras. setContentView inflates the layout, binds the
 * views through ButterKnife, sets the title and loads the AGREE_URL extra. The extra is loaded as
 * an address unless IS_COMMON_PROBLEM is true, in which case it is rendered as HTML.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.mvp.view.TYWebView;
import com.quanoto.network.cons.QuanotoConstantArgs;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;

/**
 * Shows an agreement or web page by its address, or a common problem's answer, whose HTML comes in the same extra.
 */
public class AgreeWebActivity extends BaseStatusBarActivity {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.webView)
    TYWebView webView;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_agree_web);
        // Binding must come after inflation, or tv_title and webView would still be null below.
        ButterKnife.bind(this);
        tv_title.setText(getIntent().getStringExtra(QuanotoConstantArgs.AGREE_TITLE));
        String url = getIntent().getStringExtra(QuanotoConstantArgs.AGREE_URL);
        if (getIntent().getBooleanExtra(QuanotoConstantArgs.IS_COMMON_PROBLEM, false)) {
            // With a null base URL, relative links and images in the HTML have no base to resolve
            // against.
            webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        } else {
            webView.loadUrl(url);
        }
    }

    @OnClick(R2.id.iv_back)
    void finishView(View view) {
        finish();
    }
}
