/*
 * Plain data holder for one task-center entry: six private fields, each exposed through an
 * unchecked getter and setter, so the int fields keep any value given and the string fields may be
 * null.
 */
package com.quanoto.network.data.me;

public class TaskCenterInfo {
    private String goPathAndroid;
    private String goText;
    /**
     * Kept as an int rather than a boolean; nothing here limits it to particular values, and a new
     * instance starts at 0, as do point and taskType.
     */
    private int isCan;
    private String name;
    private int point;
    private int taskType;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTaskType() {
        return this.taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getPoint() {
        return this.point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getGoText() {
        return this.goText;
    }

    public void setGoText(String goText) {
        this.goText = goText;
    }

    public int getIsCan() {
        return this.isCan;
    }

    public void setIsCan(int isCan) {
        this.isCan = isCan;
    }

    public String getGoPathAndroid() {
        return this.goPathAndroid;
    }

    public void setGoPathAndroid(String goPathAndroid) {
        this.goPathAndroid = goPathAndroid;
    }
}
