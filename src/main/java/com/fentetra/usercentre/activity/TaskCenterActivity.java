/*
 * Hosts two task lists as tabs over a ViewPager. Each page is a fragment from fragmentList, and
 * titles is listed in the same order. All setup happens in setContentView: the views are bound,
 * the adapter is built, the tabs are linked to the pager, and a tab listener asks the newly
 * selected fragment to load its first data.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.fentetra.ctllibrary.view.CustomFragmentAdapter;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.fragment.DailyTaskFragment;
import com.fentetra.usercentre.fragment.NewPeopleTaskFragment;

import java.util.ArrayList;
import java.util.List;

public class TaskCenterActivity extends BaseStatusBarActivity {

    /**
     * Tab labels, in the same order as the fragments added below.
     */
    private final String[] titles = {"日常任务", "新人任务"};
    @BindView(R2.id.my_task_center_tabs)
    TabLayout tabs;
    @BindView(R2.id.my_task_center_viewPager)
    ViewPager viewPager;
    @BindView(R2.id.tv_title)
    TextView tv_title;

    private List<Fragment> fragmentList;

    private CustomFragmentAdapter adapter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_task_center);
        // Binding follows layout inflation and comes before every view access below.
        ButterKnife.bind(this);

        tv_title.setText("任务中心");


        fragmentList = new ArrayList<>();
        fragmentList.add(new DailyTaskFragment());
        fragmentList.add(new NewPeopleTaskFragment());

        adapter = new CustomFragmentAdapter(this.getSupportFragmentManager(),
                fragmentList, titles);
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so it has to run after
        // setAdapter.
        tabs.setupWithViewPager(viewPager);
        // A limit of 4 exceeds the two pages, so both fragments are kept once they are created.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setCurrentItem(0);

        // Tab 0 is already selected when this listener is added, so it fires only on later
        // selections. Loading for the initial page is not triggered from here.
        tabs.addOnTabSelectedListener(new SelectTypeListener());

    }



    @OnClick(R2.id.iv_back)
    void finishView(View v) {
        this.finish();
    }

    private class SelectTypeListener implements TabLayout.BaseOnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int selectedTabPosition = tabs.getSelectedTabPosition();
            // The tab position indexes fragmentList directly. Every entry must be a
            // QuanotoBaseFragment, or this cast throws ClassCastException.
            QuanotoBaseFragment quanotoBaseFragment = (QuanotoBaseFragment) fragmentList.get(selectedTabPosition);
            // Called every time a tab becomes selected, not only the first time.
            quanotoBaseFragment.firstLoadData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
