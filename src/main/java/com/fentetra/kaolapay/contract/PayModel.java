/*
 * Supplies presenters with network service APIs by asking RetrofitUtils.getInstance() for the
 * matching service on every call, and keeps no state of its own.
 */
package com.fentetra.kaolapay.contract;

import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;
import com.quanoto.network.http.RebateServiceApi;
import com.quanoto.network.http.RetrofitUtils;
import com.quanoto.network.http.VideoServiceApi;

public class PayModel implements PayContract.IPayBaseModel {


    @Override
    public OrderServiceApi getOrderServiceApi() {
        // Nothing is cached here, and each presenter shown builds its own PayModel, so every
        // request goes back to RetrofitUtils for its service.
        return RetrofitUtils.getInstance().getOrderService();
    }

    @Override
    public PublicServiceApi getPublicServiceApi() {
        return RetrofitUtils.getInstance().getPublicService();
    }

    @Override
    public VideoServiceApi getVideoServiceApi() {
        return RetrofitUtils.getInstance().getVideoService();
    }

    @Override
    public RebateServiceApi getRebateServiceApi() {
        return RetrofitUtils.getInstance().getRebateServiceApi();
    }
}
