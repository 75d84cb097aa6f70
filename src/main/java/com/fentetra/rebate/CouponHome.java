/*
 * Shows a coupon campaign page with a horizontal strip of claimable coupons, two product grids and
 * a share button. setContentView binds the views, registers on the event bus and prepares the
 * share board. initData then builds adapters around empty lists and asks the presenter for data.
 * The presenter's callbacks hide the loading dialog, refill those same list objects in place and
 * notify their adapters. Claiming a coupon ends in onResult, which reloads after a short delay,
 * and a posted TYUser event also reloads. The adapters hold the lists created in initLayout, so
 * the lists must be cleared and refilled, never replaced.
 */
package com.fentetra.rebate;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.rebate.CouponData;
import com.quanoto.network.data.rebate.CouponListResult;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.rebate.adapter.CouponHomeAdapter;
import com.fentetra.rebate.adapter.CouponProductAdapter;
import com.fentetra.rebate.presenter.CouponHomePresenter;
import com.fentetra.rebate.view.CouponTitle;
import com.fentetra.rebate.view.SpacesItemDecoration;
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

public class CouponHome extends BaseMvpAppCompatActivity<CouponHomePresenter> implements MvpContract.IMvpBaseView<CouponListResult> {
    private CouponHomeAdapter couponAdapter;
    private List<CouponData> couponList;
    @BindView(2823)
    GridView gridView2;
    @BindView(2824)
    GridView gridView3;
    private List<QuanotoProduct> items2;
    private List<QuanotoProduct> items3;
    private ShareAction mShareAction;
    private UMShareListener mShareListener;
    private CouponProductAdapter pAdapter2;
    private CouponProductAdapter pAdapter3;
    @BindView(3114)
    RecyclerView recyclerView;
    @BindView(2909)
    public ImageView share;
    private String shareURL;
    @BindView(3291)
    CouponTitle cTitle1;
    @BindView(3292)
    CouponTitle cTitle2;
    @BindView(3293)
    CouponTitle cTitle3;
    @BindView(3339)
    public TextView title;
    private NetWorkMessage workMessage;

