/*
 * Drives the user-centre "mine" page: the fragment binds its views and registers with EventBus
 * when its view is created, and unregisters when the view is destroyed. initData fills the header
 * from the global user and asks the presenter for the order and account summary. The MVP view
 * callbacks show or hide the loading dialog and fill in the order count, balance, message icon and
 * point. TYUser events redraw the header, and RefreshOrder events or resuming while shown request
 * the summary again. Each click handler opens a route through ARouter, and the task centre sends
 * logged-out users to login instead.
 */
package com.fentetra.usercentre;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.OrderAccountInfo;
import com.quanoto.network.event.RefreshOrder;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.view.round.RoundCircleImageView;
import com.fentetra.usercentre.presenter.MineMainPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineMain extends QuanotoBaseFragment<MineMainPresenter> implements MvpContract.IMvpBaseView<OrderAccountInfo> {
    public static final int CAMERA_REQUEST = 8888;
    public static final int ALBUM_REQUEST = 100;

    public static final int RESULT_CODE_STARTCAMERA = 9999;
    @BindView(R2.id.user_head_portrait)
    RoundCircleImageView userHeadPortrait;

    @BindView(R2.id.iv_user_message)
    ImageView ivMessage;

    @BindView(R2.id.tv_my_order)
    TextView myOrderNum;

    @BindView(R2.id.tv_my_KMoney)
    TextView myKMoney;

    @BindView(R2.id.user_nickName)
    TextView tvNickName;

    /**
     * Shown as the nickname whenever no logged-in user is present, in place of a real name.
     */
    private static final String defaultNickName = "登录/注册";

    /**
     * Saved in createPresenter so that loadNet can reach it; loadNet quietly sends nothing while
     * this is still null.
     */
    private MineMainPresenter mineMainPresenter;

    /**
     * Created in initData, and every presenter callback dereferences it, so those callbacks must
     * not arrive before initData has run.
     */
    private NetWorkMessage workMessage;

    /**
     * Last point value from a successful summary; it is also copied into the global user.
     */
    private int point =0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mine_main_layout, parent, false);
        ButterKnife.bind(this, view);
        // The registration is guarded because EventBus throws if the same subscriber registers
        // twice, and each re-created view passes through here again after onDestroyView
        // unregistered it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the summary on every resume only while the inherited isShow flag is set, so
        // hidden instances make no request.
        if (isShow){
            loadNet();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    protected MineMainPresenter createPresenter() {
        mineMainPresenter = new MineMainPresenter();
        return mineMainPresenter;
    }

    @Override
    protected void initData() {
        workMessage = new NetWorkMessage(getActivity());
        // The header is filled from the cached global user first, and then the network request
        // updates the counts.
        getISLogin();
        loadNet();
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onSucceed(OrderAccountInfo o) {
        workMessage.hideMessage();
        myOrderNum.setText(o.getOrderTotal()+"");
        // Formats the balance to two decimals using the default locale, so 12.5 becomes "12.50";
        // the decimal separator can differ by locale.
        String s = String.format("%.2f",Double.valueOf(o.getKb()));
        myKMoney.setText(""+s);
        // Long balances are shown in a smaller font: "1234567890123456.00" is 19 characters and
        // gets 12sp, while "1234.50" gets 20sp.
        if (myKMoney.length() > 15){
            myKMoney.setTextSize(12);
        }else {
            myKMoney.setTextSize(20);
        }

        // A count of zero or less shows the plain icon, and any positive count shows the unread
        // variant.
        if (o.getMessageTotal()<=0){
            ivMessage.setImageResource(R.drawable.message);
        }else ivMessage.setImageResource(R.drawable.message_noread);

        point = o.getPoint();
        GlobalData.getInstance().user.point = point;
    }

    @Override
    public void onNext(int what, String s) {

    }

    @Override
    public void onError(String s) {
        // On an error only the dialog is hidden, so the counts keep whatever they showed before.
        workMessage.hideMessage();
    }

    @Override
    public void onResult(int what, String message) {
        workMessage.hideMessage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(TYUser user) {
        // Runs on the main thread because it updates views directly.
        getUserInfo(user);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrder(RefreshOrder refreshOrder) {
        /**
         * 刷新订单
         */
        loadNet();

    }

    private void loadNet() {
        TYUser user = GlobalData.getInstance().getUser();
        // A request goes out only for a logged-in user with a token; otherwise nothing is sent and
        // the values set by getUserInfo stay on screen.
        if (user != null && user.isLogin && user.jwttoken != null) {
            if (mineMainPresenter != null) {
                mineMainPresenter.MyAccoutOrderK(user.jwttoken,user.cflag);
            }
        }
    }

    private void getISLogin() {
        TYUser user = GlobalData.getInstance().getUser();
        getUserInfo(user);
    }

    private void getUserInfo(TYUser user) {
        if (user != null && user.isLogin) {
            String headImg = user.getHeadImg();
            // A null head image URL skips Glide and shows the default drawable; while loading, and
            // on a load error, Glide also shows that default.
            if (headImg != null) {
                //加载圆形的头像
                Glide.with(MineMain.this)
                        .load(headImg)
                        .error(R.drawable.mine_defult)
                        .placeholder(R.drawable.mine_defult)
                        .into(userHeadPortrait);

            } else {
                userHeadPortrait.setImageResource(R.drawable.mine_defult);
            }
            String nickname = user.getNickname();
            String account = user.getAccount();

            // Falls back to the account when the nickname is null or empty.
            tvNickName.setText(TextUtils.isEmpty(nickname) ? account : nickname);

        } else {
            // When logged out, every field returns to its default, clearing counts and icons left
            // over from an earlier session.
            tvNickName.setText(defaultNickName);
            userHeadPortrait.setImageResource(R.drawable.mine_defult);
            myOrderNum.setText("0");
            myKMoney.setText("0.00");
            ivMessage.setImageResource(R.drawable.message);

        }

    }



    @OnClick(R2.id.tv_my_order_layout)
    void toMyOrder(View view) {
        ARouter.getInstance().build("/mine/order").navigation();
    }

    @OnClick({R2.id.user_nickName,R2.id.user_head_portrait})
    void toPersonData(View view) {
        ARouter.getInstance().build("/mine/settingPersonalMsg").navigation();
    }

    //设置
    @OnClick(R2.id.ll_setting)
    void toSetting(View view){
        ARouter.getInstance().build("/mine/setting").navigation();
    }

    //系统消息
    @OnClick(R2.id.iv_user_message)
    void checkSystemNews(View view){
        ARouter.getInstance().build("/mine/systemNew").navigation();
    }

    //免费返学
    @OnClick(R2.id.ll_free_reLearn)
    void ToFreeRelearn(View view){
        ARouter.getInstance().build("/mine/freeRelearn").navigation();
    }

    @OnClick(R2.id.ll_my_load)
    void ToMyLoad(View view){
        ARouter.getInstance().build("/mine/download").navigation();
    }

    @OnClick(R2.id.ll_task_center)
    void ToTaskCenter(View view){
        TYUser user = GlobalData.getInstance().getUser();
        // The task centre requires a logged-in user; anyone else is routed to the login page
        // instead.
        if (user != null&&user.isLogin){
            ARouter.getInstance().build("/mine/taskCenter").navigation();
        }else {
            ARouter.getInstance().build("/mine/login").navigation();
        }
    }
    @OnClick(R2.id.ll_coupon_me)
    void ToCouponMe(View view){
        ARouter.getInstance().build("/rebate/couponMe").navigation();
    }

    @Override
    public void resetLoadData() {
        super.resetLoadData();
        // After the base class resets, the summary is requested again, subject to the same login
        // checks.
        loadNet();
    }
}
