/*
 * Shows the detail of one item named by the id and pId intent extras. It asks the presenter for
 * the detail, then fills the title, image, countdown and HTML views from the result and requests
 * the class's service list for the left bottom button. The right bottom button stays disabled
 * until a ChangeSecKillColorEvent enables it on the main thread. Pressing it sends a save request,
 * and the reply's return code chooses between the order page, the payment page and a toast.
 * onError, onSucceed, onNext and onResult each hide the loading message that onLoading shows.
 */
package com.fentetra.rebate;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.rebate.SaveSecKillData;
import com.quanoto.network.data.rebate.SecKillDetailResult;
import com.quanoto.network.event.RefreshOrder;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.rebate.event.ChangeSecKillColorEvent;
import com.fentetra.rebate.presenter.SecKillDetailPresenter;
import com.fentetra.rebate.view.BargainHtmlView;
import com.fentetra.rebate.view.PublicBottom;
import com.fentetra.rebate.view.SecKillCountDownView;
import com.fentetra.stylelibrary.CustomService;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the MVP view contract for SecKillDetailResult, so the presenter built in
 * createPresenter reports back through the callbacks below.
 */
public class SecKillDetailActivity extends BaseMvpAppCompatActivity<SecKillDetailPresenter> implements MvpContract.IMvpBaseView<SecKillDetailResult> {
    /**
     * Filled from the "videoId" extra by the ARouter inject call in setContentView, and passed to
     * the presenter as the first id.
     */
    @Autowired(name = "videoId")
    public String id;
    /**
     * Filled from the "courseId" extra, and passed as the second id of the detail request.
     */
    @Autowired(name = "courseId")
    public String pId;
    @BindView(R2.id.tv_title)
    TextView title;
    @BindView(R2.id.iv_right)
    ImageView shareImg;
    @BindView(R2.id.iv_sec_kill_image)
    ImageView image;
    @BindView(R2.id.rl_sec_kill_count_down)
    SecKillCountDownView secKillCountDownView;
    @BindView(R2.id.sec_kill_html_view)
    BargainHtmlView secKillHtmlView;
    @BindView(R2.id.ll_bottom)
    PublicBottom btnBottom;
    @BindView(R2.id.tv_sec_kill_title)
    TextView tvSecKillTitle;
    /**
     * Loading indicator: onLoading shows it, and every result or error callback hides it.
     */
    private NetWorkMessage workMessage;
    /**
     * Holds the last detail received in onSucceed and is null until then. share and rightOnClick
     * return early while it is null.
     */
    private SecKillDetailResult currDetail;
    /**
     * Service list parsed in onNext and read by the left bottom button.
     */
    private List<QuanotoService> quanotoServices;
    /**
     * Opens the share board on each tap of the share icon. Each actual share uses a fresh
     * ShareAction instead.
     */
    private ShareAction mShareAction;
    private UMShareListener mShareListener;
    /**
     * Link built for the most recent share from the detail's item id.
     */
    private String shareURL;

    @Override
    protected void setContentView() {
        this.setContentView(R.layout.pre_activity_seckill);
        // Views must be bound before any of them is touched below, and injection fills id and pId,
        // which initData passes to the presenter.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        workMessage = new NetWorkMessage(this);
        title.setText("秒杀");

        // EventBus throws if the same subscriber registers twice, so registration is guarded here
        // and undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        shareImg.setVisibility(View.VISIBLE);
        shareImg.setImageResource(R.drawable.course_share);
        // Only these five targets appear on the board.
        mShareAction = new ShareAction(this)
                .setDisplayList(
                        SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE,
                        SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
        // Created once and passed as the callback of every share started from the board.
        mShareListener = new CustomShareListener();
    }

    @Override
    protected SecKillDetailPresenter createPresenter() {
        return new SecKillDetailPresenter();
    }

    /**
     * Static, so it holds no reference to the activity; it reports outcomes only through EventBus
     * and the shared toast.
     */
    private static class CustomShareListener implements UMShareListener {
        public CustomShareListener() {
        }

        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * Posts the platform that completed a share as an EventBus event; nothing else comes of
         * this callback.
         */
        public void onResult(SHARE_MEDIA platform) {
            EventBus.getDefault().post(platform);
            if (!platform.name().equals("WEIXIN_FAVORITE")) {
                if (platform == SHARE_MEDIA.MORE || platform == SHARE_MEDIA.SMS ||
                        platform == SHARE_MEDIA.EMAIL || platform == SHARE_MEDIA.FLICKR ||
                        platform == SHARE_MEDIA.FOURSQUARE || platform == SHARE_MEDIA.TUMBLR ||
                        platform == SHARE_MEDIA.POCKET || platform == SHARE_MEDIA.PINTEREST ||
                        platform == SHARE_MEDIA.INSTAGRAM || platform == SHARE_MEDIA.GOOGLEPLUS ||
                        platform == SHARE_MEDIA.YNOTE || platform == SHARE_MEDIA.EVERNOTE) {
                    return;
                }
            }
        }

        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Failures are toasted only for platforms outside this list, so a failed SMS share
            // stays silent while any platform not named here shows a toast.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS &&
                    platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR &&
                    platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR &&
                    platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST &&
                    platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS &&
                    platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                TYToast.getInstance().show(platform + " 分享失败啦");
            }
        }

