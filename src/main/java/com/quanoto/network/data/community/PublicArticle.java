/*
 * Holds a page of PublicArticleDetailData posts with its PageData, marked Serializable so it can
 * pass through Java serialization.
 */
package com.quanoto.network.data.community;

import com.quanoto.network.data.order.PageData;

import java.io.Serializable;
import java.util.List;

public class PublicArticle implements Serializable {
        /**
         * Java serialization writes this field too, so any non-null value must be of a
         * serializable type or writing the object fails.
         */
        private PageData page;
        private List<PublicArticleDetailData> datas;

        public PageData getPage() {
                return page;
        }

        public void setPage(PageData page) {
                this.page = page;
        }

        public List<PublicArticleDetailData> getDatas() {
                return datas;
        }

        public void setDatas(List<PublicArticleDetailData> datas) {
                this.datas = datas;
        }
}
