/*
 * Holds course totals and how many of them are done, each as a public int with matching getters
 * and setters. Because the fields are public, writes can bypass the setters, and nothing keeps the
 * done counts at or below the totals.
 */
package com.quanoto.network.data.exam;

/**
 * 我的学习进度
 */
public class StudyProgress {

    /**
     * 课程总共模考试卷数量
     */
    public int PaperQuantity;
    /**
     * 课程总试题数量
     */
    public int QuestionQuantity;
    /**
     * 做过的题数
     */
    public int DoneQuestionQuantity;
    /**
     * 做过的试卷数
     */
    public int DonePaperQuantity;


    /**
     * These accessors return and assign the public fields directly, with no conversion or bounds
     * check.
     */
    public int getPaperQuantity() {
        return PaperQuantity;
    }

    public void setPaperQuantity(int paperQuantity) {
        PaperQuantity = paperQuantity;
    }

    public int getQuestionQuantity() {
        return QuestionQuantity;
    }

    public void setQuestionQuantity(int questionQuantity) {
        QuestionQuantity = questionQuantity;
    }

    public int getDoneQuestionQuantity() {
        return DoneQuestionQuantity;
    }

    public void setDoneQuestionQuantity(int doneQuestionQuantity) {
        DoneQuestionQuantity = doneQuestionQuantity;
    }

    public int getDonePaperQuantity() {
        return DonePaperQuantity;
    }

    public void setDonePaperQuantity(int donePaperQuantity) {
        DonePaperQuantity = donePaperQuantity;
    }
}
