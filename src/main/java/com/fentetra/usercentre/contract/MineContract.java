/*
 * Declares, as nested interfaces, the calls each user-centre presenter must offer, plus the model
 * interface that hands out the four service clients. Every presenter method returns void, so no
 * result comes back from the call itself. Most calls that need a signed-in user take a token
 * string plus a flag string. Their position varies: some methods take them first, others last.
 */
package com.fentetra.usercentre.contract;

import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.http.CommunityServiceApi;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.UserServiceApi;
import com.quanoto.network.http.VideoServiceApi;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Groups the presenter contracts of the user centre's screens; each nested interface is one screen's set of requests.
 */
public class MineContract extends MvpContract {

    /**
     * The only interface here whose methods return values. Each getter yields one service client
     * that presenters can use to send their requests.
     */
    public interface IMineBaseModel {
        UserServiceApi getHttpApiService();

        OrderServiceApi getOrderServiceApi();

        CommunityServiceApi getCommunityServiceApi();

        VideoServiceApi getVideoServiceApi();
    }

    public interface IAddAddressPresenter {
        /**
         * The address arrives as separate strings, with isDefault as a boolean, rather than as one
         * object.
         */
        void addAddress(String jwttoken, String cflag, String name, String mobile, String province, String city, String area, boolean isDefault, String address);

        /**
         * Takes the same arguments as addAddress, in the same order, with addressId added in
         * front.
         */
        void editAddress(String addressId, String jwttoken, String cflag, String name, String mobile, String province, String city, String area, boolean isDefault, String address);

        /**
         * Takes no token, unlike the other address calls. The same parameterless cityList is
         * declared again in IPersonDataPresenter.
         */
        void cityList();
    }

    public interface IAddressPresenter {
        void addressList(String token, String tflag);

        void delAddress(String token, String tflag, String addressId);
    }

    public interface ICancelAccountPresenter {
        void cancelAccount(String token, String tflag);
    }

    public interface ICommonProblemPresenter {
        void commonProblemList(String token, String tflag);
    }

    public interface IFeedBackPresenter {
        /**
         * Sends the images as multipart parts; submitFeed then takes urlList as a single string.
         */
        void updateFeedBackImage(String token, String tflag, List<MultipartBody.Part> files);

        void submitFeed(String token, String tflag, String content, String urlList);
    }

    public interface IFreeRelearnPresenter {
        void submitFreeRelearn(String token, String tflag, String orderNo, String name, String idCard, String mobile, String exCardNo, String reportCard, String content);

        void updateFeedBackImage(String token, String tflag, List<MultipartBody.Part> files);
    }

    public interface IIntegralPresenter {
        /**
         * The page is an int here, while IMyOrderPresenter and ISystemNewsPresenter take their
         * page number as a String.
         */
        void myIntegralAllList(int page, String token, String uflag);

        void myIntegralInList(int page, String token, String uflag);

        void myIntegralOutList(int page, String token, String uflag);
    }

    public interface ILoginPresenter {
        /**
         * Takes no token, since the user is not signed in yet.
         */
        void userLogin(String account, String password, String deviceId);

        /**
         * The captcha screens share one shape: getCaptcha, getSMS and the final call each take a
         * uuid. The same getSMS and getCaptcha signatures appear in IRetrievePresenter and
         * IUpdateMobilePresenter.
         */
        void getSMS(String mobile, String captcha, String uuid, String type);

        void userFastLogin(String mobile, String captcha, String sms, String uuid);

        void getCaptcha(String uuid);
    }

    public interface IMineLearningPresenter {
        void getListRecord(String jwttoken, String cflag, int pageNo, int pageSize);
    }

    public interface IMineMainPresenter {
        void MyAccoutOrderK(String jwttoken, String cflag);
    }

    public interface IMyOrderPresenter {
        void MyOrderList(String paymentStatus, String pageNo, String year, String jwtToken, String cflag);

        /**
         * MyCancelList has the same signature here and in IOrderDetailPresenter, so one class
         * implementing both needs only one method.
         */
        void MyCancelList(String orderId, String jwtToken, String cflag);
    }

    public interface IOrderDetailPresenter {
        void MyOrderDetail(String orderId, String jwtToken, String cflag);

        void MyCancelList(String orderId, String jwtToken, String cflag);
    }

    public interface IPersonDataPresenter {
        /**
         * Every profile field is a String, including sex and birthday.
         */
        void updateUserInfo(String nickName, String email, String sex, String birthday, String signature, String address, String jwtToken, String cflag);

        void cancelAccount(String jwtToken, String cflag);

        void uploadUserHeadImage(String jwtToken, String cflag, MultipartBody.Part part);

        void cityList();
    }

    public interface IRegisterPresenter {
        void getRegisterSMS(String mobile, String captcha, String uuid, String type);

        void userRegister(String mobile, String captcha, String sms, String password, String uuid);

        void getCaptcha(String uuid);
    }

    public interface IRetrievePresenter {
        void getSMS(String mobile, String captcha, String uuid, String type);

        void getCaptcha(String uuid);

        void getRetrievePwd(String mobile, String password, String captcha, String sms, String uuid);
    }

    public interface ISettingPresenter {
        void userOutLogin(String jwttoken);

        void cancelAccount(String token, String tflag);
    }

    public interface ISystemNewsPresenter {
        void systemNewsList(String pageNo, String jwttoken, String cflag);

        /**
         * Takes the list position as well as the message id; read is a String, not a boolean.
         */
        void readSystemNews(int position, String messageId, String read, String jwttoken, String cflag);
    }

    public interface ITaskCenterPresenter {
        void DailyTaskList(String type, String token, String tflag);

        void appAddPoint(String pointType, String token, String tflag);
    }

    public interface IUpdateMobilePresenter {
        void getCaptcha(String uuid);

        void getSMS(String mobile, String captcha, String uuid, String type);

        /**
         * Takes both the captcha steps' arguments and the signed-in token, unlike the login and
         * register calls.
         */
        void bindingMobile(String newMobile, String captcha, String sms, String uuid, String jwtToken, String cflag);
    }

    public interface IUpdatePwdPresenter {
        /**
         * The confirmation password is passed separately; nothing in this interface compares the
         * two.
         */
        void updatePWD(String oldPassword, String newPassword, String confirmPassword, String jwtToken, String cflag);
    }
}
