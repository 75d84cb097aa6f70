package com.fentetra.exam.tree;

import java.io.Serializable;
import java.util.List;

/**
 * One chapter row of the exam trees (chapters, error book, collection). A child names its parent
 * by parendId; level gives its depth; isChildren marks a leaf. The ids are the question bank's int
 * chapter ids, which ctllibrary's TreeNode (String ids, for video chapters) can't carry.
 */
public class TreeNode implements Serializable {

    private int id;
    public String name;
    public int level;
    public int parendId;
    public boolean isExpanded;
    public boolean isChildren;
    public boolean isBuy;
    public int isOpen;
    public int Quantity;
    public int ErrorNum;
    public int CollectNum;
    public List<TreeNode> treeNodeList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParendId() {
        return parendId;
    }

    public void setParendId(int parendId) {
        this.parendId = parendId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setErrorNum(int errorNum) {
        ErrorNum = errorNum;
    }

    public void setCollectNum(int collectNum) {
        CollectNum = collectNum;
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
