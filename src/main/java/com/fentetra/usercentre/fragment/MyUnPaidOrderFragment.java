/*
 * Shows a paged, pull-to-refresh list of orders that MyOrderPresent fetches with request type
 * "5001", with the same page, year and event handling as the paid list, plus cancelling single
 * orders. Tapping cancel on a row sends MyCancelList with that row's order id. When onResult
 * receives code 100, it posts an OrderCancelEvent and a RefreshOrder on the default bus, and
 * onCancelOrder then removes the matching row from mData by id. A pageLoading flag marks a pull-up
 * request in flight, so onError rolls pageNo back only for those requests. Bus registration
 * follows the view's lifetime, from onCreateView to onDestroyView.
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
import com.quanoto.network.event.RefreshOrder;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.stylelibrary.CreateDataNullMessage;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.activity.MyOrderActivity;
import com.fentetra.usercentre.adapter.MyOrderAdapter;
import com.fentetra.usercentre.event.OrderCancelEvent;
import com.fentetra.usercentre.event.SelectYearEvents;
import com.fentetra.usercentre.presenter.MyOrderPresent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyUnPaidOrderFragment extends QuanotoBaseFragment<MyOrderPresent> implements MvpContract.IMvpBaseView<MyOrderList> {

    /**
     * Static, so every instance reads the index from the latest getInstance call, and initData
     * compares it with 2.
     */
    private static int mIndex;
    public static MyUnPaidOrderFragment getInstance(int index){
        mIndex = index;
        return new MyUnPaidOrderFragment();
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
     * pageNo is the page last requested and pageCount is the total from the last success; posClick
     * holds the row index of the latest cancel tap or match.
     */
    private int pageNo = 1;
    private int pageCount = 1;
    private int posClick = -1;
    /**
     * Set only by a pull-up request and cleared by onSucceed or onError. If a pull-up from page 2
     * to page 3 fails, for example, pageNo returns to 2; a failed page-1 load leaves pageNo at 1.
     */
    private boolean pageLoading = false;
    /**
     * Starts from MyOrderActivity.paramYear and is replaced by SelectYear and firstLoadData.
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
     * Must run after initData has built myOrderAdapter, because the cancel listener is set on it.
     */
    private void setListener() {
        CreateDataNullMessage.addRefreshLayout(listView);
        endLabels = CreateDataNullMessage.addLoadingLayout(listView);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNo = 1;
                TYUser user = GlobalData.getInstance().getUser();
                if (user != null) {
                    myOrderPresent.MyOrderList("5001", pageNo + "",year,user.jwttoken,user.cflag);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Once the last page is loaded, the toast and label replace the request, and
                // postDelayed closes the started animation after 1000 ms.
                if (pageNo >= pageCount) {
                    TYToast.getInstance().show("已经是最后一页了");
                    endLabels.setPullLabel("已经是最后一页了");
                    postDelayed();
                    return;
                }
                // Advanced before the request so onSucceed appends; pageLoading lets onError undo
                // the step.
                pageNo++;
                pageLoading = true;
                TYUser user = GlobalData.getInstance().getUser();
                if (user != null) {
                    myOrderPresent.MyOrderList("5001", pageNo + "",year,user.jwttoken,user.cflag);
                }
            }
        });

        // The adapter reports the tapped row's position, which indexes the same mData list the
        // adapter was built on.
        myOrderAdapter.setOnItemCancelClickListener(new MyOrderAdapter.onItemCancelListener() {
            @Override
            public void onCancelClick(int pos) {
                posClick = pos;
                if(mData == null && mData.size() == 0){
                    return;
                }
                // The order id is read from the row at the tapped position, so this depends on
                // mData matching what the adapter shows.
                String orderId = mData.get(pos).getId();
                TYUser user = GlobalData.getInstance().getUser();
                if(user != null){
                    // The response comes back through onResult, which passes its second argument
                    // on as the order id.
                    myOrderPresent.MyCancelList(orderId,user.jwttoken,user.cflag);
                }
            }
        });
    }


    @Override
    protected MyOrderPresent createPresenter() {
        myOrderPresent = new MyOrderPresent();
        return myOrderPresent;
    }

    @Override
    protected void initData() {
        // The adapter shares mData, so changes to the list show after notifyDataSetChanged.
        workMessage = new NetWorkMessage(getActivity());
        mData = new ArrayList();
        myOrderAdapter = new MyOrderAdapter(getActivity(),mData);
        listView.setAdapter(myOrderAdapter);
        View emptyView = CreateDataNullMessage.createDataNUllMessage(getActivity(),listView,"当前无数据",R.drawable.order_empty_icon);
        listView.setEmptyView(emptyView);
        // Only an instance created with index 2 loads at start; the others wait for firstLoadData
        // or an event.
        if (mIndex == 2) {
            TYUser user = GlobalData.getInstance().getUser();
            if (user != null) {
                myOrderPresent.MyOrderList("5001", pageNo + "",year,user.jwttoken,user.cflag);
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
    public void onError(String error) {
        workMessage.hideMessage();
        TYToast.getInstance().show(error);
        if (pageLoading) {
            pageLoading = false;
            pageNo--;
        }
        listView.onRefreshComplete();
    }

    @Override
    public void onSucceed(MyOrderList info) {
        workMessage.hideMessage();
        pageLoading = false;
        // Page 1 replaces the rows and later pages append; an empty later page leaves the list as
        // it is.
        pageCount = info.getPage().getPageCount();
        if (pageNo == 1) {
            mData.clear();
        }
        List<Order> datas = info.getDatas();
        if ((datas != null && datas.size() > 0) || pageNo == 1) {
            if (datas != null) {
                mData.addAll(datas);
            }
            myOrderAdapter.notifyDataSetChanged();
        }
        listView.onRefreshComplete();
    }

    @Override
    public void onResult(int code, String orderId) {
        workMessage.hideMessage();
        // Only code 100 posts events; for any other code the progress message is just hidden.
        if(code == 100){
            OrderCancelEvent events = new OrderCancelEvent();
            events.setOrderId(orderId);
            // Posted on the default bus, so this fragment's own onCancelOrder removes the row, and
            // any other registered OrderCancelEvent subscriber receives it too.
            EventBus.getDefault().post(events);
            EventBus.getDefault().post(new RefreshOrder());
        }
    }

    private void deleteItem(){
        if(mData == null || mData.size() == 0 || posClick == -1){
            return;
        }
        mData.remove(posClick);
        myOrderAdapter.notifyDataSetChanged();
        TYToast.getInstance().show("取消订单成功");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelOrder(OrderCancelEvent events) {
        if(mData == null || mData.size() == 0){
            return;
        }
        posClick = -1;
        for (int i = 0;i<mData.size();i++){
            if(events.getOrderId().equals(mData.get(i).getId())){
                posClick = i;
                break;
            }
        }
        if(posClick == -1){
            return;
        }
        mData.remove(posClick);
        myOrderAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySucceed(PayInfo info) {
        if (info != null) {
            pageNo = 1;
            TYUser user = GlobalData.getInstance().getUser();
            if (user != null) {
                myOrderPresent.MyOrderList("5001", pageNo + "",year,user.jwttoken,user.cflag);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectYear(SelectYearEvents events) {
        // The new year plus pageNo 1 makes onSucceed clear the previous year's rows.
        if (events != null) {
            year = events.getYear();
            pageNo = 1;
            TYUser user = GlobalData.getInstance().getUser();
            if (user != null) {
                myOrderPresent.MyOrderList("5001", pageNo + "",year,user.jwttoken,user.cflag);
            }
        }
    }

    @Override
    public void firstLoadData(String year) {
        // Requests only while nothing has loaded yet; before initData mData is null, so nothing is
        // sent.
        if (mData != null && mData.size() == 0) {
            this.year = year;
            TYUser user = GlobalData.getInstance().getUser();
            if (user != null) {
                myOrderPresent.MyOrderList("5001", pageNo + "", year, user.jwttoken, user.cflag);
            }
        }
    }

    /**
     * Closes the refresh animation one second after a pull-up that sent no request.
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
        // Stops event delivery, including cancel events, once the view is gone; onCreateView
        // registers again if the view is recreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