        public void onCancel(SHARE_MEDIA platform) {
            // Unlike onError, a cancel is toasted for every platform.
            TYToast.getInstance().show(platform + " 分享取消了");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The right button starts disabled, and only onBottomEvent turns it on.
        btnBottom.setRightName("立即抢购");
        btnBottom.setLeftName("咨询客服");
        btnBottom.hideCenter();
        btnBottom.setRightEnabled(false);
        btnBottom.setBottomClickListener(new AllButtonClickListener());
    }

    @Override
    protected void initData() {
        // Logged-in users send their token and flag with the request, while guests use the
        // two-argument overload.
        if (GlobalData.getInstance().isLogin()) {
            TYUser user = GlobalData.getInstance().user;
            getPresenter().secKillDetail(id, pId, user.jwttoken, user.cflag);
        } else {
            getPresenter().secKillDetail(id, pId);
        }
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String message) {
        workMessage.hideMessage();
        TYToast.getInstance().show(message);
    }

    @Override
    public void onSucceed(SecKillDetailResult baseResult) {
        workMessage.hideMessage();
        // Stored before the views are filled so share, the bottom buttons and onBottomEvent can
        // read it.
        this.currDetail = baseResult;
        secKillCountDownView.setSecKillData(baseResult);
        // Expects the result to carry a product, because the title, image and HTML path all come
        // from it.
        tvSecKillTitle.setText(currDetail.getSeckillPojo().getProduct().getName());
        // Shows the image at index 0 of the product's image store.
        ImageTools.downAndShowImage(this, image, currDetail.getSeckillPojo().getProduct().getProductImageListStore(), 0);
        // Only the HTML view is null-checked among the bound views used here.
        if (secKillHtmlView != null) {
            secKillHtmlView.setHtml(currDetail.getSeckillPojo().getProduct().getHtmlFilePath());
        }
        // 获取客服
        getPresenter().getClassService(String.valueOf(currDetail.getSeckillPojo().getClassId()));
    }

    @Override
    public void onNext(int what, String data) {
        workMessage.hideMessage();
        Gson gson = new Gson();
        // Only code 1086 is handled, replacing the service list; other codes are ignored after the
        // loader is hidden.
        switch (what) {
            case 1086:
                // The TypeToken keeps the List element type that erasure would otherwise lose, so
                // Gson builds QuanotoService objects.
                quanotoServices = gson.fromJson(data, new TypeToken<List<QuanotoService>>() {
                }.getType());
                break;
        }
    }

