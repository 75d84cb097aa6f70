/*
 * Public mutable fields holding course, chapter and video identifiers passed between screens.
 */
package com.fentetra.aliplay.data;

/**
 * 拿课程和视频  用于传递参数，和返回参数
 */

public class VideoArgc {
    public boolean isBuy = false;
    public String courseId;
    public String chapterId;
    public String vid;

    public int auditNum = 0;//审听多
    public String previewVideoId;
    public String previewVideoId2;
}
