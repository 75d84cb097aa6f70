/*
 * Shows the user's coupons requested with status "0" as a paged pull-to-refresh list, drawn by
 * MeCouponAdapter in mode 1. Tapping a coupon opens its detail route. onCreateView and initData
 * build the views and paging state. getCouponData then asks CouponMePresenter for a page, and the
 * answer comes back through onLoading, onSucceed, onError or onResult. Pulls in either direction
 * run GetDataTask, whose onPostExecute reads currPage to choose a full reload, the next page or an
 * end notice. All these paths share items, currPage, itemAdapter, listView and footerView, so
 * getCouponData needs initData to have run first.
 */
package com.fentetra.rebate.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.network.data.QuanotoPage;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.rebate.CouponData;
import com.quanoto.network.data.rebate.UserCouponData;
import com.quanoto.network.data.rebate.UserCouponList;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.rebate.R;
import com.fentetra.rebate.R2;
import com.fentetra.rebate.adapter.MeCouponAdapter;
import com.fentetra.rebate.presenter.CouponMePresenter;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class CouponUsable extends QuanotoBaseFragment<CouponMePresenter>
        implements MvpContract.IMvpBaseView<UserCouponList> {

    /**
     * Each call builds a new fragment with no arguments.
     */
    public static CouponUsable getInstance() {
        return new CouponUsable();
    }

    @BindView(R2.id.itemList)
    PullToRefreshListView itemList;

    /**
     * Holds every coupon page received since the last reset, in arrival order. The adapter and the
     * click handler read this same list, so it is changed in place.
     */
    private List<UserCouponData> items;
    /**
     * Paging cursor: a request asks for pageNo + 1, and each successful response replaces the
     * whole object with the server's page.
     */
    private QuanotoPage currPage;
    private ListView listView;
    private View footerView;

    private MeCouponAdapter itemAdapter;

    private NetWorkMessage workMessage;
    private ILoadingLayout beginView;
    private ILoadingLayout endView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pre_coupon_me_list,container,false);
        ButterKnife.bind(this,view);
        workMessage = new NetWorkMessage(getActivity());
        // getCouponData writes pageNo and pageCount on this object, so it has to exist before the
        // first load.
        currPage = new QuanotoPage();
        return view;
    }

    @Override
    protected CouponMePresenter createPresenter() {
        return new CouponMePresenter();
    }

    @Override
    protected void initData() {
        items = new ArrayList<>();

        // The value 1 is passed to MeCouponAdapter unchanged; the other list fragments pass
        // different values.
        itemAdapter = new MeCouponAdapter(getContext(),items,1);
        itemList.setAdapter(itemAdapter);
        // BOTH turns on pull-down for a reload and pull-up for the next page, and
        // ListRefreshListener handles both.
        itemList.setMode(PullToRefreshBase.Mode.BOTH);
        itemList.setOnRefreshListener(new ListRefreshListener());
        // This list alone reacts to taps, opening the tapped coupon's detail page.
        itemList.setOnItemClickListener(new CouponItemClickListener());
        // Takes the list's place whenever the adapter is empty, showing a "no coupons right now"
        // message with an image.
        View view = CreateDataNullMessage.createDataNUllMessage(getContext(),itemList,"当前暂无优惠券",R.drawable.pre_coupon_null);
        itemList.setEmptyView(view);

        listView = itemList.getRefreshableView();
        footerView = CreateDataNullMessage.createRefreshListFooterView(getContext(),itemList,"");
        // Views added as ListView footers need AbsListView.LayoutParams; this one fills the width
        // and takes the height of its content.
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(lp);
        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);

        // The first load always goes through a reset: page 0, empty list, no footer.
        getCouponData(true);

    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    /**
     * Closes the progress message and shows the presenter's text as a toast, leaving items and
     * currPage as they were.
     */
    @Override
    public void onError(String message) {
        workMessage.hideMessage();
        TYToast.getInstance().show(message);
    }

    /**
     * A null response changes nothing. Otherwise the coupons are added after earlier pages, and
     * currPage takes the server's paging for the next pull.
     */
    @Override
    public void onSucceed(UserCouponList userCouponDataList) {
        workMessage.hideMessage();
        if(userCouponDataList != null){
            items.addAll(userCouponDataList.getDatas());
            itemAdapter.notifyDataSetChanged();
            currPage = userCouponDataList.getPage();
        }
    }

    @Override
    public void onNext(int i, String message) {

    }

    @Override
    public void onResult(int resultCode, String message) {
        workMessage.hideMessage();
    }

    /**
     * items stays null until initData runs, so nothing can load before then. Once it is set, a
     * reload happens only while the list is empty, keeping pages already loaded.
     */
    @Override
    public void resetLoadData() {
        super.resetLoadData();
        if(items == null){
            return;
        }
        if(CollectionUtils.isEmpty(items)){
            getCouponData(true);
        }
    }

    /**
     * With resetState set, it rewinds to page 0 with a bound of 20, clears the list and removes
     * the footer. Then, only for a logged-in user, it requests page pageNo + 1 for the current
     * Classfly with status "0", jwttoken and cflag. Example: after a reset page 1 is requested,
     * and if the response sets pageNo to 1, the next pull-up asks for 2. With no user logged in,
     * nothing is requested.
     */
    private void getCouponData(boolean resetState){
        if(resetState){
            currPage.pageNo = 0;
            currPage.pageCount = 20;
            items.clear();
            itemAdapter.notifyDataSetChanged();
            listView.removeFooterView(footerView);
        }
        if(GlobalData.getInstance().isLogin()) {
            TYUser userInfo = GlobalData.getInstance().user;
            Classfly ctFly = GlobalData.getInstance().getCurrClassfly();

            getPresenter().listMeCoupon(String.valueOf(ctFly.getId()),
                    "0",userInfo.jwttoken,userInfo.cflag, currPage.pageNo + 1);
        }

    }

    /**
     * Maps a tapped row to its coupon and opens the coupon detail route with a video type chosen
     * from the coupon's type.
     */
    private class CouponItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Positions are offset by one from items: position 1 shows items[0]. Position 0 and
            // anything past items.size(), such as the end footer, are ignored.
            if(position>=1 && position <= items.size()){
                CouponData couponData = items.get(position - 1).getCoupon();

                VideoTypeEnum videoType = null;
                // Coupon type 1 gives VideoTypeEnum(14) and type 3 gives VideoTypeEnum(15). Any
                // other type leaves videoType null, and it is passed on as null.
                switch (couponData.getType()){
                    case 1:
                        videoType = new VideoTypeEnum(14);
                        break;
                    case 3:
                        videoType = new VideoTypeEnum(15);
                        break;
                }

                // Opens the /rebate/couponPro route, carrying the video type object and the
                // coupon's id.
                ARouter.getInstance().build("/rebate/couponPro")
                        .withObject("videoType",videoType)
                        .withString("id",couponData.getId())
                        .navigation();
            }
        }
    }

    /**
     * Both gestures only adjust the paging and the footer, then leave the actual load to
     * GetDataTask.
     */
    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2{
        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            // Setting pageNo to 0 makes GetDataTask take the full reset path.
            currPage.pageNo = 0;
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }
            new GetDataTask().execute();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            // At or past the last page the footer is shown, and removing it first keeps it from
            // being added twice. Example: with pageNo 2 and pageCount 2 the footer appears and the
            // end notice follows.
            if(currPage.pageNo >= currPage.pageCount){
                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }
                listView.addFooterView(footerView);
            }
            new GetDataTask().execute();
        }
    }

    /**
     * Waits about 100 ms off the main thread, then onPostExecute on the main thread ends the pull
     * indicator and picks the load. The array carries nothing.
     */
    private class GetDataTask extends AsyncTask<Void, Void, String[]> {
        @Override
        protected String[] doInBackground(Void... params) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt only cuts the wait short; the task still reaches onPostExecute.
                e.printStackTrace();
            }
            return new String[0];
        }
        @SuppressWarnings("unused")
        @Override
        protected void onPostExecute(String[] result) {
            // The pull indicator is closed on every path, including the end-of-data path where no
            // request follows.
            itemList.onRefreshComplete();
            // pageNo 0 resets the list and loads page 1. A pageNo below pageCount adds the next
            // page. Otherwise a "data loading finished" toast appears and no request is made.
            if(currPage.pageNo == 0){
                getCouponData(true);
            }else if(currPage.pageNo < currPage.pageCount){
                getCouponData(false);
            }else {
                TYToast.getInstance().show("数据加载完毕。");
            }
            super.onPostExecute(result);
        }
    }
}
