/*
 * Shows the user's orders as four swipeable tabs (all, paid, unpaid, other) and lets the user
 * change the year filter from a picker in the title bar. setContentView binds the views, sets the
 * initial "now" filter, builds the four pages from the "orderIndex" extra and opens the pager on
 * that tab. Selecting a tab makes its page reload with the static paramYear. Picking a year
 * updates paramYear and the label, then posts a SelectYearEvents on the default EventBus.
 */
package com.fentetra.usercentre.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.quanoto.mvp.utils.UtilTools;
import com.fentetra.ctllibrary.view.CustomFragmentAdapter;
import com.fentetra.ctllibrary.wheel.SinglePicker;
import com.fentetra.ctllibrary.wheel.utils.ConvertUtils;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.event.SelectYearEvents;
import com.fentetra.usercentre.fragment.MyAllOrderFragment;
import com.fentetra.usercentre.fragment.MyPaidOrderFragment;
import com.fentetra.usercentre.fragment.MyUnPaidOrderFragment;
import com.fentetra.usercentre.fragment.OtherOrderFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOrderActivity extends BaseStatusBarActivity {
    @BindView(R2.id.my_order_tabs)
    TabLayout tabs;               // 选择块
    @BindView(R2.id.my_order_viewPager)
    ViewPager viewPager;         // 滑动块

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_right)
    TextView tv_right;

    /**
     * Kept in the same order as the pages added to fragmentList, since both are handed to the
     * adapter together.
     */
    private final String[] titles = {"全部", "已支付", "待支付", "其他"};
    private CustomFragmentAdapter adapter;
    private List<Fragment> fragmentList;
    private int index;
    private String currentYear;
    /**
     * Year filter shared as a static field: "now" for the first picker entry, "pre" for the last,
     * otherwise the picked entry text; onTabSelected passes it to the page being shown.
     */
    public static String paramYear;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_order);
        // ButterKnife.bind looks up MyOrderActivity_ViewBinding, which fills the @BindView fields
        // and wires the @OnClick handlers, so no view field may be used before this call.
        ButterKnife.bind(this);

        tv_title.setText("我的订单");

        /**
         * 进来后告知执行的是 半年内的订单
         */
        paramYear = "now";
        tv_right.setText("半年内");
        tv_right.setTextColor(getResources().getColor(R.color._656464));
        Drawable drawable = getResources().getDrawable(R.drawable.down_icon);
        // Compound drawables are drawn only once they have bounds, so the arrow gets its minimum
        // size before it is placed right of the label.
        drawable.setBounds(0, 0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_right.setCompoundDrawables(null, null, drawable, null);

        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the key is absent, which opens the "all" tab; the same index is
        // also passed to every page's getInstance.
        index = bundle.getInt("orderIndex");
        fragmentList = new ArrayList<>();
        // The add order must match titles: 0 all, 1 paid, 2 unpaid, 3 other.
        fragmentList.add(MyAllOrderFragment.getInstance(index));
        fragmentList.add(MyPaidOrderFragment.getInstance(index));
        fragmentList.add(MyUnPaidOrderFragment.getInstance(index));
        fragmentList.add(OtherOrderFragment.getInstance(index));


        adapter = new CustomFragmentAdapter(getSupportFragmentManager(), fragmentList, titles);

        viewPager.setAdapter(adapter);
        //将TabLayout和ViewPager关联起来
        tabs.setupWithViewPager(viewPager);
        //保留全部4个页面
        viewPager.setOffscreenPageLimit(4);

        // The tab listener is added only after this call, so the initial selection does not
        // trigger a firstLoadData reload.
        viewPager.setCurrentItem(index);


        //tab切换的监听事件
        tabs.addOnTabSelectedListener(new SelectTypeListener());
    }

    // 选项卡 关联监听
    private class SelectTypeListener implements TabLayout.BaseOnTabSelectedListener {

        /**
         * Reloads the newly selected page with the current year filter. The cast requires every
         * page to be a QuanotoBaseFragment.
         */
        @Override
        public void onTabSelected (TabLayout.Tab tab){
            ((QuanotoBaseFragment) fragmentList.get(tabs.getSelectedTabPosition())).firstLoadData(paramYear);
        }

        /**
         * Leaving or reselecting a tab does nothing, so reselecting does not reload the page.
         */
        @Override
        public void onTabUnselected (TabLayout.Tab tab){

        }

        @Override
        public void onTabReselected (TabLayout.Tab tab){

        }
    }

    @OnClick(R2.id.iv_back)
    void finishView(View view){
        finish();
    }

    @OnClick(R2.id.tv_right)
    void selectYear(View view){
        /**
         * 获取可选的年份列表
         */
        List<String> yearList = UtilTools.getYearList(2019);
        // Nothing is shown when the list is null or empty.
        onSinglePicker(yearList);
    }

    private void onSinglePicker(final List<String> data) {
        if(data == null || data.size() <= 0){
            return;
        }
        SinglePicker<String> picker = new SinglePicker<>(this, data);
        picker.setCanceledOnTouchOutside(false);
        picker.setTopPadding(ConvertUtils.toPx(this, 30));
        picker.setCycleDisable(true);
        picker.setTextColor(getResources().getColor(R.color.grey_1000));
        picker.setLineVisible(false);
        picker.setTopBackgroundColor(getResources().getColor(R.color._E9E9E9));
        picker.setTopLineHeight(0);
        picker.setTopHeight(45);
        picker.setCancelTextSize(16);
        picker.setSubmitTextSize(16);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                currentYear = item;
                SelectYearEvents events = new SelectYearEvents();
                // Entry 0 maps to "now" and the last entry maps to "pre", and both show the entry
                // text as the label. Any middle entry is sent as the year itself, with 年 appended
                // to the label. With four entries, picking index 2 sets paramYear to that entry. A
                // one-entry list hits the "now" branch, because this branch requires index != 0.
                if(index == data.size()-1 && index != 0){
                    tv_right.setText(currentYear);
                    paramYear = "pre";

                    events.setYear(paramYear);
                } else if(index == 0){
                    tv_right.setText(currentYear);
                    paramYear = "now";

                    events.setYear(paramYear);
                }else {
                    tv_right.setText(currentYear + "年");
                    paramYear = item;

                    events.setYear(currentYear);
                }
                // paramYear is already updated here, so a page selected later also gets the new
                // filter through onTabSelected.
                EventBus.getDefault().post(events);
            }
        });
        picker.show();
    }
}
