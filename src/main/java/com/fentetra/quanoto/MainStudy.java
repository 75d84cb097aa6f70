/*
 * Shows the study page as one RecyclerView of stacked sections: a user card, then three blocks
 * (history, live, courses) each made of a "more" header, a data list and an empty-state row, and a
 * footer. initLayout builds every list and adapter once. getStudyDataInfo asks the presenter for
 * data, and onSucceed refills the lists in place and notifies their adapters. Swipe-to-refresh and
 * EventBus events for user, Classfly, HomeMsg and payment changes all lead back to
 * getStudyDataInfo.
 */
package com.fentetra.quanoto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.home.HomeLive;
import com.quanoto.network.data.home.StudyBeanData;
import com.quanoto.network.data.home.StudyProduct;
import com.quanoto.network.data.home.StudyUserData;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.event.HomeMsg;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.quanoto.adapter.HomeCarouseLiveAdapter;
import com.fentetra.quanoto.adapter.HomeProductMoreAdapter;
import com.fentetra.quanoto.adapter.StudyBottomAdapter;
import com.fentetra.quanoto.adapter.StudyProductAdapter;
import com.fentetra.quanoto.adapter.StudyProductNullAdapter;
import com.fentetra.quanoto.adapter.StudyTopAdapter;
import com.fentetra.quanoto.presenter.MainStudyPresenter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainStudy extends QuanotoBaseFragment<MainStudyPresenter> implements MvpContract.IMvpBaseView<StudyBeanData> {

    @BindView(R.id.mainLayout)
    RecyclerView mainLayout;
    @BindView(R.id.span)
    LinearLayout span;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Sections appear top to bottom in the order they are added to this list in initLayout.
     */
    List<DelegateAdapter.Adapter> adapters;
    private VirtualLayoutManager layoutManager;
    DelegateAdapter delegateAdapter;
    private StudyTopAdapter topAdapter;
    private HomeProductMoreAdapter moreAdapter1, moreAdapter2, moreAdapter3;
    private StudyProductAdapter productAdapter1, productAdapter3;
    private HomeCarouseLiveAdapter liveAdapter;
    private StudyProductNullAdapter nullAdapter1, nullAdapter2, nullAdapter3;
    private StudyBottomAdapter bottomAdapter;

    /**
     * Each holds one "" while its section has no data, so its empty-state adapter shows one row;
     * onSucceed empties it when data arrives.
     */
    private List<String> listNull1, listNull2, listNull3;
    /**
     * One "" each, giving every section header exactly one row.
     */
    private List<String> more1, more2, more3;
    private List<StudyProduct> productList1, productList3;
    private List<HomeLive> liveList;
    private List<StudyUserData> userData;

    /**
     * Replaced in initLayout by R.dimen.length10 before any margin uses it; margins are 1x or 2x
     * this value.
     */
    private int home_Padding = 15;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.main_study, container, false);
        ButterKnife.bind(this, rootView);
        ViewGroup.LayoutParams layoutParams = span.getLayoutParams();
        // The spacer is as tall as the system bar, so the list starts below it.
        layoutParams.height = ScreenAdapter.getSystemBarHeight(getContext());
        span.setLayoutParams(layoutParams);
        // Registered here and unregistered in onDestroyView, so the subscribers below only run
        // while the views and adapters exist.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected MainStudyPresenter createPresenter() {
        return new MainStudyPresenter();
    }

    @Override
    protected void initData() {
        // initLayout has to run first: onSucceed and onResult work on the lists and adapters it
        // creates.
        initLayout();
        getStudyDataInfo();
    }

    @Override
    public void onError(String message) {
        TYToast.getInstance().show(message);
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onSucceed(StudyBeanData studyBeanData) {
        // The user card shows at most one entry, videoStudy, and none when it is null.
        userData.clear();
        if (studyBeanData.videoStudy != null) {
            userData.add(studyBeanData.videoStudy);
        }
        topAdapter.notifyDataSetChanged();
        productList1.clear();
        listNull1.clear();
        // Each section is rebuilt the same way: clear both lists, then fill the data list or add
        // one "" placeholder. For example, an empty or null recordList leaves productList1 empty
        // and listNull1 = [""], so the history block shows only its empty row.
        if (CollectionUtils.isNotEmpty(studyBeanData.recordList)) {
            productList1.addAll(studyBeanData.recordList);
        } else {
            listNull1.add("");
        }
        productAdapter1.notifyDataSetChanged();
        nullAdapter1.notifyDataSetChanged();
        //直播
        liveList.clear();
        listNull2.clear();
        if (CollectionUtils.isNotEmpty(studyBeanData.liveList)) {
            liveList.addAll(studyBeanData.liveList);
        } else {
            listNull2.add("");
        }
        liveAdapter.notifyDataSetChanged();
        nullAdapter2.notifyDataSetChanged();
        //课程
        productList3.clear();
        listNull3.clear();
        if (CollectionUtils.isNotEmpty(studyBeanData.productList)) {
            productList3.addAll(studyBeanData.productList);
        } else {
            listNull3.add("");
        }
        productAdapter3.notifyDataSetChanged();
        nullAdapter3.notifyDataSetChanged();
    }

    @Override
    public void onNext(int result, String message) {

    }

    @Override
    public void onResult(int result, String message) {
        // 1001 empties the user card; 101 and 102 mark the card's entry signed in and show the
        // message; any other code is ignored.
        switch (result) {
            case 1001:
                userData.clear();
                topAdapter.notifyDataSetChanged();
                break;
            case 101:
            case 102:
                // userData can be empty when the last response had no videoStudy.
                if (userData.size() > 0) {
                    userData.get(0).isSignIn = true;
                }
                topAdapter.notifyDataSetChanged();
                TYToast.getInstance().show(message);
                break;
        }
    }

    private class ProductOnClick implements VlayoutItemInterface.MoreItemClickListener {
        @Override
        public void onItemClick(View v, int pos, VideoTypeEnum videoType) {
            // Free items open with MineType 1; a price above 0 switches to MineType 2.
            MineType mineType = new MineType(1);
            QuanotoProduct product = null;
            // pos indexes the list of the tapped section: type 3 uses liveList, 6 productList3, 9
            // productList1. Tapping row 2 of the courses block opens productList3.get(2).
            switch (videoType.value) {
                case 3:
                    product = liveList.get(pos).getCourseLive().getProduct();
                    break;
                case 6:
                    product = productList3.get(pos).getProduct();
                    break;
                case 9:
                    product = productList1.get(pos).getProduct();
                    break;
            }
            if (product.getPrice() > 0) {
                mineType = new MineType(2);
            }
            ARouter.getInstance().build("/video/info").
                    withString("videoId", product.getId()).
                    withObject("vType", mineType).
                    navigation();
        }
    }

    private class ListOnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            getStudyDataInfo();
            // The spinner is stopped after 1000 ms whether or not the response has arrived yet;
            // swipeRefresh is checked for null first.
            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }, 1000);
        }
    }

    private class ClockItemOnClick implements VlayoutItemInterface.CommodityItemClickListener {
        @Override
        public void onItemClick(View v, int pos) {
            // Signing in needs the user's jwttoken and cflag, so a logged-out tap goes to the
            // login screen instead.
            if (GlobalData.getInstance().isLogin()) {
                TYUser user = GlobalData.getInstance().getUser();
                getPresenter().signIn(user.jwttoken, user.cflag);
            } else {
                ARouter.getInstance().build("/mine/login").navigation();
            }
        }
    }

    private class MoreItemClick implements VlayoutItemInterface.MoreItemClickListener {
        @Override
        public void onItemClick(View v, int pos, VideoTypeEnum videoType) {
            // Header taps: 3 opens the live list, 6 opens my courses (login first if needed), 9
            // opens history; other types do nothing.
            if (videoType.value == 3) {
                ARouter.getInstance().build("/video/live").navigation();
            } else if (videoType.value == 6) {
                if (!GlobalData.getInstance().isLogin()) {
                    ARouter.getInstance().build("/mine/login").navigation();
                } else {
                    ARouter.getInstance().build("/video/myCourse").withObject("videoType", new VideoTypeEnum(6)).navigation();
                }
            } else if (videoType.value == 9) {
                ARouter.getInstance().build("/video/history").navigation();
            }
        }
    }

    private void getStudyDataInfo() {
        // With no current Classfly nothing is requested, and the sections keep what they showed
        // before.
        if (GlobalData.getInstance().getCurrClassfly() == null) {
            return;
        }
        Classfly classfly = GlobalData.getInstance().getCurrClassfly();
        if (GlobalData.getInstance().isLogin()) {
            TYUser tyUser = GlobalData.getInstance().getUser();
            getPresenter().getStudyData(String.valueOf(classfly.getId()), tyUser.jwttoken, tyUser.cflag);
        } else {
            // Logged-out users get the same request with empty token and cflag.
            getPresenter().getStudyData(String.valueOf(classfly.getId()), "", "");
        }
    }

    private void initLayout() {
        //初始化布局
        layoutManager = new VirtualLayoutManager(getContext());
        mainLayout.setLayoutManager(layoutManager);
        //RecyclerView的Adapter
        adapters = new LinkedList<>();
        delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.setAdapters(adapters);
        mainLayout.setAdapter(delegateAdapter);

        // getDimension returns pixels, cast down to int: if length10 resolves to 20 px, the
        // doubled margins below are 40 px.
        home_Padding = (int) getResources().getDimension(R.dimen.length10);

        userData = new ArrayList<>();
        LinearLayoutHelper layoutHelper1 = new LinearLayoutHelper();
        // Margins are left, top, right, bottom: with a 10 px padding the card gets 20, 10, 20, 20.
        layoutHelper1.setMargin(2 * home_Padding, home_Padding, 2 * home_Padding, 2 * home_Padding);
        topAdapter = new StudyTopAdapter(getContext(), layoutHelper1, userData, new ClockItemOnClick());
        adapters.add(topAdapter);

        //MoreItem
        more1 = new ArrayList<>();
        more1.add("");
        LinearLayoutHelper layoutHelper2 = new LinearLayoutHelper();
        moreAdapter1 = new HomeProductMoreAdapter(getContext(), layoutHelper2, more1, new VideoTypeEnum(9), new MoreItemClick());
        adapters.add(moreAdapter1);

        //学习记录
        productList1 = new ArrayList<>();
        LinearLayoutHelper layoutHelper5 = new LinearLayoutHelper();
        layoutHelper5.setMargin(2 * home_Padding, 2 * home_Padding, 2 * home_Padding, home_Padding);
        // onSucceed mutates this same productList1 object and then notifies the adapter, so the
        // field must never be reassigned to a new list.
        productAdapter1 = new StudyProductAdapter(getContext(), layoutHelper5, new VideoTypeEnum(9), productList1, new ProductOnClick());
        adapters.add(productAdapter1);

        listNull1 = new ArrayList<>();
        listNull1.add("");
        LinearLayoutHelper layoutHelper6 = new LinearLayoutHelper();
        nullAdapter1 = new StudyProductNullAdapter(getContext(), layoutHelper6, listNull1);
        adapters.add(nullAdapter1);

        //直播
        more2 = new ArrayList<>();
        more2.add("");
        LinearLayoutHelper layoutHelper7 = new LinearLayoutHelper();
        // Only top and bottom margins here, so the live header spans the full width.
        layoutHelper7.setMargin(0, 2 * home_Padding, 0, 2 * home_Padding);
        moreAdapter2 = new HomeProductMoreAdapter(getContext(), layoutHelper7, more2, new VideoTypeEnum(3), new MoreItemClick());
        adapters.add(moreAdapter2);

        liveList = new ArrayList<>();
        LinearLayoutHelper layoutHelper8 = new LinearLayoutHelper();
        layoutHelper8.setPadding(home_Padding, 0, 0, 0);
        liveAdapter = new HomeCarouseLiveAdapter(getContext(), layoutHelper8, liveList);
        adapters.add(liveAdapter);

        listNull2 = new ArrayList<>();
        listNull2.add("");
        LinearLayoutHelper layoutHelper9 = new LinearLayoutHelper();
        nullAdapter2 = new StudyProductNullAdapter(getContext(), layoutHelper9, listNull2);
        adapters.add(nullAdapter2);

        //课程
        more3 = new ArrayList<>();
        more3.add("");
        LinearLayoutHelper layoutHelper3 = new LinearLayoutHelper();
        moreAdapter3 = new HomeProductMoreAdapter(getContext(), layoutHelper3, more3, new VideoTypeEnum(6), new MoreItemClick());
        adapters.add(moreAdapter3);

        productList3 = new ArrayList<>();
        LinearLayoutHelper layoutHelper4 = new LinearLayoutHelper();
        // Course rows get a 5 px gap between them and doubled padding around the block.
        layoutHelper4.setDividerHeight(5);
        layoutHelper4.setPadding(2 * home_Padding, 2 * home_Padding, 2 * home_Padding, 2 * home_Padding);
        productAdapter3 = new StudyProductAdapter(getContext(), layoutHelper4, new VideoTypeEnum(6), productList3, new ProductOnClick());
        adapters.add(productAdapter3);

        listNull3 = new ArrayList<>();
        listNull3.add("");
        LinearLayoutHelper layoutHelper10 = new LinearLayoutHelper();
        nullAdapter3 = new StudyProductNullAdapter(getContext(), layoutHelper10, listNull3);
        adapters.add(nullAdapter3);

        LinearLayoutHelper layoutHelper11 = new LinearLayoutHelper();
        bottomAdapter = new StudyBottomAdapter(getContext(), layoutHelper11);
        adapters.add(bottomAdapter);

        // The adapter the RecyclerView ends up with holds all eleven sections in the order they
        // were added.
        delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.setAdapters(adapters);
        mainLayout.setAdapter(delegateAdapter);

        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorRed));
        // A pull reloads through getStudyDataInfo, the same path as the events below.
        swipeRefresh.setOnRefreshListener(new ListOnRefreshListener());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangUserStatus(TYUser tyUser) {
        getStudyDataInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangClassfly(Classfly event) {
        getStudyDataInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassflyChange(HomeMsg msg) {
        // Only HomeMsg events with code 0 reload; other codes are ignored.
        if (msg.code == 0) {
            getStudyDataInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySucceed(PayInfo payInfo) {
        // A null PayInfo is ignored; any other one reloads the page.
        if (payInfo != null) {
            getStudyDataInfo();
        }
    }
}
