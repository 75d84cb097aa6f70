package com.quanoto.network.data.exam;

/**
 * 单题作答记录
 */
public class SingleRecord {

    /**
     * QuestionID	题目ID
     * UserAnswer	用户选择的答案
     * TrueAnswer	此题的真实答案
     * QType	题型
     */
    public int QuestionID;
    /**
     * Both answers are raw strings, and null is not checked.
     */
    public String UserAnswer;
    public String TrueAnswer;
    public int QType;
}
