/*
 * Shows a pull-to-refresh list of rebate items whose source depends on videoType: the bargain,
 * group, seckill or video list. Router injection and view binding fill the fields, and initData
 * wires the list and makes the first request. Each request goes through the presenter, whose
 * callbacks (onLoading, onSucceed, onError) show and hide the network message and append results.
 * Pull gestures run a short GetDataTask whose onPostExecute either reloads from page one or asks
 * for the next page, based on the shared currPage state. Item clicks route to a detail screen or
 * video info through ARouter.
 */
package com.fentetra.rebate;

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
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.rebate.RebateInfoData;
import com.quanoto.network.data.rebate.RebateInfoDataResult;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.rebate.adapter.RebateAdapter;
import com.fentetra.rebate.presenter.RebateListPresenter;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.util.ArrayList;
import java.util.List;

public class RebateList extends BaseMvpAppCompatActivity<RebateListPresenter> implements MvpContract.IMvpBaseView<RebateInfoDataResult> {

    /**
     * Filled by ARouter injection from the intent; its value field picks both the presenter
     * request in getListVideo and the click route, and values other than 10 to 13 do neither.
     */
    public VideoTypeEnum videoType;

    @BindView(R2.id.itemList)
    public PullToRefreshListView itemList;

    @BindView(R2.id.tv_title)
    public TextView title;

    private List<RebateInfoData> items;
    private RebateAdapter itemAdapter;

    /**
     * Replaced by the server's page object on each success, so pageNo and pageCount reflect the
     * last loaded page and drive the paging checks in the refresh listener and GetDataTask.
     */
    private QuanotoPage currPage;
    private ListView listView;
    private ILoadingLayout beginView;
    private ILoadingLayout endView;
    private View footerView;
    private NetWorkMessage workMessage;

    @Override
    protected void setContentView() {
        setContentView(R.layout.pre_rebate);
        ButterKnife.bind(this);

        // Injection must run before the null check below, otherwise an intent-supplied videoType
        // would be overwritten by the default.
        ARouter.getInstance().inject(this);
        workMessage = new NetWorkMessage(this);

        currPage = new QuanotoPage();
        // A default keeps getName here and the value switches later from dereferencing null when
        // no type could be injected.
        if(videoType == null) {
            videoType = new VideoTypeEnum();
        }
        title.setText(videoType.getName());

    }

    @Override
    protected RebateListPresenter createPresenter() {
        return new RebateListPresenter();
    }

    @Override
    protected void initData() {
        items = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            items.add(new RebateInfoData());
        }
        // The adapter holds this same list instance, so the clear and addAll calls elsewhere only
        // need notifyDataSetChanged to refresh the view.
        itemAdapter = new RebateAdapter(this, items, videoType);


        itemList.setAdapter(itemAdapter);
        // BOTH enables pull-down (reload) and pull-up (next page), handled by ListRefreshListener.
        itemList.setMode(PullToRefreshBase.Mode.BOTH);
        itemList.setOnRefreshListener(new ListRefreshListener());
        itemList.setOnItemClickListener(new VideoItemOnClikc());

