/*
 * Holds route path strings of the form /group/name, the group names those paths begin with, and
 * two int flags for whether a destination needs a logged-in user (0 means no, 1 means yes). The
 * first segment of each path names its group. Paths that share a last segment, such as /main/code
 * and /pay/code, or /main/main and /mine/main, are therefore still distinct strings. The class
 * holds values only and has no logic.
 */
package com.quanoto.network.cons;

/**
 * Every member is static final and set from a literal, so javac inlines the values into the
 * classes that read them. After you change a value, recompile every class that reads it, or that
 * class keeps the old value.
 */
public class ARouterConstant {

    /**
     * 域
     * */
    public static final String GROUP_MAIN = "main";
    /**
     * Account pages live here, among them login, register, password and mobile changes, orders,
     * addresses, downloads, settings and feedback. UPDATE_PASSWORD_PATH (updatePwd) and
     * MODIFY_PASSWORD_PATH (modifyPwd) are separate routes. VIDEO_DOWN also sits in this group as
     * /mine/videoDownload, despite its VIDEO prefix. CANCEL_ACCOUNT is spelled /mine/CancelAccount
     * with a capital C, unlike the lower-camel segments around it.
     */
    public static final String GROUP_MINE = "mine";
    /**
     * Community has two top-level entries, COMMUNITY_MAIN and COMMUNITY_HOMEPAGE_PATH, which are
     * separate strings. The group also holds search, detail, history, draft, follow, fans, private
     * letter and album pages.
     */
    public static final String GROUP_COMMUNITY = "community";
    /**
     * Book paths are home, list, info, downLoad and read. BOOK_DOWN_LOAD and VIDEO_DOWN_LOAD share
     * the last segment downLoad and differ only in their group.
     */
    public static final String GROUP_BOOK = "book";
    /**
     * Video paths include VIDEO_LIVE, as well as subject, course, history, info, message, download
     * and integral pages. VIDEO_INTEGRAL_INFO and VIDEO_INTEGRAL differ only by the Info suffix.
     */
    public static final String GROUP_VIDEO = "video";
    /**
     * REBATE_BARGAIN_PROGRESS is the only path in this class with three segments,
     * /rebate/bargain/progress; its first segment still names this group.
     */
    public static final String GROUP_REBATE = "rebate";
    /**
     * Pay paths cover ordering in three variants (plain, integral and activity), plus success,
     * coupon, main, agreement and code. PAY_COUPON is /pay/coupon, a separate route from the
     * REBATE_COUPON paths.
     */
    public static final String GROUP_PAY = "pay";
    /**
     * The two player paths end in tencent and aLi, with the mixed case kept exactly as written.
     */
    public static final String GROUP_PLAYER = "player";
    /**
     * Several exam values do not spell out their constant names: EXAM_SMART_START is
     * /exam/startSamrt, EXAM_MYNOTE_INFO is /exam/myNotInfoe and EXAM_RECORD_USE is
     * /exam/useRecord. Refer to the constants rather than retyping the strings.
     */
    public static final String GROUP_EXAM = "exam";

    /**
     * 免登录
     * */
    public static final int NO_LOGIN = 0;
    /**
     * 需要登录
     * */
    public static final int IS_LOGIN = 1;

    /**
     *  启动页
     **/
    public static final String MAIN_START = "/main/startUp";
    /**
     * 首次使用
     **/
    public static final String MAIN_FIRST = "/main/firstGuide";
    /**
     *  首页
     **/
    public static final String MAIN_HOME = "/main/home";
    /**
     *  我的
     **/
    public static final String MAIN_MAIN = "/main/main";
    /**
     * 学习
     **/
    public static final String MAIN_STUDY = "/main/study";
    /**
     * 专业
     **/
    public static final String MAIN_SPECIALTY = "/main/specialty";
    /**
     * 二维码
     **/
    public static final String MAIN_CODE = "/main/code";
    /**
     * 网页
     **/
    public static final String MAIN_WEB = "/main/web";
    /**
     * 隐私协议
     * */
    public static final String MAIN_POLICY = "/main/policy";
    /**
     * 弹窗广告
     * */
    public static final String MAIN_POPUP_AD = "/main/popupAd";

