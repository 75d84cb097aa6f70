/*
 * Groups the presenter interfaces of the video module as nested types of one contract class that
 * extends MvpContract. Each interface lists the requests one screen can make: subjects, player
 * progress and play records, product lists, product details and purchase, comments and ratings,
 * recommended and owned videos, history, points and live lists. Many requests come as two
 * overloads, with the second adding paging arguments. Every method returns void, so no result
 * comes back to the caller through these calls.
 */
package com.fentetra.video.contract;

import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.MineType;

public class VideoContract extends MvpContract {

    /**
     * Declares no methods, so an implementation owes no requests.
     */
    public interface IVideoMainPresenter {

    }

    public interface IVideoSubjectPresenter {

        // 获取二级科目
        void getSubjectByClassfly(String productId, int rank);

    }

    /**
     * saveVideoLen identifies the video by product store id plus chapterId, while getVideoLen uses
     * the file store id instead.
     */
    public interface IVideoAliPlayerPresenter {

        // 获取视频时长
        void getVideoLen(String productFileStoreId, String productStoreId, String userId, String token);

        // 保存视频时长
        void saveVideoLen(String productStoreId, String userId, int chapterId, int time, String label, String token);

        // 增加视频播放记录
        void addVideoRecord(String productStoreId, String productFileStoreId, String userId);

    }


    /**
     * The two overload sets page differently: the paged getPublicListVideo adds an index, while
     * the paged getListVideo adds a pageSize.
     */
    public interface IVideoListPresenter {

        // 查询公开产品
        void getPublicListVideo(String orgCode, int searchKey);

        // 带分页
        void getPublicListVideo(String orgCode, int searchKey, int index);

        // 查询机构或目录
        void getListVideo(String orgCode, int learningGoalStoreId, int searchKey);

        // 带分页
        void getListVideo(String orgCode, int learningGoalStoreId, int searchKey, int pageSize);
    }

    /**
     * Product detail, the ownership check and order creation each take a MineType along with the
     * product store id.
     */
    public interface IVideoInfoPresenter {

//        获取班排信息
        void getClassService(String orgCode);

        // 获取产品详情
        void getVideoProductInfo(String prodectid, MineType courseType);

        // 获取产品详情
        void getVideoProductInfo(String orgCode, String productStoreid, String userId, MineType courseType);

        // 是否拥有产品
        void isShop(String productStoreid, String userId, String token, MineType courseType);

        // 拉取上一次记录
        void lastVideoRecord(String productStoreid, String chapterFileId, String userId);

        // 分享后执行
        void shareSave(int shareType, String productStoreid, String userId);

        // 购买
        void createOrder(String productStoreid, String userId, String token, MineType courseType);

        // 领取优惠券
        void receiveCoupon(String productStoreid, String couponId, String userId);
    }


    /**
     * The first getCommentList takes a rank, and the paged one replaces it with index and
     * pageSize.
     */
    public interface IVideoInfoMessagePresenter {

        // 获取评论列表
        void getCommentList(String orgCode, String userId, String productId, int rank);

        // 带分页
        void getCommentList(String orgCode, String userId, String productId, int index, int pageSize);

        // 点赞
        void giveSave(int commentId, String userId, String productStoreid, String token);

        // 获取评分详情
        void getAverage(String productStoreid);
    }

    /**
     * The second addComment puts parCommentId ahead of the same arguments the first takes.
     */
    public interface IVideoAddMessagePresenter {

        // 增加评论
        void addComment(String productStoreid, float score, String comment, String userId, String orgCode);

        // 带参
        void addComment(int parCommentId, String productStoreid, float score, String comment, String userId, String orgCode);
    }

    /**
     * In the paged getMyListVideo the index sits between subjectId and label, not at the end as in
     * the paged getRecommListVideo, so callers must match each order exactly.
     */
    public interface IVideoMePresenter {

        // 查询推荐视频
        void getRecommListVideo(String userId, String mobile, int subjectId, String nickName, String realName, int rank);

        // 带分页
        void getRecommListVideo(String userId, String mobile, int subjectId, String nickName, String realName, int rank, int index);

        // 查询我的视频
        void getMyListVideo(String userId, String mobile, int subjectId, String label, String token);

        // 带分页
        void getMyListVideo(String userId, String mobile, int subjectId, int index, String label, String token);
    }

    public interface IVideoHistoryPresenter {

        // 获取历史记录列表
        void getListRecord(String userId, String mobile, int subjectId, int rank);
    }

    /**
     * The paged videoIntegralList drops subjectId and ends with three int arguments in a row, so
     * swapping stype, index and pageSize still compiles.
     */
    public interface IVideoIntegralPresenter {

        // 积分列表查询
        void videoIntegralList(String userId, String mobile, int subjectId, int stype);

        // 带分页
        void videoIntegralList(String userId, String mobile, int stype, int index, int pageSize);
    }

    /**
     * One overload needs only the product store id, and the other also takes the user id and
     * mobile.
     */
    public interface IVideoIntegralInfoPresenter {

        // 获取积分详情
        void videoIntegralInfo(String productStoreid);

        // 获取积分详情
        void videoIntegralInfo(String userId, String mobile, String productStoreid);
    }

    /**
     * The paged overload adds only an index after the same orgCode and subjectId.
     */
    public interface IVideoLivePresenter {

        // 直播列表
        void videoLiveList(String orgCode, int subjectId);

        // 带分页
        void videoLiveList(String orgCode, int subjectId, int index);
    }


}
