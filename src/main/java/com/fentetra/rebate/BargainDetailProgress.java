/*
 * Shows the logged-in user's own bargain task: product, price progress bar, list of friends' cuts,
 * and a share board for asking more friends to help. initData requests the task for the id extra,
 * or closes the screen when no user is logged in. onSucceed stores the result in currTask, and
 * showBargainDetail draws it; when the bar is not full, it also asks the presenter for the friend
 * message. onNext turns code 50 JSON into a friend dialog and code 10 JSON into a progress and
 * record refresh. Tapping the bar shares the task link until the percent reaches 1, then opens the
 * order screen.
 */
package com.fentetra.rebate;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.rebate.BargainFriendMsg;
import com.quanoto.network.data.rebate.BargainTaskRecord;
import com.quanoto.network.data.rebate.BargainTaskResult;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.rebate.adapter.BargainRecordAdapter;
import com.fentetra.rebate.presenter.BargainDetailPresenter;
import com.fentetra.rebate.view.BargainDialog;
import com.fentetra.rebate.view.BargainProgressView;
import com.fentetra.rebate.view.BargainRecordView;
import com.fentetra.rebate.view.ViewContent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class BargainDetailProgress extends BaseMvpAppCompatActivity<BargainDetailPresenter> implements MvpContract.IMvpBaseView<BargainTaskResult> {

    /**
     * Task key from the "videoId" extra, sent first in the progress request.
     */
    public String id;

    @BindView(R2.id.tv_title)
    public TextView title;
    @BindView(R2.id.iv_right)
    ImageView shareImg;

    @BindView(R2.id.rImage)
    ImageView image;
    @BindView(R2.id.viewContent)
    ViewContent viewContent;
    @BindView(R2.id.priceView)
    BargainProgressView bPriceView;
    @BindView(R2.id.recordView)
    BargainRecordView recordView;

    private ShareAction mShareAction;
    private UMShareListener mShareListener;
    private NetWorkMessage workMessage;

    /**
     * Backing list shared with itemAdapter. It is cleared and refilled in place, never replaced,
     * so the adapter keeps reading the same list.
     */
    private List<BargainTaskRecord> items;
    private BargainRecordAdapter itemAdapter;
    /**
     * Latest task from onSucceed. buyOrShare and showBargainDetail return early while it is null,
     * and the share callback reads it when a platform is picked.
     */
    private BargainTaskResult currTask;

    /**
     * Rebuilt from the current task id on every share.
     */
    private String shareURL;

    @Override
    protected void setContentView() {
        setContentView(R.layout.pre_bargain_detail_progress);

        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        workMessage = new NetWorkMessage(this);
        title.setText("砍价进度");
        shareImg.setVisibility(View.VISIBLE);
        shareImg.setImageResource(R.drawable.video_share);

        //友盟
        mShareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ);
        mShareListener = new BargainDetailProgress.CustomShareListener();
    }

    @Override
    protected BargainDetailPresenter createPresenter() {
        return new BargainDetailPresenter();
    }

    /**
     * The list and adapter are set up before the request, so onNext and showBargainDetail always
     * have them. A logged-out visitor closes the screen, because the request needs the user's
     * jwttoken, cflag and id.
     */
    @Override
    protected void initData() {
        items = new ArrayList<>();
        itemAdapter = new BargainRecordAdapter(this, items);
        recordView.setAdapter(itemAdapter);
        if (GlobalData.getInstance().isLogin()) {
            TYUser user = GlobalData.getInstance().user;
            getPresenter().bargainDetailProgress(id, user.jwttoken, user.cflag, user.getId());
        } else {
            finish();
        }
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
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

    @Override
    public void onNext(int what, String o) {
        // Both cases parse the same raw string; malformed JSON makes fromJson throw, and an empty
        // string yields null.
        Gson gson = new Gson();
        switch (what) {
            case 50: {
                final BargainFriendMsg msg = gson.fromJson(o, BargainFriendMsg.class);
                // A null message, such as from an empty payload, shows no dialog.
                if (msg == null) {
                    return;
                }

                //延迟执行
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showFriendMsg(msg.getDisPrice(), msg.getSurplusPrice());
                    }
                }, 300);
            }
            break;
            case 10: {
                BargainTaskResult result = gson.fromJson(o, BargainTaskResult.class);
                // Both views are made visible even when result is null.
                bPriceView.setVisibility(View.VISIBLE);
                recordView.setVisibility(View.VISIBLE);

                if (result != null) {
                    if (result.getTaskProgress() != null) {
                        bPriceView.setPriceProgress(
                                result.getTaskProgress().getHadDis(),
                                result.getTaskProgress().getSurPlus(),
                                (int) (result.getTaskProgress().getPercent() * 100f)
                        );
                    }
                    // An empty or missing log list keeps the old records, but the adapter is still
                    // told to redraw.
                    if (CollectionUtils.isNotEmpty(result.getLogList())) {
                        items.clear();
                        items.addAll(result.getLogList());
                    }
                    itemAdapter.notifyDataSetChanged();
                }
            }
            break;
        }

    }

    /**
     * Only closes the loading message; the code and text are not read.
     */
    @Override
    public void onResult(int what, String result) {
        workMessage.hideMessage();
        Gson gson = new Gson();

    }

    @OnClick(R2.id.iv_back)
    public void close(View view) {
        this.finish();
    }

    /**
     * Does nothing until a task has loaded.
     */
    @OnClick(R2.id.priceView)
    public void buyOrShare(View view) {
        if (currTask == null)
            return;

        // A percent below 1, or no progress yet, means the floor price is not reached.
        if (currTask.getTaskProgress() == null || currTask.getTaskProgress().getPercent() < 1) {    //未砍到破坪价 继续分享
            shareTaskUrl();
        } else {        //APP 支付
            // Once the bar is full, the order screen opens with the task's disId as "videoId" and
            // a VideoTypeEnum built from 10.
            ARouter.getInstance()
                    .build("/pay/orderActivity")
                    .withString("videoId", currTask.getDisId())
                    .withObject("videoType", new VideoTypeEnum(10))
                    .navigation();
        }
    }

    /**
     * 分享任务链接
     */
    private void shareTaskUrl() {
        // The callback is set again on every call and reads currTask when a platform is picked, so
        // it uses the task current at that moment.
        mShareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // Entries labelled as copying text or copying a link send nothing. Every other
                // platform gets a web link with the product name, a fixed plea and a thumbnail.
                if (snsPlatform.mShowWord.equals("复制文本") || snsPlatform.mShowWord.equals("复制链接")) {

                } else {
                    shareURL = "https://www.bargain-share.example/zt/share/share.html?taskId=" + currTask.getTaskId();
                    UMWeb web = new UMWeb(shareURL);
                    web.setTitle(currTask.getProductName());
                    web.setDescription("我正在努力以超低价获取这个产品，就差你了，麻烦帮忙砍一刀，求求啦QAQ");

                    // An empty merged image URL falls back to the bundled default image.
                    String imgUrl = ImageTools.mergeImageUrl(currTask.getProductImg(), 0);
                    if (!TextUtils.isEmpty(imgUrl)) {
                        web.setThumb(new UMImage(BargainDetailProgress.this.getApplicationContext(), imgUrl));
                    } else {
                        web.setThumb(new UMImage(BargainDetailProgress.this.getApplicationContext(), R.drawable.kl_default_image));
                    }

                    // A fresh ShareAction sends only to the chosen platform and reports to
                    // mShareListener.
                    new ShareAction(BargainDetailProgress.this)
                            .withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(mShareListener)
                            .share();
                }
            }
        });
        // Opens the board with no background shape behind its items.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        mShareAction.open(config);
    }

    /**
     * 显示砍价详情
     */
    private void showBargainDetail() {
        if (currTask == null)
            return;

        ImageTools.downAndShowFilletImage(BargainDetailProgress.this, image, currTask.getProductImg(), R.drawable.kl_default_image_round, 0);
        viewContent.setData(currTask.getProductName(), currTask.getShopPrice() - currTask.getDisPrice(), currTask.getProductMarketPrice(), 0);
        // As in onNext, a task without a progress block leaves the bar as it is.
        if (currTask.getTaskProgress() != null)
            bPriceView.setPriceProgress(currTask.getTaskProgress().getHadDis(), currTask.getTaskProgress().getSurPlus(), (int) (currTask.getTaskProgress().getPercent() * 100f));
        // A full bar changes its text to the checkout prompt. Otherwise the friend message for
        // this task is requested.
        if (currTask.getTaskProgress() != null && currTask.getTaskProgress().getPercent() >= 1) {
            bPriceView.setText("砍价完成，点击提交订单");
        } else {
            if (currTask != null) {
                // GlobalData's user is read with no login check here; initData only requests the
                // task while someone is logged in.
                TYUser user = GlobalData.getInstance().user;
                getPresenter().bargainFriendMsg(currTask.getTaskId(), user.jwttoken, user.cflag);
            }
        }

        // Same rule as in onNext: an empty log list keeps the old records, but the adapter still
        // redraws.
        if (CollectionUtils.isNotEmpty(currTask.getLogList())) {
            items.clear();
            items.addAll(currTask.getLogList());
        }
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Shows how much a friend cut and how much is left. Yes dismisses the dialog and opens the
     * share board; no only dismisses it.
     */
    private void showFriendMsg(float disPrice, float surplusPrice) {
        final BargainDialog dialog = new BargainDialog(this, R.style.pre_dialog);
        dialog.setPrice(disPrice, surplusPrice);
        dialog.setYesOnclickListener(new BargainDialog.YesOnclickListener() {
            @Override
            public void onYesOnclick() {
                dialog.dismiss();

                //朋友帮忙砍价 显示出来给朋友看
                shareTaskUrl();
            }
        });
        dialog.setNoOnclickListener(new BargainDialog.NoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same share handling as the friend screen: each finished share is posted on the default
     * EventBus, a failure toasts unless the platform is in the listed set, and a cancel always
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
