/*
 * Base activity for exam-answering screens. initView picks up the current subject, finds the
 * shared title-bar views, creates exam settings and a NetWorkMessage, and registers with EventBus;
 * onDestroy undoes the registration. Subclasses supply the layout, the data loading and the
 * presenter.
 */
package com.fentetra.exam.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.exam.R;
import com.fentetra.exam.data.ESetting;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开始做题界面的父类
 */
public abstract class ExamStartAppCompatActivity<P extends BasePresenter> extends BaseMvpAppCompatActivity<P> {
    public NetWorkMessage workMessage;
    public Subjects currSubject;
    public ImageView close;
    public ImageView setUp;
    public TextView titleTimer;
    public ESetting examSetinng;

    @Override
    protected void restData() {
    }

    @Override
    protected void initView() {
        this.currSubject = GlobalData.getInstance().getCurrSubject();
        workMessage = new NetWorkMessage(this);
        EventBus.getDefault().register(this);
        // findViewById finds these views only after the layout is set, so setContentView must run
        // before initView.
        this.close = findViewById(R.id.backImg);
        titleTimer = findViewById(R.id.title);
        setUp = findViewById(R.id.image);
        examSetinng=new ESetting();
        // In a layout without backImg, close is null and no close handler is set; setUp and
        // titleTimer can be null in the same way.
        if (close != null)
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
    }

    @Override
    protected abstract void setContentView();
    @Override
    protected abstract void initData();
    @Override
    protected abstract P createPresenter();
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void tmp(boolean value){

    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Pairs with the register call in initView, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }
}
