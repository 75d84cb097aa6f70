/*
 * Describes one node of a chapter tree: its id, names, parent id, node type, level, order, course
 * id and parent path. It adds int flags for expanded, open and trial, and counts of questions,
 * collections, notes and errors. It is Serializable, and none of these values is derived or
 * checked here.
 */
package com.quanoto.network.data.exam;

import java.io.Serializable;

public class Chapter implements Serializable {
    private int Id;
    private String Names;
    /**
     * ParentId, Level and ParentPath each describe the node's place in the tree, but this class
     * does not keep them consistent with one another.
     */
    private int ParentId;
    private int NodeType;
    private int Level;
    private int Orders;
    private int CourseId;
    private String ParentPath;
    /**
     * IsExpend, IsOpen and IsTrial are ints, not booleans; each defaults to 0 and any value is
     * accepted.
     */
    private int IsExpend;
    private int IsOpen;
    private int IsTrial;

    /**
     * The IsTrial accessors sit between field groups; their place has no effect on behaviour.
     */
    public int getIsTrial() {
        return IsTrial;
    }

    public void setIsTrial(int isTrial) {
        IsTrial = isTrial;
    }

    /**
     * Count fields default to 0 and are stored as given; nothing here adds them up or checks them
     * against each other.
     */
    private int Quantity;
    private int CollectionNum;
    private int NoteNum;
    private int ErrorNum;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getNames() {
        return Names;
    }

    public void setNames(String names) {
        Names = names;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public int getOrders() {
        return Orders;
    }

    public void setOrders(int orders) {
        Orders = orders;
    }

    public int getNodeType() {
        return NodeType;
    }

    public void setNodeType(int nodeType) {
        NodeType = nodeType;
    }

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public int getIsExpend() {
        return IsExpend;
    }

    public void setIsExpend(int isExpend) {
        IsExpend = isExpend;
    }

    public int getIsOpen() {
        return IsOpen;
    }

    public void setIsOpen(int isOpen) {
        IsOpen = isOpen;
    }

    public String getParentPath() {
        return ParentPath;
    }

    public void setParentPath(String parentPath) {
        ParentPath = parentPath;
    }


    public int getErrorNum() {
        return ErrorNum;
    }

    public void setErrorNum(int errorNum) {
        ErrorNum = errorNum;
    }

    public int getNoteNum() {
        return NoteNum;
    }

    public void setNoteNum(int noteNum) {
        NoteNum = noteNum;
    }

    public int getCollectionNum() {
        return CollectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        CollectionNum = collectionNum;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }
}
