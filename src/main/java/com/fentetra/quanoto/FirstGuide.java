/*
 * Shows a four-page image guide in an UltraViewPager and opens the /main/policy route 300 ms after
 * setup. An APPExit event received over EventBus sets isProtocol, which decides what the adapter's
 * button does: reopen the policy route, or store first_guide as false, post an SCX event and
 * close. EventBus registration in setContentView is undone in onDestroy. Pressing back twice
 * within 1500 ms posts a MainSpecialty event and closes the screen.
 */
package com.fentetra.quanoto;

import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.mvp.utils.SPUtils;
import com.quanoto.network.data.exam.Classfly;
import com.tmall.ultraviewpager.UltraViewPager;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.quanoto.adapter.FirstGuideAdapter;
import com.fentetra.quanoto.adapter.FirstGuideAdapter.FirstGuideItem;
import com.fentetra.quanoto.data.APPExit;
import com.fentetra.quanoto.data.SCX;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 第一次进入 介绍页面
 */
public class FirstGuide extends BaseStatusBarActivity {
    @BindView(R.id.viewPager)
    UltraViewPager viewPager;

    private Classfly currClassfly;
    private FirstGuideAdapter adapter;
    private List<FirstGuideItem> items;
    /**
     * One guide page per entry; colorids is read at the same index, so it must be at least as long
     * as this array or iniImage throws.
     */
    private int[] imgids = new int[]{R.drawable.main_face_a,R.drawable.main_face_b,R.drawable.main_face_c,R.drawable.main_face_d};
    private int[] colorids = new int[]{R.color.white_1000,R.color.white_1000,R.color.white_1000,R.color.white_1000};

    /**
     * Time in ms of the last back press that showed the exit toast; 0 until the first press.
     */
    private long   exitTime;

    /**
     * Starts true, so the button finishes the guide unless an APPExit with exit 0 has arrived.
     */
    private boolean isProtocol = true;

    @Override
    protected void setContentView() {
        this.BAR_STATUS = 3;
        setContentView(R.layout.main_first_guide);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        items = new ArrayList<>();
        exitTime = 0;
        // Items are filled before the adapter is built, because the adapter is given this list.
        iniImage();
        adapter = new FirstGuideAdapter(this,items,new BuInOnclick());
        viewPager.setAdapter(adapter);

        // initIndicator must run before getIndicator is configured, and build() applies the
        // settings; the 5 dp radius is converted to pixels for the screen density.
        viewPager.initIndicator();
        viewPager.getIndicator()
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setNormalResId(R.drawable.main_first_guide_normal)
                .setFocusResId(R.drawable.main_first_guide_focusl)
                .setRadius((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
        viewPager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        viewPager.getIndicator().build();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ARouter.getInstance().build("/main/policy").navigation();
            }
        }, 300);
    }

    private void iniImage() {
        for (int i = 0; i < imgids.length; i++) {
            FirstGuideItem item = new FirstGuideItem();
            item.imageid = imgids[i];
            item.backColor = getResources().getColor(colorids[i]);
            items.add(item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Because exitTime starts at 0, the first press always shows the toast; a second press
            // 1000 ms later closes the screen, while one 2000 ms later shows the toast again and
            // resets the timer.
            if ((System.currentTimeMillis() - exitTime) > 1500) {
                TYToast.getInstance().show("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                EventBus.getDefault().post(new MainSpecialty());
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void requestFullScreenFeature(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void appExit(APPExit exit){
        // Any value other than 0 restores isProtocol to true.
        if(exit.exit == 0){
            isProtocol = false;
        }else {
            isProtocol = true;
        }
    }


    /**
     * 引导页按钮单击监听事件
     */
    private class BuInOnclick implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            if(!isProtocol){
                ARouter.getInstance().build("/main/policy").navigation();
            }else {
                // Kept in the appExitAccount preferences so the flag outlasts this screen.
                SPUtils.getInstance("appExitAccount").put("first_guide",false);
                EventBus.getDefault().post(new SCX());
                finish();
            }
        }
    }
}
