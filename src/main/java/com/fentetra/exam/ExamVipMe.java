/*
 * Shows the signed-in user's purchased question banks in a pull-to-refresh list that pages through
 * results from the presenter. setContentView wires the list, adapter and refresh layouts, and
 * initData starts the first load. Every load goes through getVipList, which asks the presenter for
 * the page after currPage. The presenter replies through onSucceed, which appends rows and stores
 * the returned page. Both pull gestures run GetDataTask, which uses currPage to choose between a
 * full reload, the next page, or a "finished" toast. Subject and token events reload the list
 * after a short delay.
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
import com.quanoto.network.data.OpenProduct;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.exam.TikuToken;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.result.ResultDataBean;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.adapter.VipItemAdapter;
import com.fentetra.exam.base.ExamStartAppCompatActivity;
import com.fentetra.exam.presenter.ExamVipMePresenter;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the purchased question banks. The activity is its own presenter view: each successful
 * response appends one page of OpenProduct entries as QuanotoProduct rows.
 */
public class ExamVipMe extends ExamStartAppCompatActivity<ExamVipMePresenter> implements MvpContract.IMvpBaseView<QuanotoResult<ResultDataBean<OpenProduct>>> {

    @BindView(R2.id.itemList)
    PullToRefreshListView itemList;
    /**
     * Page info from the last successful response; its pageNo and pageCount decide what the next
     * pull loads.
     */
    private QuanotoPage currPage;
    /**
     * Backing list shared with itemAdapter; it is changed in place, so notifyDataSetChanged is
     * enough to refresh the rows.
     */
    private List<QuanotoProduct> items;
    private VipItemAdapter itemAdapter;
    private ListView listView;

    /**
     * Footer added only once every page has loaded, to mark the end of the list.
     */
    private View footerView;
    private ILoadingLayout beginView;
    private ILoadingLayout endView;

    @Override
    protected void setContentView() {
        // Density is adjusted before the layout is inflated so that the inflated views pick it up.
        if (ScreenAdapter.getInstance() != null) {
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
        setContentView(R.layout.exam_vip);

        // Binding must come before itemList is used on the next lines.
        ButterKnife.bind(this);

        currPage = new QuanotoPage();
        items = new ArrayList<>();
        itemAdapter = new VipItemAdapter(this, items);
        itemList.setAdapter(itemAdapter);
        // BOTH enables pull-down (reload from the first page) and pull-up (load the next page).
        itemList.setMode(PullToRefreshBase.Mode.BOTH);
        itemList.setOnItemClickListener(new VipItemClickListener());
        itemList.setOnRefreshListener(new ListRefreshListener());
        View emptyView = CreateDataNullMessage.createDataNUllMessage(this, itemList, "当前暂无已购题库",R.drawable.exam_null);
        itemList.setEmptyView(emptyView);

        // The inner ListView is needed because footers are managed on it, not on the
        // pull-to-refresh wrapper.
        listView = itemList.getRefreshableView();
        footerView = CreateDataNullMessage.createRefreshListFooterView(this, itemList, "");
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(lp);

        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);
    }

    @Override
    protected ExamVipMePresenter createPresenter() {
        return new ExamVipMePresenter();
    }

    @Override
    protected void initData() {
        titleTimer.setText("我的题库");
        currSubject = GlobalData.getInstance().getCurrSubject();

        // true clears the list and restarts paging before the first request.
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
    public void onSucceed(QuanotoResult<ResultDataBean<OpenProduct>> result) {
        workMessage.hideMessage();
        // On success the page info is replaced and the new products are appended after the
        // existing rows. Any other status only shows the server message.
        if (result.getStatus().equals("success")) {
            // 获得数据
            currPage = result.getData().getPage();
            for (OpenProduct product : result.getData().getDatas()) {
                items.add(product.getProduct());
            }
            itemAdapter.notifyDataSetChanged();
        } else {
            TYToast.getInstance().show(result.getMessage());
        }

        // The background depends on whether any rows exist, whether or not this response
        // succeeded.
        if (CollectionUtils.isEmpty(items)) {
            itemList.setBackgroundResource(R.color.white_1000);
        } else {
            itemList.setBackgroundResource(R.color.colorGrey80);
        }
    }

    @Override
    public void onResult(int code, String msg) {
        workMessage.hideMessage();
    }

    @Override
    public void onNext(int code, String msg) {

    }

    @Override
    protected void restData() {
        currSubject = GlobalData.getInstance().getCurrSubject();
        // The reload is posted 300 ms later on a Handler bound to the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getVipList(true);
            }
        },300);
    }

    /**
     * b true resets paging: a new page object, an emptied list, and a redraw so that stale rows
     * vanish. The request always asks for pageNo + 1, so after page 2 has loaded the next call
     * asks for page 3.
     */
    private void getVipList(boolean b) {
        if (b) {
            currPage = new QuanotoPage();
            items.clear();
            itemAdapter.notifyDataSetChanged();
        }

        TYUser user = GlobalData.getInstance().getUser();
        Classfly clazz = GlobalData.getInstance().getCurrClassfly();
        // With no current classification no request is sent and the list stays as it is.
        if (clazz != null) {
            getPresenter().getMineOpenList("70b2bc2ccc6d4c94a06f416cb1166abf", clazz.getId(), "", currPage.pageNo + 1, user.jwttoken, user.cflag);
        }
    }

    /**
     * 科目改变
     *
     * @param subjects
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangSubject(Subjects subjects) {
        // A subject change rebuilds the list from the first page.
        restData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangToken(TikuToken tok) {
        restData();
    }

    private class VipItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            if (items.size() < i) {
                return;
            }
            // Row positions include the pull-to-refresh header, so position i maps to items[i -
            // 1].
            QuanotoProduct item = items.get(i - 1);
            ARouter.getInstance()
                    .build("/exam/vipInfo")
                    .withString("productId", item.getId())
                    .navigation();
        }
    }

    /**
     * Waits 100 ms off the UI thread, then makes the paging decision on the UI thread.
     */
    private class GetDataTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... params) {
            // Simulates a background job.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return new String[0];
        }

        @Override
        protected void onPostExecute(String[] result) {
            // The refresh spinner stops before the next request starts.
            itemList.onRefreshComplete();
            // pageNo 0 means a pull-down reset, so it reloads. If pageNo is 2 and pageCount is 5,
            // page 3 is appended. If pageNo is 5 and pageCount is 5, only the toast shows.
            if (currPage.pageNo == 0) {
                getVipList(true);
            } else if (currPage.pageNo < currPage.pageCount) {
                getVipList(false);
            } else {
                TYToast.getInstance().show("数据加载完毕。");
            }

            super.onPostExecute(result);
        }
    }

    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            // Setting pageNo to 0 makes GetDataTask take the full-reload path.
            currPage.pageNo = 0;

            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }

            new GetDataTask().execute();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            // Past the last page the footer is shown. It is removed first so that repeated pulls
            // never stack two copies.
            if (currPage.pageNo >= currPage.pageCount) {
                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }
                listView.addFooterView(footerView);
            }

            new GetDataTask().execute();
        }
    }
}
