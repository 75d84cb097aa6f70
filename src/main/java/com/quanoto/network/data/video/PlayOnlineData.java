/*
 * DBFlow model holding a video id and a long lookSize starting at 0; PlayOnlineData_Table reaches
 * its private fields only through these accessors.
 */
package com.quanoto.network.data.video;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class PlayOnlineData extends BaseModel{

    private String videoId;
    private long lookSize =0;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public long getLookSize() {
        return lookSize;
    }

    public void setLookSize(long lookSize) {
        this.lookSize = lookSize;
    }
}
