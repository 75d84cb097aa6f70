/*
 * Forms a tree in which each node wraps one Classfly and a list of child nodes of the same type.
 * childList has no initial value, so it stays null until setChildList is called, and code walking
 * the tree must treat null as a leaf.
 */
package com.quanoto.network.data.exam;

import java.util.List;

public class ExamClassData {

    private Classfly examClass;
    private List<ExamClassData> childList;


    public Classfly getExamClass() {
        return examClass;
    }

    public void setExamClass(Classfly examClass) {
        this.examClass = examClass;
    }

    public List<ExamClassData> getChildList() {
        return childList;
    }

    public void setChildList(List<ExamClassData> childList) {
        this.childList = childList;
    }
}
