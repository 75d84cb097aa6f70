/*
 * Builds the bottom-bar tabs by asking ARouter for each route's fragment, adding them all hidden
 * in one transaction and then showing the first; a route that yields no Fragment hides its bar
 * button and leaves its slot null. It then starts the splash for a result, and afterwards reacts
 * to EventBus events on the main thread and to the presenter's coded JSON replies in onNext.
 * Registration in setContentView pairs with unregistration in onDestroy.
 */
package com.fentetra.quanoto;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.network.cons.ARouterConstant;
import com.quanoto.network.cons.QuanotoConstant;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.me.LoginData;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.event.HomeMsg;
import com.quanoto.network.event.MainEvent;
import com.quanoto.network.global.GlobalData;
import com.fentetra.quanoto.data.PopUpData;
import com.fentetra.quanoto.data.SCC;
import com.fentetra.quanoto.data.SCX;
import com.fentetra.quanoto.presenter.QuanotoMainPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页: the launcher. It holds the tabs and opens the splash (/main/startUp) over itself, then
 * answers what the splash and the guide post: SCC opens the guide, SCX the class chooser,
 * PopUpData the popup ad of the current class; MainEvent switches the tab and a posted
 * MainSpecialty exits. Each time it shows, a logged-in user's token is checked (heartbeat).
 */
public class MainQuanoto extends BaseMvpAppCompatActivity<QuanotoMainPresenter> implements MvpContract.IMvpBaseView<Object> {

    /**
     * The tabs' routes, in the order of the bottom bar. A route not in the build (the user
     * centre's /mine/main until that module joins) gets no tab.
     */
    private static final String[] TABS = {ARouterConstant.MAIN_HOME, ARouterConstant.MAIN_STUDY, ARouterConstant.MINE_MAIN};
    /**
     * Parallel to TABS: navIds[i] is the bar button for route TABS[i], so both arrays must keep
     * the same length and order.
     */
    private final int[] navIds = {R.id.navHome, R.id.navStudy, R.id.navMine};
    /**
     * A slot stays null when its route gave no Fragment, and showTab skips such slots.
     */
    private final Fragment[] fragments = new Fragment[TABS.length];

    @Override
    protected void setContentView() {
        setContentView(R.layout.main_quanoto);
        // Registering before the splash is started lets the events the splash posts reach this
        // screen.
        EventBus.getDefault().register(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            Object tab = ARouter.getInstance().build(TABS[i]).navigation();
            View nav = findViewById(navIds[i]);
            if (tab instanceof Fragment) {
                fragments[i] = (Fragment) tab;
                // Each fragment is added and hidden at once, so the commit shows none of them
                // until showTab picks one.
                transaction.add(R.id.content, fragments[i]).hide(fragments[i]);
                final int index = i;
                nav.setOnClickListener(v -> showTab(index));
            } else {
                nav.setVisibility(View.GONE);
            }
        }
        // commitNow runs synchronously, so the fragments are attached before showTab(0) starts its
        // own transaction.
        transaction.commitNow();
        showTab(0);
        // Started for a result with the same constant that onActivityResult compares the result
        // code against.
        ARouter.getInstance().build(ARouterConstant.MAIN_START).navigation(this, QuanotoConstant.Quanoto_StartUp_RESULT);
    }

    @Override
    protected QuanotoMainPresenter createPresenter() {
        return new QuanotoMainPresenter();
    }

    @Override
    protected void initData() {
        loadService();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (GlobalData.getInstance().isLogin()) {
            TYUser user = GlobalData.getInstance().getUser();
            getPresenter().heartbeat(user.jwttoken, user.cflag);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The splash passes on an exit of the screens it opened.
        if (resultCode == QuanotoConstant.Quanoto_StartUp_RESULT) {
            finish();
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // A slot without a fragment has nothing to show or hide, and its bar button, already
            // gone, keeps its selected state unchanged.
            if (fragments[i] == null) continue;
            if (i == index) transaction.show(fragments[i]);
            else transaction.hide(fragments[i]);
            findViewById(navIds[i]).setSelected(i == index);
        }
        // Allowing state loss lets a tab switch triggered by an event that arrives after the state
        // was saved go through instead of throwing.
        transaction.commitNowAllowingStateLoss();
        // A shown tab reloads what it shows (the Mine tab: the user's totals).
        if (fragments[index] instanceof QuanotoBaseFragment) ((QuanotoBaseFragment) fragments[index]).resetLoadData();
    }

    /** The current class's customer service, kept for the detail screens (GlobalData) and the next start. */
    private void loadService() {
        Classfly classfly = GlobalData.getInstance().getCurrClassfly();
        if (classfly != null) {
            // Nothing is requested while no class is chosen; the class-change events below call
            // this again.
            getPresenter().getClassService(String.valueOf(classfly.getId()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void firstStart(SCC event) {
        ARouter.getInstance().build(ARouterConstant.MAIN_FIRST).navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseClass(SCX event) {
        ARouter.getInstance().build(ARouterConstant.MAIN_SPECIALTY).withBoolean("exit", false).navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void popupAd(PopUpData event) {
        Classfly classfly = GlobalData.getInstance().getCurrClassfly();
        if (classfly != null) {
            getPresenter().jumpAD(String.valueOf(classfly.getId()));
        }
    }

    /** 1 home, 3 study; there is no community tab (2). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(MainEvent event) {
        // Any other id, including 2, is ignored and the current tab stays.
        if (event.getId() == 1) {
            showTab(0);
        } else if (event.getId() == 3) {
            showTab(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitApp(MainSpecialty event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void classChosen(HomeMsg event) {
        loadService();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void classSwitched(Classfly event) {
        loadService();
    }

    @Override
    public void onNext(int code, String json) {
        Gson gson = new Gson();
        // Each handled code carries its own JSON shape; any other code is ignored.
        switch (code) {
            case 100:
                // Only the in-memory user's token and flag change; with no user held, the reply is
                // dropped.
                LoginData data = gson.fromJson(json, LoginData.class);
                TYUser user = GlobalData.getInstance().getUser();
                if (user != null) {
                    user.jwttoken = data.getToken();
                    user.cflag = data.getTflag();
                }
                break;
            case 101:
                GlobalData.getInstance().exitLogin();
                break;
            case 1086:
                List<QuanotoService> services = gson.fromJson(json, new TypeToken<List<QuanotoService>>() {
                }.getType());
                DataBaseServer.saveQuanotoServices(services);
                GlobalData.getInstance().setQuanotoService(services);
                break;
            case 10086:
                // The raw reply is passed on unparsed as the adInfo extra.
                ARouter.getInstance().build(ARouterConstant.MAIN_POPUP_AD).withString("adInfo", json).navigation();
                break;
        }
    }

    /**
     * Results arrive through onNext; these callbacks are left empty, so errors and loading states
     * show nothing on this screen.
     */
    @Override
    public void onSucceed(Object data) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onResult(int code, String message) {

    }
}
