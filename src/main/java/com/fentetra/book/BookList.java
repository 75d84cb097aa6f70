/*
 * Shows a paged, pull-to-refresh list of e-book products and opens a book's detail route when a
 * row is tapped. At startup, setContentView binds the views, injects bookType and sets the title;
 * then initData builds the adapter over the shared items list and requests the first page. A pull
 * gesture starts a short AsyncTask whose completion calls getListBook, which picks the presenter
 * request by bookType; results come back through onLoading, onSucceed, onError and onResult.
 * currPage is shared state: getListBook resets it, the refresh listener reads it and zeroes
 * pageNo, and onSucceed replaces it with the page returned by the server.
 */
package com.fentetra.book;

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
import com.quanoto.network.data.ProductTypeStatic;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.result.ResultDataBean;
import com.quanoto.network.global.GlobalData;
import com.fentetra.book.adapter.BookMeAdapter;
import com.fentetra.book.presenter.BookListPresenter;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子书列表
 */
public class BookList extends BaseMvpAppCompatActivity<BookListPresenter>
        implements MvpContract.IMvpBaseView<ResultDataBean<QuanotoProduct>>{
    /**
     * 1 selects the user's own books and 2 the recommended books, both for the title and for the
     * request in getListBook. Any other value leaves the title as the layout sets it and makes
     * getListBook send no request.
     */
    public int bookType = 1;
    @BindView(R2.id.tv_title)
    TextView title;
    @BindView(R2.id.itemList)
    PullToRefreshListView itemList;
    // 当前页面
    private QuanotoPage currPage;
    // 当前栏目信息
    private Classfly currClassfly;

    private NetWorkMessage workMessage;
    private BookMeAdapter itemAdapter;
    private List<QuanotoProduct> items;
    private ListView listView;

    private ILoadingLayout beginView;
    private ILoadingLayout endView;
    private View footerView;

    @Override
    protected void setContentView() {
        setContentView(R.layout.book_list);
        // Binding must come before the title switch because title is null until bound. Injection
        // must also come first so that bookType holds the intent's value.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        currPage = new QuanotoPage();
        workMessage = new NetWorkMessage(this);

        // 填充页面标题
        switch (bookType){
            case 1 : title.setText("我的电子书");
                break;
            case 2 : title.setText("推荐电子书");
                break;
        }
    }

    @Override
    protected BookListPresenter createPresenter() {
        return new BookListPresenter();
    }

    @Override
    protected void initData() {
        // The current category may be null. In that case getListBook returns without sending a
        // request, so the list stays empty.
        currClassfly = GlobalData.getInstance().getCurrClassfly();
        items = new ArrayList<>();
        // The adapter holds the same list instance that onSucceed appends to, so
        // notifyDataSetChanged is enough to show new rows. Reassigning items would detach the list
        // from the adapter.
        itemAdapter = new BookMeAdapter(this, items);
        itemList.setAdapter(itemAdapter);

        // BOTH lets the user pull down to reload from the first page and pull up to load the next
        // page.
        itemList.setMode(PullToRefreshBase.Mode.BOTH);
        itemList.setOnRefreshListener(new ListRefreshListener());
        itemList.setOnItemClickListener(new VideoItemOnClikc());
        listView = itemList.getRefreshableView();

        // onPullUpToRefresh attaches this footer once the last page is reached. It gets full-width
        // list layout params because it is added to the list as a footer view.
        footerView = CreateDataNullMessage.createRefreshListFooterView(this,
                itemList, "");
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.FILL_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(params);
        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);

        View view = CreateDataNullMessage.createDataNUllMessage(this,
                itemList, "当前没有电子书", R.drawable.book_null);
        itemList.setEmptyView(view);

        // Passing true resets paging to page 0 with 20 items per page and clears the list before
        // the first request.
        getListBook(true);
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String message) {
        workMessage.hideMessage();
        TYToast.getInstance().show(message);
    }

    @Override
    public void onResult(int code, String message) {
        workMessage.hideMessage();
    }

    @Override
    public void onSucceed(ResultDataBean<QuanotoProduct> bean) {
        workMessage.hideMessage();
        // Rows are appended, not replaced, so only a reset in getListBook empties the list.
        // currPage then takes the server's page, whose pageNo and pageCount decide what the next
        // pull-up does.
        items.addAll(bean.getDatas());
        itemAdapter.notifyDataSetChanged();
        currPage = bean.getPage();
    }

    @Override
    public void onNext(int code, String message) {
    }

    @OnClick(R2.id.iv_back)
    public void close(View view){
        finish();
    }

    private class VideoItemOnClikc implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view,
                                int position, long l) {
            if (items.size() < position){
                return;
            }
            // 列表头部占用一个位置
            QuanotoProduct product = items.get(position - 1);
            MineType type;
            // A price of exactly 0 marks the book with MineType(1); any other price, including a
            // negative one, gives MineType(2).
            if (product.getPrice() == 0){
                type  = new MineType(1);
            }else {
                type  = new MineType(2);
            }
            // withObject carries the MineType through ARouter's serialization service rather than
            // as a plain extra.
            ARouter.getInstance().build("/book/info")
                    .withString("bookId", product.getId())
                    .withObject("bookType", type)
                    .navigation();
        }
    }

    /**
     * 获取电子书籍列表信息
     * @param isnew 是否是新获取的内容
     */
    private void getListBook(boolean isnew){
        // Example: a reset sets pageNo to 0, so the request asks for page 1 with 20 items. After a
        // response, the page from onSucceed supplies pageNo, and the next call asks for pageNo+1.
        if(isnew){
            currPage.pageNo = 0;
            currPage.pageSize = 20;
            items.clear();
            itemAdapter.notifyDataSetChanged();
        }
        if(currClassfly == null){
            return;
        }
        int cid = currClassfly.getId();
        switch (bookType){
            case 1 :
                // For the user's own books, a request is sent only when someone is logged in;
                // otherwise nothing is requested.
                if(GlobalData.getInstance().isLogin()){
                    TYUser user = GlobalData.getInstance().getUser();
                    getPresenter().getMineBookList(ProductTypeStatic.TYPE3, cid, user.jwttoken, user.cflag, currPage.pageNo+1, currPage.pageSize);
                }
                break;
            case 2 :
                getPresenter().getBookProductList(ProductTypeStatic.TYPE3, cid, currPage.pageNo+1, currPage.pageSize);
                break;
        }
    }

    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            // Setting pageNo to 0 makes GetDataTask reload from the first page. The end-of-data
            // footer is removed because more pages may follow after the reload.
            currPage.pageNo = 0;
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }

            new GetDataTask().execute();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            // When the last page is already loaded, the footer is removed and added again so it is
            // attached only once, and a done toast is shown. The task still runs; unless pageNo is
            // 0, it ends in the same toast without sending a request.
            if (currPage.pageNo >= currPage.pageCount) {
                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }

                listView.addFooterView(footerView);

                TYToast.getInstance().show("数据加载完毕。");
            }

            new GetDataTask().execute();
        }
    }

    private class GetDataTask extends AsyncTask<Void, Void, String[]> {

        /**
         * This only delays onPostExecute by about 100 ms. Nothing is loaded in the background, and
         * the empty array returned is ignored.
         */
        @Override
        protected String[] doInBackground(Void... arg0) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return new String[0];
        }

        @Override
        protected void onPostExecute(String[] result) {
            // The refresh indicator is closed first. Then a pageNo of 0 reloads from scratch, a
            // pageNo below pageCount fetches pageNo+1 and keeps the existing rows, and otherwise
            // nothing is requested. Example: pageNo 2 with pageCount 3 requests page 3.
            itemList.onRefreshComplete();
            if (currPage.pageNo == 0) {
                getListBook(true);
            } else {
                if (currPage.pageNo < currPage.pageCount) {
                    getListBook(false);
                } else {
                    TYToast.getInstance().show("数据加载完毕。");
                }
            }
            super.onPostExecute(result);
        }
    }

}
