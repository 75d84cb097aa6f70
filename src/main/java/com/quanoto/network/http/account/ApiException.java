/*
 * Turns any failure from an HTTP call into one exception type that carries an integer code and a
 * user-facing message, which callers read through getCode and getMsg. handleException is the entry
 * point for thrown errors. It maps Retrofit HTTP status codes, JSON or date parse failures,
 * connection failures and socket timeouts to fixed code and text pairs. The public constructor
 * instead builds one directly from a status and message the server reported. Non-HTTP failures get
 * negative codes, so they never coincide with a real status code.
 */
package com.quanoto.network.http.account;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.quanoto.network.base.BasePresenterException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import retrofit2.HttpException;

public class ApiException extends Exception {
    private static final int UNKNOWN_ERROR_CODE = -3;  //未知错误
    private static final String UNKNOWN_ERROR_MSG = "无法连接到服务器，请查看是否联网。"; //未知错误

    private static final int CONNECT_ERROR_CODE = -1;  //连接错误
    private static final String NETWORK_ERROR_MSG = "网络异常，请检查网络"; //连接错误

    private static final int PARSE_ERROR_CODE = -4;    //解析错误
    private static final String PARSE_ERROR_MSG = "解析服务器响应数据失败"; //解析异常

    private static final int TIMEOUT_ERROR_CODE = -2;   //请求超时
    private static final String TIMEOUT_ERROR_MSG = "连接超时，请稍后再试"; //请求超时

    private static final String HTTP_ERROR_MSG = "网络错误，请重试";

    private static final int ERROR_CODE_400 = 400;
    private static final String ERROR_MSG_400 = "用户名或密码错误";

    private static final int ERROR_CODE_404 = 404;
    private static final int ERROR_CODE_405 = 405;
    private static final int ERROR_CODE_408 = 408;
    private static final String ERROR_MSG_404 = "请求错误";
    private static final String ERROR_MSG_405 = "指定的方法禁用";
    private static final String ERROR_MSG_408 = "服务器等候请求时发生超时";

    private static final int ERROR_CODE_500 = 500;  //内部服务器错误
    private static final int ERROR_CODE_501 = 501;
    private static final String ERROR_MSG_500 = "服务器内部错误";//服务器内部错误
    private static final String ERROR_MSG_501 = "服务不存在";

    private static final int ERROR_CODE_503 = 503;   //服务不可用
    private static final String ERROR_MSG_503 = "服务不可用"; //服务不可用

    private static final int ERROR_CODE_504 = 504;   //网关超时
    private static final String ERROR_MSG_504 = "网关超时";

    private static final int ERROR_CODE_505 = 505;
    private static final String ERROR_MSG_505 = "HTTP版本不受支持";


    /**
     * These 900-range constants are public so code outside this class, such as
     * HttpObserver.onFailure, can compare received codes against them.
     */
    public static final int ERROR_CODE_900 = 900;   //在另一处登录
    public static final String ERROR_MSG_900 = "在另一处登录"; //在另一处登录

    public static final int ERROR_CODE_901 = 901; //token已过期
    public static final String ERROR_MSG_901 = "token已过期";

    public static final int ERROR_CODE_902 = 902; //从token解析用户信息出错
    public static final String ERROR_MSG_902 = "从token解析用户信息出错";

    public static final int ERROR_CODE_903 = 903; //所有系统均未登录
    public static final String ERROR_MSG_903 = "所有系统均未登录";

    public static final int ERROR_CODE_904 = 904; //该QQ还没有绑定考拉号
    public static final String ERROR_MSG_904 = "该QQ还没有绑定考拉号";

    public static final int ERROR_CODE_905 = 905; //该微信还没有绑定考拉号
    public static final String ERROR_MSG_905 = "该微信还没有绑定考拉号";


    /**
     * These fields are separate from Throwable's own message: getMessage() returns the cause's
     * toString() for wrapped errors and null for the two-argument constructor, so callers read
     * getMsg() instead.
     */
    private int code;
    private String msg;

    /**
     * Keeps the original throwable as the cause so its stack trace survives the conversion; only
     * handleException calls this constructor.
     */
    private ApiException(Throwable throwable, int code, String msg) {
        super(throwable);
        this.code = code;
        this.msg = msg;
    }

