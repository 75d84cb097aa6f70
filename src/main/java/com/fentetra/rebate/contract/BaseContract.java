/*
 * Groups presenter interfaces for coupon claiming, bargain, group-buy and flash-sale activities,
 * activity lists and coupon-linked product lists, nested in a class derived from MvpContract. Only
 * method signatures are declared. Several operations come in overloads that add paging, user, SKU
 * or sorting arguments to a shorter form.
 */
package com.fentetra.rebate.contract;

import com.quanoto.mvp.base.MvpContract;

public class BaseContract extends MvpContract {

    //优惠券领取
    public interface ICouponHomePresenter {
        //根据优惠券id领取
        void receiveCouponById(String couponId, String userId, String clientType);
        //获取分类下优惠券列表
        void couponByClassList(String orgClass);
        /**
         * Paged form of the class lookup, with page and page size passed as strings.
         */
        void couponByClassList(String orgClass, String page, String pageSize);
    }

    //砍价活动详情
    public interface IBargainDetailPresenter {
        //开始砍价的时候
        void bargainCreate(String activeId, String skuId, String creatorId);
        //进入活动
        void bargainDetail(String taskId);
        /**
         * Longer form of bargainDetail that also takes user, activity and SKU ids.
         */
        void bargainDetail(String taskId, String userId, String activeId, String skuId);
        /**
         * Takes the same four ids as the longer bargainDetail.
         */
        void bargainDetailProgress(String taskId, String userId, String activeId, String skuId);
        void bargainFriendMsg(String activeId, String userId, String taskId);

        /**
         * getClassService with an org class string also appears on the group and flash-sale detail
         * presenters.
         */
        void getClassService(String orgClass);
    }
    //砍价好友打开
    public interface IBargainDetailFriendPresenter {
        void bargainFriendOk(String activeId, String userId, String taskId);
        void getBargainTaskDetail(String taskId);
    }

    //活动列表页接口
    public interface IRebateListPresenter {
        //拼团列表
        void getGroupList(String userId, String classId, int page);
        void getGroupList(String userId, String classId, int page, int pageSize);
        /**
         * Each list call has three forms: user, class and page; the same plus page size; and a
         * full form that adds sort, order and a search string.
         */
        void getGroupList(String userId, String classId, String sort, int page, int pageSize, String order, String search);

        //砍价列表
        void getBargainList(String userId, String classId, int page);
        void getBargainList(String userId, String classId, int page, int pageSize);
        void getBargainList(String userId, String classId, String sort, int page, int pageSize, String order, String search);

        //秒杀列表
        void secKillList(String userId, String classId, int page);
        void secKillList(String userId, String classId, int page, int pageSize);
        void secKillList(String userId, String classId, String sort, int page, int pageSize, String order, String search);

        //视频列表
        void getListVideo(String classId, int page, int pageSize);
        /**
         * Adds an int product type to the video list query.
         */
        void getListVideo(String classId, int page, int pageSize, int productType);
    }

    //拼团活动详情接口
    public interface IGroupDetailPresenter{
        //开团
        void groupCreate(int type, String activeId, String skuId, String creatorId, String orgClass);
        //单个团详情
        void groupDetail(String groupId);
        /**
         * Takes the same ids as the long bargainDetail form, with groupId in place of taskId.
         */
        void groupDetail(String groupId, String userId, String activeId, String skuId);
        //团列表详情
        void groupDetailList(String groupId);

        void getClassService(String orgClass);
    }

    //秒杀活动详情接口
    public interface ISecKillDetailPresenter{
        //详情
        void secKillDetail(String activeId, String skuId);
        /**
         * Adds user id and org class to the two-id form.
         */
        void secKillDetail(String activeId, String skuId, String userId, String orgClass);
        //存入商品信息
        void saveSecKill(String couponId, String userId, String activeId);
        void getClassService(String orgClass);
    }

    //领券中心--根据优惠券获取商品
    public interface ICouponProductPresenter {
        //普通列表
        void listProductByCoupon(String couponId,  String userId,  int mainCategoryId, String sortType,int pageIndex);

        //种类列表
        void listProductByCoupon(String couponId,  String userId,  int mainCategoryId, String sortType,int pageIndex, int mainClassId);
    }

    //我的--根据优惠券获取商品
    public interface ICouponMePresenter{
        //优惠券列表----领取中心
        void listMeCoupon(String available, String useStatus,String userId, String pageIndex, int pageNo);
    }
}
