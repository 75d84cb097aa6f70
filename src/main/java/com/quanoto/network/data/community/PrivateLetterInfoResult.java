/*
 * Bundles a CommunityUserInfo, an int follow flag and a nested BaseData holding a page of
 * PrivateLetterInfo. BaseData is paged with QuanotoPage rather than PageData, so it differs from
 * PrivateLetterList.
 */
package com.quanoto.network.data.community;

import com.quanoto.network.data.QuanotoPage;

import java.util.List;

public class PrivateLetterInfoResult {
    private CommunityUserInfo userInfo;
    private int isFollow;
    /**
     * Public as well as wrapped by a getter and setter, so code may bypass the accessors. It stays
     * null until assigned.
     */
    public BaseData page;



    public CommunityUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(CommunityUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public BaseData getPage() {
        return page;
    }

    public void setPage(BaseData page) {
        this.page = page;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing PrivateLetterInfoResult. Its
     * paging uses QuanotoPage, not PageData.
     */
    public class BaseData{
        /**
         * Public like the outer page field; the accessors below add no checks.
         */
        public QuanotoPage page;
        public List<PrivateLetterInfo> datas;

        public QuanotoPage getPage() {
            return page;
        }

        public void setPage(QuanotoPage page) {
            this.page = page;
        }

        public List<PrivateLetterInfo> getDatas() {
            return datas;
        }

        public void setDatas(List<PrivateLetterInfo> datas) {
            this.datas = datas;
        }
    }
}
