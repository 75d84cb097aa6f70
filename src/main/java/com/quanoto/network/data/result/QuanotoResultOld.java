/*
 * Generic response wrapper that extends BaseResult with a payload of type T, plus a label, paging
 * data, a session id string and a success message. The type parameter lets one class carry any
 * payload: the caller picks T, and getDatas returns it with no cast or check.
 */
package com.quanoto.network.data.result;

import com.quanoto.network.base.BaseResult;
import com.quanoto.network.data.ExamPage;
import com.quanoto.network.data.LabelBean;

public class QuanotoResultOld<T> extends BaseResult {
    /** 数据 */
    private T datas;
    private LabelBean label;
    /**
     * Paging here uses ExamPage, not the QuanotoPage used by the rebate lists.
     */
    private ExamPage page;
    /**
     * Session id string as it comes in the response; this class only stores it and hands it back.
     */
    private String jsessionid;

    private String sucmsg;

    public T getDatas() {
        return datas;
    }

    public void setDatas(T datas) {
        this.datas = datas;
    }

    public LabelBean getLabel() {
        return label;
    }

    public void setLabel(LabelBean label) {
        this.label = label;
    }

    public ExamPage getPage() {
        return page;
    }

    public void setPage(ExamPage page) {
        this.page = page;
    }

    public String getJsessionid() {
        return jsessionid;
    }

    public void setJsessionid(String jsessionid) {
        this.jsessionid = jsessionid;
    }

    public String getSucmsg() {
        return sucmsg;
    }

    public void setSucmsg(String sucmsg) {
        this.sucmsg = sucmsg;
    }
}
