/*
 * Shows the user's exam records as a paged pull-to-refresh list, filtered by a mode and a state
 * picked from a shared drop-down grid. setContentView builds the list, the adapters and both
 * filter lists, and initData reads the current subject and requests the first page. The presenter
 * answers through onLoading, onSucceed and onError; onSucceed appends rows and stores the returned
 * page. Pull gestures and filter picks all lead to getListRecrod, which either resets to the first
 * page or asks for the next one. EventBus events keep the subject current and trigger a full
 * reload.
 */
package com.fentetra.exam;

import android.os.AsyncTask;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import com.quanoto.network.data.exam.PaperType;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.exam.UserExamRecord;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.event.RefreshExam;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.ctllibrary.view.ButtonTopImage;
import com.fentetra.exam.adapter.ExamRecordPresenter;
import com.fentetra.exam.adapter.PaperTypeItemAdapter;
import com.fentetra.exam.adapter.RecordItemAdapter;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamRecord extends BaseMvpAppCompatActivity<ExamRecordPresenter>
  implements MvpContract.IMvpBaseView<ExamListResult<UserExamRecord>> {

  /**
   * Adapters for the shared typeView grid; showPaperType and showPaperYear swap between them.
   */
  private PaperTypeItemAdapter stateItemAdapter, modeItemAdapter;
  private RecordItemAdapter itemAdapter;
  private List<UserExamRecord> items;

  private ListView listView;
  private View footerView;
  private ILoadingLayout beginView, endView;

  /**
   * Paging state: onSucceed replaces it with the page returned by the server, and a pageIndex of 0
   * means reload from the start.
   */
  private ExamPage currPage;

  @BindView(R.id.mode)
  ButtonTopImage mode;
  @BindView(R.id.state)
  ButtonTopImage state;
  @BindView(R.id.typeView)
  GridView typeView;
  @BindView(R.id.layout)
  RelativeLayout layout_2;
  @BindView(R.id.itemList)
  PullToRefreshListView itemList;
  @BindView(R.id.title)
  TextView title;

  /**
   * Null means no filter, so getListRecrod sends mode 0 and an empty state string.
   */
  private PaperType currMode, currState;
  private Subjects currSubject;

  private List<PaperType> stateList, modeList;

  /**
   * 0 before any filter button is pressed, 1 after the mode button, 2 after the state button;
   * RecordParamItemOnClick uses it to choose which list a grid index refers to.
   */
  private int iType;
  private NetWorkMessage workMessage;

  /**
   * Entry i here becomes PaperType id i+1, so the four modes get ids 1 to 4 after the id-0 "all"
   * entry.
   */
  private final String[] ModeName = {"章节练习", "智能出题", "每周精选", "试卷练习"};
  private final String[] StateName = {"已完成", "进行中"};

  @Override
  protected void setContentView() {
    setContentView(R.layout.exam_record);
    ButterKnife.bind(this);
    // Registered here and unregistered in onDestroy, so the @Subscribe methods below receive
    // events on the main thread while the activity lives.
    EventBus.getDefault().register(this);

    currPage = new ExamPage();
    workMessage = new NetWorkMessage(this);
    items = new ArrayList<>();

    itemAdapter = new RecordItemAdapter(this, items);
    itemList.setAdapter(itemAdapter);
    // BOTH lets a pull down reload the list and a pull up load the next page; ListRefreshListener
    // handles both.
    itemList.setMode(PullToRefreshBase.Mode.BOTH);
    itemList.setOnRefreshListener(new ListRefreshListener());
    itemList.setOnItemClickListener(new RecordOnItemClikc());

    View emptyView = CreateDataNullMessage.createDataNUllMessage(this, itemList, "当前暂无做题记录", R.drawable.exam_record_null);
    itemList.setEmptyView(emptyView);

    listView = itemList.getRefreshableView();
    // This footer marks the end of the data; ListRefreshListener adds and removes it.
    footerView = CreateDataNullMessage.createRefreshListFooterView(this, itemList, "");
    AbsListView.LayoutParams params = new AbsListView.LayoutParams(
      AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
    footerView.setLayoutParams(params);
    beginView = CreateDataNullMessage.addRefreshLayout(itemList);
    endView = CreateDataNullMessage.addLoadingLayout(itemList);

    // Must run after ButterKnife.bind, because both methods set text and colour on the bound mode
    // and state buttons.
    setModeParam();
    setStateParam();

    iType = 0;
    typeView.setOnItemClickListener(new RecordParamItemOnClick());
  }

  @Override
  protected ExamRecordPresenter createPresenter() {
    return new ExamRecordPresenter();
  }

  @Override
  protected void initData() {
    title.setText("做题记录");
    currSubject = GlobalData.getInstance().getCurrSubject();
    // currSubject must be set first, because getListRecrod reads its token and id.
    getListRecrod(true);
  }

  @Override
  public void onLoading() {
    workMessage.showMessage();
  }

  @Override
  public void onResult(int id, String result) {
    workMessage.hideMessage();
  }

  @Override
  public void onError(String err) {
    workMessage.hideMessage();
    TYToast.getInstance().show(err);
  }

  @Override
  public void onSucceed(ExamListResult<UserExamRecord> result) {
    workMessage.hideMessage();
    // Code 1 means success. Rows are appended, not replaced, so a reload relies on
    // getListRecrod(true) having cleared items first.
    if (result.getCode() == 1) {
      items.addAll(result.getDatas());
      itemAdapter.notifyDataSetChanged();
      currPage = result.getPage();
    } else TYToast.getInstance().show(result.getErrmsg());

    // The list background is white when there are no rows and grey otherwise.
    if (CollectionUtils.isEmpty(items)) itemList.setBackgroundResource(R.color.white_1000);
    else itemList.setBackgroundResource(R.color.colorGrey80);
  }

  @Override
  public void onNext(int id, String result) {

  }

  @OnClick(R.id.backImg)
  public void close(View v) {
    finish();
  }

  @OnClick(R.id.mode)
  public void showPaperType(View v) {
    // Three cases. If the grid is hidden, it opens with the mode list. If it is open on the state
    // list (iType 2), it switches to modes without closing. If it is open on modes, it closes. In
    // every case iType ends as 1.
    if (layout_2.getVisibility() == View.GONE) {
      layout_2.setVisibility(View.VISIBLE);
      typeView.setAdapter(modeItemAdapter);
      mode.setSrc(R.drawable.up_icon);
      mode.setTextColor(R.color.textRed);
    } else {
      if (iType == 2) {
        mode.setSrc(R.drawable.up_icon);
        mode.setTextColor(R.color.textRed);
        typeView.setAdapter(modeItemAdapter);
        state.setSrc(R.drawable.down_icon);
        state.setTextColor(R.color.textGray);
      } else {
        mode.setSrc(R.drawable.down_icon);
        layout_2.setVisibility(View.GONE);
        mode.setTextColor(R.color.textGray);
      }
    }
    iType = 1;
  }

  @OnClick(R.id.state)
  public void showPaperYear(View v) {
    if (layout_2.getVisibility() == View.GONE) {
      layout_2.setVisibility(View.VISIBLE);
      typeView.setAdapter(stateItemAdapter);
      state.setSrc(R.drawable.up_icon);
      state.setTextColor(R.color.textRed);
    } else {
      // Mirrors showPaperType: when iType is 1 the grid switches from modes to states, otherwise
      // the grid closes.
      if (iType == 1) {
        state.setSrc(R.drawable.up_icon);
        state.setTextColor(R.color.textRed);
        typeView.setAdapter(stateItemAdapter);
        mode.setSrc(R.drawable.down_icon);
        mode.setTextColor(R.color.textGray);
      } else {
        state.setSrc(R.drawable.down_icon);
        layout_2.setVisibility(View.GONE);
        state.setTextColor(R.color.textGray);
      }
    }
    iType = 2;
  }

  private class RecordParamItemOnClick implements AdapterView.OnItemClickListener {
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
      // Index i is read from modeList or stateList according to iType, which matches whichever
      // adapter was last set on the grid.
      if (iType == 1) {
        currMode = modeList.get(i);
        mode.setText(currMode.getNames());
        modeItemAdapter.index = i;
        modeItemAdapter.notifyDataSetChanged();
        mode.setTextColor(R.color.textGray);
        mode.setSrc(R.drawable.down_icon);
      } else if (iType == 2) {
        currState = stateList.get(i);
        state.setText(currState.getNames());
        stateItemAdapter.index = i;
        stateItemAdapter.notifyDataSetChanged();
        state.setTextColor(R.color.textGray);
        state.setSrc(R.drawable.down_icon);
      }
      // Any pick reloads from the first page with the new filter, then hides the grid.
      getListRecrod(true);
      layout_2.setVisibility(View.GONE);
    }
  }

  /**
   * The list becomes "all" (id 0) followed by the modes with ids 1 to 4. Index -1 highlights no
   * entry, and currMode is cleared so no mode filter is sent.
   */
  private void setModeParam() {
    if (modeList == null) modeList = new ArrayList<>();
    else modeList.clear();
    modeList.add(new PaperType("0", "全部模块"));
    modeItemAdapter = new PaperTypeItemAdapter(this, modeList);
    modeItemAdapter.index = -1;
    for (int i = 0; i < ModeName.length; i++) {
      modeList.add(new PaperType((i + 1) + "", ModeName[i]));
    }
    currMode = null;

    mode.setTextColor(R.color.grey_1300);
    mode.setText("全部模块");
  }

  private void setStateParam() {
    if (stateList == null) stateList = new ArrayList<>();
    else stateList.clear();
    // The "all" state has an empty id, matching the empty string sent when currState is null.
    stateList.add(new PaperType("", "全部"));
    stateItemAdapter = new PaperTypeItemAdapter(this, stateList);
    stateItemAdapter.index = -1;
    for (int i = 0; i < StateName.length; i++) {
      stateList.add(new PaperType((i + 1) + "", StateName[i]));
    }
    currState = null;

    state.setTextColor(R.color.grey_1300);
    state.setText("全部");
  }

  /**
   * With is true, sets page index 0 and 10 rows per page and clears the rows before requesting;
   * with false, asks for the page after currPage.pageIndex. Example: a reload requests page 1, and
   * if the returned page has pageIndex 1, the next pull-up requests page 2.
   */
  private void getListRecrod(boolean is) {
    if (is) {
      currPage.pageIndex = 0;
      currPage.pageCount = 10;
      items.clear();
      itemAdapter.notifyDataSetChanged();
    }

    int mo = 0;
    // Mode ids are numeric strings and are parsed to int; the state id is sent as the string
    // itself.
    if (currMode != null) mo = Integer.parseInt(currMode.getId());
    String st = "";
    if (currState != null) st = currState.getId();
    // the server counts pages from 1
    getPresenter().getExamRecords(currSubject.token, currSubject.getId(),
      currPage.pageIndex + 1, currPage.pageCount, mo, st);
  }

  private class RecordOnItemClikc implements AdapterView.OnItemClickListener {
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
      // Positions past the row count, such as the footer at items.size() + 1, are ignored.
      if (items.size() < i) return;
      // list positions are shifted by the pull-to-refresh header
      UserExamRecord record = items.get(i - 1);
      // Opens the record action screen and passes the tapped record under the key currRecord,
      // which ExamRecordUse reads back.
      ARouter.getInstance().build("/exam/useRecord")
        .withObject("currRecord", record).navigation();
    }
  }

  private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
      // A pageIndex of 0 makes GetDataTask do a full reload.
      currPage.pageIndex = 0;
      if (listView.getFooterViewsCount() > 0) listView.removeFooterView(footerView);
      new GetDataTask().execute();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
      // Once pageIndex has reached pages, the footer is removed first and then added again, so it
      // never appears twice.
      if (currPage.pageIndex >= currPage.pages) {
        if (listView.getFooterViewsCount() > 0) listView.removeFooterView(footerView);
        listView.addFooterView(footerView);
      }
      new GetDataTask().execute();
    }
  }

  /**
   * Sleeps about 100 ms off the main thread and returns an empty array. Its effect is
   * onPostExecute, which ends the refresh animation and starts the real request.
   */
  private class GetDataTask extends AsyncTask<Void, Void, String[]> {
    @Override
    protected String[] doInBackground(Void... params) {
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      String[] mStrings = new String[]{};
      return mStrings;
    }

    @Override
    protected void onPostExecute(String[] result) {
      itemList.onRefreshComplete();
      // pageIndex 0 reloads. Otherwise the next page is requested only while pageIndex is below
      // pages; if not, a toast says everything is loaded.
      if (currPage.pageIndex == 0) getListRecrod(true);
      else {
        if (currPage.pageIndex < currPage.pages) getListRecrod(false);
        else TYToast.getInstance().show("数据加载完毕。");
      }
      super.onPostExecute(result);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onChangSubject(Subjects subject) {
    // Only the stored subject changes here and nothing reloads, so later requests use the new
    // subject.
    if (currSubject.getId() != subject.getId()) currSubject = subject;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refreshExamRecord(RefreshExam refresh) {
    // Re-reads the subject from GlobalData rather than from the event, then reloads from the first
    // page.
    currSubject = GlobalData.getInstance().getCurrSubject();
    getListRecrod(true);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
