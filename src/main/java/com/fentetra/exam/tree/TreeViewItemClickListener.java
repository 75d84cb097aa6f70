/*
 * Expands or collapses a tree row on click by editing the adapter's visible list in place. A
 * collapse removes the run of deeper-level rows under the clicked row. An expand inserts the
 * clicked node's direct children, in elementsData order, right after it. hradView shifts the list
 * position back when header rows sit above the adapter's rows.
 */
package com.fentetra.exam.tree;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

public class TreeViewItemClickListener implements AdapterView.OnItemClickListener {

    // 如果列表不是页面的主列表，需要指定view的偏移参数
    private int hradView;
    private TreeAdapter treeViewAdapter;

    public TreeViewItemClickListener(TreeAdapter treeViewAdapter) {
        this.treeViewAdapter = treeViewAdapter;
        this.hradView = 0;
    }

    public TreeViewItemClickListener(TreeAdapter treeViewAdapter, int view) {
        this.treeViewAdapter = treeViewAdapter;
        this.hradView = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With position 5 and hradView 1, adapter row 4 is read.
        TreeNode treeNode = (TreeNode) treeViewAdapter.getItem(position - hradView);
        List<TreeNode> mRootData = treeViewAdapter.getRootData();
        List<TreeNode> mElementsData = treeViewAdapter.getElementsData();

        if (treeNode ==null) return;
        // 叶子节点被点击
        if (treeNode.isChildren) return;
        if (treeNode.isExpanded()) {
            treeNode.setExpanded(false);
            // 当前状态是展开，需要关闭列表
            List<TreeNode> mRemoveData = new ArrayList<>();

            // The subtree ends at the first row whose level is the same or shallower, so
            // grandchildren that were expanded are removed along with the direct children.
            for (int i = position - hradView + 1; i < mRootData.size(); i++) {
                if (treeNode.getLevel() < mRootData.get(i).getLevel()) {
                    mRemoveData.add(mRootData.get(i));
                } else {
                    break;
                }
            }
            mRootData.removeAll(mRemoveData);
            treeViewAdapter.notifyDataSetChanged();
        } else {
            treeNode.setExpanded(true);
            // 需要打开列表,将所有的子节点放进来
            int mCount = 1;
            for (TreeNode treeNode1 : mElementsData) {
                if (treeNode1.getParendId() == treeNode.getId()) {
                    treeNode1.setExpanded(false);
                    // mCount keeps the children in elementsData order: with the clicked row at 4,
                    // children go to rows 5, 6, 7. Each inserted child starts collapsed, matching
                    // its hidden subtree.
                    mRootData.add((position - hradView) + mCount, treeNode1);
                    mCount++;
                }
            }
            treeViewAdapter.notifyDataSetChanged();
        }
    }
}
