/*
 * Carries a page of CommentListInfo entries with its PageData and a type code string. Every
 * accessor passes references straight through.
 */
package com.quanoto.network.data.community;

import com.quanoto.network.data.order.PageData;

import java.util.List;

public class CommentList {
    private List<CommentListInfo> datas;
    private PageData page;
    /**
     * Kept as an opaque String; nothing in this class reads, checks or limits its values.
     */
    private String infoTypeCd;

    public List<CommentListInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<CommentListInfo> datas) {
        this.datas = datas;
    }

    public PageData getPage() {
        return page;
    }

    public void setPage(PageData page) {
        this.page = page;
    }

    public String getInfoTypeCd() {
        return infoTypeCd;
    }

    public void setInfoTypeCd(String infoTypeCd) {
        this.infoTypeCd = infoTypeCd;
    }

}