        listView = itemList.getRefreshableView();
        footerView = CreateDataNullMessage.createRefreshListFooterView(this, itemList, "");

        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(params);
        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);
        View view = CreateDataNullMessage.createDataNUllMessage(this, itemList, "当前没有数据", R.drawable.pre_video_null);
        itemList.setEmptyView(view);
        // The initial load clears the ten placeholder entries added above before the request is
        // made.
        getListVideo(true);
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
    public void onSucceed(RebateInfoDataResult data) {
        workMessage.hideMessage();
        // A null result still reaches notifyDataSetChanged, so the list redraws with whatever
        // items it already holds.
        if(data != null){
            currPage = data.getPage();
            // Results are appended, so a pull-down reload relies on getListVideo(true) having
            // cleared the list first.
            this.items.addAll(data.getDatas());
        }
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResult(int code, String userstsCd) {
        workMessage.hideMessage();
    }

    @Override
    public void onNext(int userstsCd, String token) {

    }

    @OnClick(R2.id.iv_back)
    public void close(View view){
        finish();
    }

    private class VideoItemOnClikc implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // position is offset by the pull-to-refresh header; header and footer clicks are ignored
            int index = position - 1;
            if (index < 0 || index >= items.size()) {
                return;
            }
            RebateInfoData item = items.get(index);
            // For values 10 to 12 a finished order, group or seckill entry opens the product's
            // video info with MineType(2), and any other entry opens the matching detail screen by
            // item id; 13 always opens video info.
            switch (videoType.value) {
                case 10:
                    // Example: orderStsCd 4 with finishNum 5 and disPeople 5 goes to video info;
                    // finishNum 4 of 5 opens the bargain detail instead.
                    if (item.getUserOrder() != null && item.getUserOrder().getOrderStsCd() == 4 && item.getUserOrder().getFinishNum() == item.getUserOrder().getDisPeople()) {
                        ARouter.getInstance().build("/video/info")
                                .withString("videoId", item.getProduct().getId())
                                .withObject("vType", new MineType(2))
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/rebate/bargainDetail")
                                .withString("videoId", item.getId())
                                .navigation();
                    }
                    break;
                case 11:
                    if (item.getGroupUser() != null && item.getGroupUser().getOrderStatus() == 2 && item.getGroupUser().getStatus() == 2) {
                        ARouter.getInstance().build("/video/info")
                                .withString("videoId", item.getProduct().getId())
                                .withObject("vType", new MineType(2))
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/rebate/groupDetail")
                                .withString("videoId", item.getId())
                                .navigation();
                    }
                    break;
                case 12:
                    // equals is called on getLogStsCd directly, so a seckill log whose status code
                    // is null would throw here.
                    if (item.getSeckillLog() != null && item.getSeckillLog().getLogStsCd().equals("2")) {

                        ARouter.getInstance().build("/video/info")
                                .withString("videoId", item.getProduct().getId())
                                .withObject("vType", new MineType(2))
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/rebate/secKillDetail")
                                .withString("videoId", item.getId())
                                .withString("courseId", item.getProductId())
                                .navigation();
                    }
                    break;
                case 13:
                    ARouter.getInstance().build("/video/info")
                            .withString("videoId", item.getProduct().getId())
                            .withObject("vType", new MineType(2))
                            .navigation();

                    break;
            }
        }


    }

    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            // Resetting pageNo to 0 makes GetDataTask's onPostExecute take the reload branch.
            currPage.pageNo = 0;

            // The footer is removed before a reload so it does not stay attached after new data
            // arrives.
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }
            new GetDataTask().execute();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {

            // Example: after a success with pageNo 3 and pageCount 3 the footer is attached;
            // removing it first ensures it is never added twice. The task still runs and then
            // shows the end-of-data toast.
            if (currPage.pageNo >= currPage.pageCount) {
                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }
                listView.addFooterView(footerView);
            }
            new GetDataTask().execute();

        }

    }

    /**
     * Delays the refresh by 100 ms on a background thread; onPostExecute runs on the UI thread and
     * decides which request to make.
     */
    private class GetDataTask extends AsyncTask<Void, Void, String[]> {
        // 后台处理部分
        @Override
        protected String[] doInBackground(Void... params) {
            // Simulates a background job.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return new String[]{};
        }

        // 根据AsyncTask的原理，onPostExecute里的result的值就是doInBackground()的返回值
        @Override
        protected void onPostExecute(String[] result) {

            // Ends the pull indicator before any new request, so it is dismissed even when no
            // request is made.
            itemList.onRefreshComplete();
            if (currPage.pageNo == 0) {
                getListVideo(true);
            } else if (currPage.pageNo < currPage.pageCount) {
                getListVideo(false);
            } else {
                TYToast.getInstance().show("数据加载完毕。");
            }
            super.onPostExecute(result);
        }
    }


    /**
     * Asks the presenter for page pageNo + 1 of the list chosen by videoType. With isInit it first
     * resets paging to page 0 with size 20 and empties the list; otherwise the current page number
     * is kept so the next page is requested.
     */
    private void getListVideo(boolean isInit) {
        if(isInit) {
            currPage.pageNo = 0;
            currPage.pageSize = 20;
            items.clear();
            itemAdapter.notifyDataSetChanged();
        }

        // With no current Classfly no request is made, and on an initial load the list stays empty
        // after the clear above.
        if(GlobalData.getInstance().getCurrClassfly() == null){
            return;
        }

        Classfly classfly = GlobalData.getInstance().getCurrClassfly();
        TYUser user = null;
        // Logged-in users send their jwttoken and cflag with the request; others use the overloads
        // without credentials.
        if (GlobalData.getInstance().isLogin()) {
            user = GlobalData.getInstance().user;
        }

        switch (videoType.value) {
            case 10:
                if (user == null) {
                    getPresenter().getBargainList(String.valueOf(classfly.getId()), currPage.getPageNo() + 1);
                } else {
                    getPresenter().getBargainList(String.valueOf(classfly.getId()), currPage.getPageNo() + 1, user.jwttoken, user.cflag);
                }
                break;
            case 11:
                if (user == null) {
                    getPresenter().getGroupList(String.valueOf(classfly.getId()), currPage.getPageNo() + 1);
                } else {
                    getPresenter().getGroupList(String.valueOf(classfly.getId()), currPage.getPageNo() + 1, user.jwttoken, user.cflag);
                }
                break;
            case 12:
                if (user == null) {

                    getPresenter().secKillList(String.valueOf(classfly.getId()), currPage.getPageNo() + 1);
                } else {
                    getPresenter().secKillList(String.valueOf(classfly.getId()), currPage.getPageNo() + 1, user.jwttoken, user.cflag);
                }
                break;
            case 13:
                // The video list ignores the login state and always passes the fixed argument 4
                // with the classfly id and page.
                getPresenter().getListVideo(String.valueOf(classfly.getId()), 4, currPage.getPageNo() + 1);
                break;
        }
    }
}
