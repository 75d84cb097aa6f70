/*
 * Shows a paged, pull-to-refresh list of system messages and marks a message read when it is
 * tapped. initData takes the token and flag from the global user, puts an adapter over mData and
 * asks the presenter for page 1. The presenter answers through onLoading, onSucceed, onError and
 * onResult. pageNo, pageCount and pullingUp track paging together: a pull-down resets to page 1, a
 * pull-up moves forward one page only while pageNo is below pageCount, and a failed pull-up steps
 * pageNo back. With no logged-in user, initData returns early, so the list gets no adapter,
 * request or listeners.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.SystemNewsInfo;
import com.quanoto.network.data.me.SystemNewsList;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.stylelibrary.CreateDataNullMessage;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.adapter.SystemNewsAdapter;
import com.fentetra.usercentre.presenter.SystemNewsPresent;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息的界面
 */

public class SystemNewsActivity extends BaseMvpAppCompatActivity<SystemNewsPresent> implements MvpContract.IMvpBaseView<SystemNewsList> {

    @BindView(R2.id.system_news_listView)
    PullToRefreshListView listView;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_right)
    TextView tvRight;

    private ILoadingLayout startLabels;
    private ILoadingLayout endLabels;
    private ImageView tvRead;
    /**
     * Rows shown by the list. onSucceed clears it for page 1 and appends later pages, and both
     * item clicks and onResult index into it by position.
     */
    List<SystemNewsInfo> mData;
    SystemNewsAdapter systemNewsAdapter;
    private SystemNewsPresent systemNewsPresent;
    private String jwttoken;
    private String cflag;
    /**
     * Page most recently requested, starting at 1. It is sent to the presenter as a decimal
     * string.
     */
    private int pageNo = 1;
    /**
     * Total pages reported by the last successful response. It starts at 1, so a pull-up before
     * any answer counts as the last page.
     */
    private int pageCount = 1;
    /**
     * True only while a pull-up request is in flight, so onError can undo that request's pageNo
     * increment.
     */
    private boolean pullingUp;
    private NetWorkMessage workMessage;



    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_system_news);
        // Binding has to come after setContentView so the annotated views exist to be found.
        ButterKnife.bind(this);
    }

    @Override
    protected SystemNewsPresent createPresenter() {
        systemNewsPresent = new SystemNewsPresent();
        return systemNewsPresent;
    }

    @Override
    protected void initData() {
        workMessage = new NetWorkMessage(this);

        TYUser user = GlobalData.getInstance().getUser();
        if(user == null) {return ;}
        jwttoken = user.jwttoken;
        cflag = user.cflag;

        tv_title.setText("系统消息");
        tvRight.setText("");

        mData = new ArrayList<>();
        systemNewsAdapter = new SystemNewsAdapter(mData, this);
        listView.setAdapter(systemNewsAdapter);
        //先把这个默认图设置上去.
        View empty = CreateDataNullMessage.createDataNUllMessage(this, listView,
                                                    "当前无数据",
                                                          R.drawable.order_empty_icon);
        // The empty view shows whenever the adapter has no rows, including after a page-1 response
        // that carries no data.
        listView.setEmptyView(empty);

        // First request. Its result arrives in onSucceed or onError.
        systemNewsPresent.systemNewsList(pageNo+"", jwttoken, cflag);

        setListener();
    }

    private void setListener(){
        CreateDataNullMessage.addRefreshLayout(listView);
        // The footer loading layout is kept so its pull label can be changed once the last page is
        // reached.
        endLabels = CreateDataNullMessage.addLoadingLayout(listView);

        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>()
        {
            public void onPullDownToRefresh(PullToRefreshBase<ListView> paramAnonymousPullToRefreshBase)
            {
                // A pull-down always restarts at page 1, which makes onSucceed clear mData before
                // adding rows.
                pageNo = 1;
                systemNewsPresent.systemNewsList(pageNo+"", jwttoken, cflag);
            }

            public void onPullUpToRefresh(PullToRefreshBase<ListView> paramAnonymousPullToRefreshBase)
            {
                // Example: with pageCount 3, pulls from page 1 load pages 2 and 3. The next pull
                // finds 3 >= 3 and only shows the last-page notice.
                if (pageNo >= pageCount) {
                    TYToast.getInstance().show("已经是最后一页了");
                    endLabels.setPullLabel("已经是最后一页了");
                    // No request is sent on this branch, so nothing else would end the refresh.
                    // The indicator is closed after one second instead.
                    postDelayed();
                }else{
                    pageNo++;
                    pullingUp = true;
                    systemNewsPresent.systemNewsList(pageNo+"", jwttoken, cflag);
                }
            }
        });

        systemNewsAdapter.setOnItemClickListener(new SystemNewsAdapter.OnItemListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped position goes to the presenter so that onResult can find the same row
                // when the read result comes back.
                systemNewsPresent.readSystemNews(position, mData.get(position).getId(), "true", jwttoken, cflag);
            }
        });
    }

    private void postDelayed(){
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                listView.onRefreshComplete();
            }
        }, 1000);
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String msg) {
        workMessage.hideMessage();
        // Example: a pull-up moved pageNo from 2 to 3 and the request failed. pageNo returns to 2,
        // so the next pull-up asks for page 3 again.
        if (pullingUp) {
            pullingUp = false;
            pageNo--;
        }
        // The pull indicator is closed on any failure so the list can be pulled again.
        listView.onRefreshComplete();
        TYToast.getInstance().show(msg);
    }

    @Override
    public void onSucceed(SystemNewsList response) {
        workMessage.hideMessage();
        pullingUp = false;
        // pageCount is refreshed from every successful page, so later pull-up limits follow the
        // latest count from the server.
        pageCount = response.getPage().getPageCount();
        // Page 1 replaces the list, whether from the first load or a pull-down. Later pages append
        // to it.
        if(pageNo == 1){
            mData.clear();
        }
        List<SystemNewsInfo> datas = response.getDatas();
        // Empty or null data only shows a notice. The page counter is left unchanged.
        if(datas == null || datas.size()<=0){
            TYToast.getInstance().show("暂无数据");
        }
        if(datas != null){
            mData.addAll(datas);
        }

        systemNewsAdapter.notifyDataSetChanged();

        listView.onRefreshComplete();
    }

    @Override
    public void onNext(int whichData, String msg) {

    }

    @Override
    public void onResult(int code, String result) {
        workMessage.hideMessage();
        // result is parsed as a row index into mData. A non-numeric result makes parseInt throw,
        // and an index past the current size makes get throw.
        if(code == 100){ //返回单条数据的结果
            int position = Integer.parseInt(result);

            SystemNewsInfo newsInfo = mData.get(position);
            newsInfo.setRead(true);
            systemNewsAdapter.notifyDataSetChanged();
        }
    }


    @OnClick(R2.id.iv_back)
    void finishView(View v){
        finish();
    }

    @OnClick(R2.id.tv_right)
    void toClearView(View v){
    }


}
