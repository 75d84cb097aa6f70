package com.quanoto.network.data.exam;

/**
 * Answers of a paper, posted as JSON; time in seconds.
 */
public class SubmitPaperBody {
    public String rid;
    public String Id;
    public String Title;
    public String PostStr;
    public int time;
}
