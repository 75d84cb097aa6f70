/*
 * Shows a paged, pull-to-refresh list of orders that MyOrderPresent fetches with request type
 * "5003" for one year string. A load starts in one of several ways: from initData when getInstance
 * was last given index 1, from firstLoadData, from a PayInfo or SelectYearEvents event, or from a
 * pull gesture. Each one sets or advances pageNo and sends it with the year and the stored user's
 * jwttoken and cflag. Responses come back through onSucceed or onError, which replace or append
 * rows in mData, keep pageCount for the next pull-up check and end the refresh animation. The
 * event handlers are live between the EventBus registration in onCreateView and the unregistration
 * in onDestroyView.
 */
package com.fentetra.usercentre.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.MyOrderList;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.stylelibrary.CreateDataNullMessage;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.activity.MyOrderActivity;
import com.fentetra.usercentre.adapter.MyOrderAdapter;
import com.fentetra.usercentre.event.SelectYearEvents;
import com.fentetra.usercentre.presenter.MyOrderPresent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPaidOrderFragment extends QuanotoBaseFragment<MyOrderPresent> implements MvpContract.IMvpBaseView<MyOrderList> {

    /**
     * Static, so every instance reads the index from the most recent getInstance call, and
     * initData compares it with 1.
     */
    private static int mIndex;
    public static MyPaidOrderFragment getInstance(int index){
        mIndex = index;
        return new MyPaidOrderFragment();
    }

    @BindView(R2.id.listView)
    PullToRefreshListView listView;
    private ArrayList<Order> mData;
    private MyOrderAdapter myOrderAdapter;
    private MyOrderPresent myOrderPresent;
    private ILoadingLayout startLabels;
    private ILoadingLayout endLabels;
    private NetWorkMessage workMessage;
    /**
     * pageNo is the page last requested, starting at 1, and pageCount is the page total from the
     * last successful response; pageCount starts at 1, so a pull-up before any response shows the
     * last-page message.
     */
    private int pageNo = 1;
    private int pageCount = 1;
    private int posClick = -1;
    /**
     * Taken from MyOrderActivity.paramYear when the fragment is constructed; SelectYear and
     * firstLoadData later replace it.
     */
    private String year = MyOrderActivity.paramYear;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listview, container, false);
        ButterKnife.bind(this,view);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }


    /**
     * Runs at the end of initData, after the adapter and empty view are set up. Pull-down always
     * restarts at page 1, and pull-up moves forward only while pageNo is below pageCount.
     */
    private void setListener() {
        CreateDataNullMessage.addRefreshLayout(listView);
        endLabels = CreateDataNullMessage.addLoadingLayout(listView);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNo = 1;
                TYUser user = GlobalData.getInstance().getUser();
                // If no user is stored, nothing is requested, so neither onSucceed nor onError
                // arrives to end the refresh animation.
                if (user != null) {
                    myOrderPresent.MyOrderList("5003", pageNo + "",year,user.jwttoken,user.cflag);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // With pageCount 3 and pageNo 3, this shows the last-page toast and label instead
                // of requesting page 4.
                if (pageNo >= pageCount) {
                    TYToast.getInstance().show("已经是最后一页了");
                    endLabels.setPullLabel("已经是最后一页了");
                    // The gesture has already started the refresh animation, so it is closed after
                    // 1000 ms even though no request was sent.
                    postDelayed();
                    return;
                }
                // Advanced before the request, so onSucceed sees pageNo above 1 and appends rather
                // than clears.
                pageNo++;
                TYUser user = GlobalData.getInstance().getUser();
                if (user != null) {
                    myOrderPresent.MyOrderList("5003", pageNo + "",year,user.jwttoken,user.cflag);
                }
            }
        });
    }


    @Override
    protected MyOrderPresent createPresenter() {
        // The reference is kept because the listeners and event handlers call the presenter
        // directly.
        myOrderPresent = new MyOrderPresent();
        return myOrderPresent;
    }

    @Override
    protected void initData() {
        workMessage = new NetWorkMessage(getActivity());
        mData = new ArrayList();
        myOrderAdapter = new MyOrderAdapter(getActivity(), mData);
        listView.setAdapter(myOrderAdapter);
        // The list shows this view whenever the adapter has no rows, including after an empty
        // first page.
        View emptyView = CreateDataNullMessage.createDataNUllMessage(getActivity(), listView, "当前无数据", R.drawable.order_empty_icon);
        listView.setEmptyView(emptyView);
        // Only an instance created with index 1 loads here; the others wait for firstLoadData or
        // an event.
        if (mIndex == 1) {
            TYUser user = GlobalData.getInstance().getUser();
            if (user != null) {
                myOrderPresent.MyOrderList("5003", pageNo + "",year,user.jwttoken,user.cflag);
            }
        }
        setListener();
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onNext(int code, String msg) {

    }

    @Override
    public void onResult(int code, String msg) {

    }

    @Override
    public void onError(String error) {
        workMessage.hideMessage();
        TYToast.getInstance().show(error);
        // A failed later page is requested again on the next pull-up.
        if (pageNo > 1) {
            pageNo--;
        }
        listView.onRefreshComplete();
    }

    @Override
    public void onSucceed(MyOrderList info) {
        workMessage.hideMessage();
        // Refreshed on every success, so the page total can change between pulls.
        pageCount = info.getPage().getPageCount();
        // Page 1 replaces the rows and later pages append them; with 10 rows on page 2 of 3, for
        // example, mData grows by 10.
        if (pageNo == 1) {
            mData.clear();
        }
        List<Order> datas = info.getDatas();
        // A later page with no rows leaves the list untouched. Page 1
        // always refreshes, so an empty first page shows the empty view.
        if ((datas != null && datas.size() > 0) || pageNo == 1) {
            if (datas != null) {
                mData.addAll(datas);
            }
            myOrderAdapter.notifyDataSetChanged();
        }
        listView.onRefreshComplete();
    }


    /**
     * Any non-null PayInfo reloads page 1 with the current year, discarding the appended pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySucceed(PayInfo info) {
        if (info != null) {
            pageNo = 1;
            TYUser user = GlobalData.getInstance().getUser();
            if (user != null) {
                myOrderPresent.MyOrderList("5003", pageNo + "",year,user.jwttoken,user.cflag);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectYear(SelectYearEvents events) {
        // Setting pageNo to 1 before the request makes onSucceed clear the previous year's rows.
        if (events != null) {
            year = events.getYear();
            pageNo = 1;
            TYUser user = GlobalData.getInstance().getUser();
            if (user != null) {
                myOrderPresent.MyOrderList("5003", pageNo + "",year,user.jwttoken,user.cflag);
            }
        }
    }

    @Override
    public void firstLoadData(String year) {
        // Loads only while the list is still empty, so repeated calls do nothing once rows have
        // arrived; before initData mData is null and nothing happens.
        if(mData != null && mData.size()==0){
            this.year = year;
            TYUser user = GlobalData.getInstance().getUser();
            if (user != null) {
                myOrderPresent.MyOrderList("5003", pageNo + "",year,user.jwttoken,user.cflag);
            }
        }
    }

    /**
     * Ends the refresh animation one second later on the list's own message queue.
     */
    private void postDelayed() {
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                listView.onRefreshComplete();
            }
        }, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters so the bus stops delivering events to a fragment without a view;
        // onCreateView registers again if the view is recreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
