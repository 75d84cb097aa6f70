/*
 * Implements IRebateBaseModel by handing out the video, public, order, exam and rebate service
 * interfaces. Each is fetched from RetrofitUtils.getInstance() on every call rather than cached
 * here.
 */
package com.fentetra.rebate.contract;

import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;
import com.quanoto.network.http.RebateServiceApi;
import com.quanoto.network.http.RetrofitUtils;
import com.quanoto.network.http.VideoServiceApi;
import com.fentetra.rebate.contract.base.IRebateBaseModel;

public class RebateModel implements IRebateBaseModel {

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

    @Override
    public RebateServiceApi getRebateServiceApi(){
        // Unlike the other four getters, this one calls getRebateServiceApi rather than a method
        // named get…Service.
        return RetrofitUtils.getInstance().getRebateServiceApi();
    }
}
