/*
 * Shows the points the logged-in user has spent, as a paged list that grows on pull-up and starts
 * over on pull-down. initData builds the list, its empty view and the pull listener. firstLoadData
 * then asks for page 1 if nothing is loaded yet. Every request goes through netLoad to the
 * presenter with the current pageNo, and the presenter answers through onLoading, onSucceed,
 * onError or onResult. The listener moves pageNo before a request, onSucceed stores the server's
 * pageCount, and onError steps pageNo back.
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

/**
 * 积分支出
 */
public class ExpendFragment extends QuanotoBaseFragment<IntegralPresent> implements MvpContract.IMvpBaseView<IntegralInfo> {


    /**
     * Loading indicator, shown in onLoading and hidden by the result callbacks; it is created in
     * initData, so it is null before that.
     */
    private NetWorkMessage workMessage;
    @BindView(R2.id.listview)
    PullToRefreshListView listView;
    private ILoadingLayout startLabels;
    /**
     * Footer labels for pull-up; their pull text becomes the last-page message once no more pages
     * remain.
     */
    private ILoadingLayout endLabels;
    /**
     * 1-based page of the latest request; when it is 1, the response replaces the list instead of
     * being appended.
     */
    private int pageNo = 1;
    /**
     * Page total from the last successful response; because it starts at 1, a pull-up before any
     * response is treated as the last page.
     */
    private int pageCount = 1;

    /**
     * Backing list shared with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private ArrayList<IntegralListInfo> mData;
    private IntegralDetailAdapter integralDetailAdapter;
    /**
     * The same presenter that createPresenter hands to the base class, kept here to send requests.
     */
    private IntegralPresent integralPresent;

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
                // Back to the first page, so onSucceed clears the old rows before adding the new
                // ones.
                pageNo = 1;
                netLoad();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example: with pageCount 3, pulls from pageNo 1 ask for pages 2 and 3; at 3 no
                // request is sent and only the message is shown.
                if (pageNo >= pageCount) {
                    TYToast.getInstance().show("已经是最后一页了");
                    endLabels.setPullLabel("已经是最后一页了");
                    // This branch sends no request, so no callback will end the pull-up animation;
                    // the delayed call ends it instead.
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
        // With no logged-in user, nothing is requested.
        if (user != null) {
            integralPresent.myIntegralOutList(pageNo, user.jwttoken, user.cflag);
        }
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
        // A failed pull-up steps back so the next pull asks for the same page again: pageNo 3
        // fails and returns to 2, and the next pull-up asks for 3 again. Page 1 is not lowered.
        if (pageNo > 1) {
            pageNo--;
        }
        // Ends the pull animation for either pull direction.
        listView.onRefreshComplete();
    }

    @Override
    public void onSucceed(IntegralInfo info) {
        workMessage.hideMessage();
        List<IntegralListInfo> datas = info.getDatas();
        // pageCount is stored before the branch, so the next pull-up check uses the server's
        // latest total.
        pageCount = info.getPage().getPageCount();
        if (pageNo == 1) {
            mData.clear();
        }
        // Page 1 always refreshes the adapter, even with no rows, so a cleared list shows the
        // empty view; a later page with no rows leaves the list as it was.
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
        // Loads only when nothing is shown yet, so showing the fragment again keeps the rows and
        // page already loaded; mData is null until initData runs.
        if (mData != null && mData.size() == 0) {
            netLoad();
        }
    }

    private void postDelayed() {

        // Ends the refresh 500 ms later so the pull indicator and the last-page label stay visible
        // for a moment.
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
