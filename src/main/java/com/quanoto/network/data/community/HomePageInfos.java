/*
 * Wraps a single PublicArticle under the name page, so callers reach the article list and its
 * paging through getPage().
 */
package com.quanoto.network.data.community;

public class HomePageInfos {
    private PublicArticle page;

    public PublicArticle getPage() {
        return page;
    }

    public void setPage(PublicArticle page) {
        this.page = page;
    }
}
