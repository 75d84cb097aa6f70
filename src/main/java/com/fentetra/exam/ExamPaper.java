/*
 * Shows the list of exam papers for the subject held in GlobalData. Above the list is a header
 * with the subject's name, price, image and a buy button, and beside it is a filter panel where
 * one GridView shows either paper types or paper years. setContentView builds the views and seeds
 * each filter list with one catch-all entry. initData then asks the presenter for the first page.
 * The presenter reports back through onSucceed (papers), onNext (type list, year list, bought
 * flag) and onResult (order), and this activity refills the list or moves on to the pay or paper
 * screens. EventBus events for token, subject and payment changes reload the first page.
 */
package com.fentetra.exam;

import android.graphics.Paint;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.ExamPage;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.Paper;
import com.quanoto.network.data.exam.PaperType;
import com.quanoto.network.data.exam.PaperYear;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.exam.TikuToken;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.ctllibrary.view.ButtonTopImage;
import com.fentetra.exam.adapter.PaperItemAdapter;
import com.fentetra.exam.adapter.PaperTypeItemAdapter;
import com.fentetra.exam.adapter.PaperYearItemAdapter;
import com.fentetra.exam.presenter.ExamPaperPresenter;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view contract is typed to ExamListResult<Paper>, so onSucceed only ever receives paper
 * pages; filter lists and other replies arrive as raw JSON through onNext and onResult.
 */
