package com.quanoto.mvp.base;

/**
 * Holds the view between attachView and detachView; getView returns null once the screen is gone.
 */
public class BasePresenter<V extends MvpContract.IMvpBaseView> {

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }
}
