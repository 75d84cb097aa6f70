package com.fentetra.usercentre.fragment;

import com.quanoto.network.data.me.TYUser;

/**
 * All points history, income and expense: the income list's screen over the whole history. As the first tab it
 * loads as soon as it is shown, since the tab listener only hears later selections.
 */
public class AllIntegralFragment extends IncomeFragment {

    @Override
    void loadPage(int page, TYUser user) {
        getPresenter().myIntegralAllList(page, user.jwttoken, user.cflag);
    }

    @Override
    protected void initData() {
        super.initData();
        firstLoadData();
    }
}
