/*
 * List adapter for a tree shown as a flat list: rootData holds the rows now visible, in display
 * order, and elementsData holds every node, from which the click listeners take children to
 * insert. Count and items come from rootData, so it must be assigned before the adapter is
 * attached.
 */
package com.fentetra.ctllibrary.view.tree;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class TreeAdapter<T> extends BaseAdapter {

    /*根节点数据*/
    public List<TreeNode<T>> rootData;    
    /*元素数据*/
    public List<TreeNode<T>> elementsData;

    public int INDENTION_BASE = 50;       
	/**
	 * Starts at INDENTION_BASE, 50, when the adapter is created.
	 */
	public int indentionBase = INDENTION_BASE;
	
	public List<TreeNode<T>> getRootData() { 
		return rootData; 
	}       	 
	
	public void setRootData(List<TreeNode> rootData) {
    }


    public List<TreeNode<T>> getElementsData() { 
		return elementsData; 
	}

	public void setElementsData(List<TreeNode<T>> elementsData) {
        this.elementsData = elementsData;
    }

    @Override
    public int getCount() {
        return rootData.size();
    }

    @Override
    public Object getItem(int position) {
        return rootData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
