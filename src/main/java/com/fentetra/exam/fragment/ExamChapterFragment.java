/*
 * Shows a subject's chapters as an expandable tree list in either wrong-answer or saved-question
 * mode, chosen by examType. The presenter loads chapters for the current subject's token.
 * onSucceed links them into a TreeNode tree under a virtual root with id 0, then flattens that
 * tree into rootList (top chapters) and elementLst (deeper ones), which the adapter reads
 * directly. An EventBus subject-change event triggers a reload, and row buttons open either the
 * review screen or the chapter practice route. initData must run before any load, because it
 * creates the lists, adapter and subject reference that the callbacks use.
 */
package com.fentetra.exam.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.Chapter;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.R;
import com.fentetra.exam.R2;
import com.fentetra.exam.adapter.ChapterItemAdapter;
import com.fentetra.exam.presenter.ExamErrorCollectPresenter;
import com.fentetra.exam.tree.TreeNode;
import com.fentetra.exam.tree.TreeViewItemClickListener;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 错题集，收藏
 */
public class ExamChapterFragment extends QuanotoBaseFragment<ExamErrorCollectPresenter> implements MvpContract.IMvpBaseView<ExamListResult<Chapter>> {


    @BindView(R2.id.itemList)
    PullToRefreshListView itemList;

