/*
 * Shows a list of frequently asked questions fetched by the presenter and opens a tapped entry in
 * another screen. initData creates an empty list, shares it by reference with the adapter and asks
 * the presenter for data. onSucceed later replaces that list's contents in place and notifies the
 * adapter, so the activity and the adapter keep viewing the same list. The presenter is also kept
 * in a field, so initData relies on createPresenter having already run. Loading and error feedback
 * use a progress dialog and a toast.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.CommonProblemInfo;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.adapter.CommonProblemAdapter;
import com.fentetra.usercentre.presenter.CommonProblemPresenter;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemActivity extends BaseMvpAppCompatActivity<CommonProblemPresenter> implements MvpContract.IMvpBaseView<List<CommonProblemInfo>> {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.common_problem_listView)
    ListView listView;
    //适配器
    private CommonProblemAdapter commonProblemAdapter;
    //数据
    private List<CommonProblemInfo> mData;
    private CommonProblemPresenter commonProblemPresenter;
    private NetWorkMessage workMessage;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_common_problem);
        ButterKnife.bind(this);
    }

    @Override
    protected CommonProblemPresenter createPresenter() {
        commonProblemPresenter = new CommonProblemPresenter();
        return commonProblemPresenter;
    }

    @Override
    protected void initData() {
        // Created before the presenter call below, because that call can lead to onLoading, which
        // uses workMessage.
        workMessage = new NetWorkMessage(this);
        tv_title.setText("常见问题");
        //实例化数据
        mData = new ArrayList<>();
        //实例化适配器
        commonProblemAdapter = new CommonProblemAdapter(this, mData);
        //设置适配器
        listView.setAdapter(commonProblemAdapter);
        // Starts the fetch; results arrive through onSucceed or onError.
        commonProblemPresenter.commonProblemList("dtkios", "9");
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped entry's body is passed as agreeUrl with isCommonProblem set to true.
                // position indexes mData directly because no header row is added to this ListView
                // here.
                ARouter.getInstance().build("/mine/registerAgree")
                        .withString("agreeTitle", "常见问题")
                        .withBoolean("isCommonProblem", true)
                        .withString("agreeUrl", mData.get(position).getBody())
                        .navigation();
            }
        });
    }

    @OnClick(R2.id.iv_back)
    void finishView(View view) {
        finish();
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
    public void onSucceed(List<CommonProblemInfo> commonProblemInfo) {
        workMessage.hideMessage();
        // Clearing before adding replaces the contents instead of appending, so a repeated load
        // does not duplicate rows. The list is mutated rather than reassigned because the adapter
        // holds this same instance. A null result would throw at addAll.
        mData.clear();
        mData.addAll(commonProblemInfo);
        commonProblemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResult(int what, String info) {

    }

    @Override
    public void onNext(int what, String info) {

    }

}