    /**
     *  动弹首页
     **/
    public static final String COMMUNITY_MAIN = "/community/main";
    /**
     *  课本
     **/
    public static final String BOOK_HOME = "/book/home";
    /**
     *  课程
     **/
    public static final String VIDEO_LIST = "/video/list";
    /**
     *  兑换
     **/
    public static final String REBATE_LIST = "/rebate/list";
    /**
     * 直播
     * */
    public static final String VIDEO_LIVE = "/video/live";

    /**
     * 登录
     * */
    public static final String LOGIN_PATH = "/mine/login";
    /**
     * 注册
     * */
    public static final String REGISTER_PATH = "/mine/register";
    /**
     * 忘记密码
     * */
    public static final String UPDATE_PASSWORD_PATH = "/mine/updatePwd";

    /**
     * 修改密码
     * */
    public static final String MODIFY_PASSWORD_PATH = "/mine/modifyPwd";
    /**
     * 修改手机号
     * */
    public static final String MODIFY_MOBILE_PATH = "/mine/modifyMobile";

    /**
     * 个人中心
     * */
    public static final String MINE_MAIN = "/mine/main";

    /**
     * 我的订单列表
     * */
    public static final String MY_ORDER_PATH = "/mine/order";
    /**
     * 我的订单详情
     * */
    public static final String ORDER_DETAIL_PATH = "/mine/orderDetail";

    /**
     * 地址列表
     * */
    public static final String ADDRESS_LIST_PATH = "/mine/addressList";
    /**
     * 添加地址
     * */
    public static final String ADD_ADDRESS_PATH = "/mine/addAddress";

    /**
     * 已下载
     * */
    public static final String DOWNLOAD_PATH = "/mine/download";

    /**
     * 任务中心
     * */
    public static final String TASK_CENTER_PATH = "/mine/taskCenter";

    /**
     * 积分历史
     * */
    public static final String INTEGRAL_PATH = "/mine/integral";
    /**
     * 积分详情
     * */
    public static final String INTEGRAL_DETAIL = "/mine/integralDetail";

    /**
     * 消息
     * */
    public static final String SYSTEM_NEWS_PATH = "/mine/systemNew";

    /**
     * 系统设置
     * */
    public static final String SETTING_PATH = "/mine/setting";

    /**
     * 反馈
     * */
    public static final String FEEDBACK_PATH = "/mine/feedback";

    /**
     * 常见问题
     * */
    public static final String COMMON_PROBLEM_PATH = "/mine/commonProblem";

    /**
     * 免费重听
     * */
    public static final String FREE_RELEARN_PATH = "/mine/freeRelearn";

    /**
     * 注册协议
     * */
    public static final String REGISTER_AGREE_PATH = "/mine/registerAgree";

    /**
     * 关于应用
     * */
    public static final String ABOUT_PATH = "/mine/about";

    /**
     * 视频下载
     * */
    public static final String VIDEO_DOWN = "/mine/videoDownload";

    /**
     * 个人信息
     * */
    public static final String SETTING_PERSONMSG_PATH = "/mine/settingPersonalMsg";
    /**
     * 注销理由
     * */
    public static final String CANCEL_ACCOUNT = "/mine/CancelAccount";


    /**
     * 动弹 首页
     * */
    public static final String COMMUNITY_HOMEPAGE_PATH = "/community/homepage";

