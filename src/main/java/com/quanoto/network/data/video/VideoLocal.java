/*
 * Records one locally downloaded video as a DBFlow model, and VideoLocal_Table maps its fields to
 * the VideoLocal table. Only thirteen fields are columns there: chapterId, cumulative and tab are
 * not stored, so they return to their defaults when a record is loaded again. Identity depends
 * only on videoId, which is both the table's primary key and the basis of equals and hashCode.
 */
package com.quanoto.network.data.video;

import com.raizlabs.android.dbflow.structure.BaseModel;

/*
 * 本地下载额视频类
 *
 * videoId       视频id
 * videoName     视频名称
 * fileUrl       视频下载链接
 * filePath      本地视频路径
 * videoSize     视频大小
 * lookSize      看了多少
 * downTime      下载时间
 * isDown        是否下载
 * videoStatus   视频状态
 * courseid      课程id
 * aliID         阿里的id
 * currPos       播放的位置
 * fileSize      文件大小
 * cumulative    速度
 * */
public class VideoLocal extends BaseModel {
    /**
     * The no-argument constructor is needed by VideoLocal_Table.newInstance, which builds an empty
     * object before loadFromCursor fills it.
     */
    public VideoLocal() {
    }

    public String videoId;
    public String videoName;
    public String fileUrl;
    public String filePath;
    public long videoSize;
    public long lookSize = 0;
    /**
     * Set to the construction time in milliseconds, so a new record is stamped without a setter
     * call; loading from the table overwrites it with the stored value.
     */
    public long downTime = System.currentTimeMillis();
    /**
     * Has no column in VideoLocal_Table, so it is lost once the object is reloaded from the
     * database.
     */
    public String chapterId;  //下载视频的章节id
    public boolean isDown = false;
    public int videoStatus = 0;
    public String courseid;
    public String aliID;
    public int currPos = 0;
    public long fileSize = 0;
    /**
     * Neither cumulative nor tab is stored by the table adapter, and toString leaves cumulative
     * out.
     */
    public int cumulative = 0;
    public int tab;

    @Override
    public String toString() {
        return "VideoLocal{" +
                "videoId='" + videoId + '\'' +
                ", videoName='" + videoName + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", filePath='" + filePath + '\'' +
                ", videoSize=" + videoSize +
                ", lookSize=" + lookSize +
                ", downTime=" + downTime +
                ", chapterId='" + chapterId + '\'' +
                ", isDown=" + isDown +
                ", videoStatus=" + videoStatus +
                ", courseid='" + courseid + '\'' +
                ", aliID='" + aliID + '\'' +
                ", currPos=" + currPos +
                ", fileSize=" + fileSize +
                ", tab=" + tab +
                '}';
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * The title accessors read and write videoName; no separate title field exists.
     */
    public String getTitle() {
        return videoName;
    }

    public void setTitle(String title) {
        this.videoName = title;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getLookSize() {
        return lookSize;
    }

    public void setLookSize(long lookSize) {
        this.lookSize = lookSize;
    }

    public long getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }

    public long getDownTime() {
        return downTime;
    }

    public void setDownTime(long downTime) {
        this.downTime = downTime;
    }

    public String getCourseid() {
        return courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getAliID() {
        return aliID;
    }

    public void setAliID(String aliID) {
        this.aliID = aliID;
    }

    public int getCurrPos() {
        return currPos;
    }

    public void setCurrPos(int currPos) {
        this.currPos = currPos;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VideoLocal that = (VideoLocal) o;
        // Only videoId is compared, so two records with the same id but different paths or sizes
        // are equal. A record with a null videoId equals only itself, even when another record's
        // id is also null.
        return this.videoId != null && this.videoId.equals(that.videoId);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null videoId and otherwise the id's hash, which keeps it consistent with
        // equals since equal records always share a non-null id.
        return videoId == null ? 0 : videoId.hashCode();
    }
}