public class ExamPaper extends BaseMvpAppCompatActivity<ExamPaperPresenter>
        implements MvpContract.IMvpBaseView<ExamListResult<Paper>> {


    @BindView(R2.id.title)
    TextView title;

    @BindView(R2.id.itemList)
    PullToRefreshListView itemList;

    /**
     * 试卷分类和年份
     */
    @BindView(R2.id.paperType)
    ButtonTopImage paperType;
    @BindView(R2.id.paperYear)
    ButtonTopImage paperYear;
    @BindView(R2.id.layout_2)
    RelativeLayout layout_2;
    @BindView(R2.id.typeView)
    GridView typeView;


    private PaperItemAdapter itemAdapter;
    private List<Paper> items;
    private ListView listView;
    private NetWorkMessage workMessage;
    private View headView, footerView;
    private TextView subjectName, price, marketPrice;
    private Button pay;
    private ImageView image;
    private ILoadingLayout beginView,endView;
    /**
     * Paging state shared by every load path. It is replaced by the page object from each
     * successful result, and its pageIndex and pages decide what a pull gesture loads next.
     */
    private ExamPage currPage;
    /**
     * Read once in initData and used by every request. All later uses dereference it without a
     * null check except showSubjectInfo and the buy click.
     */
    private Subjects currSubject;

    /**
     * Binding must come first because addHeader reads itemList. The header is attached to the
     * inner ListView before the adapter is set, which ListView requires on older Android releases.
     * The activity registers with EventBus here and unregisters only in onDestroy.
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.exam_paper);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        workMessage = new NetWorkMessage(this);
        currPage = new ExamPage();
        addHeader();
        items = new ArrayList<>();
        itemAdapter = new PaperItemAdapter(this, items);
        itemList.setAdapter(itemAdapter);
        // BOTH enables pull-down (reload) and pull-up (next page); both are handled by
        // ListRefreshListener.
        itemList.setMode(PullToRefreshBase.Mode.BOTH);
        itemList.setOnRefreshListener(new ListRefreshListener());
        itemList.setOnItemClickListener(new PaperOnItemClikc());
        View nullView = CreateDataNullMessage.createDataNUllMessage(this, itemList,
                "当前暂无试卷", R.drawable.exam_paper_null);
        itemList.setEmptyView(nullView);
        // Seeds each filter list with its single catch-all entry. A list size of 1 later means the
        // real entries have not been fetched yet.
        setPaperTypeParam();
        setPaperYearParam();
        // 0 means no filter panel has been chosen yet.
        iType = 0;
        typeView.setOnItemClickListener(new PaperParamItemOnClick());
    }

    @Override
    protected ExamPaperPresenter createPresenter() {
        return new ExamPaperPresenter();
    }

    @Override
    protected void initData() {
        // Must be set before getPaperDataInfo, which reads the subject's id, price and token.
        currSubject = GlobalData.getInstance().getCurrSubject();
        title.setText("试卷练习");
        getPaperDataInfo();
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String resultMsg) {
        workMessage.hideMessage();
        TYToast.getInstance().show(resultMsg);
    }

    @Override
    public void onSucceed(ExamListResult<Paper> result) {
        workMessage.hideMessage();
        if(result.getCode() == 1){
            if(result.getDatas() != null) {
                items.addAll(result.getDatas());
            }
            currPage = result.getPage();
            itemAdapter.notifyDataSetChanged();
        }else{
            TYToast.getInstance().show(result.getErrmsg());
        }
        if (CollectionUtils.isEmpty(items)) {
            itemList.setBackgroundResource(R.color.white_1000);
        } else {
            itemList.setBackgroundResource(R.color.colorGrey80);
        }
    }

    /**
     * 1 while the type panel was last chosen, 2 for the year panel. It decides which adapter the
     * shared GridView shows and which list a grid tap reads from.
     */
    private int iType;
    @Override
    public void onNext(int code, String result) {
        Gson gson = new Gson();
        switch (code){
            case 200:
                ExamListResult<PaperType> paperTypeExamPage =
                        gson.fromJson(result, new TypeToken<ExamListResult<PaperType>>(){}.getType());
                if(paperTypeExamPage.getCode() == 1){
                    // Resets the list to its catch-all entry and builds a new adapter, so fetched
                    // types follow the catch-all entry at position 0. The grid must be given this
                    // new adapter because the old one is discarded.
                    setPaperTypeParam();
                    typeList.addAll(paperTypeExamPage.getDatas());
                    typeItemAdapter.notifyDataSetChanged();
                    typeView.setAdapter(typeItemAdapter);
                }
                break;
            case 300:
                ExamListResult<PaperYear> paperExamPage =
                        gson.fromJson(result, new TypeToken<ExamListResult<PaperYear>>(){}.getType());
                if(paperExamPage.getCode() == 1){
                    // Same reset as for types: the year list keeps its catch-all entry first, and
                    // the fresh adapter replaces the grid's old one.
                    setPaperYearParam();
                    yearList.addAll(paperExamPage.getDatas());
                    yearItemAdapter.notifyDataSetChanged();
                    typeView.setAdapter(yearItemAdapter);
                }
                break;
            case 99:
                // Only the exact string "1" marks the subject as bought; any other reply marks it
                // not bought. The header is redrawn either way so the pay button matches.
                if(result.equals("1")){
                    currSubject.setBuy(true);
                }else{
                    currSubject.setBuy(false);
                }
                showSubjectInfo();
                break;
        }
    }

    @Override
    public void onResult(int code, String result) {
        workMessage.hideMessage();
        Gson gson = new Gson();
        switch (code){
            case 100:
                Order order = gson.fromJson(result, Order.class);
                if(order != null) {
                    PayInfo payInfo = new PayInfo(order.getId(), order.getTotalAmount(), 800);
                    ARouter.getInstance()
                            .build("/pay/main")
                            .withObject("payInfo", payInfo).navigation();
                }
                break;
        }
    }

    @Override
    protected void restData() {
        getPaperDataInfo();
    }

    @OnClick(R2.id.close)
    public void close(View view){
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** 试卷类型 */
    private PaperTypeItemAdapter typeItemAdapter;
    private List<PaperType> typeList;
    @OnClick(R2.id.paperType)
    public void showPaperType(View view){
        if(layout_2.getVisibility() == View.GONE){
            layout_2.setVisibility(View.VISIBLE);
            typeView.setAdapter(typeItemAdapter);
            paperType.setSrc(R.drawable.up_icon);
            paperType.setTextColor(R.color.textRed);
        }else{
            if(iType == 2) {
                paperType.setSrc(R.drawable.up_icon);
                typeView.setAdapter(typeItemAdapter);
                paperYear.setSrc(R.drawable.down_icon);
                paperYear.setTextColor(R.color.textGray);
                paperType.setTextColor(R.color.textRed);
            } else {
                paperType.setSrc(R.drawable.down_icon);
                layout_2.setVisibility(View.GONE);
                paperType.setTextColor(R.color.textGray);
            }
        }
        iType = 1;
        // Only the catch-all entry is present, so the real types are fetched; the reply arrives in
        // onNext code 200.
        if(typeList.size() == 1){
            getPresenter().getpaperType(currSubject.token);
        }
    }

    /** 试卷年份 */
    private PaperYearItemAdapter yearItemAdapter;
    private List<PaperYear> yearList;
    @OnClick(R2.id.paperYear)
    public void showPaperYear(View view){
        if(layout_2.getVisibility() == View.GONE){
            layout_2.setVisibility(View.VISIBLE);
            typeView.setAdapter(yearItemAdapter);
            paperYear.setSrc(R.drawable.up_icon);
            paperYear.setTextColor(R.color.textRed);
        }else{
            if(iType == 1) {
                paperYear.setSrc(R.drawable.up_icon);
                typeView.setAdapter(yearItemAdapter);
                paperType.setSrc(R.drawable.down_icon);
                paperType.setTextColor(R.color.textGray);
                paperYear.setTextColor(R.color.textRed);
            } else {
                paperYear.setSrc(R.drawable.down_icon);
                layout_2.setVisibility(View.GONE);
                paperYear.setTextColor(R.color.textGray);
            }
        }
        iType = 2;
        if(yearList.size() == 1){
            getPresenter().getpaperYear(currSubject.token);
        }
    }


    /**
     * 试卷要用到的参数
     */
    private PaperYear currPaperYear;
    private PaperType currPaperType;

    /**
     * Loads page 1 afresh, which is pageIndex 0 plus 1, so the server is sent 1-based page
     * numbers. An unselected filter sends "0", the same value the catch-all entries carry. Items
     * are cleared before the request because onSucceed appends. Logged-in users also send their
     * jwttoken and cflag.
     */
    private void getPaperDataInfo() {
        String currPaperTypeId = "0";
        if(currPaperType != null) {
            currPaperTypeId = currPaperType.getId();
        }
        String currPaperYearName = "0";
        if(currPaperYear != null){
            currPaperYearName = currPaperYear.getValue();
        }
        if(GlobalData.getInstance().isLogin()) {
            TYUser user = GlobalData.getInstance().getUser();
            currPage.pageIndex = 0;
            currPage.pageCount = 10;
            items.clear();
            itemAdapter.notifyDataSetChanged();
            getPresenter().getFirstData(
                    String.valueOf(currSubject.getId()),
                    currSubject.getPrice(),
                    user.jwttoken,
                    user.cflag,
                    currPage.pageIndex + 1,
                    currPaperTypeId,
                    currPaperYearName,
                    currSubject.getToken());
        }else{
            // Logged out, empty strings go in place of the user's token and flag. Items and the
            // page are reset before the request, as for a logged-in user.
            currPage.pageIndex = 0;
            currPage.pageCount = 10;
            items.clear();
            itemAdapter.notifyDataSetChanged();
            getPresenter().getFirstData(
                    String.valueOf(currSubject.getId()),
                    currSubject.getPrice(),
                    "",
                    "",
                    currPage.pageIndex + 1,
                    currPaperTypeId,
                    currPaperYearName,
                    currSubject.getToken());
        }
    }

    /**
     * Loads a page of papers with the current filters through getPaperList, which is sent no user
     * token or flag. With isClear it restarts at page 1 and empties the list. Otherwise it asks
     * for pageIndex plus 1 from the last result's page, for example page 3 when pageIndex is 2.
     */
    private void getListPaper(boolean isClear) {
        if (currPage == null) {
            currPage = new ExamPage();
        }
        if (isClear) {
            currPage.pageIndex = 0;
            currPage.pageCount = 10;
            items.clear();
            itemAdapter.notifyDataSetChanged();
        }
        String currPaperTypeId = "0";
        if(currPaperType != null) {
            currPaperTypeId = currPaperType.getId();
        }
        String currPaperYearName = "0";
        if(currPaperYear != null){
            currPaperYearName = currPaperYear.getValue();
        }
        getPresenter().getPaperList(String.valueOf(currSubject.getId()),
                currPage.pageIndex + 1,
                currPaperTypeId,
                currPaperYearName,
                currSubject.getToken());
    }

    /**
     * Fills the header from the current subject. Prices are formatted to two decimals, e.g. 12.5
     * becomes "¥12.50". The market price appears, struck through, only when it exceeds the price,
     * e.g. price 99 and market 199 show "¥199.00"; otherwise its text is emptied. The pay button
     * is hidden once the subject is bought.
     */
    private void showSubjectInfo() {
        if (currSubject != null) {
            subjectName.setText(currSubject.getNames());
            price.setText(String.format("¥%.2f", currSubject.getPrice()));
            if (currSubject.getMarketPrice() > currSubject.getPrice()) {
                // Adds the strike-through bit to the paint's existing flags with a bitwise OR,
                // keeping any other flags set.
                marketPrice.getPaint().setFlags(marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                marketPrice.setText(String.format("¥%.2f", currSubject.getMarketPrice()));
            } else {
                marketPrice.setText("");
            }
            ImageTools.downAndShowFilletImage(this, image,
                    currSubject.getProductImageListStore(),
                    R.drawable.kl_default_image,12);
            if(currSubject.isBuy()){
                pay.setVisibility(View.GONE);
            }else{
                pay.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds the header and looks up its child views into fields used by showSubjectInfo. The
     * footer is only created here; it is attached by onPullUpToRefresh once the last page is
     * reached. The same layout params are shared by header and footer.
     */
    private void addHeader() {
        headView = CreateDataNullMessage.createExamPublicHeader(this, itemList, R.layout.exam_paper_top);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headView.setLayoutParams(params);
        listView = itemList.getRefreshableView();
        listView.addHeaderView(headView);
        subjectName = headView.findViewById(R.id.subjectName);
        price = headView.findViewById(R.id.price);
        marketPrice = headView.findViewById(R.id.marketPrice);
        pay = headView.findViewById(R.id.pay);
        image = headView.findViewById(R.id.image);
        pay.setOnClickListener(new BuySubjectOnClick());

        footerView = CreateDataNullMessage.createRefreshListFooterView(this, itemList, "");
        footerView.setLayoutParams(params);

        // Customises the list's pull-down and pull-up loading indicators; the returned layouts are
        // kept in fields.
        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);

    }


    /**
     * Both gestures only adjust paging and the footer, then defer the actual load to GetDataTask.
     */
    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            if (currPage == null) {
                currPage = new ExamPage();
            }
            // A pull-down always restarts at page 0 and drops the "no more" footer.
            currPage.pageIndex = 0;
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }

            new GetDataTask().execute();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            if (currPage == null) {
                currPage = new ExamPage();
            }
            // At or past the last page the footer is shown. It is removed first so a repeated
            // pull-up never adds it twice.
            if (currPage.pageIndex >= currPage.pages) {
                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }
                listView.addFooterView(footerView);
            }

            new GetDataTask().execute();
        }
    }

    /**
     * Sleeps 100 ms off the main thread, then does the real work in onPostExecute on the main
     * thread. This way the refresh indicator is ended after the refresh callback has returned
     * instead of inside it.
     */
    private class GetDataTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... voids) {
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
            // Picks the load from paging state: index 0 reloads a cleared first page; an index
            // below pages appends the next page; otherwise the user is told everything has loaded.
            // For example, pageIndex 2 of 5 pages requests page 3, while pageIndex 5 of 5 only
            // shows the toast.
            if (currPage.pageIndex == 0) {
                getListPaper(true);
            } else if (currPage.pageIndex < currPage.pages) {
                getListPaper(false);
            } else {
                TYToast.getInstance().show("数据加载完毕。");
            }

            super.onPostExecute(result);
        }
    }

    /**
     * 购买科目
     */
    private class BuySubjectOnClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (!GlobalData.getInstance().isLogin()) {
                ARouter.getInstance().build("/mine/login").navigation();
                return;
            }
            if (currSubject == null) {
                TYToast.getInstance().show("参数错误，请退出重试。");
                return;
            }
            MineType myType = new MineType(2);
            if (currSubject.getPrice() == 0) {
                myType.setValue(1);
            }
            ARouter.getInstance().build("/pay/order")
                    .withString("productId", String.valueOf(currSubject.getId()))
                    .withObject("mineType", myType).navigation();
        }
    }

    private class PaperParamItemOnClick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            if(position < 0){
                return;
            }
            if(iType == 1){ // 试卷类型
                if(CollectionUtils.isEmpty(typeList) || position > typeList.size()){
                    return;
                }
                currPaperType = typeList.get(position);
                paperType.setText(currPaperType.getNames());
                typeItemAdapter.index = position;
                typeItemAdapter.notifyDataSetChanged();
                paperType.setSrc(R.drawable.down_icon);
                paperType.setTextColor(R.color.grey_1300);
            } else if(iType == 2) {  // 试卷年份
                if(CollectionUtils.isEmpty(yearList) || position > yearList.size()){
                    return;
                }
                currPaperYear = yearList.get(position);
                paperYear.setText(currPaperYear.getText());
                yearItemAdapter.index = position;
                yearItemAdapter.notifyDataSetChanged();
                paperYear.setSrc(R.drawable.down_icon);
                paperYear.setTextColor(R.color.grey_1300);
            }
            getListPaper(true);
            layout_2.setVisibility(View.GONE);
        }
    }


    /**
     * Reuses the existing list object when there is one and always builds a new adapter over it,
     * so callers must hand the new adapter to the grid. The index starts at -1, below any row
     * position.
     */
    private void setPaperTypeParam() {
        if(typeList == null){
            typeList = new ArrayList<>();
        }else{
            typeList.clear();
        }
        typeList.add(new PaperType("0","全部试卷"));

        typeItemAdapter = new PaperTypeItemAdapter(this, typeList);
        typeItemAdapter.index = -1;
    }

    private void setPaperYearParam() {
        if(yearList == null){
            yearList = new ArrayList<>();
        }else{
            yearList.clear();
        }
        // Note the argument order: the display text comes first and the value "0" second, the
        // reverse of the PaperType call above.
        yearList.add(new PaperYear("全部年份","0"));
        yearItemAdapter = new PaperYearItemAdapter(this, yearList);
        yearItemAdapter.index = -1;
    }

    /**********************************************************
     * 题库令牌、科目或支付变化时重新加载数据
     **********************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangToken(TikuToken info) {
        restData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangSubject(Subjects info) {
        restData();
    }

    /**
     * Payment events reload too, so a completed purchase refreshes the bought flag and the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySubjct(PayInfo payInfo) {
        restData();
    }

    private class PaperOnItemClikc implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Unbought subjects cannot open papers, whatever row was tapped.
            if(!currSubject.isBuy()){
                TYToast.getInstance().show("科目未购买不可使用。");
                return;
            }
            // The code treats adapter positions 0 and 1 as non-paper rows, so position 2 maps to
            // items[0]. Taps on those rows, or beyond the guarded range, are ignored.
            if(i < 2 || items.size() < i - 1){
                return;
            }
            Paper paper = items.get(i - 2);
            ARouter.getInstance().build("/exam/startPaper")
                    .withObject("currPaper", paper)
                    .navigation();
        }
    }
}
