/*
 * Lists the downloads still in progress for the course in videoId, and lets the user start, stop
 * or delete each one. getLoading refills the list from DataBaseServer.listDownloadVideo. It runs
 * on first load, reset, pull-to-refresh, a status-3 EventBus event and a delete. Events with
 * status 0, 1 or 2 update one row in place. Progress arrives as VideoLocal events on the main
 * thread.
 */
package com.fentetra.video.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.svideo.common.utils.ThreadUtils;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.network.data.QuanotoPage;
import com.quanoto.network.data.video.VideoLocal;
import com.quanoto.network.db.DataBaseServer;
import com.fentetra.aliplay.service.ThreadVideoPoolManager;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.stylelibrary.CreateDataNullMessage;
import com.fentetra.video.R;
import com.fentetra.video.R2;
import com.fentetra.video.adapter.DownLoadingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Des 下载中
 **/
public class DownLoading extends QuanotoBaseFragment {

    @BindView(R2.id.itemList)
    PullToRefreshListView itemList;


    private ListView listView;
    private View footerView;
    private ILoadingLayout beginView;
    private ILoadingLayout endView;
    private QuanotoPage currPage;
    private DownLoadingAdapter itemAdapter;

    public String videoId;
    private List<VideoLocal> items;


    public DownLoading() {
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_down_loading, container, false);
        ButterKnife.bind(this, view);
        // Created here but not read anywhere in this class.
        currPage = new QuanotoPage();
        // Registered here and unregistered only in onDestroy. The view can be created again while
        // the instance survives, so registration is skipped when already registered, because
        // registering the same subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    protected void initData() {
        // initData only sets up the list; rows appear after firstLoadData, resetLoadData, a
        // refresh or a status-3 event calls getLoading.
        items = new ArrayList<>();
        itemAdapter = new DownLoadingAdapter(getContext(), items, new DownLoadVideoOnClick());
        itemList.setAdapter(itemAdapter);
        //设置只能进行下拉刷新，不进行滚动更多加载
        itemList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        itemList.setOnRefreshListener(new ListRefreshListener());
        //列表空数据显示处理
        View vNULL = CreateDataNullMessage.createDataNUllMessage(getContext(), itemList, "当前暂无下载数据", R.drawable.down_isnull);
        itemList.setEmptyView(vNULL);
        listView = itemList.getRefreshableView();
        footerView = CreateDataNullMessage.createRefreshListFooterView(getContext(), itemList,"");
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(lp);
        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);
    }



    /** 首次加载数据 **/
    @Override
    public void firstLoadData() {
        super.firstLoadData();
        getLoading();
    }

    /** 重新加载数据 **/
    @Override
    public void resetLoadData() {
        super.resetLoadData();
        getLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so events stop reaching this instance once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * @Des 加载下载信息
     */
    private void getLoading() {
        // items is null before initData, so earlier events or load calls are ignored.
        if (items != null) {
            items.clear();
            List<VideoLocal> videoinfo = DataBaseServer.listDownloadVideo(videoId);
            items.addAll(videoinfo);
            itemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * @Des 下载中事件处理
     * @Param [local]
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dowmLaoding(VideoLocal local) {
        if (local != null) {
            // Statuses 0, 1 and 2 patch a row in place; 3 reloads the whole list; any other value
            // is ignored.
            switch (local.videoStatus) {
                case 0:
                case 1:
                case 2://更新下载进度
                    updateProgress(local);
                    break;
                case 3://重新加载列表
                    getLoading();
                    break;
            }
        }
    }

    /** 更新下载进度 */
    private void updateProgress(final VideoLocal video) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the first row with a matching videoId is changed. Example: an event with
                // videoId "v1" and currPos 40 sets that row's currPos to 40 and copies its status.
                // With no match, only the redraw happens.
                for (VideoLocal loc : items) {
                    if (loc.videoId.equals(video.videoId)) {
                        loc.videoStatus = video.videoStatus;
                        loc.currPos = video.currPos;
                        break;
                    }
                }
                itemAdapter.notifyDataSetChanged();
            }
        });
    }

    /** 刷新监听 **/
    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
        @Override
        public void onRefresh(PullToRefreshBase<ListView> refreshView) {
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }
            // Ends the pull animation and then reloads through GetDataTask.onPostExecute.
            new GetDataTask().execute();
        }
    }

    /**
     * @Des 异步加载数据
     **/
    private class GetDataTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... params) {
            // Simulates a background job.
            try {
                // Waits 1 ms off the main thread; the empty result is ignored.
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return new String[0];
        }

        @Override
        protected void onPostExecute(String[] result) {
            // Call onRefreshComplete when the list has been refreshed.
            itemList.onRefreshComplete();
            //加载数据
            getLoading();
            super.onPostExecute(result);
        }
    }

    /* 功能按钮 */
    private class DownLoadVideoOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int tag = (Integer) v.getTag();
            // A stale tag past the end of items, for example after a reload, is ignored.
            if(tag>=items.size()) return;
            VideoLocal local = items.get(tag);
            if (v.getId() == R.id.down) {
                // Status 0 starts the download in the pool; any other status stops it.
                if (local.videoStatus == 0) {
                    ThreadVideoPoolManager.getInstance().execute(local);
                    TYToast.getInstance().show("加入下载任务");
                } else {
                    ThreadVideoPoolManager.getInstance().stop(local);
                    TYToast.getInstance().show("停止下载任务");
                }
            } else {
                // Any view other than the down button deletes: first from the pool, then from the
                // database, then the list is reloaded.
                ThreadVideoPoolManager.getInstance().delete(local);
                TYToast.getInstance().show("删除下载任务");
                DataBaseServer.deleteVideo(local);
                getLoading();
            }
        }
    }

}
