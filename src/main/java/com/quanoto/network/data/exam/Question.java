/*
 * Holds one question together with its correct answer, the user's answer and its grading state,
 * and can nest sub-questions of the same type. Callers set answer and userAnswer and then call
 * Contrast. Contrast picks a grading rule from qtype and stores 2 for correct or 3 for wrong in
 * answerstate. The class is Serializable, and because the children are also Questions, the whole
 * sub-question tree serializes with the parent.
 */
package com.quanoto.network.data.exam;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 试题
 */
public class Question implements Serializable {

    private String answer;
    private String analysis;
    private int courseId;
    private int chapterId;
    private int parentId;
    /**
     * 题型，决定 Contrast 的判分方式
     */
    private int qtype;
    private int orders;
    private int level;
    private int avgDifficulty;
    private int theYear;
    /**
     * 收藏ID
     */
    private int collectId;
    private int captionType;
    /**
     * 备注
     */
    private String parenttitle;
    /**
     * 分数
     */
    private float score;
    private int selectNum;

    /**
     * Starts as an empty list, so getSubQuestion returns a non-null list unless setSubQuestion was
     * given null.
     */
    private List<Question> subQuestion = new ArrayList<>();

    private String typeName;
    private String title;
    private int questionId;

    private String optionString;
    /**
     * 选项
     */
    private String options;

    /**
     * 作答状态(0未答题,2正确,3错误)
     */
    private int answerstate;
    private int captionId;
    private int paperId;

    /**
     * Both flags start false, and no method in this class changes them.
     */
    public boolean isUpLoad = false;
    public boolean isSubmit = false;

    private int DoTime = 0;  //做题用时 秒

    public String videoUrl;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getQtype() {
        return qtype;
    }

    public void setQtype(int qtype) {
        this.qtype = qtype;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getOrders() {
        return orders;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    public int getAvgDifficulty() {
        return avgDifficulty;
    }

    public void setAvgDifficulty(int avgDifficulty) {
        this.avgDifficulty = avgDifficulty;
    }

    public int getTheYear() {
        return theYear;
    }

    public void setTheYear(int theYear) {
        this.theYear = theYear;
    }

    public int getCollectId() {
        return collectId;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
    }

    public int getCaptionType() {
        return captionType;
    }

    public void setCaptionType(int captionType) {
        this.captionType = captionType;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getOptionString() {
        return optionString;
    }

    public void setOptionString(String optionString) {
        this.optionString = optionString;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }


    public int getCaptionId() {
        return captionId;
    }

    public void setCaptionId(int captionId) {
        this.captionId = captionId;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public List<Question> getSubQuestion() {
        return subQuestion;
    }

    public void setSubQuestion(List<Question> subQuestion) {
        this.subQuestion = subQuestion;
    }

    public int getAnswerstate() {
        return answerstate;
    }

    public void setAnswerstate(int answerstate) {
        this.answerstate = answerstate;
    }


    public String getParenttitle() {
        return parenttitle;
    }

    public void setParenttitle(String parenttitle) {
        this.parenttitle = parenttitle;
    }

    public int getDoTime() {
        return DoTime;
    }

    public void setDoTime(int doTime) {
        DoTime = doTime;
    }

    private String userAnswer;

    public String getUserAnswer() {
        // A null answer is reported as "" so callers can compare or measure it without a null
        // check. The field itself stays null until setUserAnswer runs, or until ContrastB or
        // ContrastC replaces a null or empty value with "".
        return userAnswer == null ? "" : userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    /**
     * Only answerstate changes, apart from ContrastB and ContrastC normalising userAnswer. qtype
     * 1, 2 and 3 choose ContrastA, ContrastB and ContrastD. Any other value, including the default
     * 0, goes to ContrastC.
     */
    public void Contrast() {
        switch (qtype) {
            case 1:
                ContrastA();
                break;
            case 2:
                ContrastB();
                break;
            case 3:
                ContrastD();
                break;
            default:
                ContrastC();
                break;
        }


    }

    /**
     * Exact string match. When answer is null or empty, answerstate is left as it was, for example
     * still 0. With answer "A" and userAnswer null, equals is false and the state becomes 3.
     */
    private void ContrastA() {
        if (!TextUtils.isEmpty(answer)) {
            answerstate = answer.equals(userAnswer) ? 2 : 3;
        }
    }

    /**
     * Requires a non-null answer, since its length is read unconditionally.
     */
    private void ContrastB() {
        if (TextUtils.isEmpty(userAnswer)) {
            userAnswer = "";
        }

        // 长度相同且每个所选项都在答案中才算正确
        if (answer.length() == userAnswer.length()) {
            answerstate = 2;
            // Each character of userAnswer must occur somewhere in answer. For example, answer
            // "ABD" with userAnswer "DBA" has equal length 3 and every letter is found, giving 2.
            // Answer "ABD" with userAnswer "AB" fails the length test and gives 3.
            for (int i = 0; i < userAnswer.length(); i++) {
                String num = userAnswer.substring(i, i + 1);
                if (answer.indexOf(num) == -1) {
                    answerstate = 3;
                    break;
                }
            }
        } else {
            answerstate = 3;
        }

    }

    /**
     * Exact match like ContrastA, but without the empty check, so answer must be non-null here. A
     * null userAnswer against a set answer gives 3.
     */
    private void ContrastD() {

        answerstate = answer.equals(userAnswer) ? 2 : 3;
    }

    /**
     * The stored answer is not consulted: only a userAnswer of exactly "1" gives 2. Anything else,
     * including null (turned into "") or empty, gives 3.
     */
    private void ContrastC() {
        if (TextUtils.isEmpty(userAnswer)) {
            userAnswer = "";
        }
        answerstate = userAnswer.equals("1") ? 2 : 3;
    }
}
