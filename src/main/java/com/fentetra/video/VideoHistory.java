/*
 * Shows a paged list of the logged-in user's viewing history, with pull-down refresh and pull-up
 * loading. Each pull first runs a short background delay. When the delay completes, the list
 * either restarts from page one or asks the presenter for the next page. onSucceed appends the
 * results and replaces the current page state. currPage ties these steps together: pageNo 0 means
 * a fresh load, and comparing pageNo with pageCount decides whether more pages exist. Tapping a
 * row opens the video's detail screen, with a type chosen by whether its price is zero.
 */
package com.fentetra.video;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoPage;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.video.VideoRecord;
import com.quanoto.network.data.video.VideoRecordData;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.stylelibrary.CreateDataNullMessage;
import com.fentetra.video.adapter.VideoHistoryAdapter;
import com.fentetra.video.presenter.VideoHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class VideoHistory extends BaseMvpAppCompatActivity<VideoHistoryPresenter> implements MvpContract.IMvpBaseView<VideoRecordData> {

    @BindView(R2.id.tv_title)
    public TextView title;
    @BindView(R2.id.itemList)
    public PullToRefreshListView itemList;
    private NetWorkMessage workMessage;

    private VideoHistoryAdapter itemAdapter;
    private List<VideoRecord> items;

    /**
     * Holds the paging position. Each successful response replaces it, and the refresh and pull
     * handlers change it in place.
     */
    private QuanotoPage currPage;
    /**
     * Footer shown under the list once the last page has been reached.
     */
    private View footerView;
    private ILoadingLayout beginView;
    private ILoadingLayout endView;
    private ListView listView;

    @Override
    protected void setContentView() {
        setContentView(R.layout.video_list_view);
        ButterKnife.bind(this);
        workMessage = new NetWorkMessage(this);
        currPage = new QuanotoPage();
        title.setText("历史记录");
    }

    @Override
    protected VideoHistoryPresenter createPresenter() {
        return new VideoHistoryPresenter();
    }

    @Override
    protected void initData() {
        items = new ArrayList<>();
        itemAdapter = new VideoHistoryAdapter(this, items);
        itemList.setAdapter(itemAdapter);
        // BOTH turns on pull-down refresh and pull-up loading.
        itemList.setMode(PullToRefreshBase.Mode.BOTH);
        itemList.setOnRefreshListener(new ListRefreshListener());
        itemList.setOnItemClickListener(new VideoItemOnClikc());

        listView = itemList.getRefreshableView();
        footerView = CreateDataNullMessage.createRefreshListFooterView(this, itemList, "");
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        footerView.setLayoutParams(params);

        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);

        // Starts loading the first page straight away.
        getListLive(true);
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String e) {
        workMessage.hideMessage();
        TYToast.getInstance().show(e);
    }

    @Override
    public void onSucceed(VideoRecordData h_off) {
        workMessage.hideMessage();
        // A null response leaves the list unchanged. Data is appended, so a fresh load relies on
        // getListLive(true) having cleared items first.
        if (h_off != null) {
            items.addAll(h_off.getDatas());
            currPage = h_off.getPage();
        }

        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResult(int code, String s) {
        workMessage.hideMessage();
    }

    @Override
    public void onNext(int nextLev, String results) {

    }

    @OnClick(R2.id.iv_back)
    public void close(View view) {
        finish();
    }

    /**
     * With isf true, resets to page 0 with a size of 20, empties the list and drops the footer
     * before requesting. The request asks for pageNo + 1, so a fresh load fetches page 1. When no
     * user is logged in, no request is sent.
     */
    private void getListLive(boolean isf) {
        if (isf) {
            currPage.pageNo = 0;
            currPage.pageCount = 20;
            items.clear();
            itemAdapter.notifyDataSetChanged();
            listView.removeFooterView(footerView);
        }
        // 开始请求历史记录列表
        if (GlobalData.getInstance().isLogin()) {
            TYUser user = GlobalData.getInstance().getUser();
            getPresenter().getListRecord(user.jwttoken, user.cflag, currPage.pageNo + 1);
        }
    }

    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            currPage.pageNo = 0;
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }
            new GetDataTask().execute();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            // At or past the last page the footer is shown. Removing it first keeps it from being
            // added twice.
            if (currPage.pageNo >= currPage.pageCount) {
                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }
                listView.addFooterView(footerView);
            }
            new GetDataTask().execute();
        }
    }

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
            // Ends the pull animation before any new request starts.
            itemList.onRefreshComplete();
            // pageNo 0 means a pull-down reset it, so loading restarts from the first page.
            // Otherwise, after a response with pageNo 2 and pageCount 5, for example, page 3 is
            // requested. Once pageNo reaches pageCount, a finished toast is shown instead.
            if (currPage.pageNo == 0) {
                getListLive(true);
            } else {
                if (currPage.pageNo < currPage.pageCount) {
                    getListLive(false);
                } else {
                    TYToast.getInstance().show("数据加载完毕。");
                }
            }
            super.onPostExecute(result);
        }
    }

    private class VideoItemOnClikc implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (items.size() < position) return;

            // Subtracting one maps the list row to an item, so row 1 reads items[0].
            QuanotoProduct bundle = items.get(position - 1).getProduct();
            MineType vType;
            // A zero price selects type 1 and any other price selects type 2. The video id and
            // type are passed to the /video/info route.
            if (bundle.getPrice() == 0) {
                vType = new MineType(1);
            } else {
                vType = new MineType(2);
            }
            ARouter.getInstance().build("/video/info").withString("videoId", bundle.getId()).withObject("vType", vType).navigation();
        }
    }
}
