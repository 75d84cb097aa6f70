/*
 * Lists the user's "other" orders for a selected year, one page at a time, in a pull-to-refresh
 * list. Pulling down resets to page 1, and pulling up advances pageNo until it reaches the
 * pageCount from the last response. onSucceed clears the list for page 1 and appends later pages,
 * while onError steps pageNo back after a failed pull-up. A cancel tap asks the presenter to
 * cancel that order. Status 100 in onResult is rebroadcast as OrderCancelEvent and RefreshOrder,
 * and the EventBus subscriber then removes the matching order. EventBus registration is made in
 * onCreateView and undone in onDestroyView; pay and year-change events reload page 1.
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

/**
 *   其他订单
 */

public class OtherOrderFragment extends QuanotoBaseFragment<MyOrderPresent> implements MvpContract.IMvpBaseView<MyOrderList> {
    @BindView(R2.id.listView)
    PullToRefreshListView listView;
    /**
     * The adapter was built on this same list instance, so every change is made in place and
     * followed by notifyDataSetChanged.
     */
    private ArrayList<Order> mData;
    private MyOrderAdapter myOrderAdapter;
    private MyOrderPresent myOrderPresent;
    /**
     * The 1-based page last requested; pull-down and the reload events reset it to 1.
     */
    private int pageNo = 1;
    /**
     * Total pages as reported by the latest successful response; it starts at 1, so a pull-up
     * before any response shows the last-page message.
     */
    private int pageCount  = 1;
    /**
     * Row index of the order found by onCancelOrder or tapped for cancel; -1 means none.
     */
    private int posClick = -1;
    private ILoadingLayout startLabels;
    private ILoadingLayout endLabels;
    private static int mIndex;
    private NetWorkMessage workMessage;

    /**
     * Starts from the activity's year at construction; SelectYear and firstLoadData replace it,
     * and every order request sends it.
     */
    private String year = MyOrderActivity.paramYear;

    public static OtherOrderFragment getInstance(int index){
        mIndex = index;
        return new OtherOrderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listview,container,false);
        ButterKnife.bind(this,view);

