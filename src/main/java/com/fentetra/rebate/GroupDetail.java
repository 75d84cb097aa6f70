/*
 * Shows one group-buy activity: product image, prices, HTML description, a rolling list of open
 * groups and a bottom bar for buying alone or starting a group. setContentView binds views,
 * registers for EventBus and injects id; initData then asks GroupDetailPresenter for the detail,
 * with the user's token, cflag and id when logged in. Presenter callbacks drive the rest:
 * onSucceed stores currDetail and fills the views; onNext handles the group list (type 10) and
 * customer-service list (type 1086); onResult sends the user to the order page after type 100.
 * Click handlers and the payment and user-change events do nothing until currDetail is set, and
 * refresh requests reuse its activity id.
 */
package com.fentetra.rebate;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.rebate.GroupDetailResult;
import com.quanoto.network.data.rebate.GroupList;
import com.quanoto.network.data.rebate.GroupListResult;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.rebate.adapter.GroupItemAdapter;
import com.fentetra.rebate.presenter.GroupDetailPresenter;
import com.fentetra.rebate.view.BargainHtmlView;
import com.fentetra.rebate.view.GroupViewFlipper;
import com.fentetra.rebate.view.PublicBottom;
import com.fentetra.rebate.view.ViewContent;
import com.fentetra.stylelibrary.CustomService;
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

public class GroupDetail extends BaseMvpAppCompatActivity<GroupDetailPresenter> implements MvpContract.IMvpBaseView<GroupDetailResult> {

    /**
     * Filled from the "videoId" intent extra by ARouter injection and read only by initData; later
     * refreshes take the id from currDetail instead.
     */
    public String id;

    @BindView(R2.id.tv_title)
    TextView   title;
    @BindView(R2.id.iv_right)
    ImageView  shareImg;
    @BindView(R2.id.image)
    ImageView  image;
    @BindView(R2.id.viewContent)
    ViewContent       viewContent;
    @BindView(R2.id.linear)
    LinearLayout      linear;
    @BindView(R2.id.peopleNum)
    TextView          peopleNum;
    @BindView(R2.id.htmlView)
    BargainHtmlView   htmlView;
    @BindView(R2.id.publicBottom)
    PublicBottom      publicBottom;
    @BindView(R2.id.viewFlipper)
    GroupViewFlipper  viewFlipper;

    private NetWorkMessage     workMessage;
    /**
     * Null until the first onSucceed; share, every click handler and both EventBus handlers return
     * early while it is null.
     */
    private GroupDetailResult  currDetail;
    /**
     * Set only by onNext type 1086, which showGroupDetail requests; leftOnClick filters it by
     * service type.
     */
    private List<QuanotoService> quanotoServices;
    private GroupItemAdapter itemAdapter;
    /**
     * Backing list for the flipper adapter; ParticipateClickListener looks up the tapped group
     * here by the view's tag position.
     */
    private List<GroupList> items;
    /**
     * Html format with the group total filled into %d; a total of 3 gives "当前<font
     * color='#FF4930'>3</font>人在拼单，下单直接参与", shown with the number in red.
     */
    private static final String PEOPLE_NUM = "当前<font color='#FF4930'>%d</font>人在拼单，下单直接参与";
    private ShareAction mShareAction;
    private UMShareListener mShareListener;
    /**
     * Rebuilt on each share-board click from the current activity id.
     */
    private String shareURL;

    @Override
    protected void setContentView() {
        setContentView(R.layout.pre_group_detail);
        // Must follow setContentView so the R2 ids resolve against the inflated layout.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; needed for paySubjct and onChangUser to receive
        // events.
        EventBus.getDefault().register(this);
        ARouter.getInstance().inject(this);
        workMessage = new NetWorkMessage(this);

        shareImg.setVisibility(View.VISIBLE);
        shareImg.setImageResource(R.drawable.course_share);

        /**
         * 初始化友盟
         */
        mShareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
        // One listener instance is reused by every share started from share().
        mShareListener = new CustomShareListener();
    }

    @Override
    protected GroupDetailPresenter createPresenter() {
        return new GroupDetailPresenter();
    }

