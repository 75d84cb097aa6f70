/*
 * Serializable holder for a practice report's counts, accuracy, record id, paper id and score.
 * Nothing is computed here, so Accuracy is whatever was set and is not derived from RightNum and
 * DoneNum. Likewise, nothing checks that ErrorNum plus RightNum equals DoneNum.
 */
package com.quanoto.network.data.exam;

import java.io.Serializable;

/**
 * 练习报告
 */
public class ReportInfo implements Serializable {
    /**
     * 做错的题目数
     */
    private int ErrorNum;

    /**
     * 做对的题目数
     */
    private int RightNum;

    /**
     * 做过的题目数量
     */
    private int DoneNum;

    /**
     * 正确率
     */
    private float Accuracy;

    /**
     * 答题记录的唯一标识
     */
    private String Rid;
    /**
     * PaperId is a plain int that is not checked against any paper.
     */
    private int PaperId;
    /**
     * Score is a float, like Paper's Score, and is stored as given.
     */
    private float Score;

    public int getErrorNum() {
        return ErrorNum;
    }

    public void setErrorNum(int errorNum) {
        ErrorNum = errorNum;
    }

    public int getRightNum() {
        return RightNum;
    }

    public void setRightNum(int rightNum) {
        RightNum = rightNum;
    }

    public int getDoneNum() {
        return DoneNum;
    }

    public void setDoneNum(int doneNum) {
        DoneNum = doneNum;
    }

    public float getAccuracy() {
        return Accuracy;
    }

    public void setAccuracy(float accuracy) {
        Accuracy = accuracy;
    }

    public String getRid() {
        return Rid;
    }

    public void setRid(String rid) {
        Rid = rid;
    }

    public int getPaperId() {
        return PaperId;
    }

    public void setPaperId(int paperId) {
        PaperId = paperId;
    }

    public float getScore() {
        return Score;
    }

    public void setScore(float score) {
        Score = score;
    }
}
