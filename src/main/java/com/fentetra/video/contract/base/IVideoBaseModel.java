/*
 * Declares the accessors a video-module model uses to reach four HTTP service APIs: video, public,
 * exam and order.
 */
package com.fentetra.video.contract.base;

import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;
import com.quanoto.network.http.VideoServiceApi;

public interface IVideoBaseModel {
    VideoServiceApi getVideoServiceApi();
    PublicServiceApi getPublicServiceApi();
    ExamServiceApi getExamServiceApi();
    OrderServiceApi getOrderServiceApi();
}
