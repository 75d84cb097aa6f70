/*
 * Implements IVideoBaseModel by handing out the video, public, order and exam service APIs, each
 * obtained from the shared RetrofitUtils instance. Every getter asks that instance again on each
 * call. The model keeps no fields, so it holds no state of its own between calls.
 */
package com.fentetra.video.contract;

import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;
import com.quanoto.network.http.RetrofitUtils;
import com.quanoto.network.http.VideoServiceApi;
import com.fentetra.video.contract.base.IVideoBaseModel;

public class VideoModel implements IVideoBaseModel {

    @Override
    public VideoServiceApi getVideoServiceApi() {

        return RetrofitUtils.getInstance().getVideoService();
    }

    @Override
    public PublicServiceApi getPublicServiceApi() {

        return RetrofitUtils.getInstance().getPublicService();
    }


    @Override
    public OrderServiceApi getOrderServiceApi() {

        return RetrofitUtils.getInstance().getOrderService();
    }

    @Override
    public ExamServiceApi getExamServiceApi() {
        return RetrofitUtils.getInstance().getExamService();
    }
}