    @Override
    protected void initData() {

        title.setText("拼团");

        publicBottom.setRightName("发起拼单");
        publicBottom.setCenterName("单独购买");

        /**
         * 底部按钮点击事件..
         */
        publicBottom.setBottomClickListener(new AllButtonClickListener());

        // Placeholder content until showGroupDetail replaces it with the product name, activity
        // price and market price.
        viewContent.setData("name", 100f, 300f, "");

        /**
         *默认隐藏拼单
         */
        linear.setVisibility(View.GONE);
        // Logged-in users get a request carrying jwttoken, cflag and user id; guests send only the
        // activity id.
        if (GlobalData.getInstance().isLogin()) {
            TYUser user = GlobalData.getInstance().user;
            getPresenter().groupDetail(id, user.jwttoken, user.cflag, user.getId());
        } else {
            getPresenter().groupDetail(id);
        }
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String errorMsg) {
        // Hides the loading dialog shown by onLoading before toasting the message.
        workMessage.hideMessage();
        TYToast.getInstance().show(errorMsg);
    }

    /**
     * 数据
     *
     * @param groupDetailResult
     */
    @Override
    public void onSucceed(GroupDetailResult groupDetailResult) {
        workMessage.hideMessage();
        currDetail = groupDetailResult;
        /**
         * 数据绑定
         */
        showGroupDetail();
    }

    @Override
    public void onNext(int type, String result) {
        // Results are keyed by type; types other than 10 and 1086 are ignored apart from hiding
        // the loading dialog.
        workMessage.hideMessage();
        Gson gson = new Gson();
        switch (type) {
            case 10:
                //拼单列表数据
                GroupListResult groupListResult = gson.fromJson(result, GroupListResult.class);
                // Gson returns null for an empty result, which leaves the count text and flipper
                // unchanged.
                if (groupListResult != null) {
                    peopleNum.setText(Html.fromHtml(String.format(PEOPLE_NUM, groupListResult.getTotal())));
                    startFlipperData(groupListResult.getList());
                }
                break;

            case 1086:
                // A TypeToken is needed because List<QuanotoService> cannot be passed as a plain
                // class literal.
                quanotoServices = gson.fromJson(result, new TypeToken<List<QuanotoService>>() {
                }.getType());
                break;
        }
    }

    @Override
    public void onResult(int type, String result) {
        // Type 100 follows groupCreate, which both callers issue only after checking currDetail is
        // non-null, so currDetail is set when it is read below.
        workMessage.hideMessage();
        Gson gson = new Gson();
        switch (type) {
            case 100:
                //发起拼单
                GroupList list = gson.fromJson(result, GroupList.class);
                // On any parsed GroupList the order page opens with video type 11 and the activity
                // id, whether the user started or joined a group.
                if (list != null) {
                    ARouter.getInstance().build("/pay/orderActivity")
                            .withObject("videoType", new VideoTypeEnum(11))
                            .withString("videoId", currDetail.getActivities().getId())
                            .navigation();
                }

                break;
        }
    }

