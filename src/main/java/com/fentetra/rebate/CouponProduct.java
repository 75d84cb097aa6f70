/*
 * Shows the products of one coupon in a pull-to-refresh list, with three sort tabs and an optional
 * subject filter. setContentView binds the views and injects couponId and videoType. initData
 * builds the adapter over the shared items list, adds the tabs and makes the first request.
 * getListCouponVideo builds each query from the selected tab, the sort flag, the subject and
 * currPage, then hands it to the presenter. Replies come back through onSucceed, which appends to
 * items and replaces currPage. Pull gestures, tab changes and a picked subject all go back through
 * getListCouponVideo.
 */
package com.fentetra.rebate;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.rebate.CouponProductList;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.rebate.adapter.MeCouponProductAdapter;
import com.fentetra.rebate.presenter.CouponProductPresenter;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.util.ArrayList;
import java.util.List;

public class CouponProduct extends BaseMvpAppCompatActivity<CouponProductPresenter> implements MvpContract.IMvpBaseView<CouponProductList> {

    @BindView(R2.id.iv_back)
    ImageView back;
    /**
     * Filled by the router from the "id" extra and sent with every product request.
     */
    @Autowired(name = "id")
    public String couponId;
    @BindView(R2.id.tv_title)
    TextView title;
    @Autowired(name = "videoType")
    public VideoTypeEnum videoType;
    @BindView(R2.id.vSubject)
    TextView vSubject;
    @BindView(R2.id.videoSort)
    TabLayout videoSort;
    @BindView(R2.id.itemList)
    public PullToRefreshListView itemList;

    private ListView listView;
    private static final String[] SORT_TITLE = new String[]{"综合", "最新", "价格"};
    private static final String[] ORDER_KEY = new String[]{"id", "createDate", "price"};
    /**
     * Order codes passed to the presenter: ascending is sent only for the price tab while sort is
     * true.
     */
    private static final String OERDER_ASC = "1";
    private static final String OERDER_DESC = "2";
    private List<QuanotoProduct> items;
    public MeCouponProductAdapter itemAdapter;
    private View footerView;
    private ILoadingLayout beginView;
    private ILoadingLayout endView;
    private NetWorkMessage workMessage;
    /**
     * Paging state: a refresh resets pageNo to 0, each successful reply replaces the whole object,
     * and each request asks for pageNo + 1.
     */
    private QuanotoPage currPage;
    /**
     * Direction flag for the price tab: true requests ascending order and false descending. It is
     * reset on selecting that tab and flipped on reselecting it.
     */
    private boolean sort =true;
    private Subjects currSubject;

    @Override
    protected void setContentView() {
        setContentView(R.layout.pre_coupon_product);
        ButterKnife.bind(this);
        workMessage = new NetWorkMessage(this);
        // Fills couponId and videoType from the intent, so it must run before videoType is read
        // just below.
        ARouter.getInstance().inject(this);
        // Created here because the request path reads and writes its pageNo and pageCount.
        currPage = new QuanotoPage();
        if (videoType != null){
            title.setText(videoType.getName());
        } else {
            title.setText("优惠券商品");
        }
    }

    @Override
    protected CouponProductPresenter createPresenter() {
        return new CouponProductPresenter();
    }

    @Override
    protected void initData() {
        items = new ArrayList<>();
        // The adapter shares items, so any later clear or addAll on that list shows after
        // notifyDataSetChanged.
        itemAdapter = new MeCouponProductAdapter(this, items, new ItemInfoClick());
        itemList.setAdapter(itemAdapter);
        // BOTH enables pull-down and pull-up, which are handled by ListRefreshListener.
        itemList.setMode(PullToRefreshBase.Mode.BOTH);
        itemList.setOnRefreshListener(new ListRefreshListener());
        itemList.setOnItemClickListener(new VideoItemOnClikc());

        View videoNull = CreateDataNullMessage.createDataNUllMessage(this, itemList, "当前没有课程", R.drawable.pre_coupn_video_null);
        itemList.setEmptyView(videoNull);

        // The inner ListView is kept for adding and removing the end-of-data footer.
        listView = itemList.getRefreshableView();

        footerView = CreateDataNullMessage.createRefreshListFooterView(this, itemList, "");
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(params);

        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);

        // The tabs must exist before the first request, because the query reads the selected tab
        // position.
        initCurrView();

