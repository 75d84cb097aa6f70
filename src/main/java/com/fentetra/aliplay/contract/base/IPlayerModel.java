/*
 * Lets the presenter obtain its VideoServiceApi without knowing how it is built.
 */
package com.fentetra.aliplay.contract.base;

import com.quanoto.network.http.VideoServiceApi;

public interface IPlayerModel {


    VideoServiceApi getVideoServiceApi();


}
