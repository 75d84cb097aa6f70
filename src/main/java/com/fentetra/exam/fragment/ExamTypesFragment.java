/*
 * Lists the categories of the user's wrong questions or favorites for the current subject; an
 * examType value of 1 selects wrong questions and any other value selects favorites. initData sets
 * up the adapter, an empty view matching the type, and the first request to the presenter.
 * onSucceed appends the returned categories to the shared items list. A Subjects event on EventBus
 * for a different subject clears the list and reloads through firstLoadData. Tapping a row opens
 * /exam/lookErrorCollect with the type and the chosen category.
 */
package com.fentetra.exam.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.CaptionType;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.R;
import com.fentetra.exam.R2;
import com.fentetra.exam.adapter.ExamTypesAdapter;
import com.fentetra.exam.presenter.ExamErrorCollectPresenter;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 错题集/收藏 的分类
public class ExamTypesFragment extends QuanotoBaseFragment<ExamErrorCollectPresenter> implements MvpContract.IMvpBaseView<ExamListResult<CaptionType>>{

    @BindView(R2.id.itemList)
    PullToRefreshListView itemList;
    private NetWorkMessage workMessage;    // 等待请求对话框
    private ExamTypesAdapter itemAdapter; // 收藏或错题的适配器
    private List<CaptionType> items; // 收藏或错题的分类

    /**
     * If this is still null when initData runs, it defaults to MineType(1), the wrong-question
     * list.
     */
    public MineType examType; // 用于区分 1 错题集, 其他为收藏
    private boolean isShowing = false;
    private Subjects currSubject;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.exam_error_collect, container, false);
        ButterKnife.bind(this, view);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroyView unregisters to match.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        workMessage = new NetWorkMessage(getContext());
        return view;
    }

    @Override
    protected ExamErrorCollectPresenter createPresenter() {
        return new ExamErrorCollectPresenter();
    }

    @Override
    protected void initData() {

        // 当前专业
        currSubject = GlobalData.getInstance().getCurrSubject();

        // The adapter keeps this list object, so later code changes it in place and calls
        // notifyDataSetChanged instead of replacing it.
        items = new ArrayList<>();
        itemAdapter = new ExamTypesAdapter(items, getActivity());
        if (examType == null) {
            examType = new MineType(1);
        }
        if (examType.value == 1) {
            View view = CreateDataNullMessage.createDataNUllMessage(getContext(), itemList,
                    "当前暂无错题", R.drawable.exam_error_null);
            itemList.setEmptyView(view);
        } else {
            View view = CreateDataNullMessage.createDataNUllMessage(getContext(), itemList,
                    "您当前还没有收藏的试题哦~", R.drawable.exam_collect_null);
            itemList.setEmptyView(view);
        }
        // Pull-to-refresh is disabled, so the refresh listener's empty callbacks are never used
        // for loading.
        itemList.setMode(PullToRefreshBase.Mode.DISABLED);
        itemList.setAdapter(itemAdapter);
        itemList.setOnRefreshListener(new ListRefreshListener());
        itemList.setOnItemClickListener(new TypeItemOnClick());

        // With no subject, nothing is requested here; firstLoadData or a subject change event can
        // load later.
        if (currSubject != null) {
            getPresenter().getErrorCollectTypes(examType, currSubject.token);
        }

    }

    @Override
    public void onNext(int code, String msg) {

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
    public void onSucceed(ExamListResult<CaptionType> result) {
        workMessage.hideMessage();
        if (result.getCode() == 1) {
            // Results are appended to items; onChangSubject is what empties the list before a
            // reload.
            items.addAll(result.getDatas());
            itemAdapter.notifyDataSetChanged();
        } else {
            TYToast.getInstance().show(result.getErrmsg());
        }

        // When the list is empty the empty view shows on white; otherwise rows sit on grey.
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
    public void firstLoadData() {
        // Loads only while the list is empty and a subject is known, so returning to a filled list
        // sends no new request.
        if (CollectionUtils.isEmpty(items) && currSubject != null) {
            getPresenter().getErrorCollectTypes(examType, currSubject.token);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangSubject(Subjects currSubject) {
        // Reloads only if no subject was held or the id differs; an event with the same id, for
        // example 5 after 5, is ignored.
        if (this.currSubject == null || this.currSubject.getId() != currSubject.getId()) {
            this.currSubject = currSubject;
            items.clear();
            itemAdapter.notifyDataSetChanged();
            this.firstLoadData();
        }
    }

    // 当前界面是否显示
    public boolean show(boolean isshowing) {
        // Stores the flag and returns the value just assigned.
        return this.isShowing = isshowing;
    }

    // item 点击事件
    private class TypeItemOnClick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Positions include the list's header row, so the first category arrives as position 1
            // and maps to items index 0.
            CaptionType currType = items.get(position - 1);

            ARouter.getInstance().build("/exam/lookErrorCollect").
                    withObject("ErrorOrCollect", examType).
                    withObject("currType", currType).
                    navigation();
        }
    }

    // 延时后重新加载数据
    private class GetDataTask extends AsyncTask<Void, Void, String[]> {
        @Override
        protected String[] doInBackground(Void... arg0) {
            // Simulates a background job.
            try {
                // The 100 ms sleep runs off the main thread; onPostExecute then ends the refresh
                // animation and requests the categories again on the main thread.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return new String[] {};
        }

        @Override
        protected void onPostExecute(String[] result) {
            itemList.onRefreshComplete();
            // 重新加载数据
            getPresenter().getErrorCollectTypes(examType, currSubject.token);
            super.onPostExecute(result);
        }
    }

    /**
     * Both callbacks are empty, so a pull does not trigger a reload.
     */
    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {}

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {}
    }

}