        getListCouponVideo(true);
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
    public void onSucceed(CouponProductList data) {
        workMessage.hideMessage();
        if (data != null){
            // Appends rather than replaces: a refresh has already cleared items before the request
            // was sent.
            items.addAll(data.getDatas());
            itemAdapter.notifyDataSetChanged();
            // pageNo and pageCount now come from the server page, and GetDataTask uses them to
            // decide whether more pages remain.
            currPage = data.getPage();
        }
    }

    @Override
    public void onResult(int e, String message) {
        workMessage.hideMessage();
    }

    @Override
    public void onNext(int e, String message) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 5 carries the chosen subject as JSON in the "subject" extra; an empty extra
        // changes nothing.
        if (resultCode == 5) {
            String subject = data.getStringExtra("subject");
            if (!TextUtils.isEmpty(subject)) {
                currSubject = new Gson().fromJson(subject, Subjects.class);
                if (currSubject != null){
                    // A subject with id 0 clears the filter, so the next request sends an empty
                    // subject string.
                    if (currSubject.getId() == 0){
                        currSubject = null;
                    }
                }
                getListCouponVideo(true);
            }
        }
    }

    @OnClick(R2.id.iv_back)
    public void close(View v){
        finish();
    }

    @OnClick(R2.id.vSubject)
    public void selectSubject(View v){
        // Opens the subject picker with request code 5; its answer arrives in onActivityResult.
        ARouter.getInstance().build("/video/subject").navigation(this, 5);
    }

    /**
     * 接口
     */
    private void getListCouponVideo(boolean refresh) {
        // A refresh restarts at page 0 with a page count of 20, empties the list and removes the
        // footer before the new request is sent.
        if (refresh) {
            currPage.pageNo = 0;
            currPage.pageCount = 20;
            items.clear();
            itemAdapter.notifyDataSetChanged();
            listView.removeFooterView(footerView);
        }
        // Without a current classification nothing is requested, although on refresh the list has
        // already been emptied.
        if (GlobalData.getInstance().getCurrClassfly() == null){
            return;
        }
        int position = videoSort.getSelectedTabPosition();

        String subject = "";

        if (currSubject != null){
            subject = String.valueOf(currSubject.getId());
        }

        // Tab positions 0 to 2 become type indexes 1 to 3; for example, the price tab at position
        // 2 sends 3.
        int typeIndex = position + 1;
        String orderType = OERDER_DESC;
        // Only type 3 can send ascending, and only while sort is true; every other case sends
        // descending.
        if (typeIndex == 3){
            if (sort){
                orderType = OERDER_ASC;
            }
        }

        // Requests the page after currPage.pageNo, so after a refresh (pageNo 0) it asks for page
        // 1; the reply arrives in onSucceed or onError.
        getPresenter().listProductByCoupon(couponId, subject, typeIndex, orderType, currPage.pageNo + 1);
    }

    private void initCurrView() {
        // Tab 0 starts red and the others gray; only the price tab, at index 2, gets sort arrows,
        // shown in their neutral state.
        int videoGrey = R.color.grey_1300;
        for (int i = 0; i < SORT_TITLE.length; i++) {
            if (i == 0){
                videoGrey = R.color.textRed;
            } else {
                videoGrey = R.color.textGray;
            }
            if (i == 2){
                TabLayout.Tab tab = videoSort.newTab().setCustomView(customTabView(SORT_TITLE[i], 0, true, videoGrey));
                videoSort.addTab(tab);
                continue;
            }
            TabLayout.Tab tab = videoSort.newTab().setCustomView(customTabView(SORT_TITLE[i], 0, false , videoGrey));
            videoSort.addTab(tab);
        }
        // The listener is added after this select, so the initial selection does not trigger an
        // extra request.
        videoSort.getTabAt(0).select();
        videoSort.addOnTabSelectedListener(new TabLayoutItemOnClick());
    }

    /**
     * Inflates one tab with its text in the given color. The arrows are shown only when selected
     * is true, and sortType chooses the highlighted arrow: 1 the up arrow, 2 the down arrow, any
     * other value neither.
     */
    private View customTabView(String tabText, int sortType, boolean selected, int videoGrey){
        View tabView = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.pre_item_tablayout, null, false);
        ImageView up = tabView.findViewById(R.id.up);
        ImageView down = tabView.findViewById(R.id.down);
        TextView title = tabView.findViewById(R.id.title);
        title.setText(tabText);
        title.setTextColor(getResources().getColor(videoGrey));
        if (selected){
            up.setVisibility(View.VISIBLE);
            down.setVisibility(View.VISIBLE);
            switch (sortType){
                case 1:
                    up.setImageResource(R.drawable.sort_up_focusl);
                    down.setImageResource(R.drawable.sort_down_normal);
                    break;
                case 2:
                    up.setImageResource(R.drawable.sort_up_normal);
                    down.setImageResource(R.drawable.sort_down_focusl);
                    break;
                case 0:
                default:
                    up.setImageResource(R.drawable.sort_up_normal);
                    down.setImageResource(R.drawable.sort_down_normal);
                    break;
            }
        } else {
            up.setVisibility(View.GONE);
            down.setVisibility(View.GONE);
        }
        return tabView;
    }

    private class VideoItemOnClikc implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // List position p maps to items[p - 1]; the guard returns when p is larger than the
            // item count.
            if (items.size() < position) return;
            QuanotoProduct product = items.get(position - 1);
            MineType mType;
            // A product with price 0 opens with type 1, and any other price opens with type 2.
            if (product.getPrice() == 0){
                mType = new MineType(1);
            } else {
                mType = new MineType(2);
            }
            ARouter.getInstance().build("/video/info")
                    .withString("videoId", product.getId())
                    .withObject("vType", mType)
                    .navigation();
        }
    }

    private class TabLayoutItemOnClick implements TabLayout.BaseOnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int videoGrey = R.color.grey_1300;
            // Rebuilds every tab's view, coloring the selected one red and the rest gray.
            for (int i = 0; i < SORT_TITLE.length; i++) {
                if (i == videoSort.getSelectedTabPosition()){
                    videoGrey = R.color.textRed;
                } else {
                    videoGrey = R.color.textGray;
                }
                TabLayout.Tab newTab = videoSort.getTabAt(i);
                newTab.setCustomView(null);
                if (i == 2){
                    newTab.setCustomView(customTabView(SORT_TITLE[i], 0, true, videoGrey));
                    continue;
                }
                newTab.setCustomView(customTabView(SORT_TITLE[i], 0, false, videoGrey));
            }
            // Selecting the price tab afresh sets sort to false, so it always shows arrow state 1
            // and requests descending order.
            if (videoSort.getSelectedTabPosition() == 2){
                sort = false;
                videoGrey = R.color.textRed;
                tab.setCustomView(null);
                if (!sort){
                    tab.setCustomView(customTabView(SORT_TITLE[2], 1, true, videoGrey));
                } else {
                    tab.setCustomView(customTabView(SORT_TITLE[2], 2, true, videoGrey));
                }
            }
            // Any tab change reloads from the first page.
            getListCouponVideo(true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Only reselecting the price tab flips the direction: sort true shows arrow state 2
            // and requests ascending, false shows state 1 and requests descending. Reselecting any
            // other tab does nothing.
            if (videoSort.getSelectedTabPosition() == 2){
                int videoGrey = R.color.textRed;
                sort = !sort;
                tab.setCustomView(null);
                if (sort){
                    tab.setCustomView(customTabView(SORT_TITLE[2], 2, true, videoGrey));
                } else {
                    tab.setCustomView(customTabView(SORT_TITLE[2], 1, true, videoGrey));
                }
                getListCouponVideo(true);
            }
        }
    }

    /**
     * 商品点击，进入下单页;
     */
    private class ItemInfoClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The view's tag is unboxed as an int index into items, so the clicked view must carry
            // an Integer tag.
            int tag = (int) v.getTag();
            QuanotoProduct product = items.get(tag);
            // Opens the order page for this product, always with mine type 2.
            ARouter.getInstance().build("/pay/order").withString("productId", product.getId()).withObject("mineType", new MineType(2)).navigation();
        }
    }

    /**
     * 数据请求完成
     */
    private class GetDataTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... params) {
            try {
                // A short background pause before onPostExecute runs on the main thread.
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return new String[0];
        }

        @Override
        protected void onPostExecute(String[] result) {
            // Ends the pull animation first, whatever the paging outcome.
            itemList.onRefreshComplete();
            // pageNo 0, as set by a pull-down, reloads from scratch. Otherwise another page is
            // fetched only while pageNo is below pageCount: for example, page 3 of 5 requests page
            // 4, while 5 of 5 shows the all-loaded toast.
            if (currPage.pageNo == 0) {
                getListCouponVideo(true);
            } else {
                if (currPage.pageNo < currPage.pageCount) {
                    getListCouponVideo(false);
                } else {
                    TYToast.getInstance().show("数据加载完毕。");
                }
            }
            super.onPostExecute(result);
        }
    }

    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            // Zeroing pageNo makes GetDataTask run a full refresh.
            currPage.pageNo = 0;
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }

            new GetDataTask().execute();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            // At or past the last page, the footer is removed and then added again, so only one
            // copy is ever shown.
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
