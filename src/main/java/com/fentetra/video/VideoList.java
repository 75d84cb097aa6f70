/*
 * Shows a pull-to-refresh, paged list of products for one video type. setContentView binds the
 * views, injects videoType (substituting an empty VideoTypeEnum when none arrived) and creates
 * currPage. initData then builds the adapter over the shared items list, wires the listeners and
 * loads the first page. getListVideo picks a presenter request from videoType.value and asks for
 * page currPage.pageNo + 1. onSucceed appends the returned products and adopts the server's page.
 * Each pull gesture runs a short GetDataTask whose onPostExecute either reloads from page one or
 * fetches the next page.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoPage;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.ProductTypeStatic;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.home.HomeProduct;
import com.quanoto.network.data.result.ResultDataBean;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.stylelibrary.CreateDataNullMessage;
import com.fentetra.video.adapter.VideoListAdapter;
import com.fentetra.video.presenter.VideoListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表
 */
public class VideoList extends BaseMvpAppCompatActivity<VideoListPresenter> implements MvpContract.IMvpBaseView<ResultDataBean<HomeProduct>> {

    /**
     * Set by the ARouter injector from the "videoType" extra and left null when no
     * SerializationService exists; setContentView covers that case.
     */
    @Autowired
    public VideoTypeEnum    videoType;
    // 视频列表展示
    @BindView(R.id.itemList)
    public PullToRefreshListView itemList;
    @BindView(R.id.tv_title)
    public TextView title;
    private ListView listView;
    private View     footerView;
    private ILoadingLayout    beginView, endView;
    /**
     * pageNo is the last page loaded, with 0 meaning none yet, and requests ask for pageNo + 1.
     * onSucceed replaces the whole object with the server's page, which supplies pageCount.
     */
    private QuanotoPage         currPage;
    private NetWorkMessage    workMessage;
    public  VideoListAdapter  itemAdapter;
    /**
     * Backs itemAdapter and is indexed directly by the row click handler, so it must stay in the
     * adapter's order.
     */
    private List<QuanotoProduct> items;



    @Override
    protected void setContentView() {
        setContentView(R.layout.video_list_view);
        ButterKnife.bind(this);
        // 路由注入
        ARouter.getInstance().inject(this);

        // Created here because initData's first getListVideo call writes to it before any response
        // arrives.
        currPage        = new QuanotoPage();
        // Guarantees a non-null videoType, so the title and the switch in getListVideo never
        // dereference null.
        if(videoType==null){
            videoType = new VideoTypeEnum();
        }
        title.setText(videoType.getName());
    }

    @Override
    protected VideoListPresenter createPresenter() {
        return new VideoListPresenter();
    }

