/*
 * Declares the contracts for the payment screens. IPayBaseModel hands out four network service
 * APIs. Six presenter interfaces list the requests each screen can make: paying, activation codes,
 * normal orders, agreement orders, orders from the three rebate activities, and points orders. The
 * presenters in this package implement one interface each and reach the network only through an
 * IPayBaseModel, which is PayModel in the presenters shown.
 */
package com.fentetra.kaolapay.contract;

import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.order.PayType;
import com.quanoto.network.http.OrderServiceApi;
import com.quanoto.network.http.PublicServiceApi;
import com.quanoto.network.http.RebateServiceApi;
import com.quanoto.network.http.VideoServiceApi;

public class PayContract extends MvpContract {

    // Model
    public interface IPayBaseModel {

        /**
         * Each getter returns a service API object; presenters fetch it at the start of every
         * request rather than holding it.
         */
        OrderServiceApi getOrderServiceApi();

        PublicServiceApi getPublicServiceApi();

        VideoServiceApi getVideoServiceApi();

        RebateServiceApi getRebateServiceApi();
    }

    // 支付MaInPresenter
    public interface IPayMainPresenter {

        /**
         * Pays an existing order by its number with the chosen PayType.
         */
        void quanotoPay(PayType type, String orderNo, String token, String tflag);

        void getUseKB(String token, String tflag);
    }

    public interface IActivateCodePresenter {

        /**
         * Unlike most methods here, this takes a softSN code along with the product id.
         */
        void payCode(String productId, String softSN, String token, String tflag);

    }

    public interface ICreateOrderPresenter {

        void getProductInfo(String productId, MineType mineType, String token, String tflag);

        /**
         * The only order-creating method here that takes no tflag; it takes a MineType, a coupon,
         * an address and the isAgreement flag instead.
         */
        void createOrder(String productId, String couponId, boolean isAgreement, String addressId, String token, MineType mineType);

        void getUserCoupon(String productId, String token, String tflag);
    }

    public interface IPayAgreementPresenter {
        /**
         * Creates an agreement order for a product, given a token, a flag and a MineType.
         */
        void createOrderAgreement(String productId, String token, String tflag, MineType mineType);
    }

    // 支付
    public interface ICreateOrderActivityPresenter {

        /**
         * The six methods form three detail/create-order pairs. A detail call and its matching
         * create-order call share the same id: discountId, seckillId or activitiesId.
         */
        void bargainDetail(String discountId, String token, String tflag);
        void bargainCreateOrder(String discountId, String token, String tflag);
        /**
         * The flash-sale detail call is the only detail call here that also needs a productId.
         */
        void secKillDetail(String seckillId, String productId, String token, String tflag);
        void secKillCreateOrder(String seckillId, String token, String tflag);
        void groupDetail(String activitiesId, String token, String tflag);
        void groupCreateOrder(String activitiesId, String token, String tflag);
    }

    public interface ICreateOrderIntegralPresenter {
        void getProductInfo(String id, String token, String tflag);
        /**
         * pointId selects the points offer, and addressId may be empty.
         */
        void orderPoints(String productId,String pointId,String addressId, String token, String tflag);
    }

}
