/*
 * Bargain detail page: it loads a discounted product's detail, shows it, and lets the user contact
 * customer service, buy, start a bargain or view its progress, and share. setContentView binds
 * views, injects id from the Intent, and prepares the share board. initData then wires the bottom
 * buttons and asks the presenter for the detail. The presenter answers through onLoading, onError,
 * onSucceed, onNext and onResult. onSucceed stores the detail in currDetail, which the buttons and
 * the share action read. That is why each of them returns early while currDetail is null.
 */
package com.fentetra.rebate;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.quanoto.network.data.rebate.BargainDetailResult;
import com.quanoto.network.data.rebate.RebateInfoData;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.rebate.R;
import com.fentetra.rebate.presenter.BargainDetailPresenter;
import com.fentetra.rebate.view.BargainDialog;
import com.fentetra.rebate.view.BargainHtmlView;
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

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.greenrobot.eventbus.EventBus;

/**
 * 砍价详情
 */
public class BargainDetail extends BaseMvpAppCompatActivity<BargainDetailPresenter>
        implements MvpContract.IMvpBaseView<BargainDetailResult>{

    @BindView(R2.id.title)               public    TextView                title;
    @BindView(R2.id.share)                         ImageView               shareImg;
    @BindView(R2.id.public_bottom)       PublicBottom            publicBottom;
    @BindView(R2.id.image)                         ImageView               image;
    @BindView(R2.id.html)                          BargainHtmlView         htmlView;
    @BindView(R2.id.content)                       ViewContent             viewContent;

    /**
     * Injected from the "videoId" Intent extra. It is the key sent to the presenter by getData.
     */
    public String id;

    private RebateInfoData               currDetail;
    /**
     * False until the loaded detail reports a non-zero status. While true, the right button opens
     * the progress page and does not create a bargain.
     */
    private boolean                      isBargain;
    /**
     * Loading indicator. It is shown in onLoading and hidden in onError, onSucceed and onResult.
     */
    private NetWorkMessage               workMessage;

    /**
     *  分享参数
     */
    private ShareAction                  mShareAction;
    /**
     * One listener instance is shared by every share started from this page.
     */
    private UMShareListener              mShareListener;
    private String shareURL;

    /**
     * 客服
     */
    private List<QuanotoService> quanotoServices;

    @Override
    protected void setContentView() {
        // Views are bound before injection and before any view is touched, because the lines below
        // use title and shareImg.
        setContentView(R.layout.pre_bargain_detail);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        workMessage = new NetWorkMessage(this);

        title.setText("砍价");
        isBargain = false;

        shareImg.setVisibility(View.VISIBLE);
        shareImg.setImageResource(R.drawable.video_share);

        // This action only drives the share board. The share itself is built anew in the board
        // callback, once a platform is chosen.
        mShareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN_FAVORITE,SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE);
        mShareListener = new CustomShareListener();
    }

    @Override
    protected BargainDetailPresenter createPresenter() {
        return new BargainDetailPresenter();
    }

    @Override
    protected void initData() {
        publicBottom.setBottomClickListener(new AllButtonClickListener());
        // The click listener is set before loading, so the buttons respond as soon as the page
        // shows. They stay inert until a detail arrives.
        getData();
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
    public void onSucceed(BargainDetailResult result) {
        workMessage.hideMessage();
        // The detail must be stored before showBargainDetail, which reads currDetail throughout.
        currDetail = result.getShopDiscount();
        showBargainDetail(result.getBargainStsCd());
    }

    @Override
    public void onNext(int taskId, String obj) {
        Gson gson = new Gson();
        switch (taskId) {
            // JSON list of customer-service contacts read by the left button. Until it arrives,
            // quanotoServices stays null.
            case 1086:
                quanotoServices = gson.fromJson(obj, new TypeToken<List<QuanotoService>>() {}.getType());
                break;
        }
    }

    @Override
    public void onResult(int taskId, String obj) {
        workMessage.hideMessage();
        Gson gson = new Gson();
        // Task 100 with a non-empty body opens the progress page, using the returned string as its
        // "videoId". It then reloads the detail. An empty body only hides the indicator.
        if(taskId == 100 && !TextUtils.isEmpty(obj)) {
            ARouter.getInstance().build("/rebate/bargain/progress").withString("videoId",obj).navigation();
            getData();
        }
    }

    /**
     * 所有点击事件
     */
    private class AllButtonClickListener implements PublicBottom.IBottomClickListener{
        @Override
        public void leftOnClick() {// 客服
            // Entries of type 4 are preferred: the first match's number is used for the call.
            List<QuanotoService> qq = (List<QuanotoService>) CollectionUtils.select(quanotoServices, new Predicate<QuanotoService>() {
                @Override
                public boolean evaluate(QuanotoService object) {
                    return object.getType() == 4;
                }
            });
            if(CollectionUtils.isNotEmpty(qq)){
                CustomService.callQQ(BargainDetail.this,qq.get(0).getNumber());
                return;
            }

            // This branch runs only when no type-4 entry exists. A type-1 entry in the list only
            // permits the call, and the number itself comes from GlobalData's type-1 service,
            // which may be null.
            List<QuanotoService> cus = (List<QuanotoService>) CollectionUtils.select(quanotoServices, new Predicate<QuanotoService>() {
                @Override
                public boolean evaluate(QuanotoService object) {
                    return object.getType() == 1;
                }
            });
            if(CollectionUtils.isNotEmpty(cus)){
                QuanotoService service = GlobalData.getInstance().getQuanotoServiceByType(1);
                if(null != service) CustomService.callQQ(BargainDetail.this, service.getNumber());
            }
        }

        @Override
        public void centerOnClick() {//立即购买
            if(currDetail == null) return;
            // A guest is sent to the login route and no order is opened. A logged-in user goes to
            // the order page with the product id.
            if(!GlobalData.getInstance().isLogin()){
                ARouter.getInstance().build("/mine/login").navigation();
                return;
            }

            ARouter.getInstance().build("/pay/order")
                    .withString("productId",currDetail.getProduct().getId())
                    .navigation();
        }

        @Override
        public void rightOnClick() {//开始砍价 查看进度
            if(currDetail == null){
                return;
            }
            // isBargain is set by showBargainDetail when the status is non-zero. The progress page
            // is then keyed by the user's order id.
            if(isBargain){// 当前砍价单 查看砍价进度
                ARouter.getInstance().build("/rebate/bargain/progress")
                        .withString("videoId",currDetail.getUserOrder().getId()).navigation();
            }else{
                if(!GlobalData.getInstance().isLogin()){
                    ARouter.getInstance().build("/mine/login").navigation();
                    return;
                }

                TYUser user = GlobalData.getInstance().user;
                // Creating a bargain needs the user's token and flag. The result comes back
                // through onResult as task 100.
                getPresenter().bargainCreate(currDetail.getId(),user.jwttoken,user.cflag);
            }
        }
    }

    /**
     * 分享回调
     */
    private static class CustomShareListener implements UMShareListener {
        @Override
        public void onStart(SHARE_MEDIA platform) {}
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Every successful share posts the platform to the default EventBus, whatever the
            // platform is.
            EventBus.getDefault().post(platform);
            if( platform.name().equals("WEIXIN_FAVORITE")){
            }else {
                if (platform!=SHARE_MEDIA.MORE && platform!=SHARE_MEDIA.SMS
                        && platform!=SHARE_MEDIA.EMAIL
                        && platform!=SHARE_MEDIA.FLICKR
                        && platform!=SHARE_MEDIA.FOURSQUARE
                        && platform!=SHARE_MEDIA.TUMBLR
                        && platform!=SHARE_MEDIA.POCKET
                        && platform!=SHARE_MEDIA.PINTEREST

                        && platform!=SHARE_MEDIA.INSTAGRAM
                        && platform!=SHARE_MEDIA.GOOGLEPLUS
                        && platform!=SHARE_MEDIA.YNOTE
                        && platform!=SHARE_MEDIA.EVERNOTE){

                }
            }
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // A failure toast is shown for every platform except the ones listed.
            if (platform!=SHARE_MEDIA.MORE && platform!=SHARE_MEDIA.SMS
                    && platform!=SHARE_MEDIA.EMAIL
                    && platform!=SHARE_MEDIA.FLICKR
                    && platform!=SHARE_MEDIA.FOURSQUARE
                    && platform!=SHARE_MEDIA.TUMBLR
                    && platform!=SHARE_MEDIA.POCKET
                    && platform!=SHARE_MEDIA.PINTEREST

                    && platform!=SHARE_MEDIA.INSTAGRAM
                    && platform!=SHARE_MEDIA.GOOGLEPLUS
                    && platform!=SHARE_MEDIA.YNOTE
                    && platform!=SHARE_MEDIA.EVERNOTE){
                TYToast.getInstance().show(platform +" 分享失败啦");
            }
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Unlike errors, every cancel shows a toast, with no platforms left out.
            TYToast.getInstance().show(platform + " 分享取消了");
        }
    }

    @OnClick(R2.id.close) public void close(View view){ finish(); }// 返回

    /**
     * A logged-in user's token, flag and id go with the request. A guest request sends only the
     * detail id.
     */
    private void getData(){
        if(GlobalData.getInstance().isLogin()){
            TYUser user = GlobalData.getInstance().user;
            getPresenter().bargainDetail(id,user.jwttoken,user.cflag,user.getId());
        }else{
            getPresenter().bargainDetail(id);
        }
    }

    /**
     * 分享
     * @param view
     */
    @OnClick(R2.id.share) public void share(View view){
        // The board callback reads the product from currDetail, so the board does not open until a
        // detail has loaded.
        if(null == currDetail) return;

        // Each tap sets the callback again, replacing the earlier one on the same shared action.
        mShareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // Board items whose label is either copy entry are skipped here, so no web share
                // is built for them.
                if(snsPlatform.mShowWord.equals("复制文本") || snsPlatform.mShowWord.equals("复制链接")){
                    return;
                }
                shareURL = "https://www.shop.example/bargain/disfront/detail?discountId=" + currDetail.getId();
                UMWeb web = new UMWeb(shareURL);
                web.setTitle(currDetail.getProduct().getName());//标题
                web.setDescription(" ");//描述
                // The thumbnail comes from the product image list at index 0. If that gives an
                // empty URL, the bundled default drawable is used.
                String imageUrl = ImageTools.mergeImageUrl(currDetail.getProduct().getProductImageListStore(), 0);
                if (!TextUtils.isEmpty(imageUrl)) {
                    web.setThumb(new UMImage(getApplicationContext(),imageUrl ));
                } else {
                    web.setThumb(new UMImage(getApplicationContext(),R.drawable.kl_default_image ));
                }
                new ShareAction(BargainDetail.this).withMedia(web)
                        .setPlatform(share_media)
                        .setCallback(mShareListener)
                        .share();
            }
        });
        //分享到背景
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        mShareAction.open(config);
    }

    /**
     * 显示砍价详情
     * @param bargainStsCd 0 砍价 1 查看进度
     */
    private void showBargainDetail(int bargainStsCd){
        // The service lookup, the bottom bar and all the views below depend on the detail, so
        // nothing is done without it.
        if(currDetail == null) return;
        // The class id is sent as a string. The reply is what fills quanotoServices.
        getPresenter().getClassService(String.valueOf(currDetail.getClassId()));

        // A status of 0 shows the bottom bar. Any other value keeps the bar as it is, renames the
        // right button and marks isBargain.
        if(bargainStsCd == 0){
            publicBottom.setVisibility(View.VISIBLE);
        }else{
            publicBottom.setRightName("查看进度");
            isBargain = true;
        }
        publicBottom.setCenterPrice(currDetail.getProduct().getPrice());

        ImageTools.downAndShowFilletImage(this,
                image,currDetail.getProduct().getProductImageListStore(),
                R.drawable.kl_default_image_round,0);

        // The second argument is the shop price minus the discount price. For example, 100 minus
        // 30 gives 70.
        viewContent.setData(currDetail.getProduct().getName(),
                currDetail.getShopPrice() - currDetail.getDisPrice(),
                currDetail.getProduct().getMarketPrice(),
                currDetail.getSalesNum());

        // 富文本
        htmlView.setHtml(currDetail.getProduct().getDescription());
    }

    /**
     * Shows the price and discount in a bargain dialog. Both of its buttons only dismiss it.
     */
    private void showFriendMsg(float price,float discount){
        final BargainDialog dialog = new BargainDialog(this, R.style.pre_dialog);
        dialog.setPrice(price,discount);
        dialog.setYesOnclickListener(new BargainDialog.YesOnclickListener() {
            @Override
            public void onYesOnclick() {
                dialog.dismiss();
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
}
