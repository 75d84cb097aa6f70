/*
 * Builds the home screen as one RecyclerView. A VirtualLayoutManager lays out a chain of
 * DelegateAdapter sections: carousel, module grid, ad image, several headed product lists, a live
 * list and an empty placeholder. Each section is backed by a list field this fragment owns.
 * initData must run first, because it creates every list and adapter before getHomeList asks the
 * presenter for data. onSucceed and onNext later clear and refill those same lists in place and
 * notify their adapters. The tab strip sets the current classfly in GlobalData and posts it on
 * EventBus, which this fragment also receives to rebuild its tabs and reload.
 */
package com.fentetra.quanoto;

import android.Manifest;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.ProductTypeStatic;
import com.quanoto.network.data.ScanData;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.home.HomeBeanData;
import com.quanoto.network.data.home.HomeLive;
import com.quanoto.network.data.home.HomeProduct;
import com.quanoto.network.data.home.QuanoToAdInfo;
import com.quanoto.network.data.home.QuanoToAdInfoResult;
import com.quanoto.network.data.rebate.RebateInfoData;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.event.HomeMsg;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.quanoto.adapter.HomeAdAdapter;
import com.fentetra.quanoto.adapter.HomeBargainAdapter;
import com.fentetra.quanoto.adapter.HomeBargainMoreAdapter;
import com.fentetra.quanoto.adapter.HomeBargainProductAdapter;
import com.fentetra.quanoto.adapter.HomeCarouseLiveAdapter;
import com.fentetra.quanoto.adapter.HomeCarouselAdapter;
import com.fentetra.quanoto.adapter.HomeModuleGridAdapter;
import com.fentetra.quanoto.adapter.HomeProductAdapter;
import com.fentetra.quanoto.adapter.HomeProductMoreAdapter;
import com.fentetra.quanoto.adapter.StudyProductNullAdapter;
import com.fentetra.quanoto.data.BargainValue;
import com.fentetra.quanoto.data.BsButton;
import com.fentetra.quanoto.presenter.MainHomePresenter;
import com.fentetra.quanoto.view.PosterDialog;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for MainHomePresenter: structured home data arrives in onSucceed, and raw
 * JSON strings keyed by a code arrive in onNext.
 */
public class MainHome extends QuanotoBaseFragment<MainHomePresenter> implements MvpContract.IMvpBaseView<HomeBeanData> {

    @BindView(R.id.mainLayout)
    RecyclerView mainLayout;
    @BindView(R.id.tabHome)
    TabLayout tabHome;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;


    /**
     * Kept as a field so setTabHome can detach this same instance while it rebuilds the tabs and
     * reattach it afterwards. Without that, the programmatic select() would fire onTabSelected,
     * which posts a Classfly that brings control back into setTabHome.
     */
    private TabClassFlySelectedListener tabSelectListener;
    private VirtualLayoutManager layoutManager;
    private ScanData scanData;
    /**
     * The 15 is only a starting value; intiVLayout overwrites it with the length10 dimension
     * before any layout helper reads it, and every section padding or margin is a multiple of it.
     */
    private int home_Padding = 15;
    /*弹出的提示*/
    private QuanoToAdInfo infoPop;

    /**
     * Backs liveAdapter and is also indexed by ProductItemOnClick for type value 3, so its order
     * must stay the order the adapter shows.
     */
    private List<HomeLive> liveList;
    private HomeCarouseLiveAdapter liveAdapter;


    /*滚动海报*/
    private List<QuanoToAdInfo> carouselImages;
    private HomeCarouselAdapter carouselAdapter;
    /*九宫图*/
    private List<BsButton> bsButtons;
    private HomeModuleGridAdapter moduleGridAdapter;
    /*广告图片*/
    private List<QuanoToAdInfo> adImages;
    private HomeAdAdapter adImageAdapter;
    /*班次*/
    private HomeProductMoreAdapter moreAdapter1;
    /**
     * Each more list holds either nothing or a single empty string, which makes its section header
     * row appear; clearing it hides the header.
     */
    private List<String> more1;
    /**
     * Filled in onSucceed with the product of each prefeList entry; ProductItemOnClick indexes it
     * by position for type value 1.
     */
    private List<QuanotoProduct> productList1;
    private HomeProductAdapter productAdapter1;
    /*优惠拼团*/
    private HomeBargainAdapter bargainAdapter;
    /**
     * Holds at most one BargainValue, whose flags record which of the three rebate lists came back
     * non-empty; when this list is empty, the bargain row and its more row are gone.
     */
    private List<BargainValue> bargainList;
    /**
     * The rebate items currently on screen, copied from whichever stored rebate list the selected
     * type points to.
     */
    private List<RebateInfoData> bProductList;
    private HomeBargainProductAdapter bProductAdapter;
    private List<String> bMore;
    private HomeBargainMoreAdapter bMoreAdapter;
    /*课程*/
    private HomeProductMoreAdapter moreAdapter2;
    private List<String> more2;
    private List<QuanotoProduct> productList2;
    private HomeProductAdapter productAdapter2;
    /*直播*/
    private HomeProductMoreAdapter moreAdapter3;
    private List<String> more3;
    /*视频*/
    private HomeProductMoreAdapter moreAdapter4;
    private HomeProductAdapter productAdapter4;
    private List<String> more4;
    private List<QuanotoProduct> productList4;

