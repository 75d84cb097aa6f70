/*
 * Shows a note's details as two tabs, one for the question and one for other users' notes, in a
 * ViewPager, where both fragments receive the question id qid. setContentView binds the views,
 * lets ARouter fill qid from the intent, and only then builds the fragments, so both of them see
 * the injected id. Selecting a tab asks that tab's fragment to reload. Vertical screen density is
 * applied on creation and switched back to horizontal in onDestroy.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.fentetra.exam.fragment.ExamFragmentAdapter;
import com.fentetra.exam.fragment.ExamNoteFriend;
import com.fentetra.exam.fragment.ExamNoteQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * 笔记详情
 */
public class ExamMeNoteInfo extends BaseStatusBarActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tabType)
    TabLayout tabType;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Public so that the injector can assign it from the intent's "qid" extra.
     */
    public int qid;
    private final String[] TAB_TITLE = new String[] {"试题", "网友笔记"};
    private List<QuanotoBaseFragment> fragmentList;
    private ExamFragmentAdapter adapter;

    @Override
    protected void setContentView() {
        if (ScreenAdapter.getInstance() != null) {
            ScreenAdapter.getInstance().updateVerticalDensity(this);
        }
        setContentView(R.layout.exam_menote_info);
        ButterKnife.bind(this);
        // Must run before initFragmentData; otherwise the fragments would copy a qid that has not
        // been injected yet.
        ARouter.getInstance().inject(this);
        title.setText("笔记");
        initFragmentData();
    }

    private void initFragmentData() {
        fragmentList = new ArrayList<>();
        ExamNoteQuestion noteQuestion = new ExamNoteQuestion();
        noteQuestion.qid = qid;
        fragmentList.add(noteQuestion);
        ExamNoteFriend noteFriend = new ExamNoteFriend();
        noteFriend.qid = qid;
        fragmentList.add(noteFriend);
        // Tab titles and fragments are matched by position, so TAB_TITLE and fragmentList must
        // stay in the same order.
        adapter = new ExamFragmentAdapter(getSupportFragmentManager(), fragmentList, TAB_TITLE);
        viewPager.setAdapter(adapter);
        tabType.setupWithViewPager(viewPager);
        // A limit of 2 keeps both pages alive when the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        tabType.addOnTabSelectedListener(new ExamNoteSelectedListener());
        tabType.getTabAt(0).select();
    }

    public void onDestroy(){
        super.onDestroy();
        if (ScreenAdapter.getInstance() != null) {
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
    }

    @OnClick(R.id.backImg)
    public void close(View view) {
        finish();
    }

    /**
     * TAB页改变监听
     */
    private class ExamNoteSelectedListener implements TabLayout.BaseOnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The selected tab position indexes fragmentList directly, which holds because the
            // adapter was built from that list in the same order.
            fragmentList.get(tabType.getSelectedTabPosition()).resetLoadData();
        }
        @Override
        public void onTabUnselected(TabLayout.Tab tab) { }
        @Override
        public void onTabReselected(TabLayout.Tab tab) { }
    }

}
