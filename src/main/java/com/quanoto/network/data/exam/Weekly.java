/*
 * Holds one weekly plan's title, question counts, publish time and difficulty as private fields
 * with plain getters and setters.
 */
package com.quanoto.network.data.exam;

public class Weekly {

    /**
     * Id	String	周计划ID
     * Title	String	周计划标题
     * Quantity	Int	总题数
     * MakeTime	String	发布时间
     * DoNum	Int	已做题数
     * Difficulty	Int	难度
     * DifficultyLabel	String	难度标签
     */
    private String Id;
    private String Title;
    /**
     * Quantity and DoNum are set independently, and nothing here keeps DoNum at or below Quantity.
     */
    private int Quantity;
    /**
     * MakeTime is kept as the string received and is never parsed.
     */
    private String MakeTime;
    private int DoNum;
    /**
     * Difficulty and DifficultyLabel are stored separately; the label is not derived from the
     * number.
     */
    private int Difficulty;
    private String DifficultyLabel;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public String getMakeTime() {
        return MakeTime;
    }

    public void setMakeTime(String makeTime) {
        MakeTime = makeTime;
    }

    public int getDoNum() {
        return DoNum;
    }

    public void setDoNum(int doNum) {
        DoNum = doNum;
    }

    public int getDifficulty() {
        return Difficulty;
    }

    public void setDifficulty(int difficulty) {
        Difficulty = difficulty;
    }

    public String getDifficultyLabel() {
        return DifficultyLabel;
    }

    public void setDifficultyLabel(String difficultyLabel) {
        DifficultyLabel = difficultyLabel;
    }
}