    @Override
    protected void setContentView() {
        setContentView(R.layout.pre_coupon_home);
        // Binding has to happen before title and share are touched just below, or those fields are
        // still null.
        ButterKnife.bind(this);
        this.workMessage = new NetWorkMessage(this);
        this.title.setText("优惠券活动");
        this.share.setImageResource(R.drawable.video_share);
        this.share.setVisibility(View.VISIBLE);
        // This pairs with the unregister in onDestroy. While registered, onChangUser receives
        // TYUser posts on the main thread.
        EventBus.getDefault().register(this);
        // The board offers only the three listed platforms. The click callback is attached later,
        // in shareTaskUrl, each time the board is opened.
        this.mShareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ);
        this.mShareListener = new CustomShareListener();
    }

    @Override
    protected CouponHomePresenter createPresenter() {
        return new CouponHomePresenter();
    }

    @Override
    protected void initData() {
        // Order matters: initLayout creates the lists and adapters that the data callbacks fill,
        // so it must run before the request is sent.
        initLayout();
        getCouponData();
    }

    @Override
    public void onLoading() {
        this.workMessage.showMessage();
    }

    @Override
    public void onNext(int action, String message) {
    }

    @Override
    public void onError(String message) {
        this.workMessage.hideMessage();
        TYToast.getInstance().show(message);
    }

    /**
     * A null result leaves all three sections as they were. Otherwise each section is cleared
     * first, so a null or empty server list empties that section instead of leaving stale items.
     */
    @Override
    public void onSucceed(CouponListResult result) {
        this.workMessage.hideMessage();
        if (result != null) {
            this.couponList.clear();
            if (CollectionUtils.isNotEmpty(result.getCoupons())) {
                this.couponList.addAll(result.getCoupons());
            }
            this.couponAdapter.notifyDataSetChanged();
            this.items2.clear();
            if (CollectionUtils.isNotEmpty(result.getWmkProductList())) {
                // Each grid shows at most four products. For example, seven products become
                // subList(0, 4), which keeps indexes 0 to 3, while three products are copied
                // whole.
                if (result.getWmkProductList().size() > 4) {
                    this.items2.addAll(result.getWmkProductList().subList(0, 4));
                } else {
                    this.items2.addAll(result.getWmkProductList());
                }
            }
            this.pAdapter2.notifyDataSetChanged();
            this.items3.clear();
            if (CollectionUtils.isNotEmpty(result.getMjProductList())) {
                if (result.getMjProductList().size() > 4) {
                    this.items3.addAll(result.getMjProductList().subList(0, 4));
                } else {
                    this.items3.addAll(result.getMjProductList());
                }
            }
            this.pAdapter3.notifyDataSetChanged();
        }
    }

    @Override
    public void onResult(int answer, String message) {
        this.workMessage.hideMessage();
        // Only answer 101 shows the message and, 300 ms later, refetches the coupon list. Any
        // other answer just hides the loading dialog.
        if (answer == 101) {
            TYToast.getInstance().show(message);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CouponHome.this.getCouponData();
                }
            }, 300L);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({2886})
    public void close(View v) {
        finish();
    }

    @OnClick({2909})
    public void shareUrl(View v) {
        shareTaskUrl();
    }

    // Grabs the current screen as a bitmap and also saves a copy in the app's files dir.
    public Bitmap capture(Activity ctx) {
        // getDrawingCache can return null. The caller checks for that and falls back to a bundled
        // image. Every call overwrites the same pp.png file.
        ctx.getWindow().getDecorView().setDrawingCacheEnabled(true);
        Bitmap bm = ctx.getWindow().getDecorView().getDrawingCache();
        String path = getFilesDir().getAbsolutePath() + "/pp.png";
        UtilTools.saveBitmap(bm, path);
        return bm;
    }

    /**
     * Each press replaces the board's click callback and then opens the board without item
     * background shapes. The shared web link and its thumbnail are built only after the user picks
     * a platform.
     */
    private void shareTaskUrl() {
        this.mShareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA shareMedia) {
                // The two copy entries are recognised by their display words and do nothing here.
                // Every other entry builds and sends the share.
                if (!snsPlatform.mShowWord.equals("复制文本") && !snsPlatform.mShowWord.equals("复制链接")) {
                    Classfly auth = GlobalData.getInstance().getCurrClassfly();
                    CouponHome couponHome = CouponHome.this;
                    // The link ends with the current class id. For example, id 42 gives
                    // ".../activity/coupon/42". The thumbnail is a fresh screen capture, or the
                    // drawable if the capture is null.
                    couponHome.shareURL = "http://www.coupon-share.example/distribution/activity/coupon/" + auth.getId();
                    UMWeb web = new UMWeb(CouponHome.this.shareURL);
                    web.setTitle("示例网校限时优惠");
                    web.setDescription("学习有优惠，想提升自己就快来");
                    Bitmap bitmap = CouponHome.this.capture(CouponHome.this);
                    if (bitmap == null) {
                        web.setThumb(new UMImage(CouponHome.this.getApplicationContext(), R.drawable.pre_coupon_share));
                    } else {
                        web.setThumb(new UMImage(CouponHome.this.getApplicationContext(), bitmap));
                    }
                    new ShareAction(CouponHome.this).withMedia(web).setPlatform(shareMedia).setCallback(CouponHome.this.mShareListener).share();
                }
            }
        });
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        this.mShareAction.open(config);
    }

    /**
     * As a static nested class it holds no reference to the activity, so a share callback that
     * arrives late does not keep the screen alive.
     */
    private static class CustomShareListener implements UMShareListener {
        private CustomShareListener() {
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // The chosen platform is posted to the event bus on every successful share, whatever
            // the platform.
            EventBus.getDefault().post(share_media);
            if (!share_media.name().equals("WEIXIN_FAVORITE") && share_media != SHARE_MEDIA.MORE && share_media != SHARE_MEDIA.SMS && share_media != SHARE_MEDIA.EMAIL && share_media != SHARE_MEDIA.FLICKR && share_media != SHARE_MEDIA.FOURSQUARE && share_media != SHARE_MEDIA.TUMBLR && share_media != SHARE_MEDIA.POCKET && share_media != SHARE_MEDIA.PINTEREST && share_media != SHARE_MEDIA.INSTAGRAM && share_media != SHARE_MEDIA.GOOGLEPLUS && share_media != SHARE_MEDIA.YNOTE) {
                SHARE_MEDIA share_media2 = SHARE_MEDIA.EVERNOTE;
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The failure toast is shown only for platforms outside the listed set. The cancel
            // toast below is shown for every platform.
            if (share_media != SHARE_MEDIA.MORE && share_media != SHARE_MEDIA.SMS && share_media != SHARE_MEDIA.EMAIL && share_media != SHARE_MEDIA.FLICKR && share_media != SHARE_MEDIA.FOURSQUARE && share_media != SHARE_MEDIA.TUMBLR && share_media != SHARE_MEDIA.POCKET && share_media != SHARE_MEDIA.PINTEREST && share_media != SHARE_MEDIA.INSTAGRAM && share_media != SHARE_MEDIA.GOOGLEPLUS && share_media != SHARE_MEDIA.YNOTE && share_media != SHARE_MEDIA.EVERNOTE) {
                TYToast.getInstance().show(share_media + " 分享失败啦");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            TYToast.getInstance().show(share_media + " 分享取消了");
        }
    }

    private void initLayout() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // 0 is LinearLayoutManager.HORIZONTAL, which lays the coupons out in one row.
        linearLayoutManager.setOrientation(0);
        this.cTitle1.setText("选择优惠券", "我的优惠券");
        this.cTitle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/rebate/couponMe").navigation();
            }
        });
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.addItemDecoration(new SpacesItemDecoration(30));
        this.couponList = new ArrayList();
        this.couponAdapter = new CouponHomeAdapter(this, this.couponList, new CouponItemClick());
        this.recyclerView.setAdapter(this.couponAdapter);
        this.cTitle2.setText("通用券专区", "更多商品");
        this.cTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the product list of the first coupon of type 1 in couponList. If no such
                // coupon has been loaded yet, the click does nothing.
                List<CouponData> datas = (List) CollectionUtils.select(CouponHome.this.couponList, new Predicate<CouponData>() {
                    @Override
                    public boolean evaluate(CouponData object) {
                        return object.getType() == 1;
                    }
                });
                if (CollectionUtils.isNotEmpty(datas)) {
                    CouponData couponData = datas.get(0);
                    ARouter.getInstance().build("/rebate/couponPro").withObject("videoType", new VideoTypeEnum(14)).withString("id", couponData.getId()).navigation();
                }
            }
        });
        this.items2 = new ArrayList();
        this.pAdapter2 = new CouponProductAdapter(this, this.items2);
        this.gridView2.setAdapter(this.pAdapter2);
        // A fully transparent selector hides the grid's default press highlight.
        this.gridView2.setSelector(new ColorDrawable(0));
        this.gridView2.setOnItemClickListener(new GridViewItemClick1());
        this.cTitle3.setText("满减券专区", "更多商品");
        this.cTitle3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the section above, but it looks for the first coupon of type 3 and
                // passes VideoTypeEnum(15).
                List<CouponData> datas = (List) CollectionUtils.select(CouponHome.this.couponList, new Predicate<CouponData>() {
                    @Override
                    public boolean evaluate(CouponData object) {
                        return object.getType() == 3;
                    }
                });
                if (CollectionUtils.isNotEmpty(datas)) {
                    CouponData couponData = datas.get(0);
                    ARouter.getInstance().build("/rebate/couponPro").withObject("videoType", new VideoTypeEnum(15)).withString("id", couponData.getId()).navigation();
                }
            }
        });
        this.items3 = new ArrayList();
        this.pAdapter3 = new CouponProductAdapter(this, this.items3);
        this.gridView3.setAdapter(this.pAdapter3);
        this.gridView3.setSelector(new ColorDrawable(0));
        this.gridView3.setOnItemClickListener(new GridViewItemClick2());
    }

    /**
     * Guests are sent to login and nothing is claimed. For logged-in users the index comes from
     * the clicked view's tag, so the adapter must tag each item with its Integer position; a
     * missing tag fails at intValue.
     */
    private class CouponItemClick implements View.OnClickListener {
        private CouponItemClick() {
        }

        @Override
        public void onClick(View v) {
            if (!GlobalData.getInstance().isLogin()) {
                ARouter.getInstance().build("/mine/login").navigation();
                return;
            }
            int position = ((Integer) v.getTag()).intValue();
            CouponData couponData = CouponHome.this.couponList.get(position);
            TYUser user = GlobalData.getInstance().user;
            // The claim result arrives in onResult. On answer 101 the list is fetched again so the
            // coupons reflect the new state.
            CouponHome.this.getPresenter().receiveCouponById(couponData.getId(), user.jwttoken, user.cflag);
        }
    }

    /**
     * The current class id is always sent. The token and flag are added only when logged in, so a
     * guest sees the public coupon list.
     */
    private void getCouponData() {
        Classfly auth = GlobalData.getInstance().getCurrClassfly();
        if (GlobalData.getInstance().isLogin()) {
            TYUser user = GlobalData.getInstance().user;
            getPresenter().couponByClassList(String.valueOf(auth.getId()), user.jwttoken, user.cflag);
        } else {
            getPresenter().couponByClassList(String.valueOf(auth.getId()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangUser(TYUser user) {
        getCouponData();
    }

    private class GridViewItemClick1 implements AdapterView.OnItemClickListener {
        private GridViewItemClick1() {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            QuanotoProduct product = CouponHome.this.items2.get(position);
            // Only a price of exactly 0.0 gives MineType(1). Any other price, for example 9.9,
            // gives MineType(2).
            MineType vType = product.getPrice() == 0.0f ? new MineType(1) : new MineType(2);
            ARouter.getInstance().build("/video/info").withString("videoId", product.getId()).withObject("vType", vType).navigation();
        }
    }

    private class GridViewItemClick2 implements AdapterView.OnItemClickListener {
        private GridViewItemClick2() {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Indexes items3, which mirrors what gridView3 shows (at most four entries), so the
            // position always matches the list.
            QuanotoProduct product = CouponHome.this.items3.get(position);
            MineType vType = product.getPrice() == 0.0f ? new MineType(1) : new MineType(2);
            ARouter.getInstance().build("/video/info").withString("videoId", product.getId()).withObject("vType", vType).navigation();
        }
    }
}
