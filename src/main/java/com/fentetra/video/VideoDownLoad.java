/*
 * Download details screen for one video, with three tabbed pages: downloaded, in-progress and
 * catalogue items. After binding and injection fill videoId, each page fragment receives that id
 * and the pager and tab bar are linked. Selecting a tab asks that tab's fragment to reset its
 * data. Returning to the activity asks the current tab's fragment to load again.
 */
package com.fentetra.video;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.mvp.fragment.QuanotoFragmentAdapter;
import com.fentetra.video.fragment.DownLoadChapter;
import com.fentetra.video.fragment.DownLoadFinish;
import com.fentetra.video.fragment.DownLoading;

import java.util.ArrayList;
import java.util.List;

public class VideoDownLoad extends BaseStatusBarActivity {
    @Autowired//课时ID
    public String videoId;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tabDwon)
    TabLayout tabDwon;
    @BindView(R2.id.downPager)
    ViewPager downPager;

    private List<QuanotoBaseFragment> fragmentList;
    /**
     * Titles match fragmentList by position, so this order must stay in step with the order in
     * which initData adds the fragments.
     */
    private final String[] titles = {"已下载", "下载中", "目录"};
    private QuanotoFragmentAdapter adapter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.video_down_load);
        ButterKnife.bind(this);
        // Must run before initData, which copies videoId into each fragment.
        ARouter.getInstance().inject(this);
        tvTitle.setText("下载详情");
        initData();
    }

    private void initData() {
        fragmentList = new ArrayList<>();
        DownLoadFinish downLoadFinish = new DownLoadFinish();
        downLoadFinish.videoId = videoId;
        fragmentList.add(downLoadFinish);

        DownLoading downLoading = new DownLoading();
        downLoading.videoId = videoId;
        fragmentList.add(downLoading);

        DownLoadChapter downLoadChapter = new DownLoadChapter();
        downLoadChapter.videoId = videoId;
        fragmentList.add(downLoadChapter);

        adapter = new QuanotoFragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
        downPager.setAdapter(adapter);
        tabDwon.setupWithViewPager(downPager);
        downPager.setCurrentItem(0);
        tabDwon.addOnTabSelectedListener(new DownLoadSelectedListener());
    }

    @OnClick(R2.id.iv_back)
    public void close(View view) {
        finish();
    }

    private class DownLoadSelectedListener implements TabLayout.BaseOnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Indexes fragmentList by the selected tab position, so tabs and fragments must share
            // one order.
            fragmentList.get(tabDwon.getSelectedTabPosition()).resetLoadData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the activity returns after being stopped, so the visible page
        // reloads its data.
        fragmentList.get(tabDwon.getSelectedTabPosition()).firstLoadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
