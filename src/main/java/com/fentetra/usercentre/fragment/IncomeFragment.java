/*
 * Shows the points income of the logged-in user as a paged list, with pull-down to reload from
 * page 1 and pull-up for the next page. initData sets up the adapter, the empty view and the pull
 * listener, and firstLoadData requests page 1 while the list is empty. netLoad passes the current
 * pageNo and the user to loadPage, which asks the presenter for the income list. The answer comes
 * back through onSucceed, onError or onResult. pageNo is moved by the listener and stepped back on
 * failure, and pageCount comes from each successful response.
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
import com.quanoto.network.data.me.IntegralInfo;
import com.quanoto.network.data.me.IntegralListInfo;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.stylelibrary.CreateDataNullMessage;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.adapter.IntegralDetailAdapter;
import com.fentetra.usercentre.presenter.IntegralPresent;

import java.util.ArrayList;
import java.util.List;

public class IncomeFragment extends QuanotoBaseFragment<IntegralPresent> implements MvpContract.IMvpBaseView<IntegralInfo> {

    /**
     * Loading indicator, created in initData; onLoading shows it and the result callbacks hide it.
     */
    private NetWorkMessage workMessage;
    @BindView(R2.id.listview)
    PullToRefreshListView listView;
    private ILoadingLayout startLabels;
    /**
     * Pull-up footer labels; only their pull text is changed here, to the last-page message.
     */
    private ILoadingLayout endLabels;
    /**
     * 1-based page of the latest request; page 1 makes onSucceed replace the rows rather than
     * append.
     */
    private int pageNo = 1;
    /**
     * Page total reported by the last successful response; starts at 1, so a pull-up before any
     * response counts as the last page.
     */
    private int pageCount = 1;
    /**
     * Backing list handed to the adapter, so it is edited in place and then notifyDataSetChanged
     * is called.
     */
    private ArrayList<IntegralListInfo> mData;
    private IntegralDetailAdapter integralDetailAdapter;
    /**
     * Same object createPresenter returns to the base class, kept for sending requests.
     */
    private IntegralPresent  integralPresent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    private void setListener() {
        startLabels = CreateDataNullMessage.addRefreshLayout(listView);
        endLabels = CreateDataNullMessage.addLoadingLayout(listView);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Reload from the first page; onSucceed clears the old rows when the answer
                // arrives.
                pageNo = 1;
                netLoad();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example: pageCount 2 and pageNo 1 move to page 2 and request it; a further pull
                // finds 2 >= 2 and sends nothing.
                if (pageNo >= pageCount) {
                    TYToast.getInstance().show("已经是最后一页了");
                    endLabels.setPullLabel("已经是最后一页了");
                    // No request is sent on this branch, so the delayed call is what ends the
                    // pull-up animation.
                    postDelayed();
                } else {
                    pageNo++;
                    netLoad();
                }
            }
        });

    }

    private void netLoad() {
        TYUser user = GlobalData.getInstance().getUser();
        // Nothing is requested without a logged-in user.
        if (user != null) {
            loadPage(pageNo, user);
        }
    }

    /** Asks for one page of this list: the points income. */
    void loadPage(int page, TYUser user) {
        // The page comes in as an argument rather than from the field, so the caller picks it;
        // netLoad passes pageNo.
        integralPresent.myIntegralInList(page, user.jwttoken, user.cflag);
    }

    @Override
    protected IntegralPresent createPresenter() {
        integralPresent = new IntegralPresent();
        return integralPresent;
    }

    @Override
    protected void initData() {
        workMessage = new NetWorkMessage(getActivity());
        mData = new ArrayList<>();
        integralDetailAdapter = new IntegralDetailAdapter(getActivity(), mData);
        listView.setAdapter(integralDetailAdapter);
        View view = CreateDataNullMessage.createDataNUllMessage(getActivity(), listView, "当前无数据", R.drawable.order_empty_icon);
        listView.setEmptyView(view);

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
        listView.onRefreshComplete();
        // A failed pull-up returns to the last loaded page, so the next pull-up asks for the same
        // page: 2 fails back to 1. pageNo is not lowered below 1.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void onSucceed(IntegralInfo info) {
        workMessage.hideMessage();
        List<IntegralListInfo> datas = info.getDatas();
        // Stored before the branch so the next pull-up compares against the server's latest page
        // total.
        pageCount = info.getPage().getPageCount();
        if (pageNo == 1) {
            mData.clear();
        }
        // Page 1 always refreshes the adapter, even when it brings no rows, so the cleared list
        // shows the empty view; an empty later page changes nothing.
        if ((datas != null && datas.size() > 0) || pageNo == 1) {
            if (datas != null) {
                mData.addAll(datas);
            }
            integralDetailAdapter.notifyDataSetChanged();
        }
        listView.onRefreshComplete();
    }

    @Override
    public void onNext(int result, String message) {

    }

    @Override
    public void onResult(int result, String message) {
        workMessage.hideMessage();

    }

    @Override
    public void firstLoadData() {
        super.firstLoadData();
        // Requests only while the list is empty, so returning to this fragment keeps what was
        // already loaded; mData stays null until initData.
        if (mData != null && mData.size() == 0) {
            netLoad();
        }
    }

    private void postDelayed() {
        // Ends the refresh after 500 ms, leaving the last-page label on screen briefly.
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                listView.onRefreshComplete();
            }
        }, 500);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
