/*
 * Holds one user note on a question as private fields with plain getters and setters.
 */
package com.quanoto.network.data.exam;

/**
 * 功能：用户笔记
 */

public class UserNote{

    /**
     * Id	Int	笔记ID
     * UserId	String	用户ID
     * QuestionId	Int	题目ID
     * UserName	String	用户名
     * AddTime	DateTime	添加时间
     * AddTimeString	String	添加时间
     * Body	String	笔记内容
     */
    private int Id;
    private String UserId;
    private int QuestionId;
    private String UserName;
    /**
     * AddTime is listed as DateTime but held as a String, and it is set apart from AddTimeString
     * with no conversion between the two.
     */
    private String AddTime;
    private String AddTimeString;
    private String Body;

    public int getId() {
        return Id;
    }

    /**
     * The lowercase parameter differs from the capitalized field, so no this qualifier is needed.
     */
    public void setId(int id) {
        Id = id;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public int getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(int questionId) {
        QuestionId = questionId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public String getAddTimeString() {
        return AddTimeString;
    }

    public void setAddTimeString(String addTimeString) {
        AddTimeString = addTimeString;
    }

    public String getBody() {
        return Body;
    }

    public void setBody(String body) {
        Body = body;
    }
}
