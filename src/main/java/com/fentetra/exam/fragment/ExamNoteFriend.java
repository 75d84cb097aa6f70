/*
 * Lists other users' notes for one question, paged from the presenter, with pull-down refresh and
 * pull-up load-more. currPage tracks paging: each success appends results to items and takes the
 * page info from the response, and the next request asks for pageIndex + 1. A pull gesture runs a
 * short background wait, then on the UI thread chooses a full reload, the next page or a done
 * message. All setup happens in onCreateView, and the first fetch comes from resetLoadData when
 * the list is empty.
 */
package com.fentetra.exam.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.network.data.ExamPage;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.exam.UserNote;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.R;
import com.fentetra.exam.R2;
import com.fentetra.exam.adapter.NoteFriendItemAdapter;
import com.fentetra.exam.presenter.ExamMeNoteInfoPresenter;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 试题界面，同学分享列表
 */
public class ExamNoteFriend extends QuanotoBaseFragment<ExamMeNoteInfoPresenter> implements MvpContract.IMvpBaseView<ExamListResult<UserNote>> {
    @BindView(R2.id.itemList)
    PullToRefreshListView itemList;

    private ListView listView;

    private Subjects currSubject;
    /**
     * Passed unchanged to getOtherNoteList; the host must set it before the first load.
     */
    public int qid;
    private NoteFriendItemAdapter itemAdapter;
    private List<UserNote> items;
    private NetWorkMessage workMessage;

    /**
     * Replaced by the page info of each successful response and reset on refresh.
     */
    private ExamPage currPage;

    private ILoadingLayout beginView;//下拉滚动布局
    private ILoadingLayout endView;//滚动布局
    private View footerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.exam_note_friend, container, false);
        ButterKnife.bind(this, view);

        workMessage = new NetWorkMessage(getActivity());
        currPage = new ExamPage();
        currSubject = GlobalData.getInstance().getCurrSubject();
        items = new ArrayList<>();
        itemAdapter = new NoteFriendItemAdapter(getContext(), items);
        itemList.setAdapter(itemAdapter);
        // Both gestures are enabled: pull down reloads, pull up loads the next page.
        itemList.setMode(PullToRefreshBase.Mode.BOTH);
        itemList.setOnRefreshListener(new ListRefreshListener());
        View dataNull = CreateDataNullMessage.createDataNUllMessage(getContext(), itemList, "当前无数据", R.drawable.exam_null);
        itemList.setEmptyView(dataNull);

        listView = itemList.getRefreshableView();
        // The footer is attached only once the last page is reached.
        footerView = CreateDataNullMessage.createRefreshListFooterView(getContext(), itemList, "");
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(-1, -2);
        footerView.setLayoutParams(params);
        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);
        return view;
    }

    @Override
    protected ExamMeNoteInfoPresenter createPresenter() {
        return new ExamMeNoteInfoPresenter();
    }


    @Override
    protected void initData() {

    }


    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onSucceed(ExamListResult<UserNote> result) {
        workMessage.hideMessage();
        if (result.getCode() == 1) {
            // Appends results, since a refresh has already cleared items in getListFriendNote.
            items.addAll(result.getDatas());
            itemAdapter.notifyDataSetChanged();
            currPage = result.getPage();
        } else {
            // On failure items and currPage stay unchanged, so a later pull-up retries the same
            // next page.
            TYToast.getInstance().show(result.getErrmsg());
        }
        if (CollectionUtils.isEmpty(items)) {
            itemList.setBackgroundResource(R.color.white_1000);
        } else {
            itemList.setBackgroundResource(R.color.grey_200);
        }
    }

    @Override
    public void onResult(int code, String msg) {
        workMessage.hideMessage();
    }

    @Override
    public void onError(String msg) {
        workMessage.hideMessage();
        TYToast.getInstance().show(msg);
    }

    @Override
    public void resetLoadData() {
        super.resetLoadData();
        // Loads only when the list is empty, so returning to the page keeps the rows already
        // loaded.
        if (CollectionUtils.isEmpty(items)) {
            getListFriendNote(true);
        }
    }

    /**
     * 列表刷新，滚动加载，重置数据
     */
    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {


        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            // Setting 0 makes onPostExecute take the full-reload branch.
            currPage.pageIndex = 0;
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }
            new GetDataTask().execute();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            // At or past the last page, any footer is removed first so that only one copy gets
            // added.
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
     * 采用异步线程加载数据
     */
    private class GetDataTask extends AsyncTask<Void, Void, String[]> {
        @Override
        protected String[] doInBackground(Void... params) {
            try {
                //短暂等待
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return new String[0];
        }

        @Override
        protected void onPostExecute(String[] result) {
            itemList.onRefreshComplete();
            // With pageIndex 2 of pages 3 a pull-up loads page 3. With pageIndex 3 of 3 it only
            // shows the done message.
            if (currPage.pageIndex == 0) {
                getListFriendNote(true);
            } else if (currPage.pageIndex < currPage.pages) {
                getListFriendNote(false);
            } else {
                TYToast.getInstance().show("数据加载完毕。");
            }
            super.onPostExecute(result);
        }
    }


    /**
     * 重新加载数据
     **/
    private void getListFriendNote(boolean isRefresh) {
        // With no current subject nothing is requested and the list stays as it is.
        if (currSubject == null) {
            return;
        }
        if (isRefresh) {
            // A refresh starts from a fresh ExamPage, so the request below uses its default index
            // plus one.
            currPage = new ExamPage();
            items.clear();
            itemAdapter.notifyDataSetChanged();
        }
        // Requests the page after currPage.pageIndex with the page size from currPage.
        getPresenter().getOtherNoteList(qid, currSubject.getToken(), currPage.pageIndex + 1, currPage.pageCount);
    }

    @Override
    public void onNext(int code, String msg) {

    }
}
