/*
 * Declares the accessors a model provides for the exam, order and public HTTP service APIs.
 */
package com.fentetra.exam.contract.base;

import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;

public interface IExamBaseModel {
    ExamServiceApi getExamServiceApi();
    OrderServiceApi getOrderServiceApi();
    PublicServiceApi getPublicServiceApi();
}
