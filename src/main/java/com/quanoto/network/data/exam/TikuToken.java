package com.quanoto.network.data.exam;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 题库 token of a subject, as the exam server returns it. Stored through TikuToken_Table, whose id
 * SQLite assigns.
 */
public class TikuToken extends BaseModel {
    public long id;
    public String AppId;
    public String Cate;
    public String CourseId;
    public String UserId;
    public String AccessToken;
    public int StudyDays;

    public String getAccessToken() {
        return AccessToken;
    }
}
