/*
 * Download menu screen: it sets the title, sends the video and book buttons to their ARouter
 * paths, and closes when back is pressed. Navigation uses route strings only, so each path must
 * match a registered destination.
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

public class DownloadActivity extends BaseStatusBarActivity {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @Override
    protected void setContentView() {
        BAR_STATUS = 0;
        setContentView(R.layout.activity_download);
        ButterKnife.bind(this);
        tvTitle.setText("我的下载");
    }

    @OnClick(R2.id.videoDown)
    public void videoDown(View view) {
        ARouter.getInstance().build("/mine/videoDownload").navigation();
    }

    @OnClick(R2.id.bookDown)
    public void bookDown(View view) {
        ARouter.getInstance().build("/book/downLoad").navigation();
    }

    @OnClick(R2.id.iv_back)
    public void close(View view) {
        finish();
    }
}