    /**
     * Builds an exception with no cause, for failures the server reported inside a delivered
     * response body, as HttpObserver.onNext does with the response's status code and message.
     */
    public ApiException(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }


    /**
     * 根据异常类型和状态码转换为ApiException
     */
    public static ApiException handleException(Throwable e) {
        ApiException ex;
        // Each listed status gets its fixed message; 900 to 905 are matched here as HTTP response
        // statuses, so this branch only yields them when the server sends them as the status line
        // code.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            switch (code) {
                case ERROR_CODE_400:
                    ex = new ApiException(e, ERROR_CODE_400, ERROR_MSG_400);
                    break;
                case ERROR_CODE_404:

                    ex = new ApiException(e, ERROR_CODE_404, ERROR_MSG_404);

                    break;
                case ERROR_CODE_405:

                    ex = new ApiException(e, ERROR_CODE_405, ERROR_MSG_405);

                    break;
                case ERROR_CODE_408:

                    ex = new ApiException(e, ERROR_CODE_408, ERROR_MSG_408);

                    break;

                case ERROR_CODE_500:
                    ex = new ApiException(e, ERROR_CODE_500, ERROR_MSG_500);
                    break;
                case ERROR_CODE_501:

                    ex = new ApiException(e, ERROR_CODE_501, ERROR_MSG_501);

                    break;

                case ERROR_CODE_503:
                    ex = new ApiException(e, ERROR_CODE_503, ERROR_MSG_503);
                    break;
                case ERROR_CODE_504:
                    ex = new ApiException(e, ERROR_CODE_504, ERROR_MSG_504);
                    break;
                case ERROR_CODE_505:
                    ex = new ApiException(e, ERROR_CODE_505, ERROR_MSG_505);
                    break;

                case ERROR_CODE_900:
                    ex = new ApiException(e, ERROR_CODE_900, ERROR_MSG_900);
                    break;
                case ERROR_CODE_901:
                    ex = new ApiException(e, ERROR_CODE_901, ERROR_MSG_901);
                    break;
                case ERROR_CODE_902:
                    ex = new ApiException(e, ERROR_CODE_902, ERROR_MSG_902);
                    break;
                case ERROR_CODE_903:
                    ex = new ApiException(e, ERROR_CODE_903, ERROR_MSG_903);
                    break;
                case ERROR_CODE_904:
                    ex = new ApiException(e, ERROR_CODE_904, ERROR_MSG_904);
                    break;
                case ERROR_CODE_905:
                    ex = new ApiException(e, ERROR_CODE_905, ERROR_MSG_905);
                    break;

                default:
                    // Unlisted statuses keep their real code with the generic retry text, so a 403
                    // becomes code 403 with HTTP_ERROR_MSG, and 502, which has no case, does the
                    // same.
                    ex = new ApiException(e, httpException.code(), HTTP_ERROR_MSG);
            }
        } else if (e instanceof ParseException || e instanceof MalformedJsonException || e instanceof JsonParseException) {
            // Gson's syntax and mapping errors and date parse errors share one code and text.
            ex = new ApiException(e, PARSE_ERROR_CODE, PARSE_ERROR_MSG);
        } else if (e instanceof ConnectException) {
            // Connection failures get -1 and timeouts -2, so callers can tell the two apart by
            // code alone.
            ex = new ApiException(e, CONNECT_ERROR_CODE, NETWORK_ERROR_MSG);

        } else if (e instanceof SocketTimeoutException) {
            ex = new ApiException(e, TIMEOUT_ERROR_CODE, TIMEOUT_ERROR_MSG);

        } else if(e instanceof BasePresenterException){
            // Passes the presenter's own message through under the unknown code; if that message
            // is null or empty, HttpObserver.onFailure returns before doing anything with it.
            ex = new ApiException(e, UNKNOWN_ERROR_CODE, e.getMessage());
        }else {
            // Anything not matched above, including a plain IOException or any RuntimeException,
            // falls back to -3 with the connectivity message.
            ex = new ApiException(e, UNKNOWN_ERROR_CODE, UNKNOWN_ERROR_MSG);
        }
        return ex;
    }

    public int getCode() {
        return code;
    }

    /**
     * The setters let a caller rewrite code or message after creation; nothing here keeps them
     * consistent with the wrapped cause.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
