/*
 * Builds a course tree in place: each node's children are picked from a flat list by matching
 * parent id to the node's id, then each child is filled the same way, recursively.
 */
package com.fentetra.exam.tree;

import com.quanoto.network.data.exam.Classfly;

import java.util.ArrayList;
import java.util.List;

public class ExamUtils {

    // 迭代建立反映树型样式结构的课程表
    public static void iterationClassfly(Classfly mClassfly,
                                         List<Classfly> mChildrenClassfly) {
        if (mClassfly == null) {
            return;
        }
        // A new list replaces any earlier one, so calling again on the same node rebuilds its
        // children instead of appending duplicates.
        mClassfly.classflyList = new ArrayList<>();
        for (Classfly classfly : mChildrenClassfly) {
            if (classfly.getParentId() == mClassfly.getId()) {
                mClassfly.classflyList.add(classfly);
            }
        }
        for (Classfly classfly : mClassfly.classflyList) {
            iterationClassfly(classfly, mChildrenClassfly);
        }
    }
}
