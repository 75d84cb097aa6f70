/*
 * Holds one section of a paper: an id, a type with its display name, the owning paper id, a score,
 * a question count and names. It also has a public begin field that callers read and write
 * directly.
 */
package com.quanoto.network.data.exam;

import java.io.Serializable;

public class Caption implements Serializable{

    /**
     * Field names start with capitals, while the accessors use the usual getX and setX names.
     */
    private int Id;
    private int CaptionType;
    private String CaptionTypeName;
    private int PaperId;
    /**
     * A double, so fractional scores are kept; nothing here ties it to Quantity.
     */
    private double Score;
    private int Quantity;

    /**
     * Public with no accessor, and nothing in this class reads or sets it.
     */
    public int begin;
    private String Names;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getNames() {
        return Names;
    }

    public void setNames(String names) {
        Names = names;
    }

    public int getCaptionType() {
        return CaptionType;
    }

    public void setCaptionType(int captionType) {
        CaptionType = captionType;
    }

    public String getCaptionTypeName() {
        return CaptionTypeName;
    }

    public void setCaptionTypeName(String captionTypeName) {
        CaptionTypeName = captionTypeName;
    }

    public int getPaperId() {
        return PaperId;
    }

    public void setPaperId(int paperId) {
        PaperId = paperId;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }
}
