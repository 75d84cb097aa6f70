/*
 * Shows one points-exchange product. On start it sets up a two-tab pager of description and
 * comment fragments and asks VideoIntegralInfoPresenter to load the product by pointsId, adding
 * the user's jwttoken and cflag when logged in. The presenter answers through onLoading, onSucceed
 * and onError. onSucceed stores the product in currProduct, fills the header views and passes the
 * description, purchase flag and id to the two fragments. The comment, exchange and share click
 * handlers all read currProduct and do nothing until it has loaded, while EventBus events for a
 * user change or a payment reload the product.
 */
package com.fentetra.video;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.mvp.fragment.QuanotoFragmentAdapter;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.video.FirstVideo;
import com.quanoto.network.data.video.IntegralProduct;
import com.quanoto.network.data.video.IntegralProductData;
import com.quanoto.network.data.video.VideoRecord;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.ctllibrary.view.StickyScrollView;
import com.fentetra.video.fragment.InfoExplain;
import com.fentetra.video.fragment.InfoMessage;
import com.fentetra.video.presenter.VideoIntegralInfoPresenter;
import com.fentetra.video.view.AutoHighViewPager;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分商品详细信息 {@link IntegralProduct}
 */
public class VideoIntegralInfo extends BaseMvpAppCompatActivity<VideoIntegralInfoPresenter>
        implements MvpContract.IMvpBaseView<IntegralProductData> {
    /**
     * Tab labels in page order. QuanotoFragmentAdapter pairs index 0 with infoExplain and index 1
     * with infoMessage, so this order must match fragmentList.
     */
    private static final String[] TAB_TITLE = {"课程简介", "评论留言"};
    @BindView(R2.id.scrollView) StickyScrollView scrollView;
    @BindView(R2.id.title) TextView title;
    @BindView(R2.id.other) ImageView other;
    @BindView(R2.id.productImg) ImageView productImg;
    @BindView(R2.id.name) TextView name;
    @BindView(R2.id.price) TextView price;
    @BindView(R2.id.inventory) TextView inventory;
    @BindView(R2.id.exchange) TextView exchange;
    @BindView(R2.id.tabLabel) TabLayout tabLabel;
    @BindView(R2.id.viewPager) AutoHighViewPager viewPager;
    @BindView(R2.id.buy) Button buy;

    /**
     * Filled from the navigation extra named "videoId" by the ARouter inject call in
     * setContentView; every presenter load sends this id.
     */
    @Autowired(name = "videoId")
    public String pointsId;//积分商品ID
    /**
     * Set only by onNext when the type is 10, parsed from the JSON result.
     */
    private VideoRecord currRecord;//播放记录信息
    /**
     * Null until the first non-null onSucceed, and every click handler returns early while it is
     * null. Its nested product carries the purchase flag copied in from the response.
     */
    private IntegralProduct currProduct;//当前的产品
    private FirstVideo firstVideo;
    /**
     * Loading dialog shown by onLoading and hidden by onError, onSucceed and onResult.
     */
    private NetWorkMessage workMessage;

    private InfoExplain infoExplain;
    private InfoMessage infoMessage;
    private List<QuanotoBaseFragment> fragmentList;
    private QuanotoFragmentAdapter fragmentAdapter;
    /**
     * Rebuilt from the current product id on each share-board click.
     */
    private String shareURL;

    private ShareAction mShareAction;
    /**
     * One listener instance is reused for every share sent from this screen.
     */
    private UMShareListener mShareListener;

    @Override
    protected void setContentView() {
        setContentView(R.layout.video_integral_info);
        // Binding follows the layout so the @BindView fields exist before initData touches them.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; the @Subscribe methods below receive
        // events only between the two calls.
        EventBus.getDefault().register(this);
        // Fills pointsId from the extras of the route that opened this screen.
        ARouter.getInstance().inject(this);
        workMessage = new NetWorkMessage(this);
        mShareListener = new CustomShareListener();
        // One share board listing five platforms. share() attaches a fresh click callback and
        // opens this board on each tap.
        mShareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
    }

    @Override
    protected VideoIntegralInfoPresenter createPresenter() {
        return new VideoIntegralInfoPresenter();
    }

    @Override
    protected void initData() {
        title.setText("产品详情");
        other.setVisibility(View.VISIBLE);
        other.setImageResource(R.drawable.video_share);
        fragmentList = new ArrayList<>();
        infoExplain = new InfoExplain();
        fragmentList.add(infoExplain);
        infoMessage = new InfoMessage();
        fragmentList.add(infoMessage);
        fragmentAdapter = new QuanotoFragmentAdapter(getSupportFragmentManager(), fragmentList, TAB_TITLE);
        viewPager.setAdapter(fragmentAdapter);
        tabLabel.setupWithViewPager(viewPager);
        // With only two pages, a limit of 2 keeps both fragments attached while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        // The listener reloads the selected page's fragment and asks the pager to lay out again.
        tabLabel.addOnTabSelectedListener(new TabItemSelectListener());
        // Logged-in users send jwttoken and cflag, and guests use the id-only overload.
        // onChangUser and paySubjct repeat the same branching.
        if (GlobalData.getInstance().isLogin()) {
            TYUser user = GlobalData.getInstance().user;
            getPresenter().videoIntegralInfo(pointsId, user.jwttoken, user.cflag);
        } else {
            getPresenter().videoIntegralInfo(pointsId);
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
    public void onSucceed(IntegralProductData data) {
        workMessage.hideMessage();
        // A null payload only closes the dialog; currProduct and the views keep their previous
        // values.
        if (data == null) {
            return;
        }
        currProduct = data.getShopPoints();
        // Copies the response-level purchase flag onto the nested product, which is where addMsg,
        // exchangeProduct and infoExplain read it.
        currProduct.product.setIsBuy(data.isBuy());
        showProductInfo();
        if (infoExplain != null) {
            infoExplain.readmeTxt = currProduct.getProduct().getDescription();
            infoExplain.isIsBuy = currProduct.getProduct().isIsBuy();
            // resetLoadData runs after readmeTxt and isIsBuy are set, so the page uses the new
            // description and purchase state.
            infoExplain.resetLoadData();
        }
        if (infoMessage != null) {
            // InfoMessage gets only the id here. Its list is loaded by resetLoadData when its tab
            // is selected, or by firstLoadData when a VideoAddMessage event arrives.
            infoMessage.productId = currProduct.getId();
        }
    }

    @Override
    public void onNext(int type, String result) {
        Gson gson = new Gson();
        // Only type 10 is handled; results of any other type are ignored.
        if (type == 10) {
            currRecord = gson.fromJson(result, VideoRecord.class);
        }
    }

    @Override
    public void onResult(int type, String data) {
        workMessage.hideMessage();
        Gson gson = new Gson();
    }

    @OnClick(R2.id.backImg)
    public void close(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in setContentView, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 留言
     * 1. 检测登录
     * 2. 检测购买情况，未购买提示不能留言，已购买正常留言
     */
    @OnClick(R2.id.msg)
    public void addMsg(View view) {
        // Login is checked before the product, so a guest is sent to the login screen even before
        // the product has loaded.
        if (!GlobalData.getInstance().isLogin()) {
            ARouter.getInstance().build("/mine/login").navigation();
            return;
        }
        if (currProduct == null) {
            return;
        }
        // Only buyers may post. The product id goes to the message screen under the key videoId.
        if (currProduct.product.isIsBuy()) {
            ARouter.getInstance().build("/video/addMessage").withString("videoId", currProduct.getId()).navigation();
        } else {
            TYToast.getInstance().show("课程未购买。");
        }
    }

    @OnClick(R2.id.buy)
    public void exchangeProduct(View view) {
        // Unlike addMsg, nothing happens before the product loads, not even the login redirect.
        if (currProduct == null) {
            return;
        }
        if (!GlobalData.getInstance().isLogin()) {
            ARouter.getInstance().build("/mine/login").navigation();
            return;
        }
        // A product already owned shows a toast instead of opening the order screen.
        if (currProduct.product.isIsBuy()) {
            TYToast.getInstance().show("此商品已兑换");
            return;
        }
        // Opens the points order screen. When a PayInfo event is later posted, paySubjct reloads
        // this page.
        ARouter.getInstance().build("/pay/orderIntegral").withString("productId", currProduct.getId()).navigation();
    }

    @OnClick(R2.id.other)
    public void share(View view) {
        if (currProduct == null) {
            return;
        }
        // The callback is replaced on every tap, so it always reads the current product.
        mShareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // Board entries labelled with the two copy actions are ignored; every other
                // platform gets a web-page share.
                if (!snsPlatform.mShowWord.equals("复制文本") && !snsPlatform.mShowWord.equals("复制链接")) {
                    //--文本与链接分享
                    shareURL = "http://www.share-site.example/video/c/detail?productId=" + currProduct.getId();
                    UMWeb web = new UMWeb(shareURL);
                    web.setTitle(currProduct.product.getName());//标题
                    web.setDescription(" ");//描述
                    // Takes the image at index 0 of the product's stored image list. When that
                    // gives an empty string, the bundled default image becomes the thumbnail.
                    String productPic = ImageTools.mergeImageUrl(
                            currProduct.product.getProductImageListStore(), 0);
                    if (!TextUtils.isEmpty(productPic)) {
                        UMImage image = new UMImage(getApplicationContext(), productPic);
                        web.setThumb(image);
                    } else {
                        UMImage image = new UMImage(getApplicationContext(), R.drawable.kl_default_image);
                        web.setThumb(image);
                    }
                    // A new ShareAction sends straight to the chosen platform, and mShareListener
                    // reports the outcome.
                    new ShareAction(VideoIntegralInfo.this).withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(mShareListener).share();
                }
            }
        });
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        mShareAction.open(config);
    }

    private void showProductInfo() {
        if (currProduct != null) {
            ImageTools.downAndShowImage(getBaseContext(), productImg, currProduct.product.getProductImageListStore(), R.drawable.kl_default_image);
            name.setText(currProduct.product.getName());
            // A cash part is shown only when it is above zero. For cash 12.5 and 300 points the
            // text is "¥12.50 + 300积分"; for cash 0 it is "300积分".
            if (currProduct.getExchCash() > 0) {
                price.setText(String.format("¥%.2f + %d积分", currProduct.getExchCash(), currProduct.getPointPrice()));
            } else {
                price.setText(String.format("%d积分", currProduct.getPointPrice()));
            }
            // Html.fromHtml renders the number in red. With 15 items in stock, the red part is 15.
            inventory.setText(Html.fromHtml(String.format("库存剩余：<font color='#FF4930'>%d</font>", currProduct.getShopStockNum())));
            exchange.setText(Html.fromHtml(String.format("已兑：<font color='#FF4930'>%d</font>", currProduct.getShopSaleNum())));
        }
    }

    private class TabItemSelectListener implements TabLayout.BaseOnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Reads the layout's selected position, 0 for the description page and 1 for messages,
            // which matches TAB_TITLE order.
            switch (tabLabel.getSelectedTabPosition()) {
                case 0:
                    if (infoExplain != null) {
                        infoExplain.resetLoadData();
                    }
                    break;
                case 1:
                    if (infoMessage != null) {
                        infoMessage.resetLoadData();
                    }
                    break;
            }
            // Asks AutoHighViewPager for a new layout after the page switch, so its size can
            // follow the page now shown.
            viewPager.requestLayout();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangUser(TYUser user) {
        if (GlobalData.getInstance().isLogin()) {
            getPresenter().videoIntegralInfo(pointsId, user.jwttoken, user.cflag);
        } else {
            getPresenter().videoIntegralInfo(pointsId);
        }
    }

    //订单支付成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySubjct(PayInfo payInfo) {
        if (payInfo != null) {
            TYUser user = GlobalData.getInstance().getUser();
            if (GlobalData.getInstance().isLogin()) {
                getPresenter().videoIntegralInfo(pointsId, user.jwttoken, user.cflag);
            } else {
                getPresenter().videoIntegralInfo(pointsId);
            }
        }
    }

    //留言成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessage(VideoAddMessage message) {
        // After a message is added, the comment page reloads through firstLoadData.
        if (infoMessage != null) {
            infoMessage.firstLoadData();
        }
    }



    //友盟回调
    private static class CustomShareListener implements UMShareListener {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA plateform) {
            // Each successful share posts the platform enum to EventBus before any other check.
            EventBus.getDefault().post(plateform);
            if (plateform.name().equals("WEIXIN_FAVORITE")) {
            } else {
                if (plateform != SHARE_MEDIA.MORE && plateform != SHARE_MEDIA.SMS
                        && plateform != SHARE_MEDIA.EMAIL
                        && plateform != SHARE_MEDIA.FLICKR
                        && plateform != SHARE_MEDIA.FOURSQUARE
                        && plateform != SHARE_MEDIA.TUMBLR
                        && plateform != SHARE_MEDIA.POCKET
                        && plateform != SHARE_MEDIA.PINTEREST
                        && plateform != SHARE_MEDIA.INSTAGRAM
                        && plateform != SHARE_MEDIA.GOOGLEPLUS
                        && plateform != SHARE_MEDIA.YNOTE
                        && plateform != SHARE_MEDIA.EVERNOTE) {
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Failures show a toast only for platforms outside this list; failures on the listed
            // platforms pass silently.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                TYToast.getInstance().show(platform + " 分享失败啦");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancellation shows a toast for every platform.
            TYToast.getInstance().show(platform + " 分享取消了");
        }
    }

}
