/*
 * Turns a failure from a network call into one user-facing Chinese message. A
 * BasePresenterException passes its own message through, and host-lookup or connect failures get
 * fixed connectivity text. A Retrofit HttpException is mapped by its status code, and anything
 * else gets a generic fallback.
 */
package com.quanoto.network.http;

import com.quanoto.network.base.BasePresenterException;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class NetworkErrorMessage {

    public static String ExtensionToString(Throwable e) {
        String res;
        if (e instanceof BasePresenterException) {//Presenter错误
            // Passes the exception's own message through as-is, so the result is null if that
            // exception carries no message.
            res = e.getMessage();
        } else if (e instanceof UnknownHostException) {//无网络
            res = "无法连接到服务器，请查看是否联网！";
        } else if (e instanceof ConnectException) {//断网
            res = "当前服务不可用，请查看是否联网。";
        } else if (e instanceof HttpException) {
            // Only the codes listed below get their own text; the status comes from the HTTP
            // response that Retrofit wrapped.
            int code = ((HttpException) e).code();
            switch (code) {
                case 404:
                    res = "请求错误。";
                    break;
                case 405:
                    res = "指定的方法禁用。";
                    break;
                case 408:
                    res = "服务器等候请求时发生超时。";
                    break;
                case 500:
                    res = "服务器内部错误。";
                    break;
                case 501:
                    res = "服务不存在。";
                    break;
                case 503:
                    res = "服务不可用。";
                    break;
                case 504:
                    res = "网关超时。";
                    break;
                case 505:
                    res = "HTTP 版本不受支持。";
                    break;
                // Any unlisted status, for example 400, 401 or 403, lands here and gets the same
                // generic text.
                default:
                    res = "网络通讯超时。";
                    break;
            }
        } else {
            //未知错误
            res = "无法连接到服务器，请查看是否联网。";
        }
        return res;
    }
}
