/*
 * Displays one e-book's details. initData asks the presenter for the book, and onSucceed renders
 * the name, prices, cover, an HTML description and the coupon row, then builds a bottom button bar
 * that differs for bought and unbought books. Reading requires a bought book with a finished local
 * download. Downloading a bought book reuses or creates a local database record and queues a
 * download task. The activity stays registered with EventBus until onDestroy and, on a PayInfo
 * event, marks the product bought and rebuilds the bar.
 */
package com.fentetra.book;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.mvp.utils.ScaleUtils;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.mvp.view.TYWebView;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.book.BookInfoData;
import com.quanoto.network.data.book.BookLocal;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.rebate.CouponData;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.book.presenter.BookInfoPresenter;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.ctllibrary.view.ButtonTopImage;
import com.fentetra.ctllibrary.view.TextViewTwo;
import com.fentetra.stylelibrary.CustomService;
import com.fentetra.stylelibrary.service.BookDownTask;
import com.fentetra.stylelibrary.service.ThreadBookPoolManager;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view for BookInfoData: the presenter calls onLoading, onError, onSucceed
 * and onResult, and these callbacks update the loading message, toasts and layout.
 */
public class BookInfo extends BaseMvpAppCompatActivity<BookInfoPresenter> implements MvpContract.IMvpBaseView<BookInfoData> {

    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.subName)
    TextView subName;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.marketPrice)
    TextView marketPrice;
    @BindView(R.id.readme)
    TYWebView readme;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.coupon)
    TextViewTwo coupon;

    @BindView(R.id.layoutButton)
    RelativeLayout layoutButton;
    @BindView(R.id.layoutX)
    LinearLayout layoutX;

    /**
     * 底部按钮
     */
    private Button pay;
    /**
     * loadBottom finds the bottom-bar buttons again each time it rebuilds the bar; any of them is
     * null when the inflated layout lacks that id.
     */
    private ButtonTopImage phone;
    private ButtonTopImage service;

    /**
     * Stays null until onSucceed stores a non-null result; readBook and downBook return early
     * while it is null.
     */
    private BookInfoData bookInfo;
    /**
     * Product of the loaded book, read by the coupon, button and payment-event handlers;
     * BttonOnClick ignores clicks while it is null.
     */
    private QuanotoProduct bProduct;

    /**
     * Public so the ARouter injector can assign bookId and vType from the launch Intent.
     */
    public String bookId;
    public MineType vType;

    /**
     * Loading indicator shown in onLoading and hidden by onError, onSucceed and onResult.
     */
    private NetWorkMessage workMessage;

    @Override
    protected void setContentView() {
        // Density is adjusted before the layout is inflated below.
        if (ScreenAdapter.getInstance() != null) {
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
        workMessage = new NetWorkMessage(this);
        setContentView(R.layout.book_info);
        // Order matters: views must be bound before title and readme are used, and ARouter
        // injection must fill bookId and vType before initData sends the request.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        ARouter.getInstance().inject(this);
        title.setText("电子书详情");
        readme.setWebViewClient(new WebClient());
        bookInfo = null;
    }

    @Override
    protected BookInfoPresenter createPresenter() {
        return new BookInfoPresenter();
    }

    @Override
    protected void initData() {
        // The coupon row starts hidden; showBookInfo reveals it only when the product carries a
        // user or system coupon.
        layoutX.setVisibility(View.GONE);
        // vType stays null when nothing parsed the bookType extra, so a default MineType(2) is
        // sent.
        if (vType == null) {
            vType = new MineType(2);
        }
        // Logged-in users send their token and cflag with the request; guests use the shorter
        // overload.
        if (GlobalData.getInstance().isLogin()) {
            TYUser user = GlobalData.getInstance().getUser();
            getPresenter().getBookInfo(bookId, vType, user.jwttoken, user.cflag);
        } else {
            getPresenter().getBookInfo(bookId, vType);
        }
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
    public void onSucceed(BookInfoData data) {
        workMessage.hideMessage();
        // A null result keeps the previous screen state and only shows a failure toast.
        if (data != null) {
            bookInfo = data;
            bProduct = bookInfo.getProduct();
            showBookInfo();
            // The bottom-bar variant depends on whether the product is already bought.
            loadBottom(bookInfo.getProduct().isIsBuy(), !TextUtils.isEmpty(bookInfo.getProduct().getProductSeries()));
        } else {
            TYToast.getInstance().show("电子书信息获取失败");
        }
    }

    @Override
    public void onResult(int code, String msg) {
        workMessage.hideMessage();
        Gson gson = new Gson();
        // Code 100 carries an Order as JSON in msg, and code 11 means the coupon was claimed; any
        // other code only hides the loading message.
        switch (code) {
            case 100:
                Order order = gson.fromJson(msg, Order.class);
                // Gson returns null for an empty msg, in which case no payment screen opens.
                if (order != null) {
                    PayInfo payInfo = new PayInfo(order.getId(), order.getTotalAmount(), 800);
                    ARouter.getInstance().build("/pay/main").withObject("payInfo", payInfo).navigation();
                }
                break;
            case 11:
                TYToast.getInstance().show(msg);
                if (bProduct.coupon.userCoupon == null) {
                    bProduct.coupon.userCoupon = new CouponData();
                }
                // Copying the system coupon into userCoupon makes showBookInfo render it in the
                // claimed style.
                bProduct.coupon.userCoupon = bProduct.coupon.sysCoupon;
                showBookInfo();
                break;
        }
    }

    @Override
    public void onNext(int code, String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in setContentView, so the finished activity no longer
        // receives PayInfo events.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.iv_back)
    public void close(View view) {
        finish();
    }

    @OnClick(R.id.coupon)
    public void receiveCoupon(View view) {
        // Claims a coupon only when none was claimed yet and a system coupon exists; guests are
        // sent to login instead.
        if (bProduct.coupon.userCoupon == null && bProduct.coupon.sysCoupon != null) {
            if (!GlobalData.getInstance().isLogin()) {
                ARouter.getInstance().build("/mine/login").navigation();
                return;
            }
            TYUser user = GlobalData.getInstance().getUser();
            getPresenter().receiveCoupon(bProduct.coupon.sysCoupon.getId(), user.jwttoken, user.cflag);
        }
    }

    /**
     * 数据显示
     */
    private void showBookInfo() {
        // Does nothing before a book has loaded.
        if (bookInfo != null) {
            name.setText(bookInfo.getProduct().getName());
            subName.setText("科目：" + bookInfo.getProduct().getSubjectName());
            price.setText(String.format("¥%.2f", bookInfo.getProduct().getPrice()));
            // The market price is struck through only when it exceeds the selling price. For
            // example, market 59.0 and price 39.0 show a struck ¥59.00 beside ¥39.00; otherwise
            // the market price is blanked.
            if (bookInfo.getProduct().getMarketPrice() > bookInfo.getProduct().getPrice()) {
                marketPrice.getPaint().setFlags(marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                marketPrice.setText(String.format("¥%.2f", bookInfo.getProduct().getMarketPrice()));
            } else {
                marketPrice.setText("");
            }
            ImageTools.downAndShowImage(getBaseContext(), image, bookInfo.getProduct().getProductImageListStore(), R.drawable.kl_default_image);
            // Body font size is 14 dp passed through ScaleUtils and written into the HTML as px.
            float size = ScaleUtils.dpScaleDp(this, 14);
            String html;
            // An empty description is replaced by placeholder text, because getHtmlData returns an
            // empty page for empty input.
            if (TextUtils.isEmpty(bookInfo.getProduct().getMobileDescription())) {
                html = getHtmlData("暂无简介", size);
            } else {
                html = getHtmlData(bookInfo.getProduct().getMobileDescription(), size);
            }
            readme.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            // A claimed coupon takes precedence over the system one; with neither, the row keeps
            // whatever visibility it already had.
            if (bProduct.coupon.userCoupon != null) {
                layoutX.setVisibility(View.VISIBLE);
                coupon.setText(String.format("¥%.1f", bProduct.coupon.userCoupon.getAmount()), "已领取");
                coupon.setTextColor(R.color.textAsh);
                coupon.setBackImage(R.drawable.coupon_is);
            } else if (bProduct.coupon.sysCoupon != null) {
                layoutX.setVisibility(View.VISIBLE);
                coupon.setText(String.format("¥%.1f", bProduct.coupon.sysCoupon.getAmount()), "领取");
                coupon.setTextColor(R.color.textRed);
                coupon.setBackImage(R.drawable.coupon_no);
            }
        }
    }

    /**
     * After each page load, calls the page's JavaScript ResizeImages with a width derived from the
     * screen: widthPixels minus 20, converted by UtilTools. For example, a 1080-pixel screen
     * passes 1060 to the converter.
     */
    public class WebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            int webViewWidth = getResources().getDisplayMetrics().widthPixels - 20;
            int width = (int) UtilTools.getDensityIndependentValue(webViewWidth, BookInfo.this);
            view.loadUrl("javascript:ResizeImages(" + String.valueOf(width) + ")");
        }
    }

    private class BttonOnClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Clicks are ignored until onSucceed has stored the product.
            if (bProduct == null) return;
            switch (view.getId()) {
                case R.id.pay:
                    if (!GlobalData.getInstance().isLogin()) {
                        ARouter.getInstance().build("/mine/login").navigation();
                    } else {
                        // Opens the order screen with the product id and the same vType used to
                        // fetch the book.
                        ARouter.getInstance().build("/pay/order").withString("productId", bProduct.getId()).withObject("mineType", vType).navigation();
                    }
                    break;
                case R.id.service:
                    // Takes the first type-4 entry in the product's group list; if there is none,
                    // it falls back to the global type-4 entry, and does nothing when that is also
                    // absent.
                    List<QuanotoService> list = (List<QuanotoService>) CollectionUtils.select(bProduct.getGroupList(), new Predicate<QuanotoService>() {
                        @Override
                        public boolean evaluate(QuanotoService object) {
                            return object.getType() == 4;
                        }
                    });
                    if (CollectionUtils.isNotEmpty(list)) {
                        CustomService.callQQ(BookInfo.this, list.get(0).getNumber());
                    } else {
                        QuanotoService quanotoServiceByType = GlobalData.getInstance().getQuanotoServiceByType(4);
                        if (quanotoServiceByType != null) {
                            CustomService.callQQ(BookInfo.this, quanotoServiceByType.getNumber());
                        }
                    }
                    break;
                case R.id.phone:
                    // Same lookup as the service button but for type 1, and the number goes to
                    // callPhone.
                    List<QuanotoService> list1 = (List<QuanotoService>) CollectionUtils.select(bProduct.getGroupList(), new Predicate<QuanotoService>() {
                        @Override
                        public boolean evaluate(QuanotoService object) {
                            return object.getType() == 1;
                        }
                    });
                    if (CollectionUtils.isNotEmpty(list1)) {
                        CustomService.callPhone(BookInfo.this, list1.get(0).getNumber());
                    } else {
                        QuanotoService quanotoServiceByType = GlobalData.getInstance().getQuanotoServiceByType(1);
                        if (quanotoServiceByType != null) {
                            CustomService.callPhone(BookInfo.this, quanotoServiceByType.getNumber());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * html格式
     */
    private String getHtmlData(String bodyHTML, float size) {
        // Wraps the fragment in a full page with a no-zoom viewport, images capped at page width
        // and two asset scripts; size 14.0 yields the body style font-size:14.0px.
        if (TextUtils.isEmpty(bodyHTML)) return "";
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("<html><head> <meta name='viewport' content='width=device-width, initial-scale=1.0, user-scalable=no'>");
        stringBuffer.append("<style>img{max-width: 100%; width:auto; height:auto;}</style> ");
        stringBuffer.append("<script src='file:///android_asset/js/jquery.js' ></script> <script src='file:///android_asset/js/look.js' ></script> </head>");
        stringBuffer.append("<body style='font-size:").append(size).append("px'>").append(bodyHTML).append("</body></html>");
        return stringBuffer.toString();
    }

    /**
     * 按购买状态加载底部按钮栏
     */
    private void loadBottom(boolean isBuy, boolean isPacket) {
        // Clearing first stops repeated calls, from onSucceed and paySubjct, from stacking bars.
        // inflate with a root attaches the layout and returns layoutButton, which findViewById
        // then searches.
        layoutButton.removeAllViews();
        View layout;
        if (isBuy) {
            layout = LayoutInflater.from(this).inflate(R.layout.product_vip_button_isbuy, layoutButton);
        } else {
            layout = LayoutInflater.from(this).inflate(R.layout.product_vip_button_nobuy, layoutButton);
        }
        if (layout != null) {
            service = (ButtonTopImage) layout.findViewById(R.id.service);
            phone = (ButtonTopImage) layout.findViewById(R.id.phone);
            pay = (Button) layout.findViewById(R.id.pay);
            // Each variant layout may omit some buttons, hence the null checks; all three share
            // one listener class that switches on the view id.
            if (service != null) {
                service.setOnClickListener(new BttonOnClick());
            }
            if (phone != null) {
                phone.setOnClickListener(new BttonOnClick());
            }
            if (pay != null) {
                // The pay button's text is overwritten here, whatever the layout declares.
                pay.setText("立即购买");
                pay.setOnClickListener(new BttonOnClick());
            }
        }
    }


    @OnClick(R.id.readBook)
    public void readBook(View view) {
        // Reading needs a bought product and a local record marked isDown; otherwise a toast names
        // the unmet condition.
        if (bookInfo == null) {
            return;
        }
        if (bookInfo.getProduct().isIsBuy()) {
            BookLocal local = DataBaseServer.findByBookId(bookInfo.getProductId());
            if (local != null && local.isDown) {
                ARouter.getInstance().build("/book/read").withObject("currBook", local).navigation();
            } else {
                TYToast.getInstance().show("电子书未下载完成不能阅读。");
            }
        } else {
            TYToast.getInstance().show("电子书未购买，请购买后下载阅读。");
        }
    }

    @OnClick(R.id.downBook)
    public void downBook(View view) {
        if (bookInfo == null) {
            return;
        }
        if (bookInfo.getProduct().isIsBuy()) {
            // An existing local record is reused as is; only a missing one is built from the book
            // info and saved before queuing.
            BookLocal local = DataBaseServer.findByBookId(bookInfo.getProductId());
            if (local == null) {
                local = new BookLocal();
                local.bookId = bookInfo.getProductId();
                local.bookName = bookInfo.getProduct().getName();
                local.fileUrl = BookLocal.mergetBookUrl(bookInfo.getUrl());
                local.fileName = BookLocal.getBookLoaclPath(this, bookInfo.getUrl());
                local.imageName = bookInfo.getProduct().getProductImageListStore();
                local.pwd = bookInfo.getPassword();
                // The stored size is the reported size times 1024, so 512 becomes 524288.
                local.bookSize = bookInfo.getSize() * 1024;
                DataBaseServer.saveOrUpdateBook(local);
            }
            // A download task is queued even when a record already existed, and then the download
            // screen opens.
            BookDownTask book = new BookDownTask(local);
            ThreadBookPoolManager.getInstance().addTask(book);
            ARouter.getInstance().build("/book/downLoad").navigation();
            TYToast.getInstance().show("电子书已加入下载中。");
        } else {
            TYToast.getInstance().show("电子书未购买，请购买后下载。");
        }
    }

    /**
     * 订单支付成功后回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySubjct(PayInfo payInfo) {
        // Delivered on the main thread. Null events and events with isSubject set are ignored;
        // otherwise both product references are marked bought and the bar is rebuilt in its bought
        // form.
        if (payInfo == null) return;
        if (payInfo.isSubject) return;
        bProduct.setIsBuy(true);
        bookInfo.getProduct().setIsBuy(true);
        loadBottom(true, !TextUtils.isEmpty(bProduct.getProductSeries()));
    }
}
