/*
 * Shows the user's delivery addresses in a pull-to-refresh list. onResume and pull-down both ask
 * the presenter for the list, which arrives in onSucceed and replaces the contents of mData, the
 * list shared with the adapter. Deleting a row posts the AddressInfo on EventBus and asks the
 * presenter to delete it; a code-100 onResult reloads the list. When jump is true, tapping a row
 * returns that address to the caller under result code 4101 and finishes.
 */
package com.fentetra.usercentre.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.AddressInfo;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.stylelibrary.CreateDataNullMessage;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.adapter.AddressListAdapter;
import com.fentetra.usercentre.presenter.AddressListPresent;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/****************************************
 * 功能说明: 收货地址
 *****************************************/
public class AddressListActivity  extends BaseMvpAppCompatActivity<AddressListPresent> implements MvpContract.IMvpBaseView<List<AddressInfo>>  {

    @BindView(R.id.address_listView)
    PullToRefreshListView listView;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Same list object the adapter holds; it is cleared and refilled in place, so it must not be
     * reassigned.
     */
    private List<AddressInfo> mData;
    private AddressListAdapter addressAdapter;

    private ILoadingLayout startLabels;
    private ILoadingLayout endLabels;
    //网络加载提示对象
    private NetWorkMessage workMessage;
    private AddressListPresent addressListPresent;
    /**
     * Copied from the logged-in user in initData and stay null when no user is present.
     */
    private String jwttoken;
    private String cflag;

    /**
     * Public so the ARouter injector can write it from the "jump" extra.
     */
    public boolean jump;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        // Fills jump from the intent before any row click can read it.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected AddressListPresent createPresenter() {
        addressListPresent = new AddressListPresent();
        return addressListPresent;
    }

    @Override
    protected void initData() {
        workMessage = new NetWorkMessage(this);
        TYUser user = GlobalData.getInstance().getUser();
        if (user == null) {
            return;
        }
        jwttoken = user.jwttoken;
        cflag = user.cflag;
        tv_title.setText("收货地址");
        mData = new ArrayList<>();
        addressAdapter = new AddressListAdapter(this, mData);
        listView.setAdapter(addressAdapter);
        listView.setOnItemClickListener(new AddressItemOnClick());
        // Shown by the list whenever mData is empty.
        View view = CreateDataNullMessage.createDataNUllMessage(this, listView, "目前你还没有填写地址", R.drawable.order_empty_icon);
        listView.setEmptyView(view);
        this.setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so an address added on another screen appears on return.
        addressListPresent.addressList(jwttoken, cflag);
    }

    private void setListener() {
        // 添加上拉下拉的监听事件
        startLabels = listView.getLoadingLayoutProxy(true, false);
        startLabels.setPullLabel("下拉刷新...");// 刚下拉时，显示的提示
        startLabels.setRefreshingLabel("正在刷新...");// 刷新时
        startLabels.setReleaseLabel("放开刷新...");// 下来达到一定距离时，显示的提示
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                addressListPresent.addressList(jwttoken, cflag);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
        // 删除地址
        addressAdapter.setOnItemCancelClickListener(new AddressListAdapter.onItemCancelListener() {
            @Override
            public void onCancelClick(int position) {

                // The position comes from the adapter's cancel callback and indexes mData
                // directly.
                AddressInfo info = mData.get(position);
                if (info == null) {
                    return;
                }
                String id = info.getId();
                if (TextUtils.isEmpty(id)) {
                    return;
                }
                // The deleted item is posted before the delete request is sent.
                EventBus.getDefault().post(info);
                addressListPresent.delAddress(jwttoken, cflag, id);
            }
        });
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String msg) {
        workMessage.hideMessage();
        TYToast.getInstance().show(msg);
        listView.onRefreshComplete();
    }

    @Override
    public void onSucceed(List<AddressInfo> data) {
        workMessage.hideMessage();
        // An empty or null result still clears the list below, so stale rows are not kept.
        if(data==null||data.size()<=0){
            TYToast.getInstance().show("暂无数据");
        }
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        addressAdapter.notifyDataSetChanged();
        // Ends the pull-down spinner in both success and error paths.
        listView.onRefreshComplete();
    }

    @Override
    public void onResult(int code, String res) {
        workMessage.hideMessage();
        int status = code;
        // Used after a delete; only code 100 triggers a reload.
        if (status == 100) {

            // 刷新数据
            addressListPresent.addressList(jwttoken, cflag);
        }
    }

    @Override
    public void onNext(int code, String result) {

    }

    @OnClick(R.id.iv_back)
    void finishView(View v){
       finish();
    }

    @OnClick(R.id.add_address_layout)
    void toAddAddressView(View v){
        // Opens the add-address screen by route; the list refreshes in onResume on return.
        ARouter.getInstance().build("/mine/addAddress").navigation();
    }

    private class AddressItemOnClick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            if(jump) {
                // Row positions are one above the data index: position 1 reads mData.get(0), and
                // position mData.size() reads the last item.
                if (position <= mData.size()) {
                    if (!CollectionUtils.isEmpty(mData)) {
                        Intent i = new Intent();
                        i.putExtra("address", mData.get(position - 1));
                        // 4101 is the result code the calling screen receives together with the
                        // "address" extra.
                        setResult(4101, i);
                        finish();
                    }
                }
            }
        }
    }
}
