/*
 * Pairs one Caption with the Questions list. Both start null, and nothing here fills them.
 */
package com.quanoto.network.data.exam;

import java.util.List;

/**
 * 试题页内容
 */
public class PaperQuestionData {

    /**
     * The field has the same name as its type, so within an expression in this class the name
     * Caption means the field.
     */
    private Caption Caption;
    private List<Question> Questions;


    public Caption getCaption() {
        return Caption;
    }

    public void setCaption(Caption caption) {
        Caption = caption;
    }

    public List<Question> getQuestions() {
        return Questions;
    }

    public void setQuestions(List<Question> questions) {
        Questions = questions;
    }
}
