/*
 * Groups the presenter interfaces for the main screens; each interface lists the requests its
 * screen can start. The presenters here implement four of them and report results through the
 * shared MVP view.
 */
package com.fentetra.quanoto.contract;

import com.quanoto.mvp.base.MvpContract;

public class MainContract extends MvpContract {

    public interface IMainStartPersenter{
        void getListAD();
        void autoLogin(String username,String password,String cflag);
    }
    public interface IQuanotoMainPresenter{
        void heartbeat(String jwtToken,String cflag);
        /**
         * 废弃
         */
        @Deprecated
        void jumpAD();
        /**
         * This form queries the advert service; the deprecated no-argument form fetches a fixed
         * address instead.
         */
        void jumpAD(String classId);
        void getClassService(String classId);
    }

    public interface IMainStudyPresenter {
        void isSignIn(String jwtToken,String cflag);
        void getStudyData(String classId,String jwttoken,String cflag);
        void signIn(String jwttoken,String cflag);
    }

    public interface IMainCodePresenter{
        /**
         * The one-argument form makes the same call without a classId.
         */
        void valueServices(String softSN);
        void valueServices(String softSN,String classId);
        void payCode(String productId,String softSN,String jwttoken,String cflag);
    }

    public interface IMainHomePresenter{
        void homeList(String classId);
    }

    public interface IMainSpecialtyPresenter{
        void getExamClassify();
    }
}
