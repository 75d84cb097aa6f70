package com.fentetra.quanoto.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.ctllibrary.layout.UiDimenUtils;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.quanoto.app.Interceptor.PermissionInterceptor;
import com.fentetra.stylelibrary.service.BookDownReceiver;
import com.hjq.permissions.XXPermissions;
import com.quanoto.mvp.base.BaseApplication;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.io.File;
import java.util.HashSet;

/**
 * The app: routes, database, toast, permission explainer, screen scaling, and the saved user,
 * classes, subject and services restored into GlobalData before the splash reads them.
 */
public class QuanotoApplication extends BaseApplication {

    /** Route tables: arouter-api's own and the app's (com.alibaba.android.arouter.routes). */
    private static final String[] ROUTE_TABLES = {
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$quanoto", "ARouter$$Providers$$quanoto", "ARouter$$Interceptors$$quanoto"};

    @Override
    public void onCreate() {
        super.onCreate();
        initRouter();
        FlowManager.init(new FlowConfig.Builder(this).build());
        TYToast.init(this);
        XXPermissions.setInterceptor(new PermissionInterceptor());
        ScreenAdapter.getInstance();
        UiDimenUtils.getInstance(this);
        BookDownReceiver.register(this);

        GlobalData globalData = GlobalData.getInstance();
        globalData.setUser(DataBaseServer.getCurrentUser());
        globalData.setcurrcurrClassflyList(DataBaseServer.getClassflyList());
        Classfly classfly = DataBaseServer.loadDefaultClassfly();
        globalData.setCurrClassfly(classfly);
        globalData.setCurrSubject(classfly == null ? null : DataBaseServer.loadDefalutSubject(classfly.getId()));
        globalData.setQuanotoService(DataBaseServer.getQuanotoServices());
        File downloads = getExternalFilesDir("video");
        globalData.ALiPath = (downloads != null ? downloads : new File(getFilesDir(), "video")).getPath() + "/";
    }

    /**
     * ARouter finds its tables by scanning the installed dex files, except outside debug mode when
     * the cache of this version already names them; the tables are known, so the cache is written first.
     */
    private void initRouter() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            HashSet<String> tables = new HashSet<>();
            for (String table : ROUTE_TABLES) {
                tables.add("com.alibaba.android.arouter.routes." + table);
            }
            getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", tables)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ARouter.init(this);
    }
}
