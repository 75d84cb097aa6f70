/*
 * Supplies each service API by delegating to RetrofitUtils.getInstance(), so presenters reach the
 * network only through the IMainBaseModel interface.
 */
package com.fentetra.quanoto.contract;

import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;
import com.quanoto.network.http.RetrofitUtils;
import com.quanoto.network.http.UserServiceApi;
import com.quanoto.network.http.VideoServiceApi;
import com.fentetra.quanoto.contract.base.IMainBaseModel;

/**
 * Holds no state of its own; every call asks the RetrofitUtils singleton again, so callers get
 * whatever object that singleton returns.
 */
public class MainModel implements IMainBaseModel {
    @Override
    public PublicServiceApi getPublicServiceApi() {
        return RetrofitUtils.getInstance().getPublicService();
    }

    @Override
    public ExamServiceApi getExamServiceApi() {
        return RetrofitUtils.getInstance().getExamService();
    }

    @Override
    public UserServiceApi getUserServiceApi() {
        return RetrofitUtils.getInstance().getUserService();
    }

    @Override
    public VideoServiceApi getVideoServiceApi() {
        return RetrofitUtils.getInstance().getVideoService();
    }

    @Override
    public OrderServiceApi getOrderServiceApi() {
        return RetrofitUtils.getInstance().getOrderService();
    }
}