    /**
     * 发帖 搜索
     * */
    public static final String SEARCH_POST_PATH = "/community/searchPost";
    /**
     * Community search has three routes: this one, SEARCH_POST_PATH and SEARCH_NEW_PATH. They
     * differ only in the last segment.
     */
    public static final String SEARCH_PATH = "/community/search";
    /**
     * 新闻 帖子详情
     * */
    public static final String POST_DETAIL_PATH = "/community/postDetail";
    /**
     * This is a separate route from POST_DETAIL_PATH above, though both sit in the same group.
     */
    public static final String NEWS_DETAIL_PATH = "/community/newsDetail";

    public static final String SEARCH_NEW_PATH = "/community/searchNew";

    /**
     * 发表历史
     * */
    public static final String RELEASE_HISTORY_PATH = "/community/releaseHistory";
    /**
     * 我的草稿
     * */
    public static final String MY_DRAFT_PATH = "/community/myDraft";
    /**
     * 我的发布
     * */
    public static final String MY_RELEASE_PATH = "/community/myRelease";

    /**
     * 我的关注
     * */
    public static final String MINE_FOLLOW_PATH = "/community/mineFollow";
    /**
     * 我的粉丝
     * */
    public static final String MINE_FANS_PATH = "/community/mineFans";

    /**
     * 私信
     * */
    public static final String PRIVATE_LETTER_PATH = "/community/privateLetter";

    /**
     * 私信详情
     * */
    public static final String PRIVATE_LETTER_DETAIL_PATH = "/community/privateLetterDetail";

    /**
     * 团队相册
     * */
    public static final String ALBUM_PATH = "/community/album";

    /**
     * 课本列表
     * */
    public static final String BOOK_LIST = "/book/list";
    /**
     * 课本介绍
     * */
    public static final String BOOK_INFO = "/book/info";
    /**
     * 课本下载
     * */
    public static final String BOOK_DOWN_LOAD = "/book/downLoad";
    /**
     * 课本阅读
     * */
    public static final String BOOK_READ = "/book/read";

    /**
     * 课程导航
     * */
    public static final String VIDEO_SUBJECT = "/video/subject";

    /**
     * 我的课程
     * */
    public static final String VIDEO_MYCOURSE = "/video/myCourse";

    /**
     * 学习历史
     * */
    public static final String VIDEO_HISTORY = "/video/history";

    /**
     * 课程介绍
     * */
    public static final String VIDEO_INFO = "/video/info";

    /**
     * 评论
     * */
    public static final String VIDEO_ADD_MESSAGE = "/video/addMessage";

    /**
     * 课程下载
     * */
    public static final String VIDEO_DOWN_LOAD = "/video/downLoad";

    /**
     * 课程积分规则
     * */
    public static final String VIDEO_INTEGRAL_INFO = "/video/integralInfo";

    /**
     * 课程 签到
     * */
    public static final String VIDEO_INTEGRAL = "/video/integral";

    /**
     * 秒杀活动详情
     * */
    public static final String REBATE_SEC_KILL_DETAIL = "/rebate/secKillDetail";
    /**
     * 团购
     * */
    public static final String REBATE_GROUP = "/rebate/groupDetail";
    /**
     * 砍价
     * */
    public static final String REBATE_BARGAIN = "/rebate/bargainDetail";
    /**
     * 好友砍价
     * */
    public static final String REBATE_BARGAIN_FRIEND = "/rebate/bargainFriend";
    /**
     * 砍价  bargain
     * */
    public static final String REBATE_BARGAIN_PROGRESS = "/rebate/bargain/progress";
    /**
     * coupon 排行
     * */
    public static final String REBATE_COUPON_PRO = "/rebate/couponPro";

    /**
     * coupon 我的优惠券
     * */
    public static final String REBATE_COUPON_ME = "/rebate/couponMe";
    /**
     * coupon 首页
     * */
    public static final String REBATE_COUPON = "/rebate/couponHome";


    /**
     * 下订单
     * */
    public static final String PAY_ORDER = "/pay/order";
    /**
     * 积分下单
     * */
    public static final String PAY_ORDER_INTEGRAL = "/pay/orderIntegral";

