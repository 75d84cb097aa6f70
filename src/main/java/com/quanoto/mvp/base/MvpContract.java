package com.quanoto.mvp.base;

/**
 * Holder of the view contract every screen implements; each module's contract extends it.
 */
public class MvpContract {

    public interface IMvpBaseView<T> {
        void onSucceed(T data);

        void onError(String msg);

        void onLoading();

        void onNext(int code, String json);

        void onResult(int code, String msg);
    }
}
