/*
 * Shows the user's coupons as three tabbed pages, each a coupon fragment inside a ViewPager.
 * setContentView binds the views, registers on the event bus and builds the pages. A tab selection
 * or a posted PayInfo then makes the fragment of the selected tab reload its data. The fragment
 * list and the titles array are both indexed by tab position, so their order must match.
 */
package com.fentetra.rebate;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.mvp.fragment.QuanotoFragmentAdapter;
import com.quanoto.network.data.order.PayInfo;
import com.fentetra.rebate.fragment.CouponInvalid;
import com.fentetra.rebate.fragment.CouponUsable;
import com.fentetra.rebate.fragment.CouponUsableNot;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponMe extends BaseStatusBarActivity {
    private QuanotoFragmentAdapter adapter;
    private List<QuanotoBaseFragment> fragmentList;
    @BindView(2762)
    ViewPager couponPager;
    @BindView(3256)
    TabLayout tabCoupon;
    /**
     * The titles line up by index with fragmentList as it is filled in initData: usable, not yet
     * active, expired.
     */
    private final String[] titles = {"可使用", "未生效", "已失效"};
    @BindView(3339)
    TextView title;

    @Override
    protected void setContentView() {
        setContentView(R.layout.pre_coupon_me);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        this.title.setText("我的优惠券");
        // initData uses couponPager and tabCoupon, so it must run after the ButterKnife.bind call
        // above.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({2886})
    public void close(View view) {
        finish();
    }

    private void initData() {
        this.fragmentList = new ArrayList();
        this.fragmentList.add(CouponUsable.getInstance());
        this.fragmentList.add(CouponUsableNot.getInstance());
        this.fragmentList.add(CouponInvalid.getInstance());
        this.adapter = new QuanotoFragmentAdapter(getSupportFragmentManager(), this.fragmentList, this.titles);
        this.couponPager.setAdapter(this.adapter);
        this.tabCoupon.setupWithViewPager(this.couponPager);
        // With three pages, a limit of 3 keeps every page alive once created, so switching tabs
        // does not recreate fragments. Refreshes come only from resetLoadData.
        this.couponPager.setOffscreenPageLimit(3);
        this.couponPager.setCurrentItem(0);
        this.tabCoupon.addOnTabSelectedListener(new CouponItemSelectedListener());
    }

    private class CouponItemSelectedListener implements TabLayout.BaseOnTabSelectedListener {
        private CouponItemSelectedListener() {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The index comes from the TabLayout's selected position rather than the tab argument,
            // and it is used directly to pick the fragment from fragmentList.
            QuanotoBaseFragment fragment = CouponMe.this.fragmentList.get(CouponMe.this.tabCoupon.getSelectedTabPosition());
            fragment.resetLoadData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySubjct(PayInfo payInfo) {
        // Any non-null PayInfo reloads only the tab currently shown. The other pages keep their
        // data until they are selected, which triggers their own reset.
        if (payInfo != null) {
            int tabPosition = this.tabCoupon.getSelectedTabPosition();
            QuanotoBaseFragment fragment = this.fragmentList.get(tabPosition);
            fragment.resetLoadData();
        }
    }
}
