/*
 * Keeps two node lists for a tree list: elementsData is the full node set, and rootData holds the
 * visible rows that the count and item lookups read. setRootData leaves rootData unchanged, so the
 * visible list is set through the public field.
 */
package com.fentetra.exam.tree;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class TreeAdapter extends BaseAdapter {
    // 期望展示的列表
    public List<TreeNode> elementsData;
    // 展示的数据
    public List<TreeNode> rootData;
    // 默认数据
    public int INDENTION_BASE = 40;
    // 每个等级的分隔值
    public int indentionBase = INDENTION_BASE;

    public List<TreeNode> getRootData() {
        return rootData;
    }

    // 不修改展示的数据
    public void setRootData(List<TreeNode> rootData) {
    }

    public List<TreeNode> getElementsData() {
        return elementsData;
    }

    public void setElementsData(List<TreeNode> elementsData) {

        this.elementsData = elementsData;
    }

    @Override
    public int getCount() {
        // rootData must be assigned before the list asks for a count.
        return rootData.size();
    }

    @Override
    public Object getItem(int i) {
        return rootData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position also serves as the row's id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return null;
    }
}
