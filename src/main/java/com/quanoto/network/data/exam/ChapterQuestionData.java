/*
 * Holds one chapter's list of Question items, which setList replaces as a whole.
 */
package com.quanoto.network.data.exam;

import java.util.List;

public class ChapterQuestionData {
    private List<Question> list;

    public List<Question> getList() {
        return list;
    }

    public void setList(List<Question> list) {
        this.list = list;
    }
}
