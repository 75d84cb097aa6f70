package com.fentetra.ctllibrary.view.tree;

/**
 * One row of a tree list. A child names its parent by parendId; level gives its depth. isChildren
 * marks a leaf, which does not expand. Plain fields, so Gson stores and restores it.
 */
public class TreeNode<T> {

    public String id;
    public String parendId;
    public int level;
    public boolean isExpanded;
    public boolean isChildren;
    public int nodeType;
    public String contentText;
    public T data;

    public String getId() {
        return id;
    }

    public String getParendId() {
        return parendId;
    }

    public int getLevel() {
        return level;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public boolean isChildren() {
        return isChildren;
    }
}
