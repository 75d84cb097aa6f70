/*
 * Passes the fragment manager, fragments and tab titles straight to CustomFragmentAdapter, only
 * narrowing the list to QuanotoBaseFragment; all paging comes from that superclass.
 */
package com.quanoto.mvp.fragment;

import androidx.fragment.app.FragmentManager;

import com.fentetra.ctllibrary.view.CustomFragmentAdapter;

import java.util.List;

/**
 * Tab pager over QuanotoBaseFragments.
 */
public class QuanotoFragmentAdapter extends CustomFragmentAdapter {

    public QuanotoFragmentAdapter(FragmentManager fm, List<QuanotoBaseFragment> fragments, String[] titles) {
        super(fm, fragments, titles);
    }
}
