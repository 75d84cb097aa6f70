/*
 * Shows one VIP product. It requests the product by productId through ExamVipInfoPresenter, then
 * renders the name, prices, image, coupon and an HTML description, and lists the child products
 * under the second tab. Presenter answers come back through onSucceed (the product), onNext (token
 * and contact list) and onResult (coupon claim, created order, practice paper), and these update
 * the shared vipProduct, items, token and quanotoServices fields. loadBottom swaps the bottom bar
 * between the bought and not-bought layouts, and its buttons lead to login, ordering, QQ or phone
 * contact. Event-bus events for a user change or a payment reload the product or switch the bar.
 */
package com.fentetra.exam;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.utils.ScaleUtils;
import com.quanoto.mvp.view.TYWebView;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.Paper;
import com.quanoto.network.data.exam.TikuToken;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.rebate.CouponData;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.ctllibrary.dialog.CustomDialog;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.ctllibrary.view.AutoHighListView;
import com.fentetra.ctllibrary.view.ButtonTopImage;
import com.fentetra.ctllibrary.view.TextViewTwo;
import com.fentetra.exam.base.ExamStartAppCompatActivity;
import com.fentetra.exam.presenter.ExamVipInfoPresenter;
import com.fentetra.exam.presenter.VipInfoItemAdapter;
import com.fentetra.stylelibrary.CustomService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamVipInfo extends ExamStartAppCompatActivity<ExamVipInfoPresenter>
        implements MvpContract.IMvpBaseView<QuanotoResult<QuanotoProduct>> {

    /**
     * Index 0 shows the HTML description in readme and index 1 shows the child product list.
     * TabLayoutSelectListener switches on these positions, so this order must match it.
     */
    private final static String[] TAB_TITLE = {"商品简介", "商品内容"};

    private VipInfoItemAdapter itemAdapter;
    /**
     * Child products of vipProduct, backing itemAdapter. onSucceed clears and refills this same
     * list before notifying the adapter, and VipItemOnClick reads it by the clicked position.
     */
    private List<QuanotoProduct>          items;
    /**
     * Contact entries parsed from presenter code 1086 in onNext. It stays null until that reply
     * arrives, and the service button filters it by type.
     */
    private List<QuanotoService> quanotoServices;

    /**
     * Set from the launch intent's productId extra by the ARouter injector, which is why it is
     * public; every product request sends it.
     */
    public String productId;

    /**
     * Question-bank token. It starts from the intent extra, is replaced by code 10 in onNext or by
     * currSubject's token when empty, and is cleared by any payment event.
     */
    public String token;

    @BindView(R.id.productImg)
    ImageView productImg;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.price)
    TextView price;

    @BindView(R.id.marketPrice)
    TextView marketPrice;

    @BindView(R.id.layoutX)
    LinearLayout layoutX;

    /**
     * Claims the offered system coupon only while none is held, and sends a logged-out user to the
     * login route instead. The server reply returns through onResult code 11.
     */
    @OnClick(R.id.coupon)
    public void receiveCoupon(View v) {
        if (vipProduct.coupon.userCoupon == null
                && vipProduct.coupon.sysCoupon != null) {//没有领取
            if (!GlobalData.getInstance().isLogin()) {
                ARouter.getInstance().build("/mine/login").navigation();
                return;
            }
            TYUser user = GlobalData.getInstance().getUser();
            getPresenter().receiveCoupon(vipProduct.coupon.sysCoupon.getId(), user.jwttoken, user.cflag);
        }
    }

    @BindView(R.id.coupon)
    TextViewTwo coupon;

    @BindView(R.id.tabType)
    TabLayout tabType;

    @BindView(R.id.readme)
    TYWebView readme;

    @BindView(R.id.itemList)
    AutoHighListView itemList;

    @BindView(R.id.layoutButton)
    RelativeLayout layoutButton;

    private ButtonTopImage service;
    private ButtonTopImage phone;

    private Button activate;
    private Button pay;

    /**
     * Product from the last successful load. It is null until then, and BttonOnClick checks for
     * that before acting.
     */
    private QuanotoProduct vipProduct;

    @Override
    protected void setContentView() {
        setContentView(R.layout.exam_vip_info);
        // Views are bound right after the layout is set, and only then does the injector fill
        // productId and token, so both are ready when initData requests the product.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        readme.setWebViewClient(new WebClient());

        // The list exists before any load, so onSucceed can clear and refill it.
        items = new ArrayList<>();
        itemAdapter = new VipInfoItemAdapter(this, items);
        itemList.setAdapter(itemAdapter);
        itemList.setOnItemClickListener(new VipItemOnClick());
    }

    @Override
    protected ExamVipInfoPresenter createPresenter() {
        return new ExamVipInfoPresenter();
    }

    @Override
    protected void initData() {
        titleTimer.setText("商品详情");
        // The coupon row stays hidden until showIntroduce finds a held or offered coupon.
        layoutX.setVisibility(View.GONE);
        for (String type : TAB_TITLE) {
            TabLayout.Tab tab = tabType.newTab().setText(type);
            tabType.addTab(tab);
        }
        tabType.setSelectedTabIndicator(R.drawable.tab_indicator);
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab fires nothing. Selecting index 1 next does fire it, which shows the child list
        // and hides readme.
        tabType.addOnTabSelectedListener(new TabLayoutSelectListener());
        tabType.getTabAt(1).select();

        getVipInfo();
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
    public void onSucceed(QuanotoResult<QuanotoProduct> result) {
        workMessage.hideMessage();
        // The list is emptied before the status check, so a failed response leaves an empty child
        // list on screen.
        items.clear();

        // Only the exact status string success counts. Any other value shows the server message
        // and keeps the previous bottom bar.
        if (result.getStatus().equals("success")) {
            vipProduct = result.getData();
            showIntroduce();
            items.addAll(result.getData().getChildrenProduct());
            itemAdapter.notifyDataSetChanged();
            // Rebuilds the bottom bar from the bought flag, replacing the not-bought bar that
            // getVipInfo placed.
            loadBottom(vipProduct.isIsBuy(), (!TextUtils.isEmpty(vipProduct.getProductSeries())));
        } else {
            itemAdapter.notifyDataSetChanged();
            TYToast.getInstance().show(result.getMessage());
        }
    }

    @Override
    public void onNext(int code, String data) {
        Gson gson = new Gson();
        switch (code) {
            // Code 10 replaces token with the access token parsed from the reply.
            case 10://token
                TikuToken tiku = gson.fromJson(data, TikuToken.class);
                token = tiku.getAccessToken();
                break;
            // Code 1086 stores the reply, parsed as a list of contact entries, for the service
            // button.
            case 1086:
                quanotoServices = gson.fromJson(data, new TypeToken<List<QuanotoService>>(){}.getType());
                break;
        }
    }

    @Override
    public void onResult(int code, String data) {
        workMessage.hideMessage();
        Gson gson = new Gson();

        switch (code) {
            case 11://领取优惠券
                TYToast.getInstance().show(data);
                if (vipProduct.coupon.userCoupon == null) {
                    vipProduct.coupon.userCoupon = new CouponData();
                }
                // The held coupon becomes the offered one, so showIntroduce redraws the row in its
                // claimed state and receiveCoupon stops claiming.
                vipProduct.coupon.userCoupon = vipProduct.coupon.sysCoupon;
                showIntroduce();
                break;
            case 100://创建订单
                // A parsed order hands its id and total to the pay route; a reply that parses to
                // null navigates nowhere.
                Order order = gson.fromJson(data, Order.class);
                if (order != null) {
                    PayInfo pay = new PayInfo(order.getId(), order.getTotalAmount(), 800);
                    ARouter.getInstance().build("/pay/main").withObject("payInfo", pay).navigation();
                }
                break;
            case 201://获取练习信息
                // Opens the practice paper with the current token, passing the parsed paper as an
                // object extra.
                Paper paper = gson.fromJson(data, Paper.class);
                ARouter.getInstance().build("/exam/startPaper")
                        .withString("currToken", token)
                        .withObject("currPaper", paper).navigation();
                break;
        }
    }

    /**
     * Logged-in users send their jwttoken and cflag with the request. Either way the not-bought
     * bar appears at once and stays until onSucceed replaces it.
     */
    private void getVipInfo() {
        if (GlobalData.getInstance().isLogin()) {
            TYUser user = GlobalData.getInstance().getUser();
            getPresenter().getVipProductInfo(productId, user.jwttoken, user.cflag);
        } else {
            getPresenter().getVipProductInfo(productId);
        }
        loadBottom(false, false);
    }

    public class WebClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // After every page load, calls ResizeImages(420) in the page, whose head links the
            // jquery.js and look.js assets written by getHtmlData.
            view.loadUrl("javascript:ResizeImages(" + 420 + ")");
        }
    }

    private class TabLayoutSelectListener implements TabLayout.BaseOnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Reads the position from tabType rather than from the tab argument; any position
            // other than 0 or 1 changes nothing.
            switch (tabType.getSelectedTabPosition()) {
                case 0:
                    readme.setVisibility(View.VISIBLE);
                    itemList.setVisibility(View.GONE);
                    break;
                case 1:
                    readme.setVisibility(View.GONE);
                    itemList.setVisibility(View.VISIBLE);
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Redraws everything from vipProduct and asks the presenter for the class's services each
     * time, so a coupon claim repeats that request too.
     */
    private void showIntroduce() {
        if (vipProduct != null) {
            getPresenter().getClassService(String.valueOf(vipProduct.getClassId()));

            name.setText(vipProduct.getName());
            // Prices get two decimals, so 99.5 shows as ¥99.50.
            price.setText(String.format("¥%.2f", vipProduct.getPrice()));

            // The market price appears struck through only when it is above the price: 128 against
            // 99 shows ¥128.00 crossed out, while an equal or lower value clears the field.
            if (vipProduct.getMarketPrice() > vipProduct.getPrice()) {
                marketPrice.getPaint().setFlags(marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                marketPrice.setText(String.format("¥%.2f", vipProduct.getMarketPrice()));
            } else {
                marketPrice.setText("");
            }

            ImageTools.downAndShowImage(getBaseContext(), productImg, vipProduct.getProductImageListStore(), R.drawable.kl_default_image);

            // The body font size in px is 14 scaled by ScaleUtils and is written into the body
            // style.
            float text = ScaleUtils.dpScaleDp(ExamVipInfo.this, 14);
            String html;
            // A blank or whitespace-only description shows a placeholder message instead of an
            // empty page.
            if (TextUtils.isEmpty(vipProduct.getDescription().trim())) {
                html = getHtmlData("暂无详情", text);
            } else {
                html = getHtmlData(vipProduct.getDescription(), text);
            }
            readme.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

            // A held coupon takes priority over an offered one; with neither, layoutX keeps its
            // previous visibility.
            if (vipProduct.coupon.userCoupon != null) {//已领取
                layoutX.setVisibility(View.VISIBLE);
                // Amounts use one decimal, so 10 shows as ¥10.0.
                coupon.setText(String.format("¥%.1f", vipProduct.coupon.userCoupon.getAmount()), "已领取");
                coupon.setTextColor(R.color.textAsh);
                coupon.setBackImage(R.drawable.coupon_is);
            } else if (vipProduct.coupon.sysCoupon != null) {
                layoutX.setVisibility(View.VISIBLE);
                coupon.setText(String.format("¥%.1f", vipProduct.coupon.sysCoupon.getAmount()), "领取");
                coupon.setTextColor(R.color.textRed);
                coupon.setBackImage(R.drawable.coupon_no);
            }
        }
    }

    /**
     * Wraps a body fragment in a page whose viewport disables zoom and whose style caps images at
     * the screen width. With text 14.0 the body tag reads font-size:14.0px, and an empty fragment
     * yields an empty string.
     */
    private String getHtmlData(String bodyHTML, float text) {
        if (TextUtils.isEmpty(bodyHTML)) {
            return "";
        }
        String head = "<html><head> <meta name='viewport' content='width=device-width, initial-scale=1.0, user-scalable=no'>"
                + "<style>img{max-width: 100%; width:auto; height:auto;}</style> " +
                "<script src='file:///android_asset/js/jquery.js' ></script> " +
                "<script src='file:///android_asset/js/look.js' ></script> " +
                "</head>";
        return new StringBuffer().append(head)
                .append("<body style='font-size:").append(text).append("px'>").append(bodyHTML).append("</body></html>").toString();
    }

    private void loadBottom(boolean isBuy, boolean isList) {
        // Old buttons are removed first, so repeated calls never stack bars. Passing layoutButton
        // as root attaches the inflated layout and returns layoutButton itself, which the lookups
        // below search.
        layoutButton.removeAllViews();
        View firm;
        if (isBuy) {
            firm = LayoutInflater.from(this).inflate(R.layout.product_vip_button_isbuy, layoutButton);
        } else {
            firm = LayoutInflater.from(this).inflate(R.layout.product_vip_button_nobuy, layoutButton);
        }

        if (firm == null) {
            return;
        }

        // A bar layout may lack some of these ids, so each listener is set only on views that were
        // found. The fields always hold the latest bar's views.
        service = firm.findViewById(R.id.service);
        phone   = firm.findViewById(R.id.phone);

        activate = firm.findViewById(R.id.activate);
        pay      = firm.findViewById(R.id.pay);

        if (service != null) {
            service.setOnClickListener(new BttonOnClick());
        }

        if (phone != null) {
            phone.setOnClickListener(new BttonOnClick());
        }

        if (activate != null) {
            activate.setOnClickListener(new BttonOnClick());
        }

        if (pay != null) {
            pay.setOnClickListener(new BttonOnClick());
        }
    }

    /**
     * Dispatches the bottom-bar buttons by view id and does nothing before the first product
     * loads.
     */
    private class BttonOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (vipProduct == null) {
                return;
            }
            int id = v.getId();
            if (id == R.id.pay) {//支付
                if (!GlobalData.getInstance().isLogin()) {
                    ARouter.getInstance().build("/mine/login").navigation();
                    return ;
                }
                // The pay route gets MineType 2, or 1 when the price is exactly 0.
                MineType type = new MineType(2);
                if (vipProduct.getPrice() == 0) {
                    type.setValue(1);
                }

                ARouter.getInstance().build("/pay/order")
                        .withString("productId", vipProduct.getId())
                        .withObject("mineType", type)
                        .navigation();
            } else if (id == R.id.service) {//客服
                // Prefers the first type 4 entry of the class contact list for a QQ contact; when
                // none is found, the fallback below runs.
                List<QuanotoService> service = (List<QuanotoService>) CollectionUtils.select(quanotoServices, new Predicate<QuanotoService>() {
                    @Override
                    public boolean evaluate(QuanotoService object) {
                        return object.getType() == 4;
                    }
                });
                if (CollectionUtils.isNotEmpty(service)) {
                    CustomService.callQQ(ExamVipInfo.this, service.get(0).getNumber());
                } else {
                    // Only when the list holds a type 1 entry does it use the globally stored type
                    // 1 contact, not the entry itself.
                    List<QuanotoService> ser = (List<QuanotoService>) CollectionUtils.select(quanotoServices, new Predicate<QuanotoService>() {
                        @Override
                        public boolean evaluate(QuanotoService object) {
                            return object.getType() == 1;
                        }
                    });
                    if (CollectionUtils.isNotEmpty(ser)) {
                        QuanotoService ks = GlobalData.getInstance().getQuanotoServiceByType(1);
                        if (ks != null) {
                            CustomService.callQQ(ExamVipInfo.this, ks.getNumber());
                        }
                    }
                }
            } else if (id == R.id.phone) {//电话
                // Phone uses the first type 1 entry of the product's own group list, then falls
                // back to the global type 1 contact; with neither, nothing happens.
                List<QuanotoService> services = (List<QuanotoService>) CollectionUtils.select(vipProduct.getGroupList(), new Predicate<QuanotoService>() {
                    @Override
                    public boolean evaluate(QuanotoService object) {
                        return object.getType() == 1;
                    }
                });

                if (CollectionUtils.isNotEmpty(services)) {
                    CustomService.callPhone(ExamVipInfo.this, services.get(0).getNumber());
                } else {
                    QuanotoService ks = GlobalData.getInstance().getQuanotoServiceByType(1);
                    if (ks != null) {
                        CustomService.callPhone(ExamVipInfo.this, ks.getNumber());
                    }
                }
            }
        }
    }

    /**
     * For a product not yet bought, it asks the user to buy first, and confirming clicks the
     * current bar's pay button so the pay branch of BttonOnClick runs. For a bought product, it
     * requests the clicked child's paper.
     */
    private class VipItemOnClick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (!vipProduct.isIsBuy()) {
                CustomDialog.Builder builder = new CustomDialog.Builder(ExamVipInfo.this);
                builder.setTitle("商品买提示");
                builder.setMessage("您好，您查看的商品还没有购买，现在是否确定需要购买。");
                builder.setPositiveButton("确定购买",
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(android.content.DialogInterface dialog, int which) {
                                pay.callOnClick();
                                dialog.dismiss();
                            }
                        });

                builder.setNegativeButton("不，点错了",
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            } else {//已购买
                String productId = items.get(position).getId();
                // Trace: a currSubject id of 5 with a non-empty token gives nowId 5, and if the
                // product's subjectId is also 5 the token request is sent. Otherwise the request
                // carries the user's ids, class and subject; this includes an empty token, which
                // gives nowId 0 against subject 5.
                int subjectId = 0;
                if (currSubject != null) {
                    subjectId = currSubject.getId();
                }
                if (TextUtils.isEmpty(token)) {
                    if (currSubject != null) {
                        token = currSubject.token;
                    }
                }
                int nowId = 0;
                if (!TextUtils.isEmpty(token)) {//题库
                    nowId = subjectId;
                }

                if (nowId == vipProduct.getSubjectId()) {
                    getPresenter().getVipPaperInfo(productId, token);
                } else {
                    TYUser config = GlobalData.getInstance().getUser();
                    getPresenter().getVipPaperInfo(productId, config.getJeeId(), config.getId(),
                            config.getAccount(), String.valueOf(vipProduct.getClassId()), String.valueOf(vipProduct.getSubjectId()));
                }
            }
        }
    }

    /**
     * A user-change event reloads the product with the new user's credentials, which refreshes the
     * bought state and coupons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangUser(TYUser user) {
        getPresenter().getVipProductInfo(productId, user.jwttoken, user.cflag);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySubjct(PayInfo pay) {
        // Any payment event clears token. A subject payment stops there; otherwise the product is
        // marked bought and the bought bar replaces the pay button without a reload.
        if (pay != null) {
            token = "";
            if (pay.isSubject) return ;

            vipProduct.setIsBuy(true);
            loadBottom(true, (!TextUtils.isEmpty(vipProduct.getProductSeries())));
        }
    }
}
