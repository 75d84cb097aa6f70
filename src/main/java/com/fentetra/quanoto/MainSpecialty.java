/*
 * Lets the user pick up to two courses and save them as the current selection. The upper list
 * shows the chosen courses, starting from GlobalData's current selection. The lower list shows
 * each root category as a header followed by a three-column grid of its children, built from the
 * GlobalData cache or, when that is empty, from the presenter's getExamClassify reply. Tapping a
 * grid item adds it to activatList, tapping a chosen item removes it, and Confirm stores the
 * selection in GlobalData and the database. The isExit flag decides between a normal back key and
 * a double-press exit.
 */
package com.fentetra.quanoto;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.exam.ExamClassData;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.event.HomeMsg;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.quanoto.adapter.SpecialtyDataActivationAdapter;
import com.fentetra.quanoto.adapter.SpecialtyDataAdapter;
import com.fentetra.quanoto.adapter.SpecialtyTopAdapter;
import com.fentetra.quanoto.presenter.MainSpecialtyPresenter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.greenrobot.eventbus.EventBus;

/**
 * 专业
 */
public class MainSpecialty extends BaseMvpAppCompatActivity<MainSpecialtyPresenter> implements MvpContract.IMvpBaseView<List<ExamClassData>> {
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.bCancel)
    TextView bCancel;
    @BindView(R.id.actLayout)
    RecyclerView actLayout;
    @BindView(R.id.mainLayout)
    RecyclerView mainLayout;

    private List<SpecialtyTopAdapter> topListAdapters;
    private List<SpecialtyDataAdapter> dataListAdapters;


    private VirtualLayoutManager layoutManager;
    private VirtualLayoutManager actManager;

    private SpecialtyTopAdapter topAdapter;
    private SpecialtyDataActivationAdapter activatAdapter;

    List<DelegateAdapter.Adapter> actAdapters;
    List<DelegateAdapter.Adapter> adapters;
    DelegateAdapter actAdapter;
    DelegateAdapter delegateAdapter;
    private List<Classfly> activatList;
    private List<Classfly> rootClass;
    private NetWorkMessage workMessage;

    /**
     * Filled from the "exit" extra by ARouter injection. When false, the cancel button is hidden
     * and leaving needs a double back press; when true, the back key behaves normally.
     */
    @Autowired(name = "exit")
    public boolean isExit = false;


    @Override
    protected void setContentView() {
        setContentView(R.layout.main_specialty);
        ButterKnife.bind(this);
        workMessage = new NetWorkMessage(this);
        // Resetting exitTime to 0 makes the first back press always show the exit prompt, because
        // the elapsed time is then far above 1500 ms.
        exitTime = 0;
        ARouter.getInstance().inject(this);
    }

    @Override
    protected MainSpecialtyPresenter createPresenter() {
        return new MainSpecialtyPresenter();
    }

    @Override
    protected void initData() {
        initVLayout();
        if (!isExit) {
            bCancel.setVisibility(View.GONE);
        }
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorRed));
        swipeRefresh.setOnRefreshListener(new ListOnRefreshListener());
        topListAdapters = new ArrayList<>();
        dataListAdapters = new ArrayList<>();
        rootClass = new ArrayList<>();
        Classfly self = GlobalData.getInstance().getClassflyList();
        // When a category tree is cached, no request is made. rootClass then shares the cached
        // Classfly's own list, so a later refresh that clears rootClass also empties that list
        // before the cache is replaced.
        if (self == null) {
            getPresenter().getExamClassify();
        } else {
            rootClass = self.classflyList;
            initAdapterData();
        }
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onNext(int what, String data) {

    }

    @Override
    public void onError(String result) {
        workMessage.hideMessage();
        TYToast.getInstance().show(result);
    }

    @Override
    public void onSucceed(List<ExamClassData> result) {
        workMessage.hideMessage();
        // A null result leaves the current lists and adapters untouched.
        if (result != null) {
            rootClass.clear();
            for (ExamClassData rootData : result) {
                Classfly rootClassfly = rootData.getExamClass();
                // Server fields are copied into the ones the adapters and the selection logic
                // read: examId into id, name into names, superClass into parentId. Children get
                // the same treatment and are appended to their root's classflyList.
                rootClassfly.setId(rootClassfly.getExamId());
                rootClassfly.setNames(rootClassfly.getName());
                rootClassfly.setParentId(rootClassfly.getSuperClass());
                List<ExamClassData> childList = rootData.getChildList();
                for (ExamClassData childData : childList) {
                    Classfly childClassfly = childData.getExamClass();
                    childClassfly.setId(childClassfly.getExamId());
                    childClassfly.setNames(childClassfly.getName());
                    childClassfly.setParentId(childClassfly.getSuperClass());
                    rootClassfly.classflyList.add(childClassfly);
                }
                rootClass.add(rootClassfly);

                // The cache is replaced after each root with a fresh Classfly holding every root
                // added so far. With two roots it is set twice, first with one root and then with
                // both.
                Classfly self = new Classfly();
                self.classflyList.addAll(rootClass);
                GlobalData.getInstance().setClassflyList(self);
            }
            initAdapterData();
        }
    }

    @Override
    public void onResult(int what, String data) {
        workMessage.hideMessage();
    }

    @OnClick(R2.id.bCancel)
    public void cancel(View view) {
        this.finish();
    }

    @OnClick(R2.id.bConfirm)
    public void Confirm(View view) {
        if (activatList.size() == 0) {
            TYToast.getInstance().show("请选择课程");
        } else {
            GlobalData.getInstance().setcurrcurrClassflyList(activatList);
            // The first chosen course becomes the current one and is flagged as default with
            // setDefultClass(1) before the whole selection is saved; the current subject is reset
            // to null.
            GlobalData.getInstance().setCurrClassfly(activatList.get(0));
            GlobalData.getInstance().setCurrSubject(null);
            activatList.get(0).setDefultClass(1);
            DataBaseServer.saveClassflyList(activatList);
            EventBus.getDefault().post(new HomeMsg());
            this.finish();
        }
    }

    /**
     * Time of the last back press that showed the exit prompt, or 0 before any press.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isExit) {
            return super.onKeyDown(keyCode, event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A press more than 1500 ms after the last prompt shows the prompt again and records
            // the time; a quicker press posts this activity on EventBus and finishes. Presses at
            // 10000 and 11000 ms exit on the second press, while presses at 10000 and 12000 ms
            // only prompt twice.
            if ((System.currentTimeMillis() - exitTime) > 1500) {
                TYToast.getInstance().show("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                // 退出应用程序
                EventBus.getDefault().post(this);
                this.finish();
            }
            // The back key-down event is consumed in both branches, so default back handling does
            // not run while isExit is false.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the upper list: a header adapter followed by a three-column grid of activatList, with
     * DeleteItemClassfly handling taps. activatList is a new list copied from GlobalData's current
     * selection, so the stored list itself is not changed until Confirm.
     */
    private void initVLayout() {
        actManager = new VirtualLayoutManager(this);
        actLayout.setLayoutManager(actManager);
        actAdapters = new LinkedList<>();

        LinearLayoutHelper TopLayoutHelper0 = new LinearLayoutHelper();
        topAdapter = new SpecialtyTopAdapter(this, TopLayoutHelper0, "", VlayoutItemInterface.SpecialtyType.A);
        actAdapters.add(topAdapter);
        activatList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(GlobalData.getInstance().getcurrcurrClassflyList())) {
            activatList.addAll(GlobalData.getInstance().getcurrcurrClassflyList());
        }
        GridLayoutHelper layoutHelp0 = new GridLayoutHelper(3);
        layoutHelp0.setHGap(1);
        // With auto-expand off, items in a row that is not full keep their one-third span instead
        // of stretching to fill the row.
        layoutHelp0.setAutoExpand(false);
        activatAdapter = new SpecialtyDataActivationAdapter(this, layoutHelp0, activatList, VlayoutItemInterface.SpecialtyType.A, new DeleteItemClassfly());
        actAdapters.add(activatAdapter);

        actAdapter = new DelegateAdapter(actManager);
        actAdapter.setAdapters(actAdapters);
        actLayout.setAdapter(actAdapter);
    }

    /**
     * Creates a new layout manager and DelegateAdapter on every call, so a refresh replaces the
     * old ones. For each root it adds a header with the root's name and a three-column grid of its
     * classflyList, whose taps go to AddItemClassfly. An empty rootClass gives an empty list.
     */
    private void initAdapterData() {
        layoutManager = new VirtualLayoutManager(this);
        mainLayout.setLayoutManager(layoutManager);
        adapters = new LinkedList<>();
        if (CollectionUtils.isNotEmpty(rootClass)) {
            for (Classfly rootClassfly : rootClass) {
                LinearLayoutHelper TopLayoutHelper = new LinearLayoutHelper();
                SpecialtyTopAdapter rootTopAdapter = new SpecialtyTopAdapter(this, TopLayoutHelper, rootClassfly.getNames(), VlayoutItemInterface.SpecialtyType.B);
                adapters.add(rootTopAdapter);
                List<Classfly> dataClass = new ArrayList<>();
                GridLayoutHelper layoutHelp = new GridLayoutHelper(3);
                layoutHelp.setHGap(1);
                layoutHelp.setAutoExpand(false);
                SpecialtyDataAdapter dataAdapter = new SpecialtyDataAdapter(this, layoutHelp, rootClassfly.classflyList, VlayoutItemInterface.SpecialtyType.B, new AddItemClassfly());
                adapters.add(dataAdapter);
            }
        }
        delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.setAdapters(adapters);
        mainLayout.setAdapter(delegateAdapter);
    }

    /**
     * Requests the categories again and stops the spinner after 1000 ms, whether or not the reply
     * has arrived; the null check covers the view being cleared by unbind in that time.
     */
    private class ListOnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            getPresenter().getExamClassify();

            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }, 1000);
        }
    }

    /**
     * Adds the tapped grid item, read from the view's tag, to the selection. With two courses
     * already chosen it only shows the limit prompt. Otherwise an item whose id matches a chosen
     * one is reported as a duplicate and not added, and the upper grid is refreshed either way.
     */
    private class AddItemClassfly implements VlayoutItemInterface.VLayoutOnItemClickListener {
        @Override
        public void onItemClick(View view, int data) {
            final Classfly item = (Classfly) view.getTag();
            if (activatList.size() < 2) {
                Predicate<Classfly> predicateF = new Predicate<Classfly>() {
                    @Override
                    public boolean evaluate(Classfly classfly) {
                        return classfly.getId() == item.getId();
                    }
                };
                List<Classfly> selectClassfly = (List<Classfly>) CollectionUtils.select(activatList, predicateF);
                if (CollectionUtils.isEmpty(selectClassfly)) {
                    activatList.add(item);
                } else {
                    TYToast.getInstance().show(item.getNames() + "：选择重复");
                }
                activatAdapter.notifyDataSetChanged();
            } else {
                TYToast.getInstance().show("最多可选2科");
            }
        }
    }

    /**
     * Removes a chosen course when its item is tapped, treating data as a one-based position, so
     * data 1 removes the first entry; nothing happens when the selection is empty.
     */
    private class DeleteItemClassfly implements VlayoutItemInterface.VLayoutOnItemClickListener {
        @Override
        public void onItemClick(View view, int data) {
            if (activatList.size() >= data - 1) {
                if (activatList.size() != 0) {
                    activatList.remove(data - 1);
                    activatAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
