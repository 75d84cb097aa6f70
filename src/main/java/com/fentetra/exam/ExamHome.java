/*
 * Drives an exam home screen made of a category tab strip, a subject label and a pull-to-refresh
 * list. The list is five vlayout sections stacked in a fixed order: progress header, module button
 * grid, a "more" row, recommended products and an empty-result placeholder. initData builds the
 * sections, fills the tabs from GlobalData and requests data. Presenter callbacks refill the
 * backing lists and notify the adapters. GlobalData holds the shared current category, subject and
 * user, and currClass and currSubject mirror them. Category and subject changes are posted on
 * EventBus and received by this same activity, so one tab tap chains into a subject request and
 * then a home-data request.
 */
package com.fentetra.exam;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.TextView;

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
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.exam.TikuToken;
import com.quanoto.network.data.exam.UserProgress;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.exam.adapter.ExamHomeTopAdapter;
import com.fentetra.exam.adapter.ExamModuleGridAdapter;
import com.fentetra.exam.adapter.ExamProductAdapter;
import com.fentetra.exam.adapter.ExamProductMoreAdapter;
import com.fentetra.exam.adapter.ExamProductNullAdapter;
import com.fentetra.exam.data.BsButton;
import com.fentetra.exam.presenter.ExamHomePresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamHome
        extends BaseMvpAppCompatActivity<ExamHomePresenter>
        implements MvpContract.IMvpBaseView<List<QuanotoProduct>> {

    /**
     * Base padding unit, passed unconverted to vlayout padding. The header section gets 30 left
     * and right, 15 top and 30 bottom. The product section gets 30, 15, 30 and 60.
     */
    private static final int home_Padding = 15;

    /**
     * setTabHome adds one tab per category in GlobalData list order, so a tab index is also an
     * index into that list; onTabSelected relies on this.
     */
    @BindView(R2.id.tabHome)
    TabLayout tabHome;

    /**
     * 科目名称
     */
    @BindView(R2.id.subName)
    TextView subName;

    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R2.id.mainLayout)
    RecyclerView mainLayout;

    /**
     * 虚拟布局管理器
     */
    private VirtualLayoutManager layoutManager;
    /**
     * 虚拟布局适配器
     */
    DelegateAdapter delegateAdapter;
    /**
     * 虚拟布局集合
     */
    List<DelegateAdapter.Adapter> adapters;
    /**
     * 首页顶部
     */
    private ExamHomeTopAdapter topAdapter;
    /**
     * 首页顶部
     */
    private List<UserProgress> topList;
    /**
     * 模块按钮
     */
    private ExamModuleGridAdapter moduleGridAdapter;
    /**
     * 模块按钮
     */
    private List<BsButton> bsButtons;

    /**
     * 题库推荐更多
     */
    private ExamProductMoreAdapter moreAdapter;
    /**
     * 题库推荐更多
     */
    private List<String> more1;

    /**
     * 题库推荐
     */
    private ExamProductAdapter productAdapter;
    /**
     * 题库推荐
     */
    private List<QuanotoProduct> productList;
    /**
     * 题库推荐空
     */
    private ExamProductNullAdapter nullAdapter;
    /**
     * 题库推荐空
     */
    private List<String> listNull;


    /**
     * Local copy of the current subject. It is re-read from GlobalData in onResume and
     * getHomeData, set to null when the category tab changes, and read by getSubjectToken.
     */
    private Subjects currSubject;

    /**
     * Set by getHomeData and onTabSelected; onChangClassfiy requests subjects for this category.
     */
    private Classfly currClass;

    /**
     * A single instance is kept so setTabHome can detach and reattach the same listener around
     * rebuilding the tabs.
     */
    private TabClassFlySelectedListener tabSelectListener;

    /**
     * Order matters here. The density is updated before the layout is inflated. Views are bound
     * before any of them are touched. The EventBus registration lets this activity receive its own
     * posts of Classfly and Subjects. The tab listener is created so setTabHome can use it later.
     */
    @Override
    protected void setContentView() {
        if (ScreenAdapter.getInstance() != null) {
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
        setContentView(R.layout.exam_home);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tabSelectListener = new TabClassFlySelectedListener();
    }

    @Override
    protected ExamHomePresenter createPresenter() {
        return new ExamHomePresenter();
    }


    /**
     * intiVLayout must run first because it creates topList, productList and the adapters that
     * getHomeData and the presenter callbacks clear and notify.
     */
    @Override
    protected void initData() {
        intiVLayout();
        setTabHome();
        getHomeData();
    }

    /**
     * Only starts the spinner if it is not already running; onError, onSucceed and onResult stop
     * it.
     */
    @Override
    public void onLoading() {
        if (swipeRefresh != null) {
            if (!swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(true);
            }
        }
    }

    @Override
    public void onError(String msg) {
        if (swipeRefresh != null) {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
        }
    }

    /**
     * Replaces the products, treating a null list as empty. The placeholder list gets one entry
     * only when no products remain and is emptied otherwise, so only one of those two sections has
     * rows.
     */
    @Override
    public void onSucceed(List<QuanotoProduct> list) {
        if (swipeRefresh != null) {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
        }
        productList.clear();
        if (list != null) {
            productList.addAll(list);
        }
        productAdapter.notifyDataSetChanged();
        if (CollectionUtils.isNotEmpty(productList)) {
            listNull.clear();
        } else {
            listNull.clear();
            listNull.add("题库推荐为空");
        }
        nullAdapter.notifyDataSetChanged();
    }

    /**
     * Dispatches presenter results by code; every value is a JSON string except code 101. Codes
     * 101 and 100 dereference the current subject, so they expect one to be set in GlobalData.
     */
    @Override
    public void onNext(int code, String value) {
        Gson gson = new Gson();
        switch (code) {
            case 102:
                // The header holds at most one progress entry, and only while logged in; otherwise
                // it is emptied.
                UserProgress user = gson.fromJson(value, UserProgress.class);
                topList.clear();
                if (user != null && GlobalData.getInstance().isLogin()) {
                    topList.add(user);
                }
                topAdapter.notifyDataSetChanged();
                // The whole delegate adapter is notified as well, so the positions of the sections
                // below are recomputed when the header goes between zero and one row.
                delegateAdapter.notifyDataSetChanged();
                break;
            case 101:
                // Only the exact string "0" marks the subject as not bought; any other value,
                // including null, marks it bought.
                if ("0".equals(value)) {
                    GlobalData.getInstance().getCurrSubject().setBuy(false);
                } else {
                    GlobalData.getInstance().getCurrSubject().setBuy(true);
                }
                break;

            case 100:
                // Copies the token and study days onto the current subject, marks it as default
                // and stores it back. It then reloads progress with the new token and posts the
                // token for other subscribers.
                TikuToken viewerToken = gson.fromJson(value, TikuToken.class);
                Subjects subject = GlobalData.getInstance().getCurrSubject();
                subject.token = viewerToken.getAccessToken();
                subject.setStudyDays(viewerToken.StudyDays);
                subject.defultSubject = 1;
                GlobalData.getInstance().setCurrSubject(subject);
                getPresenter().getUserProgress(subject.token);
                EventBus.getDefault().post(viewerToken);
                break;
            default:
                break;
        }
    }

    /**
     * Code 10 carries the subject chosen for a category. It is saved as the default, made current
     * and posted. onChangSubject then receives it and, for an id above 0, loads the home data.
     */
    @Override
    public void onResult(int code, String value) {
        if (swipeRefresh != null) {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
        }
        Gson gson = new Gson();
        switch (code) {
            case 10:
                currSubject = gson.fromJson(value, Subjects.class);
                DataBaseServer.saveDefaultSubject(currSubject);
                GlobalData.getInstance().setCurrSubject(currSubject);
                EventBus.getDefault().post(currSubject);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads header progress each time the screen returns, using the current subject's token;
        // nothing is requested while no subject is set.
        currSubject = GlobalData.getInstance().getCurrSubject();
        if (currSubject != null) {
            GlobalData.getInstance().getUser();
            getPresenter().getUserProgress(currSubject.token);
        }
    }

    /**
     * 获取界面数据
     */
    private void getHomeData() {
        currSubject = GlobalData.getInstance().getCurrSubject();
        currClass = GlobalData.getInstance().getCurrClassfly();
        if (currClass == null) return;
        if (currSubject != null) {
            topList.clear();
            topAdapter.notifyDataSetChanged();
            delegateAdapter.notifyDataSetChanged();
            subName.setText(currSubject.getNames());
            //获取首页数据{推荐数据}
            if (GlobalData.getInstance().isLogin()) {
                TYUser user = GlobalData.getInstance().getUser();
                getPresenter().getHomeData(
                        user.getId(),
                        user.getAccount(),
                        String.valueOf(currClass.getId()),
                        String.valueOf(currSubject.getId()),
                        user.jwttoken,
                        user.cflag
                );
            } else {
                getPresenter().getHomeData(
                        "",
                        "",
                        String.valueOf(currClass.getId()),
                        String.valueOf(currSubject.getId()),
                        "",
                        "");
            }
        } else {
            //按分类获取科目
            getPresenter().getSubjectByClassfly("7", currClass.getId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in setContentView, so EventBus no longer holds the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }


    @OnClick(R2.id.backImg)
    public void close(View view) {
        finish();
    }

    @OnClick(R2.id.subName)
    public void selectSubject(View view) {
        // The subject picker opens only once a category exists.
        Classfly classfly = GlobalData.getInstance().getCurrClassfly();
        if (classfly != null) {
            ARouter.getInstance().build("/exam/subject").navigation();
        }
    }

    /**
     * 考试分类
     */
    private void setTabHome() {
        List<Classfly> list = GlobalData.getInstance().getcurrcurrClassflyList();
        tabHome.removeOnTabSelectedListener(tabSelectListener);
        if (CollectionUtils.isNotEmpty(list)) {
            Classfly defClass = GlobalData.getInstance().getCurrClassfly();
            tabHome.removeAllTabs();
            int i = 0;
            int position = 0;
            for (Classfly c : list) {
                TabLayout.Tab tab;
                tab = tabHome.newTab().setText(c.getNames());
                tabHome.addTab(tab);
                if (defClass != null && c.getId() == defClass.getId()) {
                    position = i;
                }
                i++;
            }
            if (tabHome != null) {
                tabHome.getTabAt(position).select();
            }
        }
        tabHome.addOnTabSelectedListener(tabSelectListener);
        //设置极光TAG
        Classfly classfly = GlobalData.getInstance().getCurrClassfly();
        if (classfly != null) {
            JPushInterface.cleanTags(getApplicationContext(), 1);
            tagOld = "";
            try {
                Thread.sleep(80);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Set<String> tagSet = new HashSet<>();
            tagSet.add(String.valueOf(classfly.getId()));
            JPushInterface.setTags(getApplicationContext(), 2, tagSet);//设置标签，需要使用 set
        }
    }

    /**
     * 切换分类Tab 选择监听器
     */
    private class TabClassFlySelectedListener implements TabLayout.BaseOnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            //当前选择的考试分类并保存到本地
            int position = tabHome.getSelectedTabPosition();
            // The selected position indexes the same GlobalData list that setTabHome built the
            // tabs from.
            Classfly currClassfly = GlobalData.getInstance().getcurrcurrClassflyList().get(position);
            currClassfly.setDefultClass(1);
            Classfly oldClassfly = GlobalData.getInstance().getCurrClassfly();
            // The push tag is replaced only when the category id actually changes. Re-selecting
            // the same category skips that step but still runs the reset below.
            if (oldClassfly == null || oldClassfly.getId() != currClassfly.getId()) {
                tagOld = oldClassfly == null ? "" : String.valueOf(oldClassfly.getId());
                //设置极光TAG
                if (currClassfly != null) {
                    JPushInterface.cleanTags(getApplicationContext(), 1);
                    tagOld = "";
                    try {
                        Thread.sleep(80);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Set<String> tagSet = new HashSet<>();
                    tagSet.add(String.valueOf(currClassfly.getId()));
                    JPushInterface.setTags(getApplicationContext(), 2, tagSet);//设置标签，需要使用 set
                }
            }
            // The stored and in-memory subject are both cleared, so the next getHomeData takes the
            // branch that requests the new category's subjects. Posting the category triggers
            // onChangClassfiy here.
            DataBaseServer.saveDefaultClassfly(currClassfly);
            DataBaseServer.clearDefaultSubject();
            GlobalData.getInstance().setCurrClassfly(currClassfly);
            currClass = currClassfly;
            GlobalData.getInstance().setCurrSubject(null);
            currSubject = null;
            EventBus.getDefault().post(currClassfly);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }


    /**
     * 初使化 虚拟布局
     */
    private void intiVLayout() {
        // DelegateAdapter lays the sections out top to bottom in the order they are added to
        // adapters. ProductItemOnClick indexes productList directly with the position it receives.
        layoutManager = new VirtualLayoutManager(this);
        mainLayout.setLayoutManager(layoutManager);
        adapters = new LinkedList<>();
        //首页顶部
        topList = new ArrayList<>();
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setPadding(2 * home_Padding, home_Padding, 2 * home_Padding, 2 * home_Padding);
        topAdapter = new ExamHomeTopAdapter(this, linearLayoutHelper, topList);
        adapters.add(topAdapter);
        //按钮
        bsButtons = new ArrayList<>(8);
        // Builds one button per title, taking the image at the same index, so the image array
        // needs at least as many entries as the title array. The grid has 4 columns, and
        // auto-expand is off so a short last row is not stretched.
        String[] names = getResources().getStringArray(R.array.exam_module_title);
        TypedArray imagsIds = getResources().obtainTypedArray(R.array.exam_module_image);
        for (int i = 0; i < names.length; i++) {
            BsButton button = new BsButton();
            button.caption = names[i];
            button.imageId = imagsIds.getResourceId(i, 0);
            bsButtons.add(button);
        }
        // The TypedArray is recycled once the ids are copied, since it is not read again.
        imagsIds.recycle();
        GridLayoutHelper gridLayoutHelper1 = new GridLayoutHelper(4);
        gridLayoutHelper1.setHGap(30);
        gridLayoutHelper1.setVGap(40);
        gridLayoutHelper1.setPadding(15, 0, 15, 45);
        gridLayoutHelper1.setAutoExpand(false);
        moduleGridAdapter = new ExamModuleGridAdapter(this, gridLayoutHelper1, bsButtons, new ModuleButtonOnClick());
        adapters.add(moduleGridAdapter);
        //题库推荐更多
        more1 = new ArrayList<>();
        // A single empty entry makes the "more" row render exactly once.
        more1.add("");
        LinearLayoutHelper linearLayoutHelper2 = new LinearLayoutHelper();
        moreAdapter = new ExamProductMoreAdapter(this,linearLayoutHelper2,more1,new VideoTypeEnum(8),new MoreItemClick());
        adapters.add(moreAdapter);

        //题库推荐
        productList = new ArrayList<>();
        // The argument 2 is the divider height between product rows.
        LinearLayoutHelper productLayoutHelper = new LinearLayoutHelper(2);
        productLayoutHelper.setPadding(2* home_Padding, home_Padding, 2* home_Padding, home_Padding*4);
        productAdapter = new ExamProductAdapter(this, productLayoutHelper, new VideoTypeEnum(8),productList, new ProductItemOnClick());
        adapters.add(productAdapter);
        //题库推荐为空处理
        listNull = new ArrayList<>();
        // The placeholder section starts with one empty row until onSucceed decides whether it is
        // needed.
        listNull.add("");
        LinearLayoutHelper nullLayoutHelper = new LinearLayoutHelper(2);
        nullAdapter = new ExamProductNullAdapter(this, nullLayoutHelper, listNull);
        adapters.add(nullAdapter);
        //初使化适配器
        delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.setAdapters(adapters);
        mainLayout.setAdapter(delegateAdapter);

        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorRed));
        // Pulling to refresh re-runs getHomeData.
        swipeRefresh.setOnRefreshListener(new ListOnRefreshListener());
    }


    /**
     * 产品按钮点击事件
     */
    private class ProductItemOnClick
            implements VlayoutItemInterface.CommodityItemClickListener {

        @Override
        public void onItemClick(View view, int position) {
            // The position is local to the product section and indexes productList directly.
            QuanotoProduct product = productList.get(position);
            ARouter.getInstance()
                    .build("/exam/vipInfo")
                    .withString("productId", product.getId())
                    .navigation();
        }
    }

    /**
     * 更多按钮点击事件
     */
    private class MoreItemClick
            implements VlayoutItemInterface.MoreItemClickListener {

        @Override
        public void onItemClick(View view, int position, VideoTypeEnum type) {
            // Without a current subject, the "more" row opens the subject picker instead of the
            // VIP list.
            Subjects subjects = GlobalData.getInstance().getCurrSubject();
            if(subjects == null){
                ARouter.getInstance().build("/exam/subject").navigation();
               return;
            }
            ARouter.getInstance()
                    .build("/exam/vip")
                    .navigation();
        }

    }

    /**
     * 模块按钮点击事件
     */
    private class ModuleButtonOnClick
            implements VlayoutItemInterface.ModuleItemClickListener {

        @Override
        public void onItemClick(View v, int position) {
            // Position 0 works without a subject; any other button first sends the user to the
            // subject picker. Positions follow the order of the module title array.
            Subjects subjects = GlobalData.getInstance().getCurrSubject();
            if(subjects == null && position>0){
                ARouter.getInstance().build("/exam/subject").navigation();
                return;
            }
            switch (position) {
                case 0://成为VIP
                    ARouter.getInstance()
                            .build("/exam/vipMe")
                            .navigation();
                    break;
                case 1://章节练习
                    ARouter.getInstance()
                            .build("/exam/chapter")
                            .navigation();
                    break;
                case 2://试卷练习
                    ARouter.getInstance()
                            .build("/exam/paper")
                            .navigation();
                    break;
                case 3://智能刷题
                    ARouter.getInstance()
                            .build("/exam/startSamrt")
                            .navigation();
                    break;
                case 4://做题记录
                    ARouter.getInstance()
                            .build("/exam/record")
                            .navigation();
                    break;
                case 5://错题集
                    // The error set and the collection set share one route and differ only by the
                    // MineType passed, 1 or 2.
                    ARouter.getInstance()
                            .build("/exam/errorCollect")
                            .withObject("ErrorOrCollect", new MineType(1))
                            .navigation();
                    break;
                case 6://收藏集
                    ARouter.getInstance()
                            .build("/exam/errorCollect")
                            .withObject("ErrorOrCollect", new MineType(2))
                            .navigation();
                    break;
                case 7://笔记
                    ARouter.getInstance()
                            .build("/exam/myNote")
                            .navigation();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 界面刷新监听器
     */
    private class ListOnRefreshListener
            implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            getHomeData();
        }

    }


    /**
     * Reads currClass rather than the event argument; onTabSelected sets both to the same object
     * before posting. It resets the label and the header and product sections, restores the
     * one-row placeholder and requests subjects for the category.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangClassfiy(Classfly classfly) {
        subName.setText("科目名称");
        topList.clear();
        topAdapter.notifyDataSetChanged();
        productList.clear();
        productAdapter.notifyDataSetChanged();
        listNull.clear();
        listNull.add("");
        nullAdapter.notifyDataSetChanged();
        if (currClass != null) {
            getPresenter().getSubjectByClassfly("7", currClass.getId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangSubject(Subjects subject) {
        if (subject.getId() > 0) {
            currSubject = subject;
            subName.setText(subject.getNames());
            getHomeData();
        } else {
            subName.setText("科目名称");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangUser(TYUser user) {
        getSubjectToken();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySubjct(PayInfo info) {
        // Only payments flagged as subject purchases refresh the token; a null event does nothing.
        if (info != null) {//是购买科目的信息
            if (!info.isSubject) return;
            getSubjectToken();
        }
    }

    /**
     * 刷新当前科目的题库token
     */
    private void getSubjectToken() {
        if (GlobalData.getInstance().isLogin()) {//{登录}
            TYUser user = GlobalData.getInstance().getUser();
            if (currSubject != null) {//{科目存在}
                getPresenter().getTikuToken(
                        user.getId(),
                        user.getAccount(),
                        String.valueOf(currSubject.getClassId()),
                        String.valueOf(currSubject.getId()),
                        user.jwttoken,
                        user.cflag
                );
            }
        } else {//{未登录}
            if (currSubject != null) {
                getPresenter().getTikuToken(
                        String.valueOf(currSubject.getClassId()),
                        String.valueOf(currSubject.getId()),
                        0);
            }
        }
    }

    private String tagOld;

}
