/*
 * Shows one course product and lets the user buy, preview, share or message about it.
 * setContentView binds the views, registers with EventBus and injects the intent extras, and
 * initData then builds a three-tab pager and asks the presenter for the product, using a logged-in
 * or anonymous request. The presenter answers through onSucceed with the product, through onNext
 * with coded JSON side data, and through onResult with coded results of ordering, the purchase
 * check and coupon claiming. onSucceed clears and rebuilds the chapter tree in shared lists and
 * hands it to the chapter tab, while loadBottom swaps the bottom bar between bought and not-bought
 * layouts. Payment and user-change events reload the product, and share events record the share.
 */
package com.fentetra.video;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.mvp.fragment.QuanotoFragmentAdapter;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.ProductTypeStatic;
import com.quanoto.network.data.home.QuanoToAdInfo;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.rebate.CouponData;
import com.quanoto.network.data.video.CL;
import com.quanoto.network.data.video.FirstVideo;
import com.quanoto.network.data.video.ProductInfoData;
import com.quanoto.network.data.video.ProductList;
import com.quanoto.network.data.video.VideoChapter;
import com.quanoto.network.data.video.VideoRecord;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.aliplay.data.VideoArgc;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.ctllibrary.view.ButtonTopImage;
import com.fentetra.ctllibrary.view.StickyScrollView;
import com.fentetra.ctllibrary.view.TextViewTwo;
import com.fentetra.ctllibrary.view.tree.TreeNode;
import com.fentetra.stylelibrary.CustomService;
import com.fentetra.video.fragment.InfoChapter;
import com.fentetra.video.fragment.InfoExplain;
import com.fentetra.video.fragment.InfoMessage;
import com.fentetra.video.presenter.VideoInfoPresenter;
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

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频详情
 *
 * 单独界面，数据请求
 */
public class VideoInfo extends BaseMvpAppCompatActivity<VideoInfoPresenter> implements MvpContract.IMvpBaseView<ProductInfoData> {

