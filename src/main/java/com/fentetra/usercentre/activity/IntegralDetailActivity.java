/*
 * Shows points history on three tabs, for all, income and expense entries, each a fragment in a
 * ViewPager. setContentView builds the fragments in the same order as the tab titles and links the
 * TabLayout to the pager. Selecting a tab calls firstLoadData on that page's fragment.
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
import com.fentetra.usercentre.fragment.AllIntegralFragment;
import com.fentetra.usercentre.fragment.ExpendFragment;
import com.fentetra.usercentre.fragment.IncomeFragment;

import java.util.ArrayList;
import java.util.List;

public class IntegralDetailActivity extends BaseStatusBarActivity {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.my_task_center_tabs)
    TabLayout tabs;
    @BindView(R2.id.my_task_center_viewPager)
    ViewPager viewPager;

    /**
     * Matched to fragmentList by index, so the two must stay in the same order.
     */
    private final String[] titles = {"全部","收入","支出"};
    private List<Fragment> fragmentList;
    private CustomFragmentAdapter adapter;
    @Override
    protected void setContentView() {
        // Reuses the task centre layout, which is why the view ids are named my_task_center_*.
        setContentView(R.layout.activity_task_center);
        ButterKnife.bind(this);
        tv_title.setText("积分明细");
        fragmentList = new ArrayList<>();
        fragmentList.add(new AllIntegralFragment());
        fragmentList.add(new IncomeFragment());
        fragmentList.add(new ExpendFragment());
        adapter = new CustomFragmentAdapter(getSupportFragmentManager(),fragmentList,titles);
        //填充viewPager
        viewPager.setAdapter(adapter);
        //关联到Tablayout
        tabs.setupWithViewPager(viewPager);
        // A limit of 4 is above the 3 pages, so every page stays alive once it has been created.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setCurrentItem(0);

        // The listener is added after tab 0 is already selected, so it fires only on later tab
        // changes, not for the first page.
        tabs.addOnTabSelectedListener(new SelectTypeListener());
    }

    @OnClick(R2.id.iv_back)
    void finishView(View view) {
        finish();
    }

    /**
     * Triggers the selected page's first data load. It assumes every fragment in fragmentList is a
     * QuanotoBaseFragment; any other type fails the cast.
     */
    private class SelectTypeListener implements TabLayout.BaseOnTabSelectedListener{

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            //加载选中页的数据
            ((QuanotoBaseFragment) fragmentList.get(tabs.getSelectedTabPosition())).firstLoadData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        /**
         * Tapping the current tab again does nothing, so it doesn't reload.
         */
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
