/*
 * Declares accessors for the five remote service APIs. Presenters obtain the APIs through this
 * interface, with MainModel as the implementation they use.
 */
package com.fentetra.quanoto.contract.base;

import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;
import com.quanoto.network.http.UserServiceApi;
import com.quanoto.network.http.VideoServiceApi;

public interface IMainBaseModel {
    PublicServiceApi getPublicServiceApi();

    ExamServiceApi getExamServiceApi();

    UserServiceApi getUserServiceApi();

    VideoServiceApi getVideoServiceApi();

    OrderServiceApi getOrderServiceApi();
}
