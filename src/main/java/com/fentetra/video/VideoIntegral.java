/*
 * Shows a points-store product list in one RecyclerView, built from four vlayout sub-adapters
 * joined by a DelegateAdapter: a header row, a second header-style row, a two-column product grid
 * and a footer row. setContentView binds the views and registers for EventBus events, then
 * initData builds the layout and requests the first page. getProductList(true) resets paging and
 * empties the lists, and is used by pull-to-refresh and by the radio selectors. Scrolling to the
 * end calls onLoadMore, which shows a loading footer and, after a one-second AsyncTask delay, asks
 * for the next page. onSucceed appends a response only when its page number matches the last one
 * requested.
 */
package com.fentetra.video;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoPage;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.result.ResultDataBean;
import com.quanoto.network.data.video.IntegralProduct;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.ctllibrary.listener.UpPullRecyclerOnScrollListener;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.video.adapter.IntegralBottomAdapter;
import com.fentetra.video.adapter.IntegralProductAdapter;
import com.fentetra.video.adapter.IntegralTopAdapter;
import com.fentetra.video.presenter.VideoIntegralPresenter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter performs the product request and reports back through the IMvpBaseView callbacks
 * below, which carry a ResultDataBean of IntegralProduct.
 */
public class VideoIntegral extends BaseMvpAppCompatActivity<VideoIntegralPresenter> implements MvpContract.IMvpBaseView<ResultDataBean<IntegralProduct>> {
    @BindView (R2.id.title)
    TextView title;
    @BindView (R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView (R2.id.mainLayout)
    RecyclerView mainLayout;

    private VirtualLayoutManager layoutManager;
    /**
     * Combines the adapters list in order; each sub-adapter change below is followed by notifying
     * this adapter as well, so it recomputes the combined item range.
     */
    DelegateAdapter delegateAdapter;
    List<DelegateAdapter.Adapter> adapters;
    //顶部模块
    private List<String> topList;
    /**
     * The header section always has exactly one row, backed by a single empty string; the two
     * event handlers clear and re-add it to redraw that row.
     */
    private IntegralTopAdapter topAdapter;
    /**
     * Same adapter class as the header, built with mode 1 instead of 0 and also holding one
     * placeholder row.
     */
    private List<String> intList;
    private IntegralTopAdapter intAdapter;
    //积分商品模块
    private List<IntegralProduct> productList;
    private IntegralProductAdapter productAdapter;
    //底部模块
    private List<String> bottoms;
    private IntegralBottomAdapter bottomAdapter;

    /**
     * Grid padding unit: the grid gets twice this value at the sides and this value at the top and
     * bottom, so 30 left and right, 15 top and bottom.
     */
    private int home_Padding = 15;
    /**
     * Page state from the last accepted response. pageNo is the last page loaded and pageCount is
     * the total number of pages; a refresh resets pageNo to 0.
     */
    private QuanotoPage currPage;
    /**
     * Selected filter, 0 to 3 from radio1 to radio4, sent with every product request.
     */
    private int index;
    /**
     * Page number of the most recent request; onSucceed drops responses for any other page.
     */
    private int requestedPageNo;
    /**
     * Pending load-more delay, kept so a refresh can cancel it.
     */
    private GetDataTask loadTask;

    @Override
    protected void setContentView() {
        setContentView(R.layout.video_integral);
        // Binding must follow setContentView so the bound ids exist. Registration lets the
        // @Subscribe methods receive events, and it is undone in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        title.setText("积分商城");
        // A fresh page object lets getProductList set pageNo and pageSize before any response has
        // arrived.
        currPage = new QuanotoPage();
        index = 0;
    }

    @Override
    protected VideoIntegralPresenter createPresenter() {
        return new VideoIntegralPresenter();
    }

    @OnClick (R2.id.close)
    public void close(View v) {
        finish();
    }

    @Override
    protected void initData() {
        // initLayout must run first because getProductList(true) uses bottomAdapter, productList
        // and the other objects created there.
        initLayout();
        GlobalData.getInstance().isLogin();
        getProductList(true);
    }

    @Override
    public void onLoading() {
        // Shows the spinner for presenter-started loads unless a pull gesture already shows it.
        if (!swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(true);
        }
    }

    @Override
    public void onError(String errorInfo) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        TYToast.getInstance().show(errorInfo);
    }

