package com.quanoto.mvp.base;

import android.os.Bundle;

/**
 * onCreate order: createPresenter, attach this screen as its view, setContentView(), initView(),
 * initData(). The view is detached in onDestroy.
 */
public abstract class BaseMvpAppCompatActivity<P extends BasePresenter> extends BaseStatusBarActivity {

    private P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        if (presenter != null && this instanceof MvpContract.IMvpBaseView) {
            presenter.attachView((MvpContract.IMvpBaseView) this);
        }
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    protected abstract P createPresenter();

    protected abstract void initData();

    protected void initView() {
    }

    /** Reloads the screen's data; subclasses call it when the subject or token changes. */
    protected void restData() {
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