    @Override
    protected void initData() {
        // ------------------------列表初始化
        items        = new ArrayList<>();
        itemAdapter  = new VideoListAdapter(this,items);
        itemList.setAdapter(itemAdapter);
        // 设置上拉、下拉刷新
        itemList.setMode(PullToRefreshBase.Mode.BOTH);
        itemList.setOnRefreshListener(new ListRefreshListener());
        itemList.setOnItemClickListener(new VideoItemOnClikc());

        // Type value 1 (recommended videos) switches the adapter into its coupon display.
        if(videoType.value==1){
            itemAdapter.isCoupon = true;
        }
        // The inner ListView is kept because the end-of-data footer is added to and removed from
        // it, not the pull-to-refresh wrapper.
        listView = itemList.getRefreshableView(); // Get the ListView

        // 添加加载完毕提示
        footerView = CreateDataNullMessage.createRefreshListFooterView(this,itemList, "");
        // The footer sits inside an AbsListView, so it needs AbsListView layout params that span
        // the full width.
        AbsListView.LayoutParams l = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(l);

        // 添加拖拽布局
        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView   = CreateDataNullMessage.addLoadingLayout(itemList);
        // 空页面
        View emptyView = CreateDataNullMessage.createDataNUllMessage(this, itemList,"当前没有数据",R.drawable.video_null);
        itemList.setEmptyView(emptyView);

        // ------------获取首数据
        getListVideo(true);
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onNext(int index, String tag) {

    }

    @Override
    public void onResult(int index, String tag) {

    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onSucceed(ResultDataBean<HomeProduct> result) {
        // Results are appended, so a first-page reload relies on getListVideo(true) having already
        // cleared items.
        if(result!=null){
            List<HomeProduct> datas = result.getDatas();
            for (HomeProduct courseLive: datas) {
                items.add(courseLive.getProduct());
            }
            itemAdapter.notifyDataSetChanged();
            // Adopting the server's page updates pageNo and pageCount, which the refresh logic
            // compares to decide whether more data exists.
            currPage = result.getPage();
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
     * 获取视频列表，isFrist 为 true 时从第一页重新加载
     */
    private void getListVideo(boolean isFrist) {
        // For a first load, pageNo 0 makes the request ask for page 1, and the old rows are
        // cleared before the new ones arrive.
        if(isFrist){
            currPage.pageNo = 0;
            currPage.pageSize  = 20;
            // 清空现有集合
            items.clear();
            itemAdapter.notifyDataSetChanged();
        }
        // 获取到当前分类的ID
        Classfly currClassfly = GlobalData.getInstance().getCurrClassfly();
        // Without a current category no request is sent, so after a first-load clear the list
        // shows its empty view.
        if (currClassfly == null) return;

        // Only type values 1, 2 and 5 send a request, and any other value loads nothing. For
        // example, with pageNo 3 the presenter is asked for page 4.
        switch (videoType.value) {
            case 1:
                // 推荐视频
                getPresenter().getPrefeListVideo(String.valueOf(currClassfly.getId()),currPage.pageNo + 1);
                break;
            case 2:
                // 公益课程
                getPresenter().getPublicListVideo(String.valueOf(currClassfly.getId()),currPage.pageNo + 1);
                break;
            case 5: {
                getPresenter().getListVideo(String.valueOf(currClassfly.getId()), 5, currPage.pageNo + 1);
                break;
            }
        }
    }

    /**********************************************内部类*************************************************************/

    // 视频项点击
    private class VideoItemOnClikc implements AdapterView.OnItemClickListener {


        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Position i is offset by one from items, as items.get(i - 1) shows. With 3 items,
            // positions 1 to 3 map to items 0 to 2, and position 4 returns early.
            if(items.size() < i) return;
            QuanotoProduct course = items.get(i - 1);
            MineType mtype;
            // A price of 0 marks the product as free (MineType 1); any other price gives MineType
            // 2.
            if (course.getPrice() == 0) {
                mtype = new MineType(1);
            } else {
                mtype = new MineType(2);
            }
            // Product type indexes 1, 2 and 4 open the video detail page, 3 opens the book page
            // and 5 opens the exam VIP page; other indexes do nothing.
            int index = ProductTypeStatic.getIndex(course.getProductTypeId());
            switch (index){
                case 1:
                case 2:
                    ARouter.getInstance().build("/video/info").withString("videoId",course.getId()).withObject("vType", mtype).navigation();
                    break;
                case 3:
                    ARouter.getInstance().build("/book/info").withString("bookId",course.getId()).withObject("bookType", mtype).navigation();
                    break;
                case 4:
                    ARouter.getInstance().build("/video/info").withString("videoId",course.getId()).withObject("vType", mtype).navigation();
                    break;
                case 5:
                    ARouter.getInstance().build("/exam/vipInfo").withString("productId",course.getId()).navigation();
                    break;
            }
        }
    }

    /**
     * Waits 100 ms off the UI thread, then runs the paging decision on the UI thread. This gives
     * the pull gesture time to settle before onRefreshComplete.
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

        /**
         * onRefreshComplete is called first so the pull indicator resets even when no new request
         * is made.
         */
        @Override
        protected void onPostExecute(String[] result) {
            // 刷新结束
            itemList.onRefreshComplete();
            // 逻辑判断
            if(currPage.pageNo == 0) {
                // 重新获取第一页数据
                getListVideo(true);
            } else {
                // With pageNo 2 and pageCount 5, page 3 is requested; with pageNo 5 and pageCount
                // 5, only the "all loaded" toast appears.
                if(currPage.pageNo < currPage.pageCount)
                    // 获取更多数据
                    getListVideo(false);
                else
                    TYToast.getInstance().show("数据加载完毕。");
            }
            super.onPostExecute(result);
        }
    }

    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            // Resetting pageNo to 0 makes GetDataTask take the full-reload branch.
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
            // On the last page, the footer is removed before it is re-added, so the end-of-data
            // message appears once instead of stacking.
            if(currPage.pageNo >= currPage.pageCount){
                int footCount = listView.getFooterViewsCount();
                // 移除底部
                if(footCount > 0) {
                    listView.removeFooterView(footerView);
                }
                // 设置底部
                listView.addFooterView(footerView);
            }
            // The task runs even at the last page, where its onPostExecute shows the toast instead
            // of requesting data.
            new GetDataTask().execute();
        }
    }


}