    @Override
    public void onResult(int errorCode, String errorInfo) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onSucceed(ResultDataBean<IntegralProduct> resultDataBean) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // Accepts a response when it carries no page info or when its pageNo equals
        // requestedPageNo. Example: while page 2 is loading the user picks another radio, so
        // requestedPageNo becomes 1 and the late page-2 reply is ignored.
        if (resultDataBean != null && (resultDataBean.getPage() == null || resultDataBean.getPage().pageNo == requestedPageNo)) {
            if (CollectionUtils.isNotEmpty(resultDataBean.getDatas())) {
                // Results are appended rather than replacing the list; a refresh has already
                // cleared it.
                productList.addAll(resultDataBean.getDatas());
            }
            productAdapter.notifyDataSetChanged();
            delegateAdapter.notifyDataSetChanged();
            // Takes the server's page, including the pageCount that onLoadMore checks.
            currPage = resultDataBean.getPage();
        }
    }

    @Override
    public void onNext(int requestType, String str) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取积分商品列表
     */
    private void getProductList(boolean isRefresh) {
        if (isRefresh) {
            // pageNo 0 makes the following request ask for page 1.
            currPage.pageNo = 0;
            currPage.pageSize = 20;
            if (loadTask != null) {
                // cancel(true) keeps onPostExecute from running, so a pending load-more cannot
                // request the next page of the old list after the reset.
                loadTask.cancel(true);
            }
            // Re-enables scroll loading, which could otherwise stay blocked by a cancelled task.
            bottomAdapter.isLoading = false;
            productList.clear();
            productAdapter.notifyDataSetChanged();
            bottoms.clear();
            bottomAdapter.notifyDataSetChanged();
            delegateAdapter.notifyDataSetChanged();
        }
        Classfly classfly = GlobalData.getInstance().getCurrClassfly();
        // The class id is an empty string when no class is selected.
        String classId = "";
        if (null != classfly) {
            classId = String.valueOf(classfly.getId());
        }
        // Recorded before the request so that onSucceed can match the reply. Example: after page 2
        // is accepted, pageNo is 2, so page 3 is requested for the current filter index, with 6
        // passed as the last argument.
        requestedPageNo = currPage.pageNo + 1;
        getPresenter().videoIntegralList(classId, "", index, currPage.pageNo + 1, 6);
    }

    private void initLayout() {
        // The order in which adapters are added is their on-screen order: header, mode-1 row,
        // grid, footer.
        layoutManager = new VirtualLayoutManager(this);
        mainLayout.setLayoutManager(layoutManager);
        adapters = new LinkedList<>();
        topList = new ArrayList<>();
        topList.add("");
        LinearLayoutHelper useHelpMainLL = new LinearLayoutHelper();
        topAdapter = new IntegralTopAdapter(this, topList, useHelpMainLL, 0, new TopItemClickListener());
        adapters.add(topAdapter);

        intList = new ArrayList<>();
        intList.add("");
        LinearLayoutHelper intLL = new LinearLayoutHelper();
        intAdapter = new IntegralTopAdapter(this, intList, intLL, 1, new TopItemClickListener());
        adapters.add(intAdapter);
        productList = new ArrayList<>();
        // Two columns, with 40-pixel gaps both between columns and between rows.
        GridLayoutHelper productGridHelper = new GridLayoutHelper(2);
        productGridHelper.setHGap(40);
        productGridHelper.setGap(40);
        productGridHelper.setPadding(home_Padding * 2, home_Padding, home_Padding * 2, home_Padding);
        //默认情况下为true，表明如果一行没有排满的话，会自动扩展每个item的尺寸，以填充空位，反之，则不进行扩展（上限是这行的所有的空间）。
        productGridHelper.setAutoExpand(false);
        productAdapter = new IntegralProductAdapter(this, productList, productGridHelper, new ProductItemClickListener());
        adapters.add(productAdapter);
        bottoms = new ArrayList<>();
        LinearLayoutHelper bottomHelp = new LinearLayoutHelper();
        bottomAdapter = new IntegralBottomAdapter(this, bottomHelp, bottoms);
        adapters.add(bottomAdapter);
        delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.setAdapters(adapters);
        mainLayout.setAdapter(delegateAdapter);

        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorRed));
        swipeRefresh.setOnRefreshListener(new ListOnRefreshListener());
        // Calls onLoadMore when the list is scrolled up to its end.
        mainLayout.addOnScrollListener(new UpPuLLScroListener());
    }

    private class UpPuLLScroListener extends UpPullRecyclerOnScrollListener {

        @Override
        public void onLoadMore() {
            // isLoading is set below and cleared in onPostExecute or on refresh, so repeated
            // scroll events start at most one task at a time.
            if (bottomAdapter.isLoading) {
                return;
            }
            // Loads more only while pages remain. Example: with pageNo 2 and pageCount 5 the next
            // page loads, but with pageNo 5 the footer just shows an empty row.
            if (currPage.pageNo < currPage.pageCount) {
                bottomAdapter.isLoading = true;
                loadTask = new GetDataTask();
                loadTask.execute();
                bottoms.clear();
                bottoms.add("正在加载...");
                bottomAdapter.notifyDataSetChanged();
                delegateAdapter.notifyDataSetChanged();
            } else {
                bottoms.clear();
                bottoms.add("");
                bottomAdapter.notifyDataSetChanged();
                delegateAdapter.notifyDataSetChanged();
            }
        }
    }

    private class TopItemClickListener implements VlayoutItemInterface.ItemViewClickListener {

        @Override
        public void onItemClick(View view, int position, int couId) {
            // Dispatches on the clicked child's id: details and rules open other pages, while each
            // radio sets the filter index and reloads from page 1.
            if (view.getId() == R.id.details) {
                ARouter.getInstance().build("/mine/integralDetail").navigation();
            } else if (view.getId() == R.id.rules) {
                // Opens the agreement page with a title and the address of the rules page.
                ARouter.getInstance().build("/mine/registerAgree").withString("agreeTitle", "积分规则").withString("agreeUrl", "http://www.points-shop.example/zt/banquan/score.html").navigation();
            } else if (view.getId() == R.id.radio1) {
                index = 0;
                getProductList(true);
            } else if (view.getId() == R.id.radio2) {
                index = 1;
                getProductList(true);
            } else if (view.getId() == R.id.radio3) {
                index = 2;
                getProductList(true);
            } else if (view.getId() == R.id.radio4) {
                index = 3;
                getProductList(true);
            }
        }
    }

    private class ProductItemClickListener implements VlayoutItemInterface.VLayoutOnItemClickListener {

        @Override
        public void onItemClick(View view, int position) {
            if (CollectionUtils.isEmpty(productList)) {
                return;
            }
            // The position is used directly as an index into productList, and the product's id is
            // passed on as videoId.
            IntegralProduct integralProduct = productList.get(position);
            ARouter.getInstance().build("/video/integralInfo").withString("videoId", integralProduct.getId()).navigation();
        }
    }

    private class ListOnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            getProductList(true);
            // Hides the spinner after one second even if no response has arrived yet; the null
            // check guards the delayed run.
            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }, 1000);
        }
    }

    private class GetDataTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... params) {
            try {
                // The sleep runs off the main thread and only adds the one-second delay; the
                // returned array is not used.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return new String[0];
        }

        @Override
        protected void onPostExecute(String[] strings) {
            super.onPostExecute(strings);
            // Runs on the main thread: it requests the next page and then clears the flag so later
            // scrolls can load again.
            getProductList(false);
            bottomAdapter.isLoading = false;
        }
    }

    /**
     * 用户刷新
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onChangUser(TYUser userinfo) {
        // Clearing, notifying, then re-adding and notifying again forces the single header row to
        // be rebound after a user change.
        topList.clear();
        topAdapter.notifyDataSetChanged();
        topList.add("");
        topAdapter.notifyDataSetChanged();
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void paySubjct(PayInfo payInfo) {
        // Null payment events are ignored; otherwise the header row is rebound in the same way as
        // on a user change.
        if (null != payInfo) {
            topList.clear();
            topAdapter.notifyDataSetChanged();
            topList.add("");
            topAdapter.notifyDataSetChanged();
        }
    }
}
