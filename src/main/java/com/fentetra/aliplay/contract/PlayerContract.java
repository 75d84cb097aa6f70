package com.fentetra.aliplay.contract;

import com.quanoto.mvp.base.MvpContract;

public class PlayerContract extends MvpContract {


    /**
     * Presenter side of the player screen. Every call is asynchronous and reports back through the
     * view.
     */
    public interface IPlayerVideoPresenter{

        /**
         * 获取播放器的播放锁点和记录
         * @param chapterId
         * @param jwtToken
         * @param cflag
         */
        void getVideoLen(String chapterId, String courseId, String jwtToken, String cflag);

        /**
         * 保存播放器的播放锁点和记录
         * @param chapterId
         * @param jwtToken
         * @param cflag
         * @param viewLength
         */
        void saveVideoLen(String chapterId, String courseId, long viewLength, int viewAllTime, String jwtToken, String cflag, int pointSts);


        /**
         * Fetches saved progress first, then adds a viewing record.
         */
        void addVideoRecord(String chapterId, String jwtToken, String cflag);


        /**
         * Same as addVideoRecord, but the progress request also carries courseId.
         */
        void videoGetAddRecord(String chapterId, String courseId, String jwtToken, String cflag);

    }

}
