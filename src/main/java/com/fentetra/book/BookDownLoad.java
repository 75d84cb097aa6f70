/*
 * Hosts a two-tab download screen: a ViewPager holds a finished-downloads fragment at index 0 and
 * an in-progress fragment at index 1, and the TabLayout mirrors the pager, so tab positions equal
 * fragmentList indices. setContentView binds views, runs ARouter injection and builds the pager in
 * initData. After that, both tab changes and returning to the activity ask the currently selected
 * fragment to reload its data.
 */
package com.fentetra.book;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.mvp.fragment.QuanotoFragmentAdapter;
import com.fentetra.book.fragment.BookLoadFinish;
import com.fentetra.book.fragment.BookLoading;

import java.util.ArrayList;
import java.util.List;

public class BookDownLoad extends BaseStatusBarActivity {
    @BindView(2607)
    TextView tvTitle;
    @BindView(2554)
    TabLayout tabDwon;
    @BindView(2178)
    ViewPager downPager;

    private QuanotoFragmentAdapter adapter;
    private List<QuanotoBaseFragment> fragmentList;

    /**
     * Tab labels, in the same order as fragmentList in initData; the adapter pairs labels and
     * fragments by index.
     */
    private final String[] titles = new String[] {"已下载","下载中"};

    @Override
    protected void setContentView() {
        setContentView(R.layout.book_down_load);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        tvTitle.setText("电子书下载");
        initData();
    }

    private void initData(){
        fragmentList = new ArrayList<>();

        BookLoadFinish finish = new BookLoadFinish();
        fragmentList.add(finish);
        BookLoading loading=new BookLoading();
        fragmentList.add(loading);

        adapter=new QuanotoFragmentAdapter(getSupportFragmentManager(),fragmentList,titles);
        downPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, which is why a selected tab
        // position can index fragmentList directly.
        tabDwon.setupWithViewPager(downPager);
        downPager.setCurrentItem(0);
        tabDwon.addOnTabSelectedListener(new DownLoadSelectedListener());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the user comes back from another screen, so the visible tab's list
        // is refreshed through firstLoadData; fragmentList was already filled by initData during
        // setContentView.
        QuanotoBaseFragment baseFragment = fragmentList.get(tabDwon.getSelectedTabPosition());
        baseFragment.firstLoadData();
    }

    @OnClick(R.id.iv_back)
    public void close(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private class DownLoadSelectedListener implements TabLayout.BaseOnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The listener is registered after setCurrentItem(0), so only later tab changes call
            // resetLoadData on the fragment at the selected position.
            fragmentList.get(tabDwon.getSelectedTabPosition()).resetLoadData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
