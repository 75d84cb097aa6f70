/*
 * Lists locally stored finished downloads from DataBaseServer.listFinishBook in a pull-to-refresh
 * list. The whole list is reread from the database on first load, after a pull-to-refresh, after a
 * delete, and when an EventBus BookLocal event with status 3 arrives. Row buttons share one
 * listener that stores the clicked book in currBook. It then either opens the reader route or
 * confirms and deletes the record and its file. EventBus registration lasts from onCreateView to
 * onDestroy.
 */
package com.fentetra.book.fragment;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.network.data.book.BookLocal;
import com.quanoto.network.db.DataBaseServer;
import com.fentetra.book.R;
import com.fentetra.book.R2;
import com.fentetra.book.adapter.BookFinishAdapter;
import com.fentetra.ctllibrary.dialog.CustomDialog;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookLoadFinish extends QuanotoBaseFragment {

    @BindView(R2.id.itemList)
    PullToRefreshListView itemList;
    private ListView listView;
    private BookFinishAdapter itemAdapter;
    private ILoadingLayout beginView, endView;
    /**
     * Backing list shared with the adapter; it is changed in place and never replaced, so the
     * adapter keeps seeing the same list.
     */
    List<BookLocal> items;
    /**
     * Set by each row click and read later by the delete confirmation, so it holds the book of the
     * last clicked row.
     */
    private BookLocal currBook;
    private View footerView;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.book_down_loading, container, false);
        ButterKnife.bind(this, view);
        // The check avoids a second register of the same subscriber when the view is created
        // again, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    protected void initData() {
        items = new ArrayList<>();
        itemAdapter = new BookFinishAdapter(getContext(), items, new FinishBookOnClick());
        itemList.setAdapter(itemAdapter);
        itemList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        itemList.setOnRefreshListener(new ListRefreshListener());
        View view = CreateDataNullMessage.createDataNUllMessage(getContext(), itemList, "当前暂无下载数据", R.drawable.down_isnull);
        itemList.setEmptyView(view);
        listView = itemList.getRefreshableView();
        footerView = CreateDataNullMessage.createRefreshListFooterView(getContext(), itemList, "");
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(params);
        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);
        // items was just created empty, so this check always passes and the first load runs here.
        if(CollectionUtils.isEmpty(items)){
            firstLoadData();
        }
    }

    @Override
    public void firstLoadData() {
        super.firstLoadData();
        getLoadFinish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void getLoadFinish() {
        // items is only created in initData, so a call that comes earlier, such as an event after
        // registration in onCreateView, does nothing.
        if(items != null){
            items.clear();
            itemAdapter.notifyDataSetChanged();
            List<BookLocal> nItem = DataBaseServer.listFinishBook();
            items.addAll(nItem);
            itemAdapter.notifyDataSetChanged();
        }
    }

    private void deleteBookMsg(){
        CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
        builder.setTitle("提示");
        builder.setMessage("是否确定删除此电子书。");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteBook();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Removes the database record first, then the file at currBook.fileName if it exists, and
     * finally reloads so the deleted row disappears.
     */
    private void deleteBook(){
        DataBaseServer.deleteBook(currBook);
        File file = new File(currBook.fileName);
        if(file.exists()){
            file.delete();
        }
        firstLoadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bookDowmLaoding(BookLocal book){
        if(book!=null){
            if(book.bookStatus == 3) {
                firstLoadData();
            }
        }
    }

    /**
     * The background step only sleeps, so onPostExecute runs on a later main-thread callback,
     * after onRefresh has returned, to stop the indicator and reload.
     */
    private class GetDataTask extends AsyncTask<Void, Void, String[]> {

        protected String[] doInBackground(Void... params) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return new String[0];
        }

        @Override
        protected void onPostExecute(String[] result) {
            itemList.onRefreshComplete();
            getLoadFinish();
            super.onPostExecute(result);
        }
    }

    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

        @Override
        public void onRefresh(PullToRefreshBase<ListView> refreshView) {
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }
            new GetDataTask().execute();
        }
    }

    private class FinishBookOnClick implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // The adapter must tag each clickable view with its Integer row position; a missing or
            // non-integer tag makes this cast fail.
            int pos = (int) v.getTag();
            currBook = items.get(pos);
            // The look button opens the reader route with the whole BookLocal as currBook; any
            // other view id is treated as delete and goes through the confirmation dialog.
            if(v.getId() == R.id.look){
                ARouter.getInstance().build("/book/read").withObject("currBook", currBook).navigation();
            }else {
                deleteBookMsg();
            }
        }
    }
}
