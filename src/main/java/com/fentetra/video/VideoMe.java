/*
 * Shows a paged, pull-to-refresh list of video courses: either the user's own courses (videoType
 * value 6) or recommended ones sorted by three tabs. setContentView injects videoType and picks
 * the title and whether the tabs are visible; initData then builds the list and tabs and makes the
 * first fetch. Every fetch goes through getListVideo, which reads currPage, the selected tab, sort
 * and currSubject and calls the presenter. onSucceed appends the results and replaces currPage.
 * Pull gestures reach getListVideo after a short AsyncTask delay, and tab changes reach it
 * directly. Picking a subject is a round trip through the subject screen with request and result
 * code 5.
 */
package com.fentetra.video;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BaseApplication;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoPage;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.result.ResultDataBean;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.stylelibrary.CreateDataNullMessage;
import com.fentetra.video.adapter.VideoMeAdapter;
import com.fentetra.video.presenter.VideoMePresenter;

import java.util.ArrayList;
import java.util.List;

public class VideoMe extends BaseMvpAppCompatActivity<VideoMePresenter>
        implements MvpContract.IMvpBaseView<ResultDataBean<QuanotoProduct>> {

    @BindView(R2.id.iv_back)
    ImageView back;
    @BindView(R2.id.tv_title)
    TextView title;
    @BindView(R2.id.videoSort)
    TabLayout videoSort;
    @BindView(R2.id.vSubject)
    TextView vSubject;
    @BindView(R2.id.itemList)
    public PullToRefreshListView itemList;

    /**
     * Parallel to ORDER_KEY by tab index: tab 0 sorts by id, tab 1 by createDate, tab 2 by price.
     * Only tab 2 shows sort arrows, and the sort flag only matters there: false means ascending
     * price.
     */
    private static final String[] SORT_TITLE = {"综合", "销量", "价格"};
    private static final String[] ORDER_KEY = {"id", "createDate", "price"};
    private static final String OERDER_DESC = "desc";
    private static final String OERDER_ASC = "asc";

    private NetWorkMessage workMessage;
    // 排序
    private boolean sort = true;
    /**
     * Set by ARouter injection from the intent; value 6 selects the user's-course list, and any
     * other value selects the recommended list.
     */
    public VideoTypeEnum videoType;

    private ILoadingLayout endView, beginView;

    /**
     * Holds the last page state that onSucceed received; getListVideo always requests pageNo + 1,
     * and the pull handlers compare pageNo with pageCount.
     */
    private QuanotoPage currPage;
    // 底部循环列表
    private List<QuanotoProduct> items;
    private ListView listView;
    public VideoMeAdapter itemAdapter;
    // 底部刷新-加载中
    private View footerView;
    // 当前科目
    private Subjects currSubject;

    @Override
    protected void setContentView() {
        setContentView(R.layout.video_me);
        ButterKnife.bind(this);
        // Fills videoType from the intent; it may stay null, in which case the check below
        // supplies VideoTypeEnum(4).
        ARouter.getInstance().inject(this);
        // currPage must exist before initData, because getListVideo writes pageNo and pageCount
        // into it.
        currPage = new QuanotoPage();
        workMessage = new NetWorkMessage(this);
        if (videoType == null) {
            videoType = new VideoTypeEnum(4);
        }
        // Value 6 hides the sort tabs, and getListVideo then takes the getMyListVideo branch.
        if (videoType.value == 6) {
            title.setText("我的课程");
            videoSort.setVisibility(View.GONE);
        } else {
            title.setText("推荐课程");
            videoSort.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected VideoMePresenter createPresenter() {
        return new VideoMePresenter();
    }

    @Override
    protected void initData() {
        items = new ArrayList<>();
        itemAdapter = new VideoMeAdapter(this, items);
        itemList.setAdapter(itemAdapter);
        itemList.setMode(PullToRefreshBase.Mode.BOTH);
        itemList.setOnRefreshListener(new ListRefreshListener());
        itemList.setOnItemClickListener(new VideoItemOnClikc());
        // Shown whenever the adapter is empty, for example right after a refresh clears items.
        View view = CreateDataNullMessage.createDataNUllMessage(this, itemList, "当前暂无已购课程", R.drawable.video_null);
        itemList.setEmptyView(view);
        listView = itemList.getRefreshableView();
        // The footer is prepared here but attached only in onPullUpToRefresh once the last page is
        // reached; a refresh or a pull-down detaches it again.
        view = CreateDataNullMessage.createRefreshListFooterView(this, itemList, "");
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footerView = view;
        view.setLayoutParams(lp);
        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);

        // Tabs must exist and tab 0 must be selected before the first fetch, because getListVideo
        // indexes ORDER_KEY with the selected tab position.
        initCurrView();
        getListVideo(true);

    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String error) {
        workMessage.hideMessage();
        TYToast.getInstance().show(error);
    }

    @Override
    public void onSucceed(ResultDataBean<QuanotoProduct> result) {
        workMessage.hideMessage();
        // A null result leaves the list and currPage unchanged. Results are appended, so a refresh
        // relies on getListVideo(true) having cleared items first. currPage is replaced with the
        // server's page so later pull-ups can compare pageNo with pageCount.
        if (result != null) {
            currPage = result.getPage();
            items.addAll(result.getDatas());
            itemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNext(int code, String mes) {

    }

    @Override
    public void onResult(int code, String mes) {
        // Only ends the loading message; no list state changes here.
        workMessage.hideMessage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //当前获取到的subject
        if (resultCode == 5) {
            // Result code 5 is what the subject screen sets when a subject is chosen; any other
            // result, such as a plain back press, changes nothing.
            String str = data.getStringExtra("subject");
            if (!TextUtils.isEmpty(str)) {//str是选择的科目
                currSubject = new Gson().fromJson(str, Subjects.class);
                // Id 0 is the "all" entry, so currSubject becomes null and getListVideo sends an
                // empty subjectId.
                if (currSubject != null && currSubject.getId() == 0) {
                    currSubject = null;
                }
                getListVideo(true);
            }
        }
    }

    @OnClick(R2.id.iv_back)
    public void close(View view) {
        finish();
    }

    @OnClick(R2.id.vSubject)
    public void selectSubject(View view) {
        // Opens the subject picker with request code 5; its choice comes back in onActivityResult.
        ARouter.getInstance()
                .build("/video/subject")
                .navigation(this, 5);
    }

    private void getListVideo(boolean refresh) {
        // With refresh true this resets to page 0 with pageCount 20, empties the list and detaches
        // the end footer, so the request asks for page 1. With refresh false it asks for the page
        // after currPage.pageNo, and the results append. When no classfly is set nothing is
        // fetched, although a refresh has already cleared the list.
        if (refresh) {
            currPage.pageNo = 0;
            currPage.pageCount = 20;
            items.clear();
            itemAdapter.notifyDataSetChanged();
            listView.removeFooterView(footerView);
        }
        Classfly currClassfly = GlobalData.getInstance().getCurrClassfly();
        if (currClassfly == null) {
            return;
        }
        // No subject chosen, or the "all" entry, sends an empty subject id.
        String subjectId = currSubject!=null?String.valueOf(currSubject.getId()):"";
        int selectPosition = videoSort.getSelectedTabPosition();
        if(videoType.value==6) {
            // The user's token and flag are passed with the own-courses request.
            final TYUser user = GlobalData.getInstance().getUser();
            getPresenter()
                    .getMyListVideo(String.valueOf(currClassfly.getId()),
                            subjectId,
                            currPage.pageNo + 1,
                            user.jwttoken,
                            user.cflag);
        }else{
            // 默认降序，价格选项卡可切换为升序
            String order = OERDER_DESC;
            // Example: tab 2 with sort false sends "price" and "asc". Tab 0 or 1, or tab 2 with
            // sort true, sends "desc" keyed by id, createDate or price respectively.
            switch (selectPosition) {
                case 0:
                case 1:
                    break;
                case 2:
                   if(!sort){
                       order = OERDER_ASC;
                   }
                    break;
            }
            getPresenter()
                    .getRecommListVideo(String.valueOf(currClassfly.getId()),
                            subjectId,
                            2,
                            ORDER_KEY[selectPosition],
                            order,
                            currPage.pageNo + 1);
        }
    }

    /**
     * Both gestures only adjust the paging state and the footer, then leave the actual fetch to
     * GetDataTask.
     */
    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            // Setting pageNo to 0 makes GetDataTask take the refresh branch.
            currPage.pageNo = 0;
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }
            GetDataTask task = new GetDataTask();
            task.execute();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            // At or past the last page the end footer is shown; removing it first keeps at most
            // one copy attached.
            if (currPage.pageNo >= currPage.pageCount) {
                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }
                listView.addFooterView(footerView);
            }
            GetDataTask task = new GetDataTask();
            task.execute();
        }

    }

    /**
     * Supplies only a 100 ms delay on a background thread; the returned array is ignored, and the
     * work happens in onPostExecute on the main thread.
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


        /**
         * Ends the pull animation first, then chooses by currPage. pageNo 0 means refresh. pageNo
         * below pageCount, for example 2 of 5, loads page 3 and appends it. Otherwise a toast only
         * reports that all data is loaded.
         */
        @Override
        protected void onPostExecute(String[] result) {

            // Call onRefreshComplete when the list has been refreshed.
            itemList.onRefreshComplete();
            // 第一次加载或刷新
            if (currPage.pageNo == 0) {
                getListVideo(true);
            } else if (currPage.pageNo < currPage.pageCount) {
                // 上拉
                getListVideo(false);
            } else {
                TYToast.getInstance().show("数据加载完毕。");
            }

            super.onPostExecute(result);
        }

    }

    /**
     * TabLayout
     */
    private class TabLayoutItemOnClick implements TabLayout.BaseOnTabSelectedListener {

        /**
         * Redraws all three tab views so that only the selected tab is red and only the price tab
         * has arrows. Selecting the price tab always starts ascending: sort becomes false, the up
         * arrow is lit, and getListVideo sends price asc. Any tab change refetches from page 1.
         */
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            for (int i = 0; i < SORT_TITLE.length; i++) {
                int textColor = R.color.textGray;
                if (i == videoSort.getSelectedTabPosition()) {
                    textColor = R.color.textRed;
                }
                TabLayout.Tab newtab = videoSort.getTabAt(i);
                newtab.setCustomView(null);
                if (i == 2) {
                    newtab.setCustomView(customTabView(SORT_TITLE[i], 0, true, textColor));
                } else {
                    newtab.setCustomView(customTabView(SORT_TITLE[i], 0, false, textColor));
                }
            }
            // 价格排序
            if (videoSort.getSelectedTabPosition() == 2) {
                sort = false;
                int textColor = R.color.textRed;
                tab.setCustomView(null);
                if (!sort) {
                    tab.setCustomView(customTabView(SORT_TITLE[2], 1, true, textColor));
                } else {
                    tab.setCustomView(customTabView(SORT_TITLE[2], 2, true, textColor));
                }
            }
            getListVideo(true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Only the price tab reacts to a second tap. It flips sort, so ascending becomes
            // descending with the down arrow lit and back again, then refetches from page 1; other
            // tabs ignore reselection.
            if (videoSort.getSelectedTabPosition() == 2) {
                int textColor = R.color.textRed;
                if (sort) {
                    sort = false;
                } else {
                    sort = true;
                }
                tab.setCustomView(null);
                if (sort) {
                    tab.setCustomView(customTabView(SORT_TITLE[2], 2, true, textColor));
                } else {
                    tab.setCustomView(customTabView(SORT_TITLE[2], 1, true, textColor));
                }
                getListVideo(true);
            }
        }
    }

    /**
     * 展示列表选项卡
     */
    private void initCurrView() {
        // Builds the three tabs with tab 0 red and arrows only on the price tab; the grey starting
        // value is replaced on every pass.
        int textColor = R.color.grey_1300;
        for (int i = 0; i < SORT_TITLE.length; i++) {
            textColor = R.color.textGray;
            if (i == 0) {
                textColor = R.color.textRed;
            }
            if (i == 2) {
                TabLayout.Tab tab = videoSort.newTab();
                tab.setCustomView(customTabView(SORT_TITLE[i], 0, true, textColor));
                videoSort.addTab(tab);
            } else {
                TabLayout.Tab tab = videoSort.newTab();
                tab.setCustomView(customTabView(SORT_TITLE[i], 0, false, textColor));
                videoSort.addTab(tab);
            }
        }
        // Tab 0 is selected before the listener is added, so this selection triggers no fetch;
        // initData makes the first one.
        videoSort.getTabAt(0).select();
        videoSort.addOnTabSelectedListener(new TabLayoutItemOnClick());
    }

    /**
     * TabLayout 自定义带有图片的样式
     */
    private View customTabView(String title, int sort, boolean isSort, int textColor) {
        // sort picks the arrow state: 1 lights the up arrow, 2 the down arrow, and any other value
        // leaves both plain. isSort false hides both arrows. textColor is a color resource id
        // resolved here.
        View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.video_item_tablayout, null, false);
        ImageView up = view.findViewById(R.id.up);
        ImageView down = view.findViewById(R.id.down);
        TextView text = view.findViewById(R.id.title);
        text.setText(title);
        text.setTextColor(getResources().getColor(textColor));
        if (isSort) {
            up.setVisibility(View.VISIBLE);
            down.setVisibility(View.VISIBLE);
            switch (sort) {
                case 1:
                    up.setImageResource(R.drawable.sort_up_focusl);
                    down.setImageResource(R.drawable.sort_down_normal);
                    break;
                case 2:
                    up.setImageResource(R.drawable.sort_up_normal);
                    down.setImageResource(R.drawable.sort_down_focusl);
                    break;
                default:
                    up.setImageResource(R.drawable.sort_up_normal);
                    down.setImageResource(R.drawable.sort_down_normal);
                    break;
            }
        } else {
            up.setVisibility(View.GONE);
            down.setVisibility(View.GONE);
        }
        return view;
    }

    private class VideoItemOnClikc implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position is shifted down by one to index items, so position 1 opens the first item;
            // positions beyond items.size() are ignored.
            if (items.size() < position) {
                return;
            }
            int index = position - 1;
            QuanotoProduct item = items.get(index);
            // A price of 0 sends MineType 1 to the info screen, otherwise MineType 2, together
            // with the item's id.
            MineType productId = new MineType(2);
            if (item.getPrice() == 0) {
                productId = new MineType(1);
            }
            ARouter.getInstance()
                    .build("/video/info")
                    .withString("videoId", item.getId())
                    .withObject("vType", productId)
                    .navigation();

        }
    }
}
