package com.quanoto.mvp.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;

/**
 * Subclasses build their own view in onCreateView; initData runs once it exists. The presenter
 * lives from onCreate to onDestroy. The host calls firstLoadData when a tab is shown and
 * resetLoadData to reload.
 */
public abstract class QuanotoBaseFragment<P extends BasePresenter> extends Fragment {

    private P presenter;
    /** True while the host shows this fragment (not hidden). */
    protected boolean isShow = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null && this instanceof MvpContract.IMvpBaseView) {
            presenter.attachView((MvpContract.IMvpBaseView) this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isShow = !hidden;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    protected abstract P createPresenter();

    protected abstract void initData();

    public P getPresenter() {
        return presenter;
    }

    public void firstLoadData() {
    }

    public void firstLoadData(String param) {
    }

    public void resetLoadData() {
    }
}
