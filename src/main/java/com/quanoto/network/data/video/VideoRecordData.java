package com.quanoto.network.data.video;

import com.quanoto.network.data.QuanotoPage;

import java.util.List;

/**
 * Pairs a QuanotoPage with its list of VideoRecord items. Both stay null until set.
 */
public class VideoRecordData {
    private QuanotoPage page;
    private List<VideoRecord> datas;

    public QuanotoPage getPage() {
        return page;
    }

    public void setPage(QuanotoPage page) {
        this.page = page;
    }

    public List<VideoRecord> getDatas() {
        return datas;
    }

    public void setDatas(List<VideoRecord> datas) {
        this.datas = datas;
    }
}
