/*
 * Lists live sessions with pull-to-refresh paging, much like VideoList. Here items holds HomeLive
 * entries, and a NetWorkMessage indicator is shown in onLoading and hidden by onError, onResult
 * and onSucceed. getListLive requests page currPage.pageNo + 1 for the current category through
 * videoLiveList. Taps reach LiveItemOnClick through the adapter, which reads the row position from
 * the clicked view's tag. GetDataTask and ListRefreshListener apply the same reload-or-next-page
 * rule as in VideoList.
 */
package com.fentetra.video;

import android.os.AsyncTask;
import android.view.View;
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
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.home.HomeLive;
import com.quanoto.network.data.result.ResultDataBean;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.stylelibrary.CreateDataNullMessage;
import com.fentetra.video.adapter.VideoLiveAdapter;
import com.fentetra.video.presenter.VideoLivePresenter;

import java.util.ArrayList;
import java.util.List;

public class VideoLive extends BaseMvpAppCompatActivity<VideoLivePresenter> implements MvpContract.IMvpBaseView<ResultDataBean<HomeLive>> {

    // 直播列表展示
    @BindView(R.id.itemList)
    PullToRefreshListView itemList;
    @BindView(R.id.tv_title)
    TextView title;
    private ListView listView;
    private View     footerView;
    private ILoadingLayout    beginView, endView;
    // data
    private QuanotoPage      currPage;
    /**
     * Created in setContentView so it exists before the first request in initData can trigger
     * onLoading.
     */
    private NetWorkMessage workMessage;
    private VideoLiveAdapter itemAdapter;
    private List<HomeLive> items;



    @Override
    protected void setContentView() {
        setContentView(R.layout.video_live);
        ButterKnife.bind(this);

        currPage        = new QuanotoPage();
        workMessage     = new NetWorkMessage(this);
        title.setText("直播列表");
    }

    @Override
    protected VideoLivePresenter createPresenter() {
        return new VideoLivePresenter();
    }

    @Override
    protected void initData() {
        // ------------------------列表初始化
        items        = new ArrayList<>();
        // LiveItemOnClick is handed to the adapter, whose views must carry an Integer position tag
        // because onClick casts getTag.
        itemAdapter  = new VideoLiveAdapter(this,items, new LiveItemOnClick());
        itemList.setAdapter(itemAdapter);
        // 设置上拉、下拉刷新
        itemList.setMode(PullToRefreshBase.Mode.BOTH);
        itemList.setOnRefreshListener(new ListRefreshListener());
        itemList.setOnItemClickListener(new VideoItemOnClikc());
        listView = itemList.getRefreshableView(); // Get the ListView
        // 添加加载完毕提示
        footerView = CreateDataNullMessage.createRefreshListFooterView(this,itemList, "");
        AbsListView.LayoutParams l = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(l);
        // 添加拖拽布局
        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView   = CreateDataNullMessage.addLoadingLayout(itemList);
        // 空页面
        View emptyView = CreateDataNullMessage.createDataNUllMessage(this, itemList,"当前没有直播",R.drawable.video_null);
        itemList.setEmptyView(emptyView);
        // ------------获取首数据
        getListLive(true);
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    /**
     * Hides the indicator and shows the presenter's message as a toast.
     */
    @Override
    public void onError(String msg) {
        workMessage.hideMessage();
        TYToast.getInstance().show(msg);
    }

    @Override
    public void onNext(int index, String tag) {

    }

    @Override
    public void onResult(int index, String tag) {
        workMessage.hideMessage();
    }

    @Override
    public void onSucceed(ResultDataBean<HomeLive> result) {
        workMessage.hideMessage();
        if(result != null){
            // The server's page replaces currPage, supplying the pageCount used by the refresh
            // checks.
            currPage = result.getPage();
            // Results are appended, so a fresh load relies on getListLive(true) having cleared
            // items first.
            items.addAll(result.getDatas());
            itemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 关闭
     */
    @OnClick(R.id.iv_back)
    public void close(View view) {
        finish();
    }


    /********************************************************* 逻辑方法 *******************************************************************/

    /**
     * 获取直播列表，isFrist 为 true 时从第一页重新加载
     */
    private void getListLive(boolean isFrist) {
        // For a first load, pageNo 0 makes the request ask for page 1, and the rows and the
        // end-of-data footer are removed.
        if(isFrist){
            currPage.pageNo = 0;
            currPage.pageCount  = 20;
            // 清空现有集合
            items.clear();
            itemAdapter.notifyDataSetChanged();
            listView.removeFooterView(footerView);
        }
        // 获取到当前分类的ID
        Classfly currClassfly = GlobalData.getInstance().getCurrClassfly();
        // Without a current category no request is sent and the list stays as it is.
        if (currClassfly == null) return;

        // 获取直播数据
        getPresenter().videoLiveList(String.valueOf(currClassfly.getId()), currPage.pageNo + 1);
    }

    /**********************************************内部类*************************************************************/

    // 直播点击
    private class LiveItemOnClick implements View.OnClickListener {


        @Override
        public void onClick(View view) {
            // The tag holds the index into items directly, with no header offset, unlike
            // VideoList's row handler.
            int position = (Integer) view.getTag();
            HomeLive item = items.get(position);
            QuanotoProduct product = item.getCourseLive().getProduct();
            // Live products default to MineType 1 (free) and switch to 2 when their price is above
            // 0.
            MineType mtype = new MineType(1);
            if (product.getPrice() > 0) {
                mtype = new MineType(2);
            }
            ARouter.getInstance().build("/video/info").withString("videoId",product.getId()).withObject("vType", mtype).navigation();
        }
    }

    // 视频项点击
    private class VideoItemOnClikc implements AdapterView.OnItemClickListener {


        /**
         * Row clicks take no action here; opening a live item goes through LiveItemOnClick.
         */
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            if(items.size() < i){
            }
       }
    }

    /**
     * Waits 100 ms off the UI thread, then decides on the UI thread whether to reload, load more
     * or report the end.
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
            // 刷新结束
            itemList.onRefreshComplete();
            // 逻辑判断
            if(currPage.pageNo == 0) {
                // 重新获取第一页数据
                getListLive(true);
            } else {
                // With pageNo 1 and pageCount 3, page 2 is requested; once pageNo reaches
                // pageCount, only the toast appears.
                if(currPage.pageNo < currPage.pageCount)
                    // 获取更多数据
                    getListLive(false);
                else
                    TYToast.getInstance().show("数据加载完毕。");
            }
            super.onPostExecute(result);
        }
    }

    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            // Resetting pageNo to 0 makes GetDataTask call getListLive(true).
            currPage.pageNo = 0;
            // 移除底部
            int footCount = listView.getFooterViewsCount();
            if(footCount > 0) {
                listView.removeFooterView(footerView);
            }
            // 开始刷新
            new GetDataTask().execute();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            // On the last page, the footer is removed and then re-added, so exactly one
            // end-of-data footer shows.
            if(currPage.pageNo >= currPage.pageCount){
                int footCount = listView.getFooterViewsCount();
                // 移除底部
                if(footCount > 0) {
                    listView.removeFooterView(footerView);
                }
                // 设置底部
                listView.addFooterView(footerView);
            }
            // The task runs in both cases; at the end of data it shows the toast instead of
            // requesting.
            new GetDataTask().execute();
        }
    }


}