        // The guard avoids registering twice when the view is recreated, since EventBus refuses a
        // second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        return view;
    }

    private void setListener(){
        CreateDataNullMessage.addRefreshLayout(listView);
        // The end label is kept so the pull-up handler can show the last-page text on it.
        endLabels = CreateDataNullMessage.addLoadingLayout(listView);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNo = 1;
                TYUser tyUser = GlobalData.getInstance().getUser();
                if(tyUser!=null){
                    myOrderPresent.MyOrderList("other",""+pageNo,year,tyUser.jwttoken,tyUser.cflag);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example: with pageCount 3 and pageNo 3, no request is sent. The refresh
                // indicator is closed after a delay because no response will arrive to call
                // onRefreshComplete.
                if(pageNo >= pageCount){
                    TYToast.getInstance().show("已经是最后一页了");
                    endLabels.setPullLabel("已经是最后一页了");
                    postDelayed();
                    return;
                }
                // The page is advanced before the request; onError moves it back if this request
                // fails.
                pageNo++;
                TYUser tyUser = GlobalData.getInstance().getUser();
                if(tyUser!=null){
                    myOrderPresent.MyOrderList("other",""+pageNo,year,tyUser.jwttoken,tyUser.cflag);
                }

            }
        });

        myOrderAdapter.setOnItemCancelClickListener(new MyOrderAdapter.onItemCancelListener() {
            @Override
            public void onCancelClick(int position) {
                posClick = position;
                if(mData==null&&mData.size()==0){
                    return;
                }
                String id = mData.get(position).getId();
                TYUser user = GlobalData.getInstance().getUser();
                if(user!=null){
                    // The cancel outcome comes back through onResult with its status.
                    myOrderPresent.MyCancelList(id,user.jwttoken,user.cflag);
                }
            }
        });
    }


    @Override
    protected MyOrderPresent createPresenter() {
        return myOrderPresent = new MyOrderPresent();
    }

    @Override
    protected void initData() {
        workMessage = new NetWorkMessage(getActivity());
        mData = new ArrayList<>();
        myOrderAdapter = new MyOrderAdapter(getActivity(),mData);
        listView.setAdapter(myOrderAdapter);

        //添加空数据布局
        View dataNUllMessage = CreateDataNullMessage.createDataNUllMessage(getActivity(),listView,"当前无数据",R.drawable.order_empty_icon);
        listView.setEmptyView(dataNUllMessage);

        TYUser tyUser = GlobalData.getInstance().getUser();
        if(tyUser!=null){
            // Initial load of page 1 for the current year.
            myOrderPresent.MyOrderList("other",""+pageNo,year,tyUser.jwttoken,tyUser.cflag);
        }

        setListener();
    }

    @Override
    public void onNext(int status, String message) {

    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String s) {
        workMessage.hideMessage();
        TYToast.getInstance().show(s);
        // Only a failed pull-up past page 1 is undone. For example, a failed request for page 3
        // sets pageNo back to 2, so the next pull-up asks for page 3 again.
        if (listView.isRefreshing() && listView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END && pageNo > 1){
            pageNo--;
        }
        // The refresh indicator is closed on every error.
        listView.onRefreshComplete();
    }

    @Override
    public void onSucceed(MyOrderList myOrderList) {
        workMessage.hideMessage();
        // pageCount is replaced on each response, so the pull-up limit follows the server's latest
        // count.
        pageCount = myOrderList.getPage().getPageCount();

        // A page 1 response replaces the whole list rather than adding to it.
        if(pageNo==1){
            mData.clear();
        }

        List<Order> orders = myOrderList.getDatas();
        // Read as (orders non-empty) OR page 1: page 1 always refreshes the adapter, even when
        // empty, so the empty view can appear, while later pages refresh it only when they add
        // orders.
        if (orders!=null&&orders.size()>0||pageNo==1){
            if (orders!=null){
                mData.addAll(orders);
            }
            myOrderAdapter.notifyDataSetChanged();
        }
        listView.onRefreshComplete();
    }

    @Override
    public void onResult(int status, String message) {
        workMessage.hideMessage();
        // Status 100 is treated as a successful cancel, and the message is used as the order id in
        // the broadcast event.
        if (status==100){
            OrderCancelEvent orderCancelEvent = new OrderCancelEvent();
            orderCancelEvent.setOrderId(message);
            EventBus.getDefault().post(orderCancelEvent);
            // RefreshOrder is also posted for other subscribers.
            EventBus.getDefault().post(new RefreshOrder());
        }
    }

    private void deleteItem(){
        if (mData!=null&&mData.size()>0&&posClick!=-1){
            mData.remove(posClick);
            myOrderAdapter.notifyDataSetChanged();
            TYToast.getInstance().show("取消订单成功");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelOrder(OrderCancelEvent orderCancelEvent){
        // Searches by order id and removes only the first match; an empty list ignores the event.
        if (mData!=null&&mData.size()>0){
            // forget any earlier match so an order not in this list removes nothing
            posClick = -1;
            for (int i = 0; i < mData.size(); i++) {
                Order order = mData.get(i);
                if (orderCancelEvent.getOrderId().equals(order.getId())){
                    posClick = i;
                    break;
                }
            }
            if (posClick==-1)return;
            mData.remove(posClick);
            myOrderAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySucceed(PayInfo payInfo){
        // A pay event reloads page 1 with the current year.
        if(payInfo!=null){
            pageNo = 1;
            TYUser tyUser = GlobalData.getInstance().getUser();
            if(tyUser!=null){
                myOrderPresent.MyOrderList("other",""+pageNo,year,tyUser.jwttoken,tyUser.cflag);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectYear(SelectYearEvents events){
        if(events!=null){
            // A new year always restarts from page 1.
            year = events.getYear();
            pageNo = 1;
            TYUser tyUser = GlobalData.getInstance().getUser();
            if(tyUser!=null){
                myOrderPresent.MyOrderList("other",""+pageNo,year,tyUser.jwttoken,tyUser.cflag);
            }
        }
    }

    @Override
    public void firstLoadData(String param) {
        // Acts only while the list is empty; param becomes the current year, and the current
        // pageNo is sent with it.
        if(mData!=null&&mData.size()==0){
            year = param;
            TYUser tyUser = GlobalData.getInstance().getUser();
            if(tyUser!=null){
                myOrderPresent.MyOrderList("other",""+pageNo,param,tyUser.jwttoken,tyUser.cflag);
            }
        }

    }

    private void postDelayed(){
        // Closes the refresh indicator one second after the last-page message so it stays visible.
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                listView.onRefreshComplete();
            }
        },1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Matches the registration in onCreateView, so a destroyed view no longer receives order
        // or pay events.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
