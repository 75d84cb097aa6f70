/*
 * Serves a fixed list of fragments as view-pager pages, with a title taken from the array at the
 * same position. The page count comes from the fragment list only.
 */
package com.fentetra.exam.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanoto.mvp.fragment.QuanotoBaseFragment;

import java.util.List;

/**
 * 在线考试试题碎片适配器
 */
public class ExamFragmentAdapter extends FragmentPagerAdapter {
    private List<QuanotoBaseFragment> fragmentLists;
    private String[] titles;

    public ExamFragmentAdapter(FragmentManager fm, List<QuanotoBaseFragment> fragmentLists, String[] titles) {
        super(fm);
        this.fragmentLists = fragmentLists;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentLists.get(i);
    }

    @Override
    public int getCount() {
        return fragmentLists.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as fragmentLists, or this index goes out of
        // bounds.
        return titles[position];
    }
}