    @OnClick(R2.id.iv_back)
    public void close(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the flipper's rolling before the EventBus subscription is dropped.
        viewFlipper.stopFlipping();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 滚动
     *
     * @param list
     */
    public void startFlipperData(List<GroupList> list) {
        viewFlipper.setInAnimation(this, R.anim.pre_notice_in);
        viewFlipper.setOutAnimation(this, R.anim.pre_notice_out);
        items = new ArrayList<>();
        items.clear();
        // A null or empty list hides the group row, yet an adapter over the empty items is still
        // installed and flipping still starts.
        if (CollectionUtils.isNotEmpty(list)) {
            items.addAll(list);

            linear.setVisibility(View.VISIBLE);
        } else {
            linear.setVisibility(View.GONE);
        }
        itemAdapter = new GroupItemAdapter(this, items, new ParticipateClickListener());
        Drawable line = getResources().getDrawable(R.drawable.line_bottom);
        // Supplies the line_bottom drawable as the divider along with the value 2.
        viewFlipper.setAdapter(itemAdapter, line, 2);
        viewFlipper.startFlipping();
    }

    /**
     * 数据绑定
     */
    private void showGroupDetail() {
        // Does nothing while no detail has arrived.
        if (currDetail != null) {

            // Requests the customer-service list for the activity's class; the answer comes back
            // through onNext type 1086.
            getPresenter().getClassService(String.valueOf(currDetail.getActivities().getClassId()));

            // Shows the first image (index 0) of the product's stored image list.
            ImageTools.downAndShowImage(this, image, currDetail.getActivities().getProduct().getProductImageListStore(), 0);
            viewContent.setData(currDetail.getActivities().getProduct().getName(), currDetail.getActivities().getActivitiesPrice(), currDetail.getActivities().getProduct().getMarketPrice(), "");
            htmlView.setHtml(currDetail.getActivities().getProduct().getDescription());

            publicBottom.setCenterPrice(currDetail.getActivities().getProduct().getPrice());

            // A psyStsCd of 2 hides the whole bottom bar; any other value shows it.
            if (currDetail.getPsyStsCd() == 2) {
                publicBottom.setVisibility(View.GONE);
            } else {
                publicBottom.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R2.id.iv_right)
    public void share(View view) {
        // Sharing needs the activity id, name and image from currDetail, so the board is not
        // opened before the detail loads.
        if (currDetail == null) {
            return;
        }
        // The callback is set again on each tap and reads currDetail when a platform is chosen, so
        // it uses the latest detail.
        mShareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                // Board entries labelled "复制文本" or "复制链接" are skipped; every other platform gets a
                // web share.
                if (!snsPlatform.mShowWord.equals("复制文本") && !snsPlatform.mShowWord.equals("复制链接")) {

                    // The link is the group-buy detail page with the activity id as groupId.
                    shareURL = "https://www.shop.example/collectivebuy/front/activs/detail?groupId=" + currDetail.getActivities().getId();

                    UMWeb web = new UMWeb(shareURL);
                    web.setTitle(currDetail
                            .getActivities()
                            .getProduct()
                            .getName()); // 标题
                    web.setDescription(" "); // 描述

                    String thumb = ImageTools.mergeImageUrl(currDetail
                            .getActivities()
                            .getProduct()
                            .getProductImageListStore(), 0);
                    // Falls back to the bundled default image when no thumbnail URL can be built
                    // from the product images.
                    if (!TextUtils.isEmpty(thumb)) {
                        web.setThumb(new UMImage(getApplicationContext(), thumb));
                    } else {
                        web.setThumb(new UMImage(getApplicationContext(), R.drawable.kl_default_image));
                    }

                    // A new ShareAction sends to the chosen platform only, reporting through the
                    // shared mShareListener.
                    new ShareAction(GroupDetail.this).withMedia(web).setPlatform(share_media).setCallback(mShareListener).share();
                }
            }
        });

        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        mShareAction.open(config);
    }

