/*
 * Shows one bargain task to a friend who can help cut its price. The task id comes in as an Intent
 * extra, and initData asks the presenter for that task's detail. onLoading, onError, onSucceed and
 * onResult are the view side of that exchange. onLoading shows a network message, and the other
 * three hide it. onSucceed stores the task and draws its image and prices. Tapping the friend view
 * sends a help request for the same task id, or opens the login route when no user is logged in.
 */
package com.fentetra.rebate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.rebate.BargainTaskResult;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.rebate.presenter.BargainDetailFriendPresenter;
import com.fentetra.rebate.view.BargainFriendView;
import com.fentetra.rebate.view.ViewContent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

public class BargainDetailFriend extends BaseMvpAppCompatActivity<BargainDetailFriendPresenter> implements MvpContract.IMvpBaseView<BargainTaskResult> {

    /**
     * Filled from the "videoId" extra by ARouter injection in setContentView.
     */
    public String id;
    /**
     * Filled from the "taskId" extra; null when the extra is missing, and passed as is to both
     * presenter calls.
     */
    String taskId;

    @BindView(R2.id.tv_title)
    public TextView title;
    @BindView(R2.id.iv_right)
    ImageView shareImg;

    @BindView(R2.id.rImage)
    ImageView image;
    @BindView(R2.id.viewContent)
    ViewContent viewContent;
    @BindView(R2.id.friendView)
    BargainFriendView friendView;

    private ShareAction mShareAction;
    private UMShareListener mShareListener;
    private NetWorkMessage workMessage;

    /**
     * Last task delivered to onSucceed; null until then, and showBargainDetail reads it without a
     * null check, so it must only run after a result is stored.
     */
    private BargainTaskResult currTask;

    @Override
    protected void setContentView() {
        setContentView(R.layout.pre_bargain_detail_friend);

        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        workMessage = new NetWorkMessage(this);
        title.setText("砍价");

        //友盟
        mShareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
        mShareListener = new BargainDetailFriend.CustomShareListener();
    }

    @Override
    protected BargainDetailFriendPresenter createPresenter() {
        return new BargainDetailFriendPresenter();
    }

    @Override
    protected void initData() {
        // Only taskId is sent; the id field plays no part in this request.
        getPresenter().getBargainTaskDetail(taskId);
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onNext(int what, String o) {

    }

    @Override
    public void onError(String e) {
        workMessage.hideMessage();
        TYToast.getInstance().show(e);
    }

    @Override
    public void onSucceed(BargainTaskResult result) {
        workMessage.hideMessage();
        currTask = result;
        showBargainDetail();
    }

    /**
     * Only code 100 puts the text on screen; any other code just closes the loading message.
     */
    @Override
    public void onResult(int what, String result) {
        workMessage.hideMessage();
        if (what == 100) {
            TYToast.getInstance().show(result);
        }
    }

    @OnClick(R2.id.iv_back)
    public void close(View view) {
        this.finish();
    }

    /**
     * A guest is routed to "/mine/login" and no request is sent. A logged-in user's jwttoken and
     * cflag go with taskId to the help-bargain request.
     */
    @OnClick(R2.id.friendView)
    public void dd(View view) {
        if (!GlobalData.getInstance().isLogin()) {
            ARouter.getInstance().build("/mine/login").navigation();
            return;
        }

        //帮忙砍价
        TYUser user = GlobalData.getInstance().getUser();
        getPresenter().bargainFriendOk(taskId, user.jwttoken, user.cflag);
    }

    /**
     * 显示砍价详情
     */
    private void showBargainDetail() {
        ImageTools.downAndShowFilletImage(BargainDetailFriend.this, image, currTask.getProductImg(), R.drawable.kl_default_image_round, 0);
        // The second argument is shop price minus discount, e.g. 99 and 20 give 79; the market
        // price is passed beside it.
        viewContent.setData(currTask.getProductName(), currTask.getShopPrice() - currTask.getDisPrice(), currTask.getProductMarketPrice(), 0);
    }

    /**
     * Handles share outcomes. Each finished share is posted on the default EventBus, a failure
     * toasts the platform name unless it is one of the listed platforms, and a cancel always
     * toasts.
     */
    private static class CustomShareListener implements UMShareListener {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            EventBus.getDefault().post(platform);
            if (!platform.name().equals("WEIXIN_FAVORITE") && platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS &&
                    platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR &&
                    platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE) {
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS &&
                    platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR &&
                    platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                TYToast.getInstance().show(platform + " 分享失败啦");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            TYToast.getInstance().show(platform + " 分享取消了");
        }
    }
}
