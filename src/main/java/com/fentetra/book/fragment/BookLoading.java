/*
 * Shows books whose downloads are still in progress, loaded from DataBaseServer.listDownBook into
 * a pull-to-refresh list. Progress arrives as EventBus BookLocal events. Each one updates the
 * matching row in place, or drops it at status 3, instead of rereading the database. Row clicks
 * send broadcasts carrying the book as JSON to start, stop or delete a download. A delete also
 * removes the database record and file and reloads the list. EventBus registration lasts from
 * onCreateView to onDestroy.
 */
package com.fentetra.book.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.network.data.book.BookLocal;
import com.quanoto.network.db.DataBaseServer;
import com.fentetra.book.R;
import com.fentetra.book.R2;
import com.fentetra.book.adapter.BookLoadingAdapter;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookLoading extends QuanotoBaseFragment {

    @BindView(R2.id.itemList)
    PullToRefreshListView itemList;
    private ListView listView;
    private BookLoadingAdapter itemAdapter;
    private ILoadingLayout beginView, endView;
    /**
     * Backing list shared with the adapter; it is changed in place, never replaced, so rows and
     * adapter stay in step.
     */
    List<BookLocal> items;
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
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    protected void initData() {
        items = new ArrayList<>();
        itemAdapter = new BookLoadingAdapter(getContext(), items, new LoadBookOnClick());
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
        // items was just created empty, so the first load always runs here.
        if(CollectionUtils.isEmpty(items)){
            firstLoadData();
        }
    }

    @Override
    public void firstLoadData() {
        super.firstLoadData();
        getLoadBook();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Requires initData to have run, since items and itemAdapter are created there.
     */
    private void getLoadBook() {
        items.clear();
        itemAdapter.notifyDataSetChanged();
        List<BookLocal> nItem = DataBaseServer.listDownBook();
        items.addAll(nItem);
        itemAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bookDowmLaoding(BookLocal book){
        // CollectionUtils.isNotEmpty is false for a null list, so events before initData or on an
        // empty list are ignored. Rows are matched by bookId, and an event for a book not listed
        // changes nothing.
        if(book!=null && CollectionUtils.isNotEmpty(items)){
            for(BookLocal bookLocal : items){
                if(bookLocal.bookId.equals(book.bookId)){
                    // Status 3 removes the row; otherwise currPos, bookSize and bookStatus are
                    // copied onto the listed object so the adapter shows the new progress.
                    if(book.bookStatus == 3){
                        items.remove(bookLocal);
                    }else {
                        bookLocal.currPos = book.currPos;
                        bookLocal.bookSize = book.bookSize;
                        bookLocal.bookStatus = book.bookStatus;
                    }
                    itemAdapter.notifyDataSetChanged();
                    // Returning right after the first match also stops the loop from going on over
                    // a list it may just have changed, which would make the for-each iterator
                    // throw.
                    return;
                }
            }
        }
    }

    /**
     * The background step only sleeps, so onPostExecute runs on a later main-thread callback,
     * after onRefresh has returned, to stop the indicator and reread the database.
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
            getLoadBook();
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

    private class LoadBookOnClick implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // The adapter must tag each clickable view with its Integer row position, or this cast
            // fails.
            int pos = (int) v.getTag();
            currBook = items.get(pos);
            if(v.getId() == R.id.down){
                Gson gson = new Gson();
                // Status 0 sends the start broadcast and every other status sends the stop
                // broadcast; the receiver gets the book serialised by Gson under bookInfo.
                if(currBook.bookStatus==0) {
                    Intent startIntent = new Intent("com.quanoto.broadcast.DOWN_BOOK");
                    startIntent.putExtra("bookInfo", gson.toJson(currBook));
                    getContext().sendBroadcast(startIntent);
                }else{
                    Intent startIntent = new Intent("com.quanoto.broadcast.STOP_BOOK");
                    startIntent.putExtra("bookInfo", gson.toJson(currBook));
                    getContext().sendBroadcast(startIntent);
                }
            }else {
                Gson gson = new Gson();
                Intent startIntent = new Intent("com.quanoto.broadcast.DELETE_BOOK");
                startIntent.putExtra("bookInfo", gson.toJson(currBook));
                getContext().sendBroadcast(startIntent);
                // Deletes the record by bookId here, then removes the local file if present and
                // reloads the list from the database.
                DataBaseServer.deleteBook(currBook.bookId);
                File file = new File(currBook.fileName);
                if(file.exists()){
                    file.delete();
                }
                firstLoadData();
            }
        }
    }
}
