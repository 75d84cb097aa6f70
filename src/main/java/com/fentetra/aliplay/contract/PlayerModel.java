/*
 * Supplies the presenter with the video service taken from the shared RetrofitUtils instance.
 */
package com.fentetra.aliplay.contract;

import com.quanoto.network.http.RetrofitUtils;
import com.quanoto.network.http.VideoServiceApi;
import com.fentetra.aliplay.contract.base.IPlayerModel;

public class PlayerModel implements IPlayerModel {


    @Override
    public VideoServiceApi getVideoServiceApi() {
        return RetrofitUtils.getInstance().getVideoService();
    }

}
