/*
 * A BaseResult that also carries one page of exam list items. The items have the caller's type T,
 * and an ExamPage gives the paging.
 */
package com.quanoto.network.data.result;

import com.quanoto.network.base.BaseResult;
import com.quanoto.network.data.ExamPage;

import java.util.List;

public class ExamListResult<T> extends BaseResult {
    private List<T> datas;
    private ExamPage page;

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public ExamPage getPage() {
        return page;
    }

    public void setPage(ExamPage page) {
        this.page = page;
    }
}
