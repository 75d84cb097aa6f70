/*
 * Defines string keys, each a public static final literal. Some names map to the same key. VIPINFO
 * and PAY_PRODUCT_ID are both productId, and BOOK_TYPE and BOOK_INFO_TYPE are both bookType, so a
 * value stored under one name is read under the other. PAY_INFO_NAME here is payOrder, while
 * QuanotoConstant.PAY_INFO_NAME is payInfo, so the class it is imported from decides the key.
 */
package com.quanoto.network.cons;

public class QuanotoConstantArgs {
    //选择单选框或多选框跳转
    public static final String SEARCH_TYPE = "searchType";
    //tag的位置
    public static final String SEARCH_INDEX = "searchIndex";
    //搜索关键字(用于添加搜索历史)
    public static final String SEARCH_KEYWORD = "searchKeyword";
    //帖子id
    public static final String POST_DETAIL_ID = "infoId";
    //点击用户头像跳转
    public static final String POST_DETAIL_USER = "postDetailUser";
    //新闻详情的id
    public static final String NEW_DETAIL_ID = "newDetailId";
    //私信收信人id
    public static final String RECIPIENT_ID = "recipientId";
    //草稿箱返会数据
    public static final String EDIT_CONTENT = "editContent";
    //草稿箱返会图片
    public static final String EDIT_IMAGES = "editImages";
    //草稿箱返会id
    public static final String EDIT_ID = "editId";
    //新闻跳转
    public static final String IS_FORM_RELEASE = "isFormRelease";
    //integralhomepage 传递userId
    public static final String USE_ID = "userId";
    //integralhomepage 传递courseId
    public static final String VIDEO_COURSE_ID = "courseId";
    //VideoInfo 传递videoId
    public static final String VIDEO_ID = "videoId";
    //VideoInfo 传递Title
    public static final String VIDEO_TYPE = "videoType";
    //跳转示例考试
    public static final String IS_COMMON_PROBLEM = "isCommonProblem";
    //跳转普通考试
    public static final String EXAM_START_NAME = "paperId";
    //枚举类
    public static final String EXAM_MODEL = "examModel";
    //下一步
    public static final String EXAM_NEXT = "examNext";
    //点赞
    public static final String HOMEPAGE_ID = "homepageId";
    //账号类型(1:视频,2:模考)
    public static final String EXAM_TYPE = "examType";
    //模考成绩id(appletType为1时，无此字段)
    public static final String EXAM_MOCK_SCORE = "mockId";
    //发布
    public static final String IS_EDIT = "isEdit";
    //ID
    public static final String ID = "id";
    //考试练习传意
    public static final String EXAM_PAPER_START_TOKEN = "currToken";

    /**
     * Forms a set with EXAM_PAPER_START_TOKEN and EXAM_PAPER_START_PAPER, whose keys are
     * currToken, currRecord and currPaper.
     */
    public static final String EXAM_PAPER_START_RECORD = "currRecord";
    public static final String EXAM_PAPER_START_PAPER = "currPaper";

    //纠错/我的笔记
    public static final String EXAM_ERROR_COLLECT_NAME = "ErrorOrCollect";
    //购买考试服务
    public static final String EXAM_BUY_TIPS = "product";
    /**
     * The key is iType. It pairs with EXAM_BUY_TIPS, whose key is product, not productId.
     */
    public static final String EXAM_BUY_TIPS_TYPE = "iType";

    //支付订单
    public static final String PAY_INFO_NAME = "payOrder";

    //播放argc
    public static final String PLAYER_ARGC = "videoArgc";

    //支付页面 优惠券id
    public static final String PAY_PRODUCT_COUPONS = "coupons";
    public static final String PAY_PRODUCT_NAME = "productName";
    public static final String PAY_PRODUCT_ID = "productId";
    /**
     * The key is mineType, even though the constant is named PAY_PRODUCT_TYPE.
     */
    public static final String PAY_PRODUCT_TYPE = "mineType";

    //跳转vip
    public static final String VIPINFO = "productId";
    public static final String POINT_NUM = "pointNum";

    //视频播放器
    public static final String VIDEO_PLAYER_VIDEO = "localVideo";

    //视频id
    public static final String VIDEO_CHAPTER_ID = "chapterId";

    //视频播放
    public static final String VIDEO_INFO_TYPE = "vType";

    //阿里视屏id
    public static final String VID = "vid";


    //类型
    public static final String AGREEMENT_INFO_TYPE = "agreementType";
    /**
     * Pairs with AGREEMENT_INFO_TYPE; the two keys are agreementType and agreementName.
     */
    public static final String AGREEMENT_INFO_NAME = "agreementName";

    //协议
    public static final String AGREE_TITLE = "agreeTitle";
    /**
     * Pairs with AGREE_TITLE, giving the keys agreeTitle and agreeUrl.
     */
    public static final String AGREE_URL = "agreeUrl";


    //书籍阅读
    public static final String BOOK_ID = "bookId";

    //书籍阅读
    public static final String BOOK_READ = "currBook";

    //课本类型
    public static final String BOOK_TYPE = "bookType";
    public static final String BOOK_INFO_TYPE = "bookType";
}