    /*空数据占位*/
    private StudyProductNullAdapter nullAdapter1;
    /**
     * Receives one item only when the bargain, course, live and video sections are all empty, so
     * the placeholder then shows under the upper sections.
     */
    private List<String> listNull1;

    /**
     * The order in which adapters are added here is the on-screen order of the sections, fixed
     * once in intiVLayout.
     */
    List<DelegateAdapter.Adapter> adapters;
    DelegateAdapter delegateAdapter;

    /*限时优惠拼团*/
    private List<RebateInfoData> rebateList1;
    /**
     * These lists keep the server lists from the last onSucceed, so BargainTypeOnClick can switch
     * the shown list and RebateProductItemOnClick can resolve positions without fetching again.
     */
    private List<RebateInfoData> rebateList2;
    private List<RebateInfoData> rebateList3;
    private List<RebateInfoData> rebateList4;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.main_home, container, false);
        // Binding must happen before initData runs, since intiVLayout and setTabHome use
        // mainLayout, tabHome and swipeRefresh.
        ButterKnife.bind(this, v);
        // Registered here and unregistered in onDestroyView, so the EventBus subscribers, which
        // touch the bound views, only run while this view exists.
        EventBus.getDefault().register(this);
        infoPop = null;
        return v;
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so no event reaches this fragment while its views are being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected MainHomePresenter createPresenter() {
        return new MainHomePresenter();
    }

    @Override
    protected void initData() {
        // Created before setTabHome, which removes and re-adds this exact instance.
        tabSelectListener = new TabClassFlySelectedListener();
        // Must precede the other calls: it creates every list and adapter that the selection and
        // loading paths later write into.
        intiVLayout();
        setTabHome();
        getHomeList();
    }


    @Override
    public void onSucceed(HomeBeanData data) {
        if (data != null){
            // Each section is cleared before refilling, so a reload replaces its contents instead
            // of appending; a null data leaves every section as it was.
            bargainList.clear();
            bProductList.clear();
            bMore.clear();
            /*限时优惠拼团加载*/
            BargainValue bargainValue = new BargainValue();
            rebateList1 = data.bargainList;
            rebateList2 = data.collectivebuyList;
            rebateList3 = data.seckillList;
            if (CollectionUtils.isNotEmpty(rebateList1)){
                bProductList.addAll(rebateList1);
                bargainValue.isBargain = true;
                bProductAdapter.setType(new VideoTypeEnum(10));
                bMoreAdapter.setType(new VideoTypeEnum(10));
            }
            if (CollectionUtils.isNotEmpty(rebateList2)){
                if (bargainValue.isNull()){
                    bProductList.addAll(rebateList2);
                    bProductAdapter.setType(new VideoTypeEnum(11));
                    bMoreAdapter.setType(new VideoTypeEnum(11));
                }
                bargainValue.isGroup = true;
            }

            if (CollectionUtils.isNotEmpty(rebateList3)){
                if (bargainValue.isNull()){
                    bProductList.addAll(rebateList3);
                    bProductAdapter.setType(new VideoTypeEnum(12));
                    bMoreAdapter.setType(new VideoTypeEnum(12));
                }
                bargainValue.isSecKill = true;
            }
            /*不为空才增加*/
            if (!bargainValue.isNull()){
                bargainList.add(bargainValue);
                bMore.add("");
            }
            // bargainAdapter gets dataChanged before notifyDataSetChanged; the other adapters here
            // only get notify.
            bargainAdapter.dataChanged();
            bargainAdapter.notifyDataSetChanged();
            bProductAdapter.notifyDataSetChanged();
            bMoreAdapter.notifyDataSetChanged();

            /*考级班次*/
            more1.clear();
            productList1.clear();
            // prefeList entries are RebateInfoData, but only the product inside each one is kept,
            // so this section shows plain products.
            if (CollectionUtils.isNotEmpty(data.prefeList)){
                more1.add("");
                List<QuanotoProduct> products = new ArrayList<>();
                for (RebateInfoData now: data.prefeList){
                    products.add(now.getProduct());
                }
                productList1.addAll(products);
            }
            moreAdapter1.notifyDataSetChanged();
            productAdapter1.notifyDataSetChanged();
            /*根据班次加载课程*/
            more2.clear();
            productList2.clear();
            // publicList entries are HomeProduct; as with prefeList, only the inner product of
            // each is listed.
            if (CollectionUtils.isNotEmpty(data.publicList)){
                more2.add("");
                List<QuanotoProduct> product2 = new ArrayList<>();
                for (HomeProduct now : data.publicList){
                    product2.add(now.getProduct());
                }
                productList2.addAll(product2);
            }
            moreAdapter2.notifyDataSetChanged();
            productAdapter2.notifyDataSetChanged();

            /*直播*/
            more3.clear();
            liveList.clear();
            // The header item goes in only when live data exists, so the header that intiVLayout
            // pre-filled disappears once a load brings no live items.
            if (CollectionUtils.isNotEmpty(data.liveList)){
                more3.add("");
                moreAdapter3.notifyDataSetChanged();
                liveList.addAll(data.liveList);
            }

            moreAdapter3.notifyDataSetChanged();
            liveAdapter.notifyDataSetChanged();


            /*视频*/
            more4.clear();
            productList4.clear();
            // videoList is added directly, without unwrapping, because productList4 takes its
            // elements as they are.
            if (CollectionUtils.isNotEmpty(data.videoList)){
                more4.add("");
                moreAdapter4.notifyDataSetChanged();
                productList4.addAll(data.videoList);
            }
            productAdapter4.notifyDataSetChanged();
            moreAdapter4.notifyDataSetChanged();

            /*空数据占位*/
            listNull1.clear();
            // The class section (more1) is not part of this test. For example, a load with only
            // prefeList items still adds the placeholder below the class list.
            if (CollectionUtils.isEmpty(bargainList) && CollectionUtils.isEmpty(more2) && CollectionUtils.isEmpty(more3) && CollectionUtils.isEmpty(more4)){
                listNull1.add("");
            }
            nullAdapter1.notifyDataSetChanged();
        }
    }


    @Override
    public void onResult(int code, String msg) {

    }

    /**
     * Only code 1001 is handled. Its msg is parsed as QuanoToAdInfoResult JSON and split three
     * ways: classify_5 fills the carousel, the first classify_4 entry is the single ad image, and
     * the first classify_3 entry becomes the popup.
     */
    @Override
    public void onNext(int code, String msg) {

        Gson gson = new Gson();
        switch (code) {
            case 1001:
                carouselImages.clear();
                QuanoToAdInfoResult adInfoResult = gson.fromJson(msg,QuanoToAdInfoResult.class);
                // A null parse result is replaced with an empty object so the getters below can
                // run; CollectionUtils treats any null list they return as empty.
                if (adInfoResult == null){
                    adInfoResult = new QuanoToAdInfoResult();
                }
                if (CollectionUtils.isNotEmpty(adInfoResult.getClassify_5())){
                    carouselImages.addAll(adInfoResult.getClassify_5());
                }
                carouselAdapter.notifyDataSetChanged();

                adImages.clear();
                if (CollectionUtils.isNotEmpty(adInfoResult.getClassify_4())){
                    // Only index 0 is taken, so the ad section never shows more than one image.
                    adImages.add(adInfoResult.getClassify_4().get(0));
                }

                adImageAdapter.notifyDataSetChanged();
                if (CollectionUtils.isNotEmpty(adInfoResult.getClassify_3())){
                    // The field must be set before showPop, because showPop returns at once while
                    // infoPop is null and its delayed task reads the field rather than the
                    // argument.
                    infoPop = adInfoResult.getClassify_3().get(0);
                    showPop(adInfoResult.getClassify_3().get(0));

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // 4099 is the request code scanCode passes to startActivityForResult, so only results
            // from that capture screen are handled here.
            case 4099:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        String text = bundle.getString("result");
                        // A result of "complete" ends handling, with no parse and no navigation.
                        if (text.equals("complete")){
                            return;
                        }
                        Gson gson = new Gson();
                        // Text that is not valid ScanData JSON makes fromJson throw; scanData is
                        // then null, and the text goes on to the URL check.
                        try {
                            scanData = gson.fromJson(text,ScanData.class);
                        }catch (Exception e){
                            scanData = null;
                            e.toString();
                        }
                        if (scanData != null){
                            if (scanData.getType() == 1){
                                GlobalData.getInstance().isLogin();
                            }
                        }else {
                            /*判断是否是网址*/
                            text = text.trim();
                            // The trimmed text must match as a whole, beginning with an http or
                            // https scheme in any letter case; text that does not match is
                            // blanked, and nothing is opened.
                            String regex1 = "^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])";
                            Pattern pattern1 = Pattern.compile(regex1);
                            Matcher matcher1 = pattern1.matcher(text);
                            if (!matcher1.matches()) {
                                text = "";
                            }
                            if (!TextUtils.isEmpty(text)){
                                // ACTION_VIEW with the parsed URI hands the address to whatever
                                // app on the device handles it.
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(text);
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        }
                    }
                }
                break;
        }
    }

    @OnClick(R.id.selectImg)
    public void selectSpecialty(View view){
        // Opens the specialty route with exit set to true.
        ARouter.getInstance().build("/main/specialty")
                .withBoolean("exit",true)
                .navigation();
    }
    @OnClick(R.id.scanCode)
    public void scanCode(View view){
        // Camera and storage read are requested together. Capture starts only when all of them are
        // granted; otherwise a toast asks the user to grant the permission in settings.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all){
                            Intent intent = new Intent(getContext(), CaptureActivity.class);
                            startActivityForResult(intent, 4099);
                        }else{
                            TYToast.getInstance().show("您没有授权该权限，请在设置中打开授权。");
                        }
                    }
                });
    }

    /*请求主页数据*/
    private void getHomeList(){
        // With no current classfly nothing is requested, and the sections keep their built or
        // last-loaded contents until a classfly event triggers a reload.
        if (GlobalData.getInstance().getCurrClassfly() == null){
            return;
        }
        Classfly classfly = GlobalData.getInstance().getCurrClassfly();
        // The id is sent as a string; the result comes back through onSucceed and, for ads,
        // onNext.
        getPresenter().homeList(String.valueOf(classfly.getId()));
    }

    /*设置页面样式*/
    private void intiVLayout(){
        // Every section below is a DelegateAdapter.Adapter with its own layout helper. Each list
        // passed to an adapter is the same object that onSucceed and onNext later clear and fill,
        // so these fields must not be reassigned after this method.
        layoutManager = new VirtualLayoutManager(getContext());
        mainLayout.setLayoutManager(layoutManager);

        adapters = new LinkedList<>();
        /*滚动海报*/
        carouselImages = new ArrayList<>();
        LinearLayoutHelper h1 = new LinearLayoutHelper();
        carouselAdapter = new HomeCarouselAdapter(getContext(),h1,carouselImages,null);
        adapters.add(carouselAdapter);

        /*九宫图*/
        bsButtons = new ArrayList<>(8);
        // The titles array sets the button count. Index i also reads the image at the same index,
        // which falls back to 0 when none is defined there.
        String[] strings = getResources().getStringArray(R.array.main_module_title);
        TypedArray ar =  getResources().obtainTypedArray(R.array.main_module_image);
        for (int i = 0; i < strings.length; i ++){
            BsButton now = new BsButton();
            now.caption = strings[i];
            now.imageId = ar.getResourceId(i,0);
            bsButtons.add(now);
        }
        // Recycled once all ids are read; the TypedArray must not be used after this.
        ar.recycle();
        GridLayoutHelper h8 = new GridLayoutHelper(4);

        // getDimension returns pixels as a float, and the cast truncates it. For example, 10.5 px
        // becomes 10, giving this grid 10 px of side padding and 20 px top and bottom.
        home_Padding = (int) getResources().getDimension(R.dimen.length10);
        h8.setHGap(40);
        h8.setPadding(home_Padding,home_Padding * 2,home_Padding,home_Padding * 2);
        h8.setAutoExpand(false);
        moduleGridAdapter = new HomeModuleGridAdapter(getContext(),h8,bsButtons,new ModuleButtonOnClick());
        adapters.add(moduleGridAdapter);

        /*广告图片*/
        adImages = new ArrayList<>();
        LinearLayoutHelper l7 = new LinearLayoutHelper();
        adImageAdapter = new HomeAdAdapter(getContext(),l7,adImages);
        adapters.add(adImageAdapter);

        /*班次更多*/
        more1 = new ArrayList<>();
        LinearLayoutHelper l1 = new LinearLayoutHelper();
        moreAdapter1 = new HomeProductMoreAdapter(getContext(),l1,more1,new VideoTypeEnum(1),new MoreProductClick());
        adapters.add(moreAdapter1);

        /*班次列表*/
        productList1 = new ArrayList<>();
        GridLayoutHelper h2 = new GridLayoutHelper(2);
        h2.setHGap(40);
        h2.setPadding(home_Padding * 2,home_Padding,home_Padding * 2,home_Padding * 2);
        h2.setAutoExpand(false);
        productAdapter1 = new HomeProductAdapter(getContext(),h2,new VideoTypeEnum(1),productList1,new ProductItemOnClick());
        adapters.add(productAdapter1);


        /*优惠拼团*/
        bargainList = new ArrayList<>();
        // bargainList starts with one all-false BargainValue so the bargain row exists before the
        // first load; onSucceed clears it and re-adds a value only when some flag is set.
        BargainValue bargainValue = new BargainValue(false,false,false,false);
        bargainList.add(bargainValue);
        LinearLayoutHelper lc = new LinearLayoutHelper();
        bargainAdapter = new HomeBargainAdapter(getContext(),lc,bargainList,new BargainTypeOnClick());
        adapters.add(bargainAdapter);

        bProductList = new ArrayList<>();
        LinearLayoutHelper lb = new LinearLayoutHelper();
        bProductAdapter = new HomeBargainProductAdapter(getContext(),lb,bProductList,new RebateProductItemOnClick());
        adapters.add(bProductAdapter);

        bMore = new ArrayList<>();
        LinearLayoutHelper lbb = new LinearLayoutHelper();
        bMoreAdapter = new HomeBargainMoreAdapter(getContext(),lbb,bMore);
        adapters.add(bMoreAdapter);
        /*课程更多*/
        more2 = new ArrayList<>();
        LinearLayoutHelper l2 = new LinearLayoutHelper();
        moreAdapter2 = new HomeProductMoreAdapter(getContext(),l2,more2,new VideoTypeEnum(5),new MoreProductClick());
        adapters.add(moreAdapter2);

        /*课程列表*/
        productList2 = new ArrayList<>();
        GridLayoutHelper h3 = new GridLayoutHelper(2);
        h3.setHGap(40);
        h3.setPadding(home_Padding * 2,home_Padding,home_Padding * 2,home_Padding * 2);
        h3.setAutoExpand(false);
        // Course items carry type 2, which ProductItemOnClick maps to productList2, while their
        // header uses type 5, so its more click goes to the list route with type 5.
        productAdapter2 = new HomeProductAdapter(getContext(),h3,new VideoTypeEnum(2),productList2,new ProductItemOnClick());
        adapters.add(productAdapter2);


        /*直播*/
        more3 = new ArrayList<>();
        // Pre-filled so the live header shows before any data arrives; onSucceed removes it when a
        // load has no live items.
        more3.add("");
        LinearLayoutHelper h4 = new LinearLayoutHelper();
        h4.setMargin(0,home_Padding * 2,0,home_Padding * 2);
        moreAdapter3 = new HomeProductMoreAdapter(getContext(),h4,more3,new VideoTypeEnum(3),new MoreProductClick());
        adapters.add(moreAdapter3);

        liveList = new ArrayList<>();
        LinearLayoutHelper h5 = new LinearLayoutHelper();
        h5.setPadding(home_Padding,0,0,0);
        liveAdapter = new HomeCarouseLiveAdapter(getContext(),h5,liveList);
        adapters.add(liveAdapter);

        /*视频更多*/
        more4 = new ArrayList<>();
        LinearLayoutHelper l4 = new LinearLayoutHelper();
        // The video header uses type 4, which MoreProductClick routes to the course page instead
        // of the generic list.
        moreAdapter4 = new HomeProductMoreAdapter(getContext(),l4,more4,new VideoTypeEnum(4),new MoreProductClick());
        adapters.add(moreAdapter4);
        /*视频列表*/
        productList4 = new ArrayList<>();
        GridLayoutHelper h6 = new GridLayoutHelper(2);
        h6.setHGap(40);
        h6.setGap(30);
        h6.setPadding(home_Padding * 2,home_Padding,home_Padding * 2,home_Padding * 2);
        h6.setAutoExpand(false);
        productAdapter4 = new HomeProductAdapter(getContext(),h6,new VideoTypeEnum(4),productList4,new ProductItemOnClick());
        adapters.add(productAdapter4);

        /*列表空的数据占位*/
        listNull1 = new ArrayList<>();
        LinearLayoutHelper lN1 = new LinearLayoutHelper();
        nullAdapter1 = new StudyProductNullAdapter(getContext(),lN1,listNull1);
        adapters.add(nullAdapter1);

        // The DelegateAdapter is bound to the same layoutManager set on mainLayout, and receives
        // every section only after all have been added.
        delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.setAdapters(adapters);
        mainLayout.setAdapter(delegateAdapter);
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorRed));
        // A pull re-runs getHomeList; see ListOnRefreshListener for how the spinner is stopped.
        swipeRefresh.setOnRefreshListener(new ListOnRefreshListener());
    }

    /*初始化考级方向选项卡*/
    private void setTabHome(){
        // Tabs come from GlobalData's list. The tab whose id equals the current classfly's is
        // selected, or tab 0 when none matches or there is no current classfly.
        List<Classfly> classfliesList = GlobalData.getInstance().getcurrcurrClassflyList();
        // Detached during the rebuild so that addTab and select() do not run onTabSelected, which
        // would save, retag and post again.
        tabHome.removeOnTabSelectedListener(tabSelectListener);
        if (CollectionUtils.isNotEmpty(classfliesList)){
            Classfly currClassfly = GlobalData.getInstance().getCurrClassfly();
            tabHome.removeAllTabs();
            // k counts tab positions while kIndex keeps the last position whose id matched.
            int k = 0;
            int kIndex = 0;
            for (Classfly c : classfliesList){
                TabLayout.Tab tab = tabHome.newTab().setText(c.getNames());
                tabHome.addTab(tab);
                if (currClassfly != null && c.getId() == currClassfly.getId()){
                    kIndex = k;
                }
                k ++;
            }

            if (tabHome != null){
                tabHome.getTabAt(kIndex).select();
            }

        }
        // Reattached only after selection, so later clicks by the user do reach the listener.
        tabHome.addOnTabSelectedListener(tabSelectListener);
        Classfly currClassfly = GlobalData.getInstance().getCurrClassfly();
        if (currClassfly != null){
            // The delayed task reads the tagOld field when it runs, 2000 ms later, not the value
            // set here. For example, if the user switches tabs within those two seconds,
            // onTabSelected blanks tagOld and the check runs with an empty tag.
            tagOld = String.valueOf(currClassfly.getId());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment may have lost its context during the delay, so the push call is
                    // skipped then.
                    if (getContext() != null){
                        JPushInterface.checkTagBindState(getContext(), 100,tagOld);
                    }

                }
            }, 2000);
        }
    }

    String tagOld = "";
    private class TabClassFlySelectedListener implements TabLayout.BaseOnTabSelectedListener{

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The selected position indexes the same GlobalData list that setTabHome built the
            // tabs from, so that list must not change between the build and a click.
            int currTab = tabHome.getSelectedTabPosition();
            Classfly classfly = GlobalData.getInstance().getcurrcurrClassflyList().get(currTab);
            classfly.setDefultClass(1);
            Classfly currClassfly = GlobalData.getInstance().getCurrClassfly();
            // Push tags are only reset when the chosen id differs from the current one, or when
            // there is no current classfly.
            if (currClassfly == null || currClassfly.getId() != classfly.getId()){
                tagOld = currClassfly == null ? "" : String.valueOf(currClassfly.getId());
                /*设置标签*/
                if (classfly != null){
                    // Clears all tags with sequence 1, pauses 80 ms, then sets a set holding only
                    // the new classfly id with sequence 2, so the device carries that single tag.
                    JPushInterface.cleanTags(getContext(),1);
                    tagOld = "";
                    try {
                        Thread.sleep(80);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Set<String> tags = new HashSet<>();
                    tags.add(String.valueOf(classfly.getId()));
                    JPushInterface.setTags(getContext(),2,tags);
                }
            }
            // The choice is saved as the default, the saved subject is cleared, and GlobalData is
            // updated before the post, so subscribers read the new state.
            DataBaseServer.saveDefaultClassfly(classfly);
            DataBaseServer.clearDefaultSubject();
            GlobalData.getInstance().setCurrClassfly(classfly);
            GlobalData.getInstance().setCurrSubject(null);
            // This fragment's own onChangClassfiy receives this post, rebuilding the tabs with the
            // listener detached and then reloading the home data.
            EventBus.getDefault().post(classfly);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Header clicks go to different routes by type: value 3 goes to the live route, value 4 to the
     * course route, and any other value to the list route, carrying the type.
     */
    private class MoreProductClick implements VlayoutItemInterface.MoreItemClickListener{

        @Override
        public void onItemClick(View view, int position, VideoTypeEnum videoType) {
            if (videoType.value == 3){
                ARouter.getInstance().build("/video/live").navigation();
            }else if (videoType.value == 4){
                ARouter.getInstance().build("/video/myCourse")
                        .withObject("videoType",videoType)
                        .navigation();
            }else {
                ARouter.getInstance().build("/video/list")
                        .withObject("videoType",videoType)
                        .navigation();
            }
        }
    }

    private class ProductItemOnClick implements VlayoutItemInterface.MoreItemClickListener {

        @Override
        public void onItemClick(View view, int position, VideoTypeEnum videoType) {
            // Picks the list by type value and indexes it with the clicked position: 1 is
            // productList1, 2 is productList2, 3 is the product inside the live entry, and 4 is
            // productList4.
            QuanotoProduct product = null;
            MineType type = new MineType(1);
            switch (videoType.value){
                case 1:
                    product = productList1.get(position);
                    break;
                case 2:
                    product = productList2.get(position);
                    break;
                case 3:
                    product = liveList.get(position).getCourseLive().getProduct();
                    break;
                case 4:
                    product = productList4.get(position);
                    break;
            }
            // A price above zero switches the MineType passed on from 1 to 2.
            if (product.getPrice() > 0 ){
                type = new MineType(2);
            }
            // ProductTypeStatic maps the product type id to an index that chooses the route.
            // Indexes 1, 2 and 4 open the video page, 3 the book page and 5 the VIP page; any
            // other index does nothing.
            int typeInt = ProductTypeStatic.getIndex(product.getProductTypeId());
            switch (typeInt){
                case 1:
                case 2:
                    ARouter.getInstance().build("/video/info")
                            .withString("videoId",product.getId())
                            .withObject("vType",type)
                            .navigation();
                    break;
                case 3:
                    ARouter.getInstance().build("/book/info")
                            .withString("bookId",product.getId())
                            .withObject("bookType",type)
                            .navigation();
                    break;
                case 4:
                    ARouter.getInstance().build("/video/info")
                            .withString("videoId",product.getId())
                            .withObject("vType",type)
                            .navigation();
                    break;
                case 5:
                    ARouter.getInstance().build("/exam/vipInfo")
                            .withString("productId",product.getId())
                            .navigation();
                    break;
            }

        }
    }

    /**
     * Switches the rebate list shown under the bargain row. Both adapters get the new type first;
     * then bProductList is cleared and refilled from the stored list for that type: 10 from
     * rebateList1, 11 from rebateList2, 12 from rebateList3, 13 from rebateList4.
     */
    private class BargainTypeOnClick implements HomeBargainAdapter.BargainTypeOnClickListener{

        @Override
        public void onItemClick(VideoTypeEnum videoType) {
            bMoreAdapter.setType(videoType);
            bProductAdapter.setType(videoType);
            switch (videoType.value){
                case 10:
                    bProductList.clear();
                    if (CollectionUtils.isEmpty(rebateList1)){
                        return;
                    }
                    bProductList.addAll(rebateList1);
                    break;
                case 11:
                    bProductList.clear();
                    if (CollectionUtils.isEmpty(rebateList2)){
                        return;
                    }
                    bProductList.addAll(rebateList2);
                    break;
                case 12:
                    bProductList.clear();
                    if (CollectionUtils.isEmpty(rebateList3)){
                        return;
                    }
                    bProductList.addAll(rebateList3);

                    break;
                case 13:
                    bProductList.clear();
                    if (CollectionUtils.isEmpty(rebateList4)){
                        return;
                    }
                    bProductList.addAll(rebateList4);
                    break;

            }
            bMoreAdapter.notifyDataSetChanged();
            bProductAdapter.notifyDataSetChanged();
        }
    }

    private class RebateProductItemOnClick implements VlayoutItemInterface.MoreItemClickListener {

        @Override
        public void onItemClick(View view, int position, VideoTypeEnum videoType) {
            // The position indexes the stored rebate list for the type directly, which lines up
            // with bProductList because that list is a straight copy of it.
            RebateInfoData product = null;
            switch (videoType.value){
                case 10:
                    /*砍价*/
                    product = rebateList1.get(position);
                    // Goes to the product page only when the user's order has status code 4 and
                    // its finish count equals its disPeople count; otherwise it opens the bargain
                    // detail with the rebate item's id.
                    if (product.getUserOrder() != null && product.getUserOrder().getOrderStsCd() == 4 && product.getUserOrder().getFinishNum() == product.getUserOrder().getDisPeople()){
                        /*跳转到产品页*/
                        ARouter.getInstance().build("/video/info")
                                .withString("videoId",product.getProduct().getId())
                                .withObject("vType",new MineType(2))
                                .navigation();
                    }else {
                        /*跳转到砍价页*/
                        ARouter.getInstance().build("/rebate/bargainDetail")
                                .withString("videoId",product.getId())
                                .navigation();
                    }
                    break;
                case 11:
                    /*拼团*/
                    product = rebateList2.get(position);
                    // Goes to the product page only when the group user's orderStatus and status
                    // are both 2; otherwise it opens the group detail.
                    if (product.getGroupUser() != null && product.getGroupUser().getOrderStatus() == 2 && product.getGroupUser().getStatus() == 2 ){
                        /*跳转到产品页*/
                        ARouter.getInstance().build("/video/info")
                                .withString("videoId",product.getProduct().getId())
                                .withObject("vType",new MineType(2))
                                .navigation();
                    }else {
                        /*跳转到拼团页*/
                        ARouter.getInstance().build("/rebate/groupDetail")
                                .withString("videoId",product.getId())
                                .navigation();
                    }
                    break;
                case 12:
                    /*秒杀*/
                    product = rebateList3.get(position);
                    // Goes to the product page only when the seckill log's status code is the
                    // string "2"; the detail route also receives the product id as courseId.
                    if (product.getSeckillLog() != null && product.getSeckillLog().getLogStsCd().equals("2")){
                        /*跳转到产品页*/
                        ARouter.getInstance().build("/video/info")
                                .withString("videoId",product.getProduct().getId())
                                .withObject("vType",new MineType(2))
                                .navigation();
                    }else {
                        /*跳转到秒杀页*/
                        ARouter.getInstance().build("/rebate/secKillDetail")
                                .withString("videoId",product.getId())
                                .withString("courseId",product.getProductId())
                                .navigation();
                    }
                    break;
                case 13:
                    product = rebateList4.get(position);

                    // Type 13 always opens the product page, with no status check.
                    ARouter.getInstance().build("/video/info")
                            .withString("videoId",product.getProduct().getId())
                            .withObject("vType",new MineType(2))
                            .navigation();
                    break;
            }

        }
    }

    private class ModuleButtonOnClick implements VlayoutItemInterface.ModuleItemClickListener{

        @Override
        public void onItemClick(View view, int position) {

            // The position is the index into bsButtons, so it follows the order of the title
            // resource array. Position 0 needs a login and sends logged-out users to the login
            // route; positions above 3 do nothing.
            switch (position){
                case 0:
                    if (!GlobalData.getInstance().isLogin()){
                        ARouter.getInstance().build("/mine/login").navigation();
                        return;
                    }
                    ARouter.getInstance().build("/video/myCourse").withObject("videoType",new VideoTypeEnum(6)).navigation();
                    break;
                case 1:
                    ARouter.getInstance().build("/exam/home").navigation();
                    break;
                case 2:
                    ARouter.getInstance().build("/video/list").withObject("videoType",new VideoTypeEnum(2)).navigation();
                    break;
                case 3:
                    ARouter.getInstance().build("/main/code").navigation();
                    break;
            }
        }
    }

    private class ListOnRefreshListener implements SwipeRefreshLayout.OnRefreshListener{

        @Override
        public void onRefresh() {
            // Reloads, then hides the spinner after 1000 ms whatever the request's outcome, since
            // no load callback stops it.
            getHomeList();
            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null && swipeRefresh.isRefreshing()){
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }, 1000);
        }
    }

    /*切换考级方向成功加载*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassflyChange(HomeMsg event){
        // Runs on the main thread, as the annotation asks; only a HomeMsg with code 0 rebuilds the
        // tabs and reloads.
        if (event.code == 0){
            setTabHome();
            getHomeList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangClassfiy(Classfly classfly){
        // Receives every Classfly posted on EventBus, including the one this fragment's own tab
        // listener posts.
        setTabHome();
        getHomeList();
    }



    public void showPop(QuanoToAdInfo info) {
        // Without a stored popup ad there is nothing to schedule.
        if (infoPop == null){
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked 1600 ms later: the dialog shows only if the fragment still has a
                // context, infoPop is still set, and GlobalData reports this ad id as not yet
                // recorded by isJumpAd.
                if (getContext() != null && infoPop != null && !GlobalData.getInstance().isJumpAd(infoPop.getId())){
                    final PosterDialog dialog = new PosterDialog(getContext(), R.style.pre_dialog);
                    dialog.setAdInfo(infoPop);
                    dialog.setNoOnclickListener(new PosterDialog.NoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            dialog.dismiss();
                        }
                    });
                    // The id is recorded before the dialog shows, so a later showPop for the same
                    // ad finds it through isJumpAd and stays silent.
                    GlobalData.getInstance().addJumpAd(infoPop.getId());
                    dialog.show();
                }
            }
        }, 1600);

    }
}