    /**
     * 支付成功 重新请求拼团信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySubjct(PayInfo payInfo) {
        // Ignores payments that arrive before any detail has loaded.
        if (currDetail == null) {
            return;
        }
        if (payInfo != null) {
            TYUser user = GlobalData.getInstance().user;
            // Re-requests the detail with the current user's credentials so the group list and
            // bottom bar reflect the new payment.
            getPresenter().groupDetail(currDetail.getActivities().getId(), user.jwttoken, user.cflag, user.getId());
        }
    }

    /**
     * 切换用户
     *
     * @param user
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangUser(TYUser user) {
        if (currDetail == null) {
            return;
        }
        // Uses the posted user's credentials rather than GlobalData's, so the refresh matches the
        // account just switched to.
        getPresenter().groupDetail(currDetail.getActivities().getId(), user.jwttoken, user.cflag, user.getId());
    }

    /**
     * 参团
     */
    private class ParticipateClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tag must be an Integer index into items; the cast runs before the currDetail
            // check.
            int position = (int) v.getTag();
            if (currDetail == null) {
                return;
            }
            if (!GlobalData.getInstance().isLogin()) {
                ARouter.getInstance().build("/mine/login").navigation();
                return;
            }
            TYUser user = GlobalData.getInstance().user;
            GroupList detail = items.get(position);
            // groupCreate with type 1 and the tapped item's groupId joins that group; the result
            // arrives in onResult type 100.
            getPresenter().groupCreate(1, currDetail.getActivities().getId(), detail.getGroupId(), user.jwttoken, user.cflag);
        }
    }

    /**
     * 底部按钮点击事件
     */
    private class AllButtonClickListener implements PublicBottom.IBottomClickListener {

        @Override
        public void leftOnClick() {
            // 客服QQ
            List<QuanotoService> qqList = (List<QuanotoService>) CollectionUtils.select(quanotoServices, new Predicate<QuanotoService>() {
                @Override
                public boolean evaluate(QuanotoService object) {
                    return object.getType() == 4;
                }
            });
            if (CollectionUtils.isNotEmpty(qqList)) {
                CustomService.callQQ(GroupDetail.this, qqList.get(0).getNumber());
                return;
            }
            // Without a QQ entry, a phone entry (type 1) in this list triggers a call to the
            // number GlobalData keeps for type 1, not the one in this list.
            List<QuanotoService> phoneList = (List<QuanotoService>) CollectionUtils.select(quanotoServices, new Predicate<QuanotoService>() {
                @Override
                public boolean evaluate(QuanotoService object) {
                    return object.getType() == 1;
                }
            });
            if (CollectionUtils.isNotEmpty(phoneList)) {
                QuanotoService lastPhone = GlobalData.getInstance().getQuanotoServiceByType(1);
                if (lastPhone != null) {
                    CustomService.callQQ(GroupDetail.this, lastPhone.getNumber());
                }
            }
        }

        @Override
        public void centerOnClick() {
            // Buying alone needs the product id, and login is required before navigating.
            if (currDetail == null) {
                return;
            }
            if (!GlobalData.getInstance().isLogin()) {
                ARouter.getInstance().build("/mine/login").navigation();
                return;
            }
            //单独购买
            ARouter.getInstance().build("/pay/order").withString("productId", currDetail.getActivities().getProduct().getId()).navigation();
        }

        @Override
        public void rightOnClick() {
            if (currDetail == null) {
                return;
            }
            if (!GlobalData.getInstance().isLogin()) {
                ARouter.getInstance().build("/mine/login").navigation();
                return;
            }
            TYUser user = GlobalData.getInstance().user;
            //发起拼单
            getPresenter().groupCreate(0, currDetail.getActivities().getId(), "", user.jwttoken, user.cflag);
        }
    }

    /**
     * 友盟分享监听
     */
    private static class CustomShareListener implements UMShareListener {

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Every successful share is posted on EventBus as the SHARE_MEDIA value; nothing
            // follows the platform checks below.
            EventBus.getDefault().post(platform);
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                return;
            }

            if (platform == SHARE_MEDIA.MORE || platform == SHARE_MEDIA.SMS || platform == SHARE_MEDIA.EMAIL
                    || platform == SHARE_MEDIA.FLICKR || platform == SHARE_MEDIA.FOURSQUARE || platform == SHARE_MEDIA.TUMBLR
                    || platform == SHARE_MEDIA.POCKET || platform == SHARE_MEDIA.PINTEREST || platform == SHARE_MEDIA.INSTAGRAM
                    || platform == SHARE_MEDIA.GOOGLEPLUS || platform == SHARE_MEDIA.YNOTE || platform == SHARE_MEDIA.EVERNOTE) {
                return;
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            // The listed platforms fail silently; every other platform shows a failure toast
            // naming it.
            if (platform == SHARE_MEDIA.MORE || platform == SHARE_MEDIA.SMS || platform == SHARE_MEDIA.EMAIL
                    || platform == SHARE_MEDIA.FLICKR || platform == SHARE_MEDIA.FOURSQUARE || platform == SHARE_MEDIA.TUMBLR
                    || platform == SHARE_MEDIA.POCKET || platform == SHARE_MEDIA.PINTEREST || platform == SHARE_MEDIA.INSTAGRAM
                    || platform == SHARE_MEDIA.GOOGLEPLUS || platform == SHARE_MEDIA.YNOTE || platform == SHARE_MEDIA.EVERNOTE) {
                return;
            }

            TYToast.getInstance().show(platform + " 分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

            // Cancellation always shows a toast naming the platform.
            TYToast.getInstance().show(platform + " 分享取消了");
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    }

}
