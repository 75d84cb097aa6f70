/*
 * Base RxJava observer for wrapped API responses that routes each emission to onSuccess with the
 * payload or to onFailure with an ApiException. Server-reported failures from onNext and thrown
 * errors from onError both end in onFailure, whose default handling logs the user out on token and
 * login errors, so subclasses that override it must call super to keep that behaviour.
 */
package com.quanoto.network.http.account;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.quanoto.network.global.GlobalData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class HttpObserver<T> implements Observer<UserHttpResponse<T>> {
    /**
     * Held weakly so a pending request does not keep a finished Activity alive; it stays null when
     * built without an Activity or with a null one.
     */
    private WeakReference<Activity> mActivity;
    public static final String TAG = "HttpObserver";

    protected HttpObserver() {
    }

    protected HttpObserver(Activity activity, String tag){
        if (activity != null) {
            mActivity = new WeakReference<>(activity);
        }
    }

    protected HttpObserver(Activity activity){
        if (activity != null) {
            mActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onNext(UserHttpResponse<T> data) {
        if(data.isSuccess()){
            onSuccess(data.getData());
        }else{
            onFailure(new ApiException(data.getStatusCode(),data.getMessage()));
        }
    }

    @Override
    public void onError(Throwable e) {
        // A 901 HTTP status arriving here reaches the same logout check as a 901 reported in a
        // response body through onNext.
        onFailure(ApiException.handleException(e));
    }

    @Override
    public void onComplete() {
        Log.d("HttpObserver","onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    protected abstract void onSuccess(T t);

    protected void onFailure(ApiException ex) {
        String msg = ex.getMsg();
        // A null or empty message ends handling before the code is checked, so even codes 900 to
        // 903 with no message do not log out.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        int code = ex.getCode();
        // token失效或未登录时退出登录
        if (ApiException.ERROR_CODE_900 == code || ApiException.ERROR_CODE_901 == code ||
                ApiException.ERROR_CODE_902 == code || ApiException.ERROR_CODE_903 == code ||
                msg.contains("token已过期，请重新登录") || msg.contains("请先登录")) {
            GlobalData.getInstance().exitLogin();
        }
    }
}