    /**
     * Request key for the product, filled from the "videoId" extra by the injector, so the
     * injection in setContentView has to happen before initData reads it.
     */
    public String productId; // 视频ID

    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.price)
    TextView price;
    @BindView(R2.id.marketPrice)
    TextView marketPrice;
    @BindView(R2.id.productImg)
    ImageView productImg;
    @BindView(R2.id.other)
    ImageView other;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.tabLabel)
    TabLayout tabLabel;
    @BindView(R2.id.viewPager)
    AutoHighViewPager viewPager;
    @BindView(R2.id.layoutAd)
    LinearLayout layoutAd;
    @BindView(R2.id.imageAd)
    ImageView imageAd;
    @BindView(R2.id.layoutX)
    LinearLayout layoutX;
    @BindView(R2.id.coupon)
    TextViewTwo coupon;
    @BindView(R2.id.scrollView)
    StickyScrollView scrollView;
    @BindView(R2.id.layoutButton)
    RelativeLayout layoutButton;

    /**
     * Parsed from the "vType" JSON extra; initData falls back to a MineType built from 2 when it
     * is missing, and the value goes with every product request and the order page.
     */
    public MineType vType;

    private ButtonTopImage service;//客服
    private ButtonTopImage message;//留言
    private Button pay;//支付

    /**
     * Order matches the fragments added in initData and the positions 0 to 2 handled by
     * TabItemSelectListener.
     */
    private static final String[] TAB_TITLE = {"课程简介", "课程目录", "评论留言"};

    /**
     * Trial video from the product response; while null, lookVideo only shows a toast and opens no
     * player.
     */
    private FirstVideo firstVideo;
    /**
     * Set by onSucceed; share, the bottom buttons and the two reload events return early while it
     * is still null.
     */
    private QuanotoProduct currProduct;//当前商品
    /**
     * Live class data whose room and play password are copied onto type 2 chapters; the grouped
     * loader overwrites it for each product, so the last product's value remains afterwards.
     */
    private CL currCL;

    private List<QuanotoService> quanotoServices;
    private QuanoToAdInfo adInfo;
    private VideoRecord currRecord;

    private QuanotoFragmentAdapter fragmentAdapter;
    private List<QuanotoBaseFragment> fragmentList;
    /**
     * Rows shown at first: every top-level chapter for types 1 and 2, or the concatenated per-type
     * roots for type 4.
     */
    private List<TreeNode<VideoChapter>> rootDatas;
    /**
     * Per-type buckets for a grouped product: root1 holds type 1, root2 type 2, root3 exam (type
     * 5) and root4 book (type 3) nodes, and onSucceed appends them to rootDatas in that order.
     */
    private List<TreeNode<VideoChapter>> root1;
    private List<TreeNode<VideoChapter>> root2;
    private List<TreeNode<VideoChapter>> root3;
    private List<TreeNode<VideoChapter>> root4;

    /**
     * Every node built, flattened. Descendants are added before the chapter that holds them, and a
     * grouped product node comes before its chapters.
     */
    private List<TreeNode<VideoChapter>> elementsDatas;

    private InfoExplain infoExplain;
    private InfoChapter infoChapter;
    private InfoMessage infoMessage;
    /**
     * Only the latest exam and book nodes built by the grouped loader are kept here.
     */
    private TreeNode<VideoChapter> examNode;
    private TreeNode<VideoChapter> bookNode;

    private ShareAction mShareAction;
    private NetWorkMessage workMessage;

    private UMShareListener mShareListener;
    /**
     * Set when a platform is picked on the share board and sent with the share record in addShare.
     */
    private String shareURL;

    @Override
    protected void setContentView() {
        // Views are bound before anything else in the activity touches them.
        setContentView(R.layout.video_info);
        ButterKnife.bind(this);
        // Matches the unregister in onDestroy, so the subscribers below receive events only while
        // the activity exists.
        EventBus.getDefault().register(this);
        ARouter.getInstance().inject(this);

        workMessage = new NetWorkMessage(this);
        // Board listing five share platforms; the click callback is attached on each share tap,
        // and the single result listener below is reused for every share.
        mShareAction = new ShareAction(this).setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN_FAVORITE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE
        );
        mShareListener = new CustomShareListener();
    }

    @Override
    protected VideoInfoPresenter createPresenter() {
        return new VideoInfoPresenter();
    }

    @Override
    protected void initData() {
        // The ad row and the coupon row stay hidden until an ad arrives in onNext or
        // showProductInfo finds a coupon.
        title.setText("课程详情");
        other.setVisibility(View.VISIBLE);
        other.setImageResource(R.drawable.video_share);
        layoutAd.setVisibility(View.GONE);

        layoutX.setVisibility(View.GONE);

        if(vType == null){
            vType = new MineType(2);
        }

        // These lists are created once and only cleared afterwards, so the chapter fragment keeps
        // receiving the same list objects.
        rootDatas = new ArrayList<>();
        root1 = new ArrayList<>();
        root2 = new ArrayList<>();
        root3 = new ArrayList<>();
        root4 = new ArrayList<>();
        elementsDatas = new ArrayList<>();
        fragmentList = new ArrayList<>();

        infoExplain = new InfoExplain();
        fragmentList.add(infoExplain);

        infoChapter = new InfoChapter();
        fragmentList.add(infoChapter);

        infoMessage = new InfoMessage();
        fragmentList.add(infoMessage);

        fragmentAdapter = new QuanotoFragmentAdapter(getSupportFragmentManager(), fragmentList, TAB_TITLE);

        viewPager.setAdapter(fragmentAdapter);
        tabLabel.setupWithViewPager(viewPager);
        // With three pages, a limit of 2 keeps every tab's fragment alive, so updates pushed into
        // the fragment fields reach pages that are not on screen.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);

        tabLabel.addOnTabSelectedListener(new TabItemSelectListener());

        TYUser user = GlobalData.getInstance().getUser();

        // Logged-in users send their token and cflag so the answer can carry their purchase state;
        // anonymous requests send only the id and type.
        if (GlobalData.getInstance().isLogin()) {
            getPresenter().getVideoProductInfo(productId, user.jwttoken, user.cflag, vType);
        } else {
            getPresenter().getVideoProductInfo(productId, vType);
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
    public void onSucceed(ProductInfoData obj) {
        workMessage.hideMessage();
        if (obj != null) {
            currProduct = obj.product;
            firstVideo = obj.firstVideo;

            rootDatas.clear();

            elementsDatas.clear();

            root1.clear();
            root2.clear();
            root3.clear();
            root4.clear();

            // Also requests the class service list and draws the bottom bar for the current
            // purchase state.
            showProductInfo();
            int productType = ProductTypeStatic.getIndex(currProduct.getProductTypeId());
            switch (productType) {
                // Single courses load their chapter list with no parent node, so every top-level
                // chapter becomes a visible level 0 row.
                case 1:
                case 2:
                    currCL = obj.cl;
                    loadTreeData(obj.chapterList, productType, null);
                    break;
                // Type 3 builds no chapters, so the chapter tab receives empty lists.
                case 3:

                    break;
                // A grouped product sets the chapter tab's isMore flag and builds one root per
                // contained product; the chapters under those roots go only into elementsDatas.
                case 4:
                    infoChapter.isMore = true;
                    loadTreeData(obj.getProductList());
                    rootDatas.addAll(root1);
                    rootDatas.addAll(root2);
                    rootDatas.addAll(root3);
                    rootDatas.addAll(root4);
                    break;
            }

            // The explain tab gets the description and bought flag before it reloads.
            if (infoExplain != null) {
                infoExplain.readmeTxt = currProduct.getDescription();
                infoExplain.isIsBuy = currProduct.isIsBuy();
                infoExplain.resetLoadData();
            }
            // The chapter tab receives the product, both lists and the latest watch record,
            // because the record from onNext may arrive before or after the product.
            if (infoChapter != null) {
                infoChapter.currProduct = currProduct;
                infoChapter.addData(rootDatas, elementsDatas);
                infoChapter.currRecord = currRecord;
                infoChapter.isIsBuy = currProduct.isIsBuy();
                infoChapter.resetLoadData();
            }
            if (infoMessage != null) {
                infoMessage.productId = currProduct.getId();
            }
            loadBottom(currProduct.isIsBuy());
        }
    }



    @Override
    public void onNext(int code, String data) {
        Gson gson = new Gson();
        switch (code) {
            case 10:
                // The chapter tab is refreshed at once so the record shows even if the product
                // arrived earlier.
                currRecord = gson.fromJson(data, VideoRecord.class);
                if (infoChapter != null) {
                    infoChapter.currRecord = currRecord;
                    infoChapter.resetLoadData();
                }
                break;
            case 11:
                //显示一个广告图
                adInfo = gson.fromJson(data, QuanoToAdInfo.class);
                // A null parse result keeps the ad row hidden; otherwise the image is loaded into
                // it.
                if (adInfo != null) {
                    layoutAd.setVisibility(View.VISIBLE);
                    ImageTools.downAndShowImage(this, imageAd, adInfo.getImg(), 0);
                } else {
                    layoutAd.setVisibility(View.GONE);
                }
                break;
            case 1086:
                // quanotoServices stays null until this arrives; the service button then finds no
                // entry.
                quanotoServices = gson.fromJson(data, new TypeToken<List<QuanotoService>>() {
                }.getType());
                break;
        }
    }

    @Override
    public void onResult(int code, String message) {
        //购买后续操作
        workMessage.hideMessage();
        Gson gson = new Gson();
        // Code 100 carries a created order, 200 the purchase check, and 11 the message of a
        // claimed coupon.
        switch (code) {
            case 100:
                Order order = gson.fromJson(message, Order.class);
                if (order != null) {
                    //跳转到支付页面
                    PayInfo info = new PayInfo(order.getId(), order.getTotalAmount(), 0);
                    ARouter.getInstance().build("/pay/main").withObject("payInfo", info).navigation();
                }
                break;
            case 200: // 是否购买 0-未购买，1-购买
                // Any value other than "1" counts as not bought; the bottom bar, the explain flag
                // and the chapter tab are then updated together.
                if (message.equals("1")) {
                    currProduct.setIsBuy(true);
                } else {
                    currProduct.setIsBuy(false);
                }
                loadBottom(currProduct.isIsBuy());

                if (infoExplain != null) {
                    infoExplain.isIsBuy = currProduct.isIsBuy();
                }
                if (infoChapter != null) {
                    infoChapter.isIsBuy = currProduct.isIsBuy();
                    infoChapter.resetLoadData();
                }
                break;

            case 11:
                // After a claim the system coupon is copied into the user coupon, so
                // showProductInfo redraws the coupon row in its claimed state.
                TYToast.getInstance().show(message);
                if (currProduct.coupon.userCoupon == null) {
                    currProduct.coupon.userCoupon = new CouponData();
                }
                currProduct.coupon.userCoupon = currProduct.coupon.sysCoupon;
                showProductInfo();
                break;
        }
    }

    @OnClick(R2.id.close)
    public void close(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R2.id.other)
    public void share(View view) {
        if (currProduct == null)
            return;

        mShareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // The copy-text and copy-link entries do nothing; every other platform gets a web
                // share.
                if (snsPlatform.mShowWord.equals("复制文本") ||
                        snsPlatform.mShowWord.equals("复制链接")) {

                } else { // 分享
                    // The link is built from the product id and kept in shareURL so addShare can
                    // record it after success.
                    shareURL = "http://www.video-share.example/video/c/detail?productId=" + currProduct.getId();

                    UMWeb web = new UMWeb(shareURL);
                    web.setTitle(currProduct.getName());
                    // The description is a single space rather than empty text.
                    web.setDescription(" ");

                    // The thumbnail comes from the product's stored image list, with the default
                    // drawable used when no URL results.
                    String urlImage = ImageTools.mergeImageUrl(currProduct.getProductImageListStore(), 0);

                    if (!TextUtils.isEmpty(urlImage)) {
                        web.setThumb(new UMImage(getApplicationContext(), urlImage));
                    } else {
                        web.setThumb(new UMImage(getApplicationContext(), R.drawable.kl_default_image));
                    }
                    // A new share action is sent straight to the chosen platform, and its outcome
                    // goes to the shared listener.
                    new ShareAction(VideoInfo.this).withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(mShareListener)
                            .share();

                }
            }
        });

        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        mShareAction.open(config);
    }

    @OnClick(R2.id.imageAd)
    public void jmpAdInfo(View view) {
        // The ad image can be tapped before any ad has arrived, so a missing ad is ignored.
        if (adInfo == null)
            return;

        CustomService.handleAd(this, adInfo);
    }

    @OnClick(R2.id.lookVideo)
    public void lookVideo(View view) {
        if (firstVideo == null) {
            TYToast.getInstance().show("没有可试看的内容");
            return;
        }

        playerVideo(true);
    }

    /**
     * Only the preview path opens a player; with isLook false nothing happens beyond the chip
     * check.
     */
    private void playerVideo(boolean isLook) {
        // Playback is refused on chips that UtilTools.isARM rejects, and only a toast is shown.
        if (!UtilTools.isARM()) {
            TYToast.getInstance().show("不支持此类型芯片");
            return;
        }

        if (isLook) {
            // The player gets the course and chapter ids, both preview video ids, the bought flag
            // and the audit count in one object, plus the ids again as separate extras.
            VideoArgc argc = new VideoArgc();
            argc.courseId = firstVideo.getCourseId();
            argc.chapterId = firstVideo.getId();
            argc.previewVideoId = firstVideo.getPreviewVideoId();
            argc.previewVideoId2 = firstVideo.getPreviewVideoId2();
            argc.isBuy = currProduct.isIsBuy();
            argc.auditNum = firstVideo.getAuditNum();

            ARouter.getInstance().build("/player/aLi")
                    .withObject("videoArgc", argc)
                    .withString("courseId", firstVideo.getCourseId())
                    .withString("chapterId", firstVideo.getId())
                    .withString("vid", firstVideo.getPreviewVideoId())
                    .navigation();
        }
    }

    @OnClick(R2.id.coupon)
    public void receiveCoupon(View view) {

        // Only an unclaimed system coupon can be claimed, so taps on a claimed or absent coupon
        // are ignored.
        if (currProduct.coupon.userCoupon != null || currProduct.coupon.sysCoupon == null) {
            return;
        }

        if (!GlobalData.getInstance().isLogin()) {
            ARouter.getInstance().build("/mine/login").navigation();
            return;
        }

        TYUser user = GlobalData.getInstance().getUser();
        // The answer comes back through onResult with code 11.
        getPresenter().receiveCoupon(currProduct.coupon.sysCoupon.getId(), user.jwttoken, user.cflag);
    }

    /**
     * Redraws the header, prices, coupon row and bottom bar from currProduct, and asks again for
     * the class service list, which onNext stores for the service button.
     */
    private void showProductInfo() {
        if (currProduct != null) {
            getPresenter().getClassService(String.valueOf(currProduct.getClassId()));
            loadBottom(currProduct.isIsBuy());

            ImageTools.downAndShowImage(getBaseContext(), productImg, currProduct.getProductImageListStore(), R.drawable.kl_default_image);
            name.setText(currProduct.getName());
            // Prices use two decimals, so a price of 99.5 shows as "¥99.50".
            price.setText(String.format("¥%.2f", currProduct.getPrice()));
            // The market price is shown only when it is higher: a market price of 199 against a
            // price of 99 shows a struck-through "¥199.00", while an equal or lower one leaves the
            // text blank.
            if (currProduct.getMarketPrice() > currProduct.getPrice()) {
                // OR keeps the paint's existing flags and only adds the strike-through.
                marketPrice.getPaint().setFlags(marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                marketPrice.setText(String.format("¥%.2f", currProduct.getMarketPrice()));
            } else {
                marketPrice.setText("");
            }

            // A claimed coupon wins over a system coupon, and both use one decimal, so 20 shows as
            // "¥20.0"; when neither exists the row keeps its previous visibility.
            if (currProduct.coupon.userCoupon != null) {
                layoutX.setVisibility(View.VISIBLE);
                coupon.setText(String.format("¥%.1f", currProduct.coupon.userCoupon.getAmount()), "已领取");
                coupon.setTextColor(R.color.white_1000);
                coupon.setBackImage(R.drawable.coupon_is);
            } else if (currProduct.coupon.sysCoupon != null) {
                layoutX.setVisibility(View.VISIBLE);
                coupon.setText(String.format("¥%.1f", currProduct.coupon.sysCoupon.getAmount()), "领取");
                coupon.setTextColor(R.color.textRed);
                coupon.setBackImage(R.drawable.coupon_no);
            }
        }
    }

    /**
     * Inflating with the container as root attaches the layout and returns the container, so the
     * lookups below search the new buttons; old buttons are removed first so bars never stack.
     */
    private void loadBottom(boolean isBuy) {
        layoutButton.removeAllViews();
        View viewButton = null;
        if (isBuy) {
            viewButton = LayoutInflater.from(this).inflate(R.layout.product_button_isbuy, layoutButton);
        } else {
            viewButton = LayoutInflater.from(this).inflate(R.layout.product_button_nobuy, layoutButton);
        }

        if (viewButton != null) {
            // Either layout may lack some of the buttons, so each one found gets its own listener
            // and a missing one is skipped; the fields are rebound on every call.
            service = viewButton.findViewById(R.id.service);
            message = viewButton.findViewById(R.id.message);
            pay = viewButton.findViewById(R.id.pay);

            if (service != null) {
                service.setOnClickListener(new BttonOnClick());
            }

            if (message != null) {
                message.setOnClickListener(new BttonOnClick());
            }

            if (pay != null) {
                pay.setOnClickListener(new BttonOnClick());
            }
        }
    }

    /**
     * Handles the three bottom buttons by view id and ignores taps before the product has loaded.
     */
    private class BttonOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (currProduct == null)
                return;

            if (v.getId() == R.id.pay) {
                // Paying needs a login; otherwise the order page opens with the product id and the
                // injected type.
                if (!GlobalData.getInstance().isLogin()) {
                    ARouter.getInstance().build("/mine/login").navigation();
                    return;
                }
                //去支付
                ARouter.getInstance().build("/pay/order")
                        .withString("productId", currProduct.getId())
                        .withObject("mineType", vType)
                        .navigation();

            } else if (v.getId() == R.id.service) {
                // select returns an ArrayList, so the cast holds, and a null quanotoServices gives
                // an empty result. A type 4 entry from the class list is used first.
                List<QuanotoService> services = (List<QuanotoService>) CollectionUtils.select(quanotoServices, new Predicate<QuanotoService>() {
                    @Override
                    public boolean evaluate(QuanotoService data) {
                        if (data.getType() == 4) {
                            return true;
                        }
                        return false;
                    }
                });

                if (CollectionUtils.isNotEmpty(services)) {
                    CustomService.callQQ(VideoInfo.this, services.get(0).getNumber());
                    return;
                }

                List<QuanotoService> quanotoServices1 = (List<QuanotoService>) CollectionUtils.select(quanotoServices, new Predicate<QuanotoService>() {
                    @Override
                    public boolean evaluate(QuanotoService data) {
                        if (data.getType() == 1) {
                            return true;
                        }
                        return false;
                    }
                });

                // When the class list has a type 1 entry, the number dialed comes from the global
                // type 1 service rather than from that class entry.
                if (CollectionUtils.isNotEmpty(quanotoServices1)) { // 显示QQ
                    QuanotoService currQuanotoService = GlobalData.getInstance().getQuanotoServiceByType(1);
                    if (currQuanotoService != null) {
                        CustomService.callQQ(VideoInfo.this, currQuanotoService.getNumber());
                    }
                }
            } else if (v.getId() == R.id.message) {
                // Only buyers may open the add-message page; others get a toast.
                if (currProduct.isIsBuy()) { // 购买
                    ARouter.getInstance().build("/video/addMessage")
                            .withString("videoId", currProduct.getId())
                            .navigation();
                } else {
                    TYToast.getInstance().show("课程未购买。");
                }
            }
        }
    }

    /**
     * Reloads the fragment of the newly selected tab, then asks the pager to lay out again so it
     * measures for the page now shown.
     */
    private class TabItemSelectListener implements TabLayout.BaseOnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            switch (tabLabel.getSelectedTabPosition()) {
                case 0:
                    if (infoExplain != null)
                        infoExplain.resetLoadData();
                    break;
                case 1:
                    if (infoChapter != null)
                        infoChapter.resetLoadData();
                    break;
                case 2:
                    if (infoMessage != null)
                        infoMessage.resetLoadData();
                    break;
            }
            viewPager.requestLayout();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * 分组分级
     *
     * @param productLists
     */
    private void loadTreeData(List<ProductList> productLists) {
        // Each product of a grouped package becomes a level 0 node in the bucket for its type:
        // types 1 and 2 get an introduction node with their chapters at level 1 beneath it, type 3
        // a book node, type 5 an exam node, and type 4 or any other type adds nothing. Null or
        // empty input leaves every list unchanged.
        if (CollectionUtils.isEmpty(productLists))
            return;

        for (ProductList productList : productLists) {
            QuanotoProduct product = productList.product;

            // Each product's own live class is used for its chapters; a product without one sets
            // currCL to null, and none of its chapters get a room.
            currCL = productList.cl;

            int productType = ProductTypeStatic.getIndex(product.getProductTypeId());
            switch (productType) {
                case 1:
                case 2:
                    VideoChapter introductionChapter = new VideoChapter();
                    introductionChapter.setId(product.getId());
                    introductionChapter.setName(product.getName());
                    introductionChapter.setTitle(product.getName());
                    if (currCL != null) {
                        introductionChapter.liveRoom = currCL.getRoomId();
                        introductionChapter.playpass = currCL.getPlaypass();
                    }

                    TreeNode<VideoChapter> nodeIntroduction = new TreeNode<>();
                    nodeIntroduction.id = product.getId();
                    nodeIntroduction.parendId = "";
                    nodeIntroduction.level = 0;
                    nodeIntroduction.data = introductionChapter;
                    nodeIntroduction.nodeType = productType;
                    nodeIntroduction.isChildren = false;
                    nodeIntroduction.isExpanded = false;

                    if (productType == 1) {
                        root1.add(nodeIntroduction);
                    } else {
                        root2.add(nodeIntroduction);
                    }

                    // The product node enters the flat list before its chapters, which follow it
                    // in the chapter loader's order.
                    elementsDatas.add(nodeIntroduction);
                    if (CollectionUtils.isNotEmpty(productList.chapterList)) {
                        // The introduction node is collapsed, so its chapters go only into
                        // elementsDatas and not into the visible rows.
                        loadTreeData(productList.chapterList, productType, nodeIntroduction);
                    }

                    break;
                case 3:
                    VideoChapter bookChapter = new VideoChapter();
                    bookChapter.setId(product.getId());
                    bookChapter.setName(product.getName());
                    bookChapter.setTitle(product.getName());

                    bookNode = new TreeNode<>();
                    bookNode.data = bookChapter;

                    bookNode.id = product.getId();
                    bookNode.nodeType = productType;
                    bookNode.parendId = "";
                    bookNode.contentText = product.getName();
                    bookNode.level = 0;
                    bookNode.isExpanded = false;
                    // Book and exam nodes carry no chapters and are flagged as leaves, matching
                    // the empty-children rule in the chapter loader.
                    bookNode.isChildren = true;
                    bookNode.nodeType = productType;

                    root4.add(bookNode);
                    break;
                case 4:
                    break;
                case 5:
                    VideoChapter examChapter = new VideoChapter();
                    examChapter.setId(product.getId());
                    examChapter.setName(product.getName());
                    examChapter.setTitle(product.getName());

                    examNode = new TreeNode<>();
                    examNode.id = product.getId();
                    examNode.data = examChapter;

                    examNode.nodeType = productType;
                    examNode.parendId = "";
                    examNode.contentText = product.getName();
                    examNode.level = 0;
                    examNode.isExpanded = false;
                    examNode.isChildren = true;
                    examNode.nodeType = productType;
                    root3.add(examNode);

                    break;
            }
        }
    }

    /**
     * Turns one level of chapters into tree nodes. With no root, nodes are level 0 and keep the
     * parent id from the data; under a root they get its level plus one and its id as parent. Type
     * 2 chapters take the room and play password from currCL. Nested children are flattened by
     * ergodicVideoChapter, and the data's child list is then dropped, so the tree lives only in
     * parent ids and levels. Top-level nodes are always shown, while nodes under a root are shown
     * only if that root is expanded. Every node goes into elementsDatas after its descendants.
     */
    private void loadTreeData(List<VideoChapter> videoChapters, int nodeType, TreeNode<VideoChapter> root) {
        if (CollectionUtils.isEmpty(videoChapters)) {
            return;
        }
        for (VideoChapter videoChapter : videoChapters) {
            TreeNode<VideoChapter> node = new TreeNode<>();
            node.id = videoChapter.getId();
            node.parendId = videoChapter.getParentChapterId();
            if (root == null) {
                node.level = 0;
            } else {
                node.level = root.level + 1;
                node.parendId = root.id;
            }

            if (nodeType == 2 && currCL != null) {
                videoChapter.liveRoom = currCL.getRoomId();
                videoChapter.playpass = currCL.getPlaypass();
            }

            node.data = videoChapter;
            node.isExpanded = false;
            node.nodeType = nodeType;

            // isChildren is true when the chapter has no child chapters; only such a chapter skips
            // the recursive walk.
            node.isChildren = CollectionUtils.isEmpty(videoChapter.getChilds());
            if (!node.isChildren) {
                ergodicVideoChapter(node);
            }

            node.data.setChilds(null);
            if (root != null) {
                if (root.isExpanded) {
                    rootDatas.add(node);
                }
            } else {

                rootDatas.add(node);
            }
            elementsDatas.add(node);
        }
    }

    /**
     * Walks a chapter's children depth-first. Each child gets root.getId() as parent id, the
     * root's level plus one and the root's node type, and it enters elementsDatas after its own
     * descendants. For example, top chapter A holding B, which holds C, is added as C (level 2), B
     * (level 1), A (level 0). Descendants never enter rootDatas, so they are reachable only
     * through the flat list.
     */
    private void ergodicVideoChapter(TreeNode<VideoChapter> root) {
        if (CollectionUtils.isEmpty(root.data.getChilds())) { // 数据没有子节点
            return;
        }

        for (VideoChapter videoChapter : root.data.getChilds()) {
            TreeNode<VideoChapter> node = new TreeNode<>();
            node.id = videoChapter.getId();
            node.parendId = root.getId();
            node.isExpanded = false;
            node.level = root.level + 1;

            // Live chapters inherit the room and play password of their parent chapter.
            if (root.nodeType == 2) {
                videoChapter.liveRoom = root.data.liveRoom;
                videoChapter.playpass = root.data.playpass;
            }

            node.data = videoChapter;
            node.nodeType = root.nodeType;

            node.isChildren = CollectionUtils.isEmpty(videoChapter.getChilds());
            if (!node.isChildren) {
                ergodicVideoChapter(node);
            }

            // 数据不保存到父级
            root.data.setChilds(null);
            elementsDatas.add(node);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySubjct(PayInfo info) {
        // 从后台取信息
        if (info == null || currProduct == null)
            return;

        if (GlobalData.getInstance().isLogin()) {
            TYUser user = GlobalData.getInstance().getUser();
            getPresenter().getVideoProductInfo(currProduct.getId(), user.jwttoken, user.cflag, vType);
        } else {
            getPresenter().getVideoProductInfo(currProduct.getId(), "", "", vType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangUser(TYUser user) {
        if (currProduct == null)
            return;

        if (GlobalData.getInstance().isLogin()) {
            getPresenter().getVideoProductInfo(currProduct.getId(), user.jwttoken, user.cflag, vType);
        } else {
            getPresenter().getVideoProductInfo(currProduct.getId(), "", "", vType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveError(DWLiveException exception) {
        TYToast.getInstance().show(exception.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addShare(SHARE_MEDIA shareMedia) {
        getPresenter().shareSave(1, currProduct.getId(), shareURL);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessage(VideoAddMessage event) {
        // After a new message is added, the message tab reloads from its first page.
        if (infoMessage != null) {
            infoMessage.firstLoadData();
        }
    }

    /**
     * Static, so it holds no activity reference; a successful share reaches the activity only
     * through the EventBus post to addShare.
     */
    private static class CustomShareListener implements UMShareListener {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            EventBus.getDefault().post(share_media);
            if (!share_media.name().equals("WEIXIN_FAVORITE")) {
                if (share_media != SHARE_MEDIA.MORE && share_media != SHARE_MEDIA.SMS
                        && share_media != SHARE_MEDIA.EMAIL
                        && share_media != SHARE_MEDIA.FLICKR
                        && share_media != SHARE_MEDIA.FOURSQUARE
                        && share_media != SHARE_MEDIA.TUMBLR
                        && share_media != SHARE_MEDIA.POCKET
                        && share_media != SHARE_MEDIA.PINTEREST

                        && share_media != SHARE_MEDIA.INSTAGRAM
                        && share_media != SHARE_MEDIA.GOOGLEPLUS
                        && share_media != SHARE_MEDIA.YNOTE
                        && share_media != SHARE_MEDIA.EVERNOTE) {
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Failures show a toast only for platforms outside this excluded list.
            if (share_media != SHARE_MEDIA.MORE && share_media != SHARE_MEDIA.SMS
                    && share_media != SHARE_MEDIA.EMAIL
                    && share_media != SHARE_MEDIA.FLICKR
                    && share_media != SHARE_MEDIA.FOURSQUARE
                    && share_media != SHARE_MEDIA.TUMBLR
                    && share_media != SHARE_MEDIA.POCKET
                    && share_media != SHARE_MEDIA.PINTEREST

                    && share_media != SHARE_MEDIA.INSTAGRAM
                    && share_media != SHARE_MEDIA.GOOGLEPLUS
                    && share_media != SHARE_MEDIA.YNOTE
                    && share_media != SHARE_MEDIA.EVERNOTE) {
                TYToast.getInstance().show(share_media + " 分享失败啦");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            // Every cancel shows a toast naming the platform.
            TYToast.getInstance().show(share_media + " 分享取消了");
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
    }
}
