/*
 * Shows either the error-collection or the favourites page, chosen by examType, as two tabs over a
 * ViewPager: one by question type, one by chapter. Both fragments get the same examType before the
 * adapter is built. Selecting a tab, or a Subjects event arriving on EventBus, calls firstLoadData
 * on the fragment of the selected tab. The activity registers with EventBus when it sets its
 * content and unregisters in onDestroy.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.mvp.fragment.QuanotoFragmentAdapter;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.global.GlobalData;
import com.fentetra.exam.fragment.ExamChapterFragment;
import com.fentetra.exam.fragment.ExamTypesFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 错题集和收藏试题页面
 * 包括 ExamTypesFragment 和 ExamChapterFragment 两个分类页
 */
public class ExamErrorCollect extends BaseStatusBarActivity {

    // 根据这个返回值 确认到底展示 收藏试题还是错题集
    @Autowired(name = "ErrorOrCollect")
    public MineType examType;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.tabs)
    TabLayout tabs;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    // 标签标题
    private final String[] titles = {"题型分类", "章节分类"};
    private List<QuanotoBaseFragment> fragmentList;  // fragment list
    private QuanotoFragmentAdapter adapter;
    private ExamTypesFragment typesFragment; // 题型分类
    private ExamChapterFragment chapterFragment; // 章节分类



    /**
     * Updated by onChangSubject; not read elsewhere in this class.
     */
    public Subjects currSubject;

    @Override
    protected void setContentView() {
        setContentView(R.layout.exam_collect);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        // The isRegistered check avoids EventBus's exception on a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // If injection produced nothing, MineType(1) is used, which initData shows as the error
        // collection.
        if (examType == null) {
            examType = new MineType(1);
        }

        // The fragments are built after examType is settled, because each fragment gets the
        // instance directly.
        initFragmentData();
        initData();
    }
    private void initFragmentData(){
        fragmentList = new ArrayList<>();

        typesFragment = new ExamTypesFragment();
        typesFragment.examType = examType;
        fragmentList.add(typesFragment);

        chapterFragment = new ExamChapterFragment();
        chapterFragment.examType = examType;
        fragmentList.add(chapterFragment);

        adapter = new QuanotoFragmentAdapter(
                getSupportFragmentManager(),
                fragmentList, titles);
        viewPager.setAdapter(adapter);
        tabs.setupWithViewPager(viewPager);
        // A limit of 2 keeps both pages' fragments alive, so switching tabs does not recreate
        // them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        // The selected tab position indexes fragmentList directly, because fragments and titles
        // were added in the same order.
        tabs.addOnTabSelectedListener(new SelectTypeListener());
    }

    private void initData() {
        // A value of 1 titles the page as the error collection; any other value titles it as
        // favourites.
        if (examType.value == 1) {
            title.setText("错题集");

        } else {
            title.setText("收藏试题");
        }
        GlobalData.getInstance().getCurrSubject();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the conditional registration in setContentView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick(R2.id.backImg)
    void finishView(View view) {
        this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangSubject(Subjects subject) {
        currSubject = subject;
        // Only the visible tab's fragment reloads here; the other reloads when its tab is next
        // selected.
        fragmentList.get(tabs.getSelectedTabPosition()).firstLoadData();
    }

    private class SelectTypeListener implements TabLayout.BaseOnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            fragmentList.get(tabs.getSelectedTabPosition()).firstLoadData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

}
