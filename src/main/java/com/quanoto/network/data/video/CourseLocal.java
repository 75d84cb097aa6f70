package com.quanoto.network.data.video;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 本地下载的课程。Stored through CourseLocal_Table, keyed by id; chapterList holds the chapter
 * tree as JSON.
 */
public class CourseLocal extends BaseModel {
    public String id;
    public String name;
    public String chapterList;
    public String image;
    public String pType;
    public String userId;
    public boolean isBuy;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }
}
