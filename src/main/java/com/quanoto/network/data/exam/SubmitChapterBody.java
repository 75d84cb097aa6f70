package com.quanoto.network.data.exam;

/**
 * Answers of a chapter practice, posted as JSON.
 */
public class SubmitChapterBody {
    public String rid;
    public int ChapterId;
    public String CaptionType;
    public int Filter;
    public int Quantity;
    public String PostStr;
}
