/*
 * Supplies the exam module's three Retrofit service interfaces. Each one is fetched from the
 * RetrofitUtils singleton on every call rather than held in a field.
 */
package com.fentetra.exam.contract;

import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;
import com.quanoto.network.http.RetrofitUtils;
import com.fentetra.exam.contract.base.IExamBaseModel;

public class ExamModel implements IExamBaseModel {
    @Override
    public PublicServiceApi getPublicServiceApi() {
        return RetrofitUtils.getInstance().getPublicService();
    }

    @Override
    public ExamServiceApi getExamServiceApi() {
        return RetrofitUtils.getInstance().getExamService();
    }

    @Override
    public OrderServiceApi getOrderServiceApi() {
        return RetrofitUtils.getInstance().getOrderService();
    }
}
