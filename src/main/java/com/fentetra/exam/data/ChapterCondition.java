/*
 * Plain data holder for a chapter's caption fields, counts and chapter identity, with no behavior.
 */
package com.fentetra.exam.data;

/**
 * 习题数量
 */


public class ChapterCondition {
    public String RID;
    public String captionName;
    public String captionType;
    public int quantity;//划分数量
    public int filter;//选中量
    public String chapterName;//章节名称
    public int chapterId;//章节id
}
