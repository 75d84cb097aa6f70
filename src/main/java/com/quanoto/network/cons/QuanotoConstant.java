/*
 * Gathers shared values: status strings, int type codes, request and result codes, broadcast
 * action names, and base URLs that take an appended id. It also holds storage name and key strings
 * and a camera output path. Many int codes repeat under different names, such as 100, 300, 400 and
 * 500, so a value alone does not always show which constant produced it.
 */
package com.quanoto.network.cons;

import android.os.Environment;

public class QuanotoConstant {

    /**
     * RELEASE_STATUS, DRAFT_STATUS and IMAGE_URL_BASE are not final. Reads fetch their current
     * value, and any class can reassign them. Reading one of them, or CAMERA_PATH, initializes
     * this class; reading an inlined final literal does not.
     */
    public static String RELEASE_STATUS = "1";//发表
    public static String DRAFT_STATUS = "0";//草稿箱


    //首页跳转列表类型
    public static final int JUMP_HOME = 1;
    public static final int JUMP_COMMUNITY = 2;
    public static final int JUMP_STUDY = 3;

    //评论/点赞类型
    public static final int NEWS_COMM_TYPE = 3;
    /**
     * This equals NEWS_COMM_TYPE (3), just as POST_GIVE_TYPE equals COMM_POST_TYPE (5). A received
     * 3 or 5 alone cannot tell a comment from a like.
     */
    public static final int NEWS_GIVE_TYPE = 3;
    public static final int COMM_COMM_TYPE = 4;
    public static final int COMM_POST_TYPE = 5;
    public static final int POST_GIVE_TYPE = 5;
    public static final int COM_GIVE_TYPE = 6;
    public static final int COMM_REPLY_TYPE = 7;



//弹框点击确定回调
    public static final int SAVE_SEC_KILL_RESULT = 100;
    /**
     * POST_DETAIL_RESULT, NEWS_WEBVIEW and CANCEL_OR_FOLLOW_RESULT are all 300, so only one of
     * them can label a case in any one switch, because duplicate case labels do not compile.
     */
    public static final int POST_DETAIL_RESULT = 300;
    public static final int NEWS_WEBVIEW = 300;
    /**
     * FEED_BACK and CANCEL_OR_FOLLOW_POST_DETAIL are also 400.
     */
    public static final int CLEAR_PRIVATE_LIST_RESULT = 400;
    public static final int CANCEL_OR_FOLLOW_RESULT = 300;



//下载广播
    public static final String DELETE_BOOK_RECEIVER = "com.quanoto.broadcast.DELETE_BOOK";

    /**
     * The book actions share one dotted prefix, and the video actions below use a different one. A
     * receiver matches only the exact action string it registered.
     */
    public static final String STOP_BOOK_RECEIVER = "com.quanoto.broadcast.STOP_BOOK";

    public static final String DOWN_BOOK_RECEIVER = "com.quanoto.broadcast.DOWN_BOOK";

    public static final String DELETE_VIDEO_RECEIVER = "com.fentetra.video.DELETE";

    public static final String STOP_VIDEO_RECEIVER = "com.fentetra.video.STOP";

    public static final String DOWN_VIDEO_RECEIVER = "com.fentetra.video.DOWN";

    public final static String ALI_STS_URL = "https://api19.studyhub.example/video/c/getStsAuth";

    public final static String REGISTER_SERVICE_URL = "https://www.studyhub.example/zt/banquan/privacy2.html";

    public final static String REGISTER_AGREE_URL = "https://www.studyhub.example/zt/banquan/reg.html";

    /**
     * The value ends with articleId=, so callers concatenate the id straight onto it; appending 42
     * yields a URL whose articleId is 42.
     */
    public final static String POST_DETAIL_BASE_URL = "http://www.studyhub.example/a/detail?articleId=";

    public final static String NEWS_DETAIL_BASE_URL = "http://www.studyhub.example/klwx/info/detail?contentId=";

    public static String IMAGE_URL_BASE = "https://images.studyhub.example/";

    public final static String INTEGRAL_URL = "http://www.studyhub.example/zt/banquan/score.html";