    @Override
    public void onResult(int what, String data) {
        workMessage.hideMessage();
        Gson gson = new Gson();
        switch (what) {
            // Code 10 carries the save reply, and its return code picks one of three outcomes.
            case 10:
                SaveSecKillData saveSecKillData = gson.fromJson(data, SaveSecKillData.class);
                // Return codes "00" and "01" both open the order page for the current item, tagged
                // with video type 12 and carrying its id and product id.
                if ("00".equals(saveSecKillData.getRtnCd()) || "01".equals(saveSecKillData.getRtnCd())) {
                    ARouter.getInstance().build("/pay/orderActivity")
                            .withObject("videoType", new VideoTypeEnum(12))
                            .withString("videoId", currDetail.getSeckillPojo().getId())
                            .withString("productId", currDetail.getSeckillPojo().getProduct().getId())
                            .navigation();
                } else if ("02".equals(saveSecKillData.getRtnCd())) {
                    // Code "02" carries an existing order: payment opens with that order's id and
                    // total, and RefreshOrder is posted to subscribers. A null order leads to
                    // nothing, not even a toast.
                    Order order = saveSecKillData.getShopOrder();
                    if (order != null) {
                        PayInfo payInfo = new PayInfo(order.getId(), order.getTotalAmount());
                        payInfo.currOrder = order;
                        ARouter.getInstance().build("/pay/main")
                                .withObject("payInfo", payInfo)
                                .navigation();
                        EventBus.getDefault().post(new RefreshOrder());
                    }
                } else {
                    // Any other code, null included, shows the server's message.
                    TYToast.getInstance().show(saveSecKillData.getRntMsg());
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown view; unregistering here matches the guarded register in
        // setContentView.
        secKillCountDownView.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick(R2.id.iv_back)
    public void close(View view) {
        this.finish();
    }

    @OnClick(R2.id.iv_right)
    public void share(View view) {
        // Nothing to share until onSucceed has stored a detail.
        if (currDetail == null) {
            return;
        }

        // The board callback is replaced on every tap, so it always reads the current detail.
        mShareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // Board entries labelled with either of these two strings do nothing; every other
                // entry shares a web link.
                if (snsPlatform.mShowWord.equals("复制文本") || snsPlatform.mShowWord.equals("复制链接")) {
                } else {
                    // The link carries only the item id. The title is the product name and the
                    // description is a single space.
                    shareURL = "https://www.seckill-shop.example/seckill/seckillfront/detail?seckillId=" + currDetail.getSeckillPojo().getId();
                    UMWeb web = new UMWeb(shareURL);
                    web.setTitle(currDetail.getSeckillPojo().getProduct().getName());//标题
                    web.setDescription(" ");//描述
                    // The first product image URL becomes the thumbnail, and the default drawable
                    // is used when that URL is empty or null.
                    String course_image = ImageTools.mergeImageUrl(currDetail.getSeckillPojo().getProduct().getProductImageListStore(), 0);
                    if (!TextUtils.isEmpty(course_image)) {
                        UMImage image = new UMImage(getApplicationContext(), course_image);
                        web.setThumb(image);  //缩略图
                    } else {
                        UMImage image = new UMImage(getApplicationContext(), R.drawable.kl_default_image);
                        web.setThumb(image);  //缩略图
                    }
                    // A new ShareAction targets only the chosen platform, which leaves
                    // mShareAction to do nothing but open the board.
                    new ShareAction(SecKillDetailActivity.this)
                            .withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(mShareListener)
                            .share();
                }
            }
        });

        ShareBoardConfig config = new ShareBoardConfig();
        // Board entries are drawn with no background shape.
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        mShareAction.open(config);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBottomEvent(ChangeSecKillColorEvent event) {
        // Applies the event's flag first and then forces the button off at zero stock, so zero
        // stock wins. For example, an enabling event with stock 0 still leaves the button
        // disabled.
        btnBottom.setRightEnabled(event.isEnabled());
        if (currDetail.getSeckillPojo().getStockNum() == 0) {
            btnBottom.setRightEnabled(false);
        }
    }

    /**
     * Inner class, so it reaches the activity's presenter, service list and current detail.
     */
    private class AllButtonClickListener implements PublicBottom.IBottomClickListener {

        @Override
        public void leftOnClick() {
            // Prefers the first service of type 4 and passes its number to CustomService.callQQ.
            List<QuanotoService> onlineServices = (List<QuanotoService>) CollectionUtils.select(quanotoServices, new Predicate<QuanotoService>() {
                @Override
                public boolean evaluate(QuanotoService object) {
                    return object.getType() == 4;
                }
            });
            if (CollectionUtils.isNotEmpty(onlineServices)) {
                CustomService.callQQ(SecKillDetailActivity.this, onlineServices.get(0).getNumber());
            } else {
                // 没有类型4的客服时,使用全局的类型1客服
                List<QuanotoService> quanoToServices = (List<QuanotoService>) CollectionUtils.select(quanotoServices, new Predicate<QuanotoService>() {
                    @Override
                    public boolean evaluate(QuanotoService object) {
                        return object.getType() == 1;
                    }
                });
                // The filtered type-1 list only decides whether to call. The number comes from
                // GlobalData's type-1 service, and nothing happens if that lookup returns null.
                if (CollectionUtils.isNotEmpty(quanoToServices)) {
                    QuanotoService quanotoService = GlobalData.getInstance().getQuanotoServiceByType(1);
                    if (quanotoService != null) {
                        CustomService.callQQ(SecKillDetailActivity.this, quanotoService.getNumber());
                    }
                }
            }
        }

        @Override
        public void rightOnClick() {
            // Ignored until the detail has loaded, and guests are sent to the login route instead
            // of submitting.
            if (currDetail == null) {
                return;
            }
            if (!GlobalData.getInstance().isLogin()) {
                ARouter.getInstance().build("/mine/login").navigation();
            } else {
                TYUser user = GlobalData.getInstance().user;
                getPresenter().saveSecKill(currDetail.getSeckillPojo().getId(), user.jwttoken, user.cflag);
            }
        }

        /**
         * Left empty; initView hides the center button.
         */
        @Override
        public void centerOnClick() {

        }

    }
}
