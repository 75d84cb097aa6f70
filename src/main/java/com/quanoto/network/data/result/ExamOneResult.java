/*
 * A BaseResult that carries a single value of type T under datas, together with its own message
 * string.
 */
package com.quanoto.network.data.result;

import com.quanoto.network.base.BaseResult;

public class ExamOneResult<T> extends BaseResult {
    private T datas;
    private String message;

    public T getDatas() {
        return datas;
    }

    public void setDatas(T datas) {
        this.datas = datas;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