    private ListView listView;
    private List<TreeNode> rootList;
    private List<TreeNode> elementLst;
    private ChapterItemAdapter itemAdapter;
    public MineType examType;//1 错题，2 收藏
    private NetWorkMessage workMessage;
    private Subjects currSubject;
    /**
     * Virtual root of the last successful load; after flattening, its own children list still
     * holds the top chapters.
     */
    private TreeNode chapterNode;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.exam_error_collect, container, false);
        ButterKnife.bind(this, view);
        workMessage = new NetWorkMessage(getActivity());
        // Guarded because the view can be created again for the same fragment, and EventBus
        // refuses to register one subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    protected ExamErrorCollectPresenter createPresenter() {
        return new ExamErrorCollectPresenter();
    }

    @Override
    protected void initData() {
        // Falls back to mode value 1 when the host set no type before initData ran.
        if (examType == null) {
            examType = new MineType(1);
        }
        currSubject = GlobalData.getInstance().getCurrSubject();
        rootList = new ArrayList<>();
        elementLst = new ArrayList<>();
        listView = itemList.getRefreshableView();
        // The adapter keeps these two list references, so they are only cleared and refilled in
        // place, never reassigned, and notifyDataSetChanged makes the changes visible.
        itemAdapter = new ChapterItemAdapter(getActivity(), rootList, elementLst, new UseChapterButton(), true, examType.value);
        // Any value other than 1 gets the collection empty message.
        if (examType.value == 1) {
            View dataNull = CreateDataNullMessage.createDataNUllMessage(getContext(), itemList, "当前暂无错题", R.drawable.exam_error_null);
            itemList.setEmptyView(dataNull);
        } else {
            View dataNull = CreateDataNullMessage.createDataNUllMessage(getContext(), itemList, "您当前还没有收藏的试题哦~", R.drawable.exam_collect_null);
            itemList.setEmptyView(dataNull);
        }
        // Pull gestures are switched off, so the refresh listener is not triggered by the user.
        itemList.setMode(PullToRefreshBase.Mode.DISABLED);
        itemList.setAdapter(itemAdapter);
        itemList.setOnRefreshListener(new ListRefreshListener());
        // The click listener receives the header count because ListView item positions include
        // header rows.
        itemList.setOnItemClickListener(new TreeViewItemClickListener(itemAdapter, listView.getHeaderViewsCount()));
    }


    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onSucceed(ExamListResult<Chapter> result) {
        workMessage.hideMessage();
        // On any other code the previous lists stay as they were; only the background check below
        // still runs.
        if (result.getCode() == 1) {
            chapterNode = new TreeNode();
            chapterNode.setId(0);
            // currSubject must be non-null here and in setTreeNode, which reads isBuy.
            chapterNode.setName(currSubject.getNames());
            setTreeNode(chapterNode, result.getDatas());
            // Cleared before flattening because setListTreeNode only appends.
            rootList.clear();
            elementLst.clear();
            setListTreeNode(chapterNode);
            itemAdapter.notifyDataSetChanged();
        }

        // Runs on every response, including failed ones, so the background matches whatever
        // rootList holds now.
        if (CollectionUtils.isEmpty(rootList)) {
            itemList.setBackgroundResource(R.color.white_1000);
        } else {
            itemList.setBackgroundResource(R.color.grey_200);
        }
    }

    @Override
    public void onResult(int code, String msg) {
        workMessage.hideMessage();
    }

    @Override
    public void onError(String msg) {
        workMessage.hideMessage();
        TYToast.getInstance().show(msg);
    }

    @Override
    public void firstLoadData() {
        // Fetches only on the first visit, or while nothing has loaded yet; later visits keep the
        // current lists.
        if (CollectionUtils.isEmpty(rootList) && currSubject != null) {
            getPresenter().getErrorCollectChapter(examType, currSubject.getToken());
        }
    }

    /**
     * Unlike firstLoadData, reloads without an emptiness check and needs currSubject to be
     * non-null.
     */
    protected void restData() {
        getPresenter().getErrorCollectChapter(examType, currSubject.getToken());
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private boolean isShowing = false;

    /**
     * Runs on the main thread; the fragment is registered only between onCreateView and
     * onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangSubject(Subjects subject) {
        // Reloads when no subject is set yet or the subject id changes.
        if (currSubject == null || currSubject.getId() != subject.getId()) {
            currSubject = subject;
            restData();
        }
    }

    /**
     * 构建树的结构
     *
     * @param root
     * @param elements
     */
    private void setTreeNode(TreeNode root, List<Chapter> elements) {
        if (root == null) {
            return;
        }
        // Each call rescans the whole chapter list for children of root, so every node costs one
        // full pass. Parent ids must lead back to 0 without a cycle, because recursion follows
        // them with no visited check.
        root.treeNodeList = new ArrayList<>();
        for (Chapter chapter : elements) {
            if (root.getId() == chapter.getParentId()) {
                TreeNode node = new TreeNode();
                node.setId(chapter.getId());
                node.setName(chapter.getNames());
                node.setParendId(chapter.getParentId());
                // Top chapters get level 0, and deeper ones take the server level, which
                // setListTreeNode may later overwrite.
                if (chapter.getParentId() == 0)
                    node.setLevel(0);
                else
                    node.setLevel(chapter.getLevel());
                node.setQuantity(chapter.getQuantity());
                node.setErrorNum(chapter.getErrorNum());
                node.setCollectNum(chapter.getCollectionNum());
                // Every node copies the subject's purchase flag.
                node.isBuy = currSubject.isBuy();
                root.treeNodeList.add(node);
            }
        }

        for (TreeNode node : root.treeNodeList) {
            setTreeNode(node, elements);
        }
    }

    /**
     * 将树平铺为列表
     */
    private void setListTreeNode(TreeNode root) {
        if (root == null) {
            return;
        }

        // Depth-first: for chapter A (parent 0) with child B, A goes to rootList with level
        // root.level+1, then B goes to elementLst with level A.level+1.
        for (TreeNode node : root.treeNodeList) {
            if (node.parendId == 0) {
                // isChildren is true for a leaf, meaning a node with no children.
                node.isChildren = CollectionUtils.isEmpty(node.treeNodeList);
                rootList.add(node);
            } else {
                node.isChildren = CollectionUtils.isEmpty(node.treeNodeList);
                node.level = root.level + 1;
                elementLst.add(node);
            }

            if (!node.isChildren) {
                node.level = root.level + 1;
                setListTreeNode(node);
                // Children are dropped once they are flattened, so afterwards only isChildren
                // records whether the node had any.
                node.treeNodeList.clear();
            }
        }
    }

    /**
     * 列表刷新，滚动加载，重置数据
     */
    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {

        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {

        }
    }


    /**
     * 采用异步线程加载数据
     */
    private class GetDataTask extends AsyncTask<Void, Void, String[]> {
        @Override
        protected String[] doInBackground(Void... params) {
            try {
                //短暂等待
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return new String[0];
        }

        @Override
        protected void onPostExecute(String[] result) {
            // Stops the refresh indicator on the UI thread after the 100 ms background wait, then
            // asks the presenter to reload.
            itemList.onRefreshComplete();
            getPresenter().getErrorCollectChapter(examType, currSubject.getToken());
            super.onPostExecute(result);
        }
    }

    /**
     * 章节使用
     */
    private class UseChapterButton implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tag must hold an Integer index into rootList; without a tag the cast throws on
            // unboxing.
            int index = (int) v.getTag();
            TreeNode node = rootList.get(index);
            if (v.getId() == R.id.chapter_see) {
                // The mode and the whole top-level node are passed as route objects, while the
                // practice route below gets only the chapter id.
                ARouter.getInstance().build("/exam/lookErrorCollect")
                        .withObject("ErrorOrCollect", examType)
                        .withObject("currNode", node)
                        .navigation();
            } else if (v.getId() == R.id.chapter_use) {
                ARouter.getInstance().build("/exam/chapterUse")
                        .withInt("chapterId", node.getId())
                        .navigation();
            }
        }
    }

    @Override
    public void onNext(int code, String msg) {

    }
}
