/*
 * Shows the VIP products of the current subject in a pull-to-refresh list. getVipList asks the
 * presenter for page pageNo + 1 of the subject's class and id. onSucceed stores the returned page
 * info and appends the rows, so a reload must clear the list first. Pulling down or up starts a
 * GetDataTask, which waits briefly off the main thread, then ends the refresh indicator and either
 * reloads page one or fetches the next page. Subject or token events reread the global subject and
 * reload after 300 ms, and tapping a row opens /exam/vipInfo with that product's id.
 */
package com.fentetra.exam;

import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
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
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.network.data.QuanotoPage;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.exam.TikuToken;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.result.ResultDataBean;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.adapter.VipItemAdapter;
import com.fentetra.exam.base.ExamStartAppCompatActivity;
import com.fentetra.exam.presenter.ExamVipPresenter;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Vip题库页面。
 */
public class ExamVip extends ExamStartAppCompatActivity<ExamVipPresenter> implements MvpContract.IMvpBaseView<QuanotoResult<ResultDataBean<QuanotoProduct>>> {
    @BindView(R2.id.itemList)
    PullToRefreshListView itemList;

    /**
     * Paging state: pageNo is the last page loaded (0 before any) and pageCount the total;
     * onSucceed replaces it with the server's page.
     */
    private QuanotoPage currPage;
    /**
     * Shared with VipItemAdapter, so changing it and calling notifyDataSetChanged redraws the
     * list.
     */
    private List<QuanotoProduct> items;
    private VipItemAdapter itemAdapter;
    private ListView listView;
    /**
     * Footer added when the last page has been reached and removed on pull-down.
     */
    private View footerView;

    private ILoadingLayout beginView;
    private ILoadingLayout endView;

    @Override
    protected void setContentView() {
        if (ScreenAdapter.getInstance() != null) {
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
        setContentView(R.layout.exam_vip);
        ButterKnife.bind(this);
        currPage = new QuanotoPage();
        items = new ArrayList<>();
        itemAdapter = new VipItemAdapter(this, items);
        itemList.setAdapter(itemAdapter);
        // BOTH enables pull-down to reload and pull-up to load more.
        itemList.setMode(PullToRefreshBase.Mode.BOTH);
        itemList.setOnItemClickListener(new VipItemClickListener());
        itemList.setOnRefreshListener(new ListRefreshListener());
        View view = CreateDataNullMessage.createDataNUllMessage(this, itemList, "当前无数据", R.drawable.exam_null);
        itemList.setEmptyView(view);
        listView = itemList.getRefreshableView();
        footerView = CreateDataNullMessage.createRefreshListFooterView(this, itemList, "");
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, own height.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(-1, -2);
        footerView.setLayoutParams(params);
        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);
    }


    @Override
    protected ExamVipPresenter createPresenter() {
        return new ExamVipPresenter();
    }

    @Override
    protected void initData() {
        titleTimer.setText("VIP题库");
        // getVipList reads the class and id from currSubject, so it must be set before the first
        // request.
        currSubject = GlobalData.getInstance().getCurrSubject();
        getVipList(true);
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String msg) {
        workMessage.hideMessage();
        TYToast.getInstance().show(msg);
    }

    @Override
    public void onSucceed(QuanotoResult<ResultDataBean<QuanotoProduct>> result) {
        workMessage.hideMessage();
        // Pages add up; getVipList(true) empties the list before a reload.
        if (result.getStatus().equals("success")) {
            currPage = result.getData().getPage();
            items.addAll(result.getData().getDatas());
            itemAdapter.notifyDataSetChanged();
        } else {
            TYToast.getInstance().show(result.getMessage());
        }
        // Runs after failures too: white behind the empty view when there are no rows, grey
        // otherwise.
        if (CollectionUtils.isEmpty(items)) {
            itemList.setBackgroundResource(R.color.white_1000);
        } else {
            itemList.setBackgroundResource(R.color.grey_200);
        }
    }

    @Override
    public void onNext(int requestCode, String result) {

    }

    @Override
    public void onResult(int requestCode, String result) {
        workMessage.hideMessage();
    }

    @Override
    protected void restData() {
        currSubject = GlobalData.getInstance().getCurrSubject();
        // The reload waits 300 ms after a subject or token change; the handler is created on the
        // main thread, where the subscribers run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getVipList(true);
            }
        }, 300);
    }

    /**
     * A refresh resets to page 0 with size 15 and empties the list; the request then asks for
     * pageNo + 1, e.g. page 1 after a refresh and page 3 once page 2 has been stored.
     */
    private void getVipList(boolean isRefresh) {
        if (isRefresh) {
            currPage.pageNo = 0; // 跳回到第一页。
            currPage.pageSize = 15;
            items.clear();
            itemAdapter.notifyDataSetChanged();
        }
        getPresenter().getVipProductList("70b2bc2ccc6d4c94a06f416cb1166abf",
                currSubject.getClassId(),
                currSubject.getId(),
                currPage.pageNo + 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangSubject(Subjects subjects) {
        restData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangToken(TikuToken tikuToken) {
        restData();
    }

    private class VipItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Row positions are one ahead of items, so position p shows items[p - 1]; with 15
            // items, position 15 opens items[14] and position 16 returns early.
            if (items.size() < position) return;
            QuanotoProduct product = items.get(position - 1);
            ARouter.getInstance()
                    .build("/exam/vipInfo")
                    .withString("productId", product.getId())
                    .navigation();
        }
    }

    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            // Setting pageNo to 0 makes GetDataTask take the reload branch.
            currPage.pageNo = 0;
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }
            new GetDataTask().execute();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            // On the last page the footer is removed first so it is never added twice, then shown
            // with a toast; the task still runs but, e.g. with pageNo 3 of 3, fetches nothing.
            if (currPage.pageNo >= currPage.pageCount) {
                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }
                listView.addFooterView(footerView);
                TYToast.getInstance().show("数据加载完毕。");
            }
            new GetDataTask().execute();
        }
    }

    /**
     * Only sleeps 100 ms off the main thread; onPostExecute then runs on the main thread and does
     * the actual work, and the empty result is not used.
     */
    private class GetDataTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... params) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return new String[0];
        }

        @Override
        protected void onPostExecute(String[] result) {
            itemList.onRefreshComplete();
            // pageNo 0 means a pull-down or nothing loaded yet, so page one is reloaded; otherwise
            // the next page is requested only while pages remain.
            if (currPage.pageNo == 0) {
                getVipList(true);
            } else {
                if (currPage.pageNo < currPage.pageCount) {
                    getVipList(false);
                }
            }
            super.onPostExecute(result);
        }
    }
}
