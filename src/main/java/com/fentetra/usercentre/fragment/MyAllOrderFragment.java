/*
 * Shows the user's orders for one year as a paged list, with pull-down to reload, pull-up for more
 * pages and a cancel action on each row. Requests come from the pull listener, initData,
 * firstLoadData and two EventBus handlers. Each one goes to the presenter's MyOrderList with the
 * current pageNo and year, and replies arrive in onSucceed, onError or onResult. Cancelling sends
 * MyCancelList; onResult then posts an OrderCancelEvent, which this fragment also receives and
 * uses to drop the row. The fragment listens on EventBus from onCreateView to onDestroyView, and
 * year changes through a year event or firstLoadData.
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
import com.quanoto.mvp.utils.ScaleUtils;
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

public class MyAllOrderFragment extends QuanotoBaseFragment<MyOrderPresent> implements MvpContract.IMvpBaseView<MyOrderList> {
    /**
     * Static, so it is shared by all instances: the index from the most recent getInstance call
     * decides whether initData loads at once.
     */
    private static int mIndex = 0;
    private NetWorkMessage workMessage;
    @BindView(R2.id.listview)
    PullToRefreshListView listView;
    /**
     * 1-based page of the latest request; page 1 makes onSucceed replace the rows.
     */
    private int pageNo = 1;
    /**
     * Page total from the last successful response; the pull-up check compares pageNo against it.
     */
    private int pageCount = 1;
    private ILoadingLayout startLabels;
    private ILoadingLayout endLabels;
    private ArrayList<Order> mData;
    private MyOrderAdapter myOrderAdapter;
    private MyOrderPresent myOrderPresent;
    /**
     * Row index of the last cancel tap, or -1; onCancelOrder overwrites it with the row it finds
     * by id.
     */
    private int posClick = -1;
    /**
     * Read from MyOrderActivity.paramYear when the instance is built, and sent with every order
     * list request.
     */
    private String year = MyOrderActivity.paramYear;

    public static MyAllOrderFragment getInstance(int index) {
        mIndex = index;
        return new MyAllOrderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listview, container, false);
        ButterKnife.bind(this, view);
        // The guard avoids registering twice when the view is recreated for the same instance,
        // which EventBus would refuse with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    private void setListener() {
        startLabels = CreateDataNullMessage.addRefreshLayout(listView);
        endLabels = CreateDataNullMessage.addLoadingLayout(listView);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Reload from page 1 with the stored year; the first argument is always an empty
                // string here.
                pageNo = 1;
                TYUser user = GlobalData.getInstance().getUser();
                if (user != null) {
                    myOrderPresent.MyOrderList("", "" + pageNo, year, user.jwttoken, user.cflag);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // With pageCount 2, a pull from pageNo 2 sends nothing and only shows the
                // last-page message.
                if (pageNo >= pageCount) {
                    TYToast.getInstance().show("已经是最后一页了");
                    endLabels.setPullLabel("已经是最后一页了");
                    // No request is made on this branch, so the delayed call ends the pull-up
                    // animation.
                    postDelayed();
                } else {
                    pageNo++;
                    TYUser user = GlobalData.getInstance().getUser();
                    if (user != null) {
                        myOrderPresent.MyOrderList("", "" + pageNo, year, user.jwttoken, user.cflag);
                    }
                }
            }
        });
        myOrderAdapter.setOnItemCancelClickListener(new MyOrderAdapter.onItemCancelListener() {
            @Override
            public void onCancelClick(int pos) {
                // pos is an index into mData, the list the adapter shows.
                posClick = pos;
                if (mData == null && mData.size() == 0) {
                    return;
                }
                String orderId = mData.get(pos).getId();
                TYUser user = GlobalData.getInstance().getUser();
                if (user != null) {
                    // Only the cancel request is sent here; the row is removed later, when
                    // onCancelOrder receives the event posted from onResult.
                    myOrderPresent.MyCancelList(orderId, user.jwttoken, user.cflag);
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
        workMessage = new NetWorkMessage(getActivity());
        mData = new ArrayList<>();
        // Converts 8 dp to pixels for the gap between order rows.
        listView.getRefreshableView().setDividerHeight(ScaleUtils.dip2px(getActivity(), 8));
        myOrderAdapter = new MyOrderAdapter(getActivity(), mData);
        listView.setAdapter(myOrderAdapter);
        View view = CreateDataNullMessage.createDataNUllMessage(getActivity(), listView, "当前无数据", R.drawable.order_empty_icon);
        listView.setEmptyView(view);
        // Only loads here when the last getInstance index was 0; otherwise the first request waits
        // for firstLoadData.
        if (mIndex == 0) {
            TYUser user = GlobalData.getInstance().getUser();
            if (user != null) {
                myOrderPresent.MyOrderList("", "" + pageNo, year, user.jwttoken, user.cflag);
            }
        }

        // setListener registers on myOrderAdapter, so it has to run after the adapter is created.
        setListener();
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String message) {
        workMessage.hideMessage();
        TYToast.getInstance().show(message);
        // Only a failed pull-up steps pageNo back; a failed reload or cancel leaves it alone.
        // Example: a pull-up from 2 to 3 fails, and pageNo returns to 2.
        if (listView.isRefreshing() && listView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END && pageNo > 1) {
            pageNo--;
        }
        listView.onRefreshComplete();
    }

    @Override
    public void onSucceed(MyOrderList list) {
        workMessage.hideMessage();
        // Read before clearing, so the next pull-up check uses the latest total.
        pageCount = list.getPage().getPageCount();
        if (pageNo == 1) {
            mData.clear();
        }
        List<Order> datas = list.getDatas();
        // Page 1 always refreshes the adapter so an empty result shows the empty view; an empty
        // later page leaves the rows unchanged.
        if ((datas != null && datas.size() > 0) || pageNo == 1) {
            if (datas != null) {
                mData.addAll(datas);
            }
            myOrderAdapter.notifyDataSetChanged();
        }
        listView.onRefreshComplete();

    }

    @Override
    public void onNext(int result, String message) {

    }

    @Override
    public void onResult(int result, String message) {
        workMessage.hideMessage();
        // When result is 100, message is taken as the order id. It is posted in an
        // OrderCancelEvent to every subscriber, this fragment included, and a RefreshOrder event
        // is posted after it.
        if (result == 100) {
            OrderCancelEvent cancelEvent = new OrderCancelEvent();
            cancelEvent.setOrderId(message);
            EventBus.getDefault().post(cancelEvent);
            EventBus.getDefault().post(new RefreshOrder());
        }
    }

    private void deleteItem() {
        if (mData != null && mData.size() > 0 && posClick != -1) {
            mData.remove(posClick);
            myOrderAdapter.notifyDataSetChanged();
            TYToast.getInstance().show("取消订单成功");
        }
    }

    //广播接收取消订单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelOrder(OrderCancelEvent paySucceed) {
        if (mData != null && mData.size() > 0) {
            // Reset first, so the earlier tap index is not removed if the id is not found.
            // Example: ids A, B, C and event id B give posClick 1, leaving A and C.
            posClick = -1;
            for (int i = 0; i < mData.size(); i++) {
                if (paySucceed.getOrderId().equals(mData.get(i).getId())) {
                    posClick = i;
                    break;
                }
            }
            if (posClick == -1) {
                return;
            }
            mData.remove(posClick);
            myOrderAdapter.notifyDataSetChanged();
        }
    }

    //广播接收支付成功，刷新订单列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySucceed(PayInfo paySucceed) {
        if (paySucceed != null) {
            // Restarts from page 1 with the stored year, so onSucceed replaces the whole list.
            pageNo = 1;
            TYUser user = GlobalData.getInstance().getUser();
            if (user != null) {
                myOrderPresent.MyOrderList("", "" + pageNo, year, user.jwttoken, user.cflag);
            }
        }
    }

    //广播选择年份组
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectYear(SelectYearEvents events) {
        if (events != null) {
            // Page 1, so the response for the new year replaces the rows from the old one.
            pageNo = 1;
            // The new year is stored, so later pull-ups ask for the same year.
            this.year = events.getYear();
            TYUser user = GlobalData.getInstance().getUser();
            if (user != null) {
                myOrderPresent.MyOrderList("", "" + pageNo, year, user.jwttoken, user.cflag);
            }
        }
    }

    @Override
    public void firstLoadData(String paramYear) {
        super.firstLoadData();
        // The year passed in replaces the stored one, even when no request follows because rows
        // are already shown.
        this.year = paramYear;
        // Requests only while the list is empty, using the current pageNo.
        if (mData != null && mData.size() == 0) {
            TYUser user = GlobalData.getInstance().getUser();
            if (user != null) {
                myOrderPresent.MyOrderList("", "" + pageNo, year, user.jwttoken, user.cflag);
            }
        }
    }

    private void postDelayed() {
        // Ends the refresh after 1000 ms, leaving the last-page label visible.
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
        // Unregisters along with the view, so events posted after onDestroyView no longer reach
        // these handlers.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