    public final static String BARGAIN_TASK_URL = "https://www.studyhub.example/zt/share/share.html?taskId=";

    public final static String BARGAIN_COUPON_URL = "http://www.studyhub.example/distribution/activity/coupon/";

    public static final String QUANOTO_BARGAIN = "https://www.studyhub.example/bargain/disfront/detail?discountId=";

    public static final String QUANOTO_SECKILL = "https://www.studyhub.example/seckill/seckillfront/detail?seckillId=";

    public static final String QUANOTO_GROUP = "https://www.studyhub.example/collectivebuy/front/activs/detail?groupId=";

    public static final String QUANOTO_PRODUCT = "http://www.studyhub.example/video/c/detail?productId=";

    public final static String HISTORY_SP = "HistorySp";

    public final static String HISTORY_KEY = "HistoryKey";

    public final static String EXAM_SETTING = "exam_setting";

    public final static String APP_EXIT_ACCOUNT = "appExitAccount";

    public final static String APP_EXIT_ACCOUNT_KEY = "appExitAccountKey";

    public final static String APP_EXIT_MOBILE_KEY = "appExitMobileKey";

    public static final String DOWN_BOOK_URL = "http://files.studyhub.example/";

    public static final String QUANOTO_APP_URL = "http://app.studyhub.example/mobile/dlapp.html";

    /**
     * Same string as QUANOTO_APP_URL.
     */
    public static final String DOWN_APP_URL = "http://app.studyhub.example/mobile/dlapp.html";

    //地址跳转
    public static final String ADDRESS_JUMP = "jump";

    //举报
    public static final String INFORM_TYPE = "informName";

    //支付成功
    public static final String PAY_AMOUNT = "payAmount";

    //产品信息
    public static final String PAY_INFO_NAME = "payInfo";

    //当前订单
    public static final String PAY_INFO_ORDER = "currOrder";

    //订单id
    public static final String ORDER_DETAIL_ID = "orderId";


    //展开/收起
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_NORMAL = 1;

    //下载刷新类型
    public static final int REFRESH_TYPE_UP = 0;
    public static final int REFRESH_TYPE_DOWN = 1;

    //刷新
    public static final String NEW_LIST_TYPE = "1";
    /**
     * These list types are Strings, so compare them with equals, not ==. POST_LIST_TYPE and
     * FAN_TYPE are also "1".
     */
    public static final String SQUARE_LIST_TYPE = "2";

    //我的关注 粉丝
    public static final String FAN_TYPE = "1";
    public static final String FOLLOW_TYPE = "0";

    //刷新
    public static final String POST_LIST_TYPE = "1";

    //取消或关注
    public static final String CANCEL_FOLLOW_TYPE = "1";

    public static final int FEED_BACK = 400;
    public static final int FREE_RELEARN = 500;

    //tu-video
    public static final int SEND_TEXT_CON = 1;

    public static final int SEND_IMAGE_CON = 2;

    public static final int CANCEL_OR_FOLLOW_POST_DETAIL = 400;

    //首页出来无数据发布
    public static final int HOMEPAGE_HEADER = 500;

    //下载请求返回
    public static final int SAVE_POST = 100;
    /**
     * SAVE_POST shares 100 with SAVE_SEC_KILL_RESULT.
     */
    public static final int DELETE_POST = 200;

    //返回setting 模块设置
    public static final int EXAM_SETTING_RESULT = 5;

    //返回
    public static final long EXIT_TIME = 1500;

    //请求码
    public static final int QUANOTO_EXECUTE_CAMERA = 0x00001003;
    /**
     * 0x00001005 is 4101 in decimal. QUANOTO_EXECUTE_CAMERA above is 0x00001003, which is 4099.
     */
    public static final int Quanoto_StartUp_RESULT = 0x00001005;
    public static final int AROUTER_RESULT = 1;
    /**
     * Built once at class initialization from the external storage root, so every use targets the
     * same table.jpg path.
     */
    public static final String CAMERA_PATH = Environment.getExternalStorageDirectory().getPath() + "/table.jpg";

    //直播
    public static final String live = "http://www.studyhub.example/video/v/courseContent?productId=%s";
}