    /**
     * 活动下单
     * */
    public static final String PAY_ORDER_ACTIVITY = "/pay/orderActivity";

    /**
     * 支付成功
     * */
    public static final String PAY_SUCCESS = "/pay/success";

    /**
     * 优惠券
     * */
    public static final String PAY_COUPON = "/pay/coupon";

    /**
     * 腾讯播放器
     * */
    public static final String PLAYER_TENCENT = "/player/tencent";

    /**
     * 阿里播放器
     * */
    public static final String PLAYER_ALI = "/player/aLi";

    /**
     * 推广
     * */
    public static final String PAY_MAIN = "/pay/main";

    /**
     * 协议
     * */
    public static final String PAY_AGREEMENT = "/pay/agreement";

    /**
     * 二维码
     * */
    public static final String PAY_CODE = "/pay/code";

    /**
     * 推广
     * */
    public static final String SHARE_APP = "/share/app";

    /**
     * 考试 首页
     * */
    public static final String EXAM_HOME = "/exam/home";

    /**
     * 考试 模块设置
     * */
    public static final String EXAM_SETTING = "/exam/setting";

    /**
     * 考试 科目/章节
     * */
    public static final String EXAM_SUBJECT = "/exam/subject";

    /**
     * 考试 历史考试
     * */
    public static final String EXAM_RECORD = "/exam/record";

    /**
     * 考试 考试 章节练习
     * */
    public static final String EXAM_CHAPTER = "/exam/chapter";

    /**
     * 考试 考试试卷
     * */
    public static final String EXAM_PAPER = "/exam/paper";

    /**
     * 考试 错题收藏
     * */
    public static final String EXAM_ERROR_COLLECT = "/exam/errorCollect";

    /**
     * 考试 考试试卷开始考试
     * */
    public static final String EXAM_PAPER_START = "/exam/startPaper";

    /**
     * 考试 考试试卷智能组卷
     * */
    public static final String EXAM_SMART_START = "/exam/startSamrt";

    /**
     * 考试 章节练习开始
     * */
    public static final String EXAM_CHAPTER_START = "/exam/startChapter";

    /**
     * 考试 考试报告
     * */
    public static final String EXAM_REPORT = "/exam/report";

    /**
     * 考试 查看解析
     * */
    public static final String EXAM_LOOK_ANALYZE = "/exam/lookAnalyze";

    /**
     * 考试 纠正答案
     * */
    public static final String EXAM_CORRECTION = "/exam/correction";

    /**
     * 考试 笔记
     * */
    public static final String EXAM_MYNOTE = "/exam/myNote";

    /**
     * 考试 笔记详情
     * */
    public static final String EXAM_MYNOTE_INFO = "/exam/myNotInfoe";


    /**
     * 考试 查看错题
     * */
    public static final String EXAM_ERROR_COLLECT_LOOK = "/exam/lookErrorCollect";

    /**
     * 考试 添加修改笔记
     * */
    public static final String EXAM_ADDNOTE = "/exam/addNote";

    /**
     * 考试 VIP
     * */
    public static final String EXAM_VIP = "/exam/vip";
    /**
     * 考试 VIP商品详情
     * */
    public static final String EXAM_VIP_INFO = "/exam/vipInfo";
    /**
     * 考试 VIPme
     * */
    public static final String EXAM_VIP_ME = "/exam/vipMe";
    /**
     * 考试 看图片
     * */
    public static final String EXAM_SHOW_IMAGE = "/exam/showImage";

    /**
     * 考试 购买科目
     * */
    public static final String EXAM_BUY_SUBJECT = "/exam/buySubject";

    /**
     * 考试 章节使用
     * */
    public static final String EXAM_CHAPTER_USE = "/exam/chapterUse";

    /**
     *  考试 历史使用
     * */
    public static final String EXAM_RECORD_USE = "/exam/useRecord";


}
