/*
 * Shows the current subject's notes in a pull-to-refresh list that is filled page by page through
 * the presenter. initData, restData and the EventBus token and subject handlers all go through
 * getListNote(true), which resets the paging state and empties the list before asking for page
 * pageIndex + 1. onSucceed appends the returned rows and keeps the returned page, so each pull-up
 * continues from there. Pulls in either direction run GetDataTask, whose onPostExecute chooses
 * between a full reload, the next page, or a "done" toast, based on currPage.
 */
package com.fentetra.exam;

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
import com.quanoto.network.data.ExamPage;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.exam.TikuToken;
import com.quanoto.network.data.exam.UserNote;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.adapter.NoteItemAdapter;
import com.fentetra.exam.presenter.ExamMeNotePresenter;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的笔记
 */
public class ExamMeNote extends BaseMvpAppCompatActivity<ExamMeNotePresenter>
                                 implements MvpContract.IMvpBaseView<ExamListResult<UserNote>> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.itemList)
    PullToRefreshListView itemList;
    private NetWorkMessage workMessage;     // 显示网络状态
    private ILoadingLayout beginView;
    private ILoadingLayout endView;
    private View footerView;
    /**
     * Paging state: the request always asks for pageIndex + 1, and pages is compared with
     * pageIndex to detect the last page.
     */
    private ExamPage currPage;
    /**
     * Handed to NoteItemAdapter at construction and only ever mutated in place (addAll and clear),
     * never reassigned, so the adapter's view of the rows stays current after
     * notifyDataSetChanged.
     */
    private List<UserNote> items;
    private Subjects currSubject;
    private NoteItemAdapter itemAdapter;
    /**
     * The ListView inside itemList; footers must be added to and removed from this inner view.
     */
    private ListView listView;

    @Override
    protected void setContentView() {
        setContentView(R.layout.exam_me_note);
        // Binding must come first, because the following lines use itemList; the EventBus
        // registration made here is undone in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        workMessage = new NetWorkMessage(this);
        currPage = new ExamPage();
        items = new ArrayList<>();
        itemAdapter = new NoteItemAdapter(this, items, new NoteItemDelete());
        itemList.setAdapter(itemAdapter);
        // BOTH enables pull-down and pull-up, and both are delivered to ListRefreshListener.
        itemList.setMode(PullToRefreshBase.Mode.BOTH);
        itemList.setOnRefreshListener(new ListRefreshListener());
        itemList.setOnItemClickListener(new NoteItemClickListener());

        // 暂无数据提示
        View nullView = CreateDataNullMessage.createDataNUllMessage(this, itemList, "当前暂无笔记", R.drawable.exam_note_null);
        itemList.setEmptyView(nullView);

        listView = itemList.getRefreshableView();
        footerView = CreateDataNullMessage.createRefreshListFooterView(this, itemList, "");
        // The footer lives inside a ListView, so it needs AbsListView layout params: full width
        // and its own height.
        AbsListView.LayoutParams itemMsgParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(itemMsgParams);
        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);
    }

    @Override
    protected ExamMeNotePresenter createPresenter() {
        return new ExamMeNotePresenter();
    }

    @Override
    protected void initData() {
        title.setText("笔记");
        currSubject = GlobalData.getInstance().getCurrSubject();
        getListNote(true);
    }

    @Override
    public void onLoading() {
        this.workMessage.showMessage();
    }

    @Override
    public void onError(String msg) {
        this.workMessage.hideMessage();
        TYToast.getInstance().show(msg);
    }

    @Override
    public void onSucceed(ExamListResult<UserNote> result) {
        this.workMessage.hideMessage();
        // Code 1 is treated as success. Rows are appended rather than replaced, so pages
        // accumulate, and only getListNote(true) clears them.
        if(result.getCode() == 1) {
            this.items.addAll(result.getDatas());
            this.itemAdapter.notifyDataSetChanged();
            // Storing the returned page advances the paging. For example, a page with pageIndex 2
            // makes the next pull-up request page 3.
            currPage = result.getPage();
        } else {
            TYToast.getInstance().show(result.getErrmsg());
        }
    }

    @Override
    public void onResult(int code, String msg) {
        this.workMessage.hideMessage();
        // Only code 100 triggers a reload from the first page; any other code just hides the
        // progress message.
        if(code == 100) {
            // 重新读取笔记列表
            getListNote(true);
        }
    }

    @Override
    public void onNext(int code, String msg) {

    }

    @Override
    protected void restData() {
        super.restData();
        // The subject is reread because token or subject events lead here and may have replaced
        // it.
        currSubject = GlobalData.getInstance().getCurrSubject();
        getListNote(true);
    }

    @OnClick(R.id.backImg)
    public void clse(View view) {
        finish();
    }

    /**
     * 下拉刷新监听
     */
    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            // Zeroing pageIndex makes GetDataTask.onPostExecute take the full-reload branch.
            currPage.pageIndex = 0;
            if(listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }
            new GetDataTask().execute();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            // Once the last page has been loaded, the footer is removed before being added again,
            // so it appears only once.
            if(currPage.pageIndex >= currPage.pages) {
                if(listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }
                listView.addFooterView(footerView);
            }
            new GetDataTask().execute();
        }
    }

    /**
     * 加载数据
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
        @Override
        protected void onPostExecute(String[] result) {
            // Ends the pull animation before any request is issued.
            itemList.onRefreshComplete();
            // With pages = 3: pageIndex 0 reloads everything, pageIndex 1 requests page 2 without
            // clearing, and pageIndex 3 only shows the toast.
            if(currPage.pageIndex == 0) {
                getListNote(true);
            } else if(currPage.pageIndex < currPage.pages) {
                getListNote(false);
            } else {
                TYToast.getInstance().show("数据加载完毕。");
            }
            super.onPostExecute(result);
        }
    }

    /**
     * 读取笔记列表
     */
    private void getListNote(boolean clear) {
        // A fresh ExamPage plus an emptied list means the request below starts from that new
        // page's pageIndex + 1.
        if(clear) {
            currPage = new ExamPage();
            items.clear();
            itemAdapter.notifyDataSetChanged();
        }
        // currSubject must already be set, which initData and restData do before calling this
        // method.
        getPresenter().getUserNotes(currSubject.getToken(), currPage.pageIndex + 1, currPage.pageCount);
    }

    /**
     * 监听Token变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangToken(TikuToken tikuToken) {
        // ThreadMode.MAIN delivers this event on the main thread, so restData may touch the views
        // directly.
        restData();
    }

    /**
     * 删除笔记
     */
    private class NoteItemDelete implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Expects the clicked view's tag to be an Integer index into items.
            int index = (Integer) view.getTag();
            UserNote item = items.get(index);
            // Sends only a delete request for the note's id; the list itself is left unchanged
            // here.
            getPresenter().delUserNote(item.getId(), currSubject.getToken());
        }
    }

    /**
     * 笔记点击事件
     */
    private class NoteItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            if(items.size() < i)
                return;
            // 列表位置含下拉头部，需减一
            UserNote item = items.get(i - 1);
            // Opens the detail route, passing the note's question id as the int extra "qid".
            ARouter.getInstance().build("/exam/myNotInfoe").withInt("qid", item.getQuestionId()).navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangSubject(Subjects subjects) {
        // A subject change reloads from the first page with the new subject's token.
        restData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in setContentView.
        EventBus.getDefault().unregister(this);
    }
}
