/*
 * Holds no state and implements the base model by asking the RetrofitUtils singleton on every
 * call. Each getter therefore returns whatever RetrofitUtils supplies at that moment, and any two
 * MineModel instances behave the same.
 */
package com.fentetra.usercentre.contract;

import com.quanoto.network.http.CommunityServiceApi;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.RetrofitUtils;
import com.quanoto.network.http.UserServiceApi;
import com.quanoto.network.http.VideoServiceApi;

/**
 * Holds no state: each getter asks the RetrofitUtils singleton for its service.
 */
public class MineModel implements MineContract.IMineBaseModel {

    /**
     * Named getHttpApiService although it returns the user service; the other three getters match
     * their service names.
     */
    @Override
    public UserServiceApi getHttpApiService() {
        return RetrofitUtils.getInstance().getUserService();
    }

    @Override
    public OrderServiceApi getOrderServiceApi() {
        return RetrofitUtils.getInstance().getOrderService();
    }

    @Override
    public CommunityServiceApi getCommunityServiceApi() {
        return RetrofitUtils.getInstance().getCommunityService();
    }

    @Override
    public VideoServiceApi getVideoServiceApi() {
        return RetrofitUtils.getInstance().getVideoService();
    }
}
