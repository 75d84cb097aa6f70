/*
 * Declares the accessors a rebate model uses to reach the exam, video, rebate, order and public
 * HTTP service APIs.
 */
package com.fentetra.rebate.contract.base;

import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;
import com.quanoto.network.http.RebateServiceApi;
import com.quanoto.network.http.VideoServiceApi;

/**
 * Each getter returns one service API, and the implementing class decides how that instance is
 * created or shared.
 */
public interface IRebateBaseModel {
    ExamServiceApi getExamServiceApi();
    VideoServiceApi getVideoServiceApi();
    RebateServiceApi getRebateServiceApi();
    OrderServiceApi getOrderServiceApi();
    PublicServiceApi getPublicServiceApi();
}
