/*
 * Holds the app's shared constants: preference keys, request and event codes, channel names, URLs
 * and file locations, grouped into nested classes by the part of the app that uses them. Almost
 * all members are compile-time strings or ints that callers use to agree on a key or code. A few
 * members are instead computed once from App's context when their class is first loaded. A few
 * others are non-final statics that act as shared mutable state. UserUtils uses ConstantUser.USER
 * as the name of its preferences store and reads the other ConstantUser keys from it.
 */
package com.ixvonor.aistudent.api.config;

import com.ixvonor.aistudent.App;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 常量
 */
public class Constant {

    /**
     * Evaluated once, when Constant is first initialized, from the app context's external cache
     * directory, so App must already hold a context at that moment. The trailing slash lets a file
     * name be appended directly.
     */
    public static final String SD_FilePath = App.getAppsContext().getExternalCacheDir() + "/file/";
    /**
     * Built the same way as SD_FilePath, but under an audio subdirectory of the external cache
     * directory.
     */
    public static final String SD_Audio_FilePath = App.getAppsContext().getExternalCacheDir() + "/audio/";
    /**
     * Same text as ConstantPublic.FILE_APPLET. Unlike the two paths above it is only a relative
     * segment and is not resolved against any directory here.
     */
    public static final String SD_APPLET_FilePath = "/applet/";
    /**
     * Same text as ConstantPublic.FILE_H5. It has no slashes, so a caller must add separators when
     * joining it to a path.
     */
    public static final String SD_H5_FilePath = "dist";

    // 一键登录
    public static final String ONE_KEY_LOGIN = "MlSDdYYn1nllLlV/Dml+zYeGQr5+U2hv2h8PDJuNE7V9uHwTaMLMVR+jdk3Hg3ryl5xPXlksQhjSHY5ma2J6ei1sbuqtInJw5efbBoqqGiBt4GxE26zlkJDTpUNUvf1I/CGaJeAyWQq2XEi2q1hwTI2cwjnXRCgSazzkNTJxaRyjKKemYGwoIjL+Xg6dbHBDmuInrCAOuni8ccijCvvsf0/9x0g9NgHzOXSpwfICgCCyWakRC0zkukQCKOHMQyDney3AkfkL8JAdt9jd+lP+KYey1yd9Ggnw/j63xHS40kV/Z9Yewg+VDQ==" ;

    /**
     * 微信支付appId
     */
    public static final String WX_PAY_APP_ID = "YOUR_WX_PAY_APP_ID";
    /**
     * Platform and device-type labels, kept as plain lowercase strings so they can be sent or
     * compared as text.
     */
    public static final String ANDROID = "android";
    public static final String PAD = "pad";
    /**
     * Identifier for the privacy-policy entry. The field name is lowercase, but it is still a
     * constant like the others.
     */
    public static final String privacy_policy = "private";

    /**
     * Keys for per-user values. USER is also passed by UserUtils.getSPUtils() as the preferences
     * file name, so every other key here is stored inside that one file unless a caller opens a
     * different store.
     */
    public static class ConstantUser {

        /**
         * 用户Token
         */
        public static final String USERTOKEN = "token";
        /**
         * 用户信息
         */
        public static final String USER = "user";
        /***
         * 是否绑定手机号
         */
        public static final String USER_PHONE_BIND = "phone_bind";
        /**
         * 用户昵称
         */
        public static final String USER_NAME = "user_name";
        /**
         * 用户ID
         */
        public static final String USER_ID = "user_id";

        /**
         * 等级ID
         */
        public static final String USER_LEVEL = "user_level";

        /**
         * 城市
         */
        public static final String USER_CITY = "city";

        /**
         * 学校ID
         */
        public static final String USER_SCHOOL_ID = "school_id";

        /**
         * 中心ID
         */
        public static final String USER_CENTER_ID = "center_id";

        /**
         * 会员ID
         */
        public static final String USER_MEMBER_ID = "member_id";

        /**
         * 注册标识
         */
        public static final String FRESHER = "fresher";

        /**
         * 真实姓名
         */
        public static final String USER_REAL_NAME = "user_real_name";
        /**
         * 用户头像
         */
        public static final String USER_PHOTO = "user_photo";
        /**
         * 用户电话
         */
        public static final String USER_PHONE = "phone_no";

        /**
         * 用户性别
         */
        public static final String USER_SEX = "user_sex";
        /**
         * 应用名称
         */
        public static final String APP_NAME = "exampleapp";
        /**
         * 用户角色
         */
        public static final String APP_ROLE = "student";
        /**
         * 年级ID
         */
        public static final String GRADE_ID = "grade_id";
        /**
         * 年级NAME
         */
        public static final String GRADE_NAME = "grade_name";
        /**
         * 板块ID
         */
        public static final String PLATE_ID = "plate_id";
        /**
         * 板块NAME
         */
        public static final String PLATE_NAME = "plate_name";

        /**
         * 测评监测次数
         */
        public static final String COUNT_TEST = "count_test";
        /**
         *是否需要班主任
         */
        public static final String NEED_LEADER = "need_leader";

        //APP隐私弹窗
        public static final String PRIVACY_AGREEMENT_ACCEPT = "privacy_agreement_accept";
        /**
         * Stored separately from PRIVACY_AGREEMENT_ACCEPT, so the checkbox state and the
         * acceptance itself can differ.
         */
        public static final String PRIVACY_AGREEMENT_ACCEPT_CHECKED = "privacy_agreement_accept_checked";
        /**
         * Flag key for the first launch, kept in the same store as the privacy keys.
         */
        public static final String IS_FIRST_ENTER = "is_first_enter";

        /**
         * The three level values are strings, not ints, so they are compared as text with whatever
         * is stored under USER_LEVEL. For example, "1" equals USER_LEVEL_1, but " 1" does not.
         */
        public static final String USER_LEVEL_0 = "0";
        public static final String USER_LEVEL_1 = "1";
        public static final String USER_LEVEL_2 = "2";

        /**
         * Key under which an expiry or timeout value is kept.
         */
        public static final String OUT_TIME = "out_time";

        /**
         * 测试广播
         */
        public static final String BROADCAST_TEST = "com.ixvonor.aistudent.test";

        /***
         * 用户极光登录账号和密码存储
         */
        public static final String JUSER_USER_NAME = "Juser_user_name";
        /**
         * Paired with JUSER_USER_NAME. Both are only key names; the stored values live in the
         * preferences store.
         */
        public static final String JUSER_USER_PWD = "Juser_user_pwd";

        // 极光推送存储手机号码
        public static final String JPUSH_ALIAS_PHONE = "jpush_alias_phone";

        // 活动id 存储
        public static final String EVENT_ID = "event_id";
    }
    
    /**
     * Codes for screen results and user states. USER_PHONE_UNBIND through ADD_ADDRESS take the
     * distinct values 0 to 7, so a receiver can tell them apart with one switch. The string and
     * price members that follow are a separate group of values.
     */
    public static class ConstantCode {
    	
    	/**
         * 用户未绑定手机号
         */
    	public static final int USER_PHONE_UNBIND = 0;
    	/**
         * 用户已绑定手机号
         */
    	public static final int USER_PHONE_BIND = 1;
    	/**
         * 找回密码
         */
    	public static final int FORGET_PWD =2;
    	/**
    	 * 修改密码
    	 */
    	public static final int CHANGE_PWD = 3;
    	
    	/**
    	 * 用户修改姓名
    	 */
    	public static final int USER_CHANGE_NAME = 4;
    	/**
    	 * 上传错题
    	 */
    	public static final int UPLOAD_ERROR_REQUEST_CODE = 5;
    	/**
    	 * 请求码
    	 */
    	public static final int REQUEST_CODE = 6;
    	/**
    	 * 添加地址
    	 */
    	public static final int ADD_ADDRESS = 7;
        /**
         * 会员开通的入口
         */
        public static final String MEMBERSHIP = "membership";

        /**
         * Entry-source tag that sits beside MEMBERSHIP, telling the experience path apart from the
         * paid-membership entry.
         */
        public static final String EXPERIENCE = "experience";

        /**
         * 会员10
         */
        public static final String MEMBERSHIP_10 = "10";
        /**
         * 会员15
         */
        public static final String MEMBERSHIP_15 = "15";
        /**
         * 会员98
         */
        public static final String MEMBERSHIP_98 = "98";
        /**
         * 会员388
         */
        public static final String MEMBERSHIP_388 = "388";

        /**
         * 用户会员开通价格
         */
        public static final String PRICE = "price";

        /**
         * 超级会员的价格
         */
        public static final int SUPER_MEMBERSHIP_PRICE = 698;
        /**
         * 会员的价格
         */
        public static final int MEMBERSHIP_PRICE = 12;

        /**
         * Key under which one of the two VIP_TYPE_* ints below is stored or passed.
         */
        public static final String VIP_TYPE = "vip_type";

        /**
         * VIP type codes: 1 means ordinary membership and 2 means super membership. These match
         * the MEMBERSHIP_PRICE and SUPER_MEMBERSHIP_PRICE pair above.
         */
        public static final int VIP_TYPE_MEMBERSHIP = 1;
        public static final int VIP_TYPE_SUPER_MEMBERSHIP = 2;

        /**
         * 各个市场
         */
        public static final String OPPO = "oppo";
        /**
         * Distribution-channel names start at OPPO and run through DOUYIN. Each is a distinct
         * lowercase string, so a channel read at runtime can be matched by equals against these
         * values.
         */
        public static final String VIVO = "vivo";
        public static final String XIAOMI = "xiaomi";
        public static final String MEIZU = "meizu";
        public static final String YINGYONGBAO = "yingyongbao";
        public static final String BAIDU = "baidu";
        public static final String ASUS = "asus";
        public static final String QIHU360 = "qihu360";

        /**
         * Further channel names follow, in the same lowercase form as the group above.
         */
        public static final String HUAWEI = "huawei";

        public static final String LENOVO = "lenovo";

        public static final String YINGYONGHUI = "yingyonghui";
        public static final String BOE = "boe";
        public static final String HISENSE = "hisense";
        /**
         * The official channel sits in the same set as the store channels and is matched the same
         * way.
         */
        public static final String OFFICIAL = "official";
        public static final String ANZHI = "anzhi";
        public static final String DUSHULANG = "dushulang";
        /**
         * Last channel name in the group.
         */
        public static final String DOUYIN = "douyin";
    }

    /**
     * Keys and codes shared across the app. The H5_EVENT_* ints cover every value from 0x01 to
     * 0x0C exactly once, even though they are declared out of order. For example, 0x05 is
     * H5_EVENT_WIDGET and 0x0C is H5_EVENT_COVER_BOTTOM_BAR. A receiver can therefore map each
     * code to one event without clashes.
     */
    public static class ConstantPublic {
        /**
         * H5地址
         */
        public static final String H5_URL = "h5_url";

        /**
         * H5 ：设置ui
         */
        public static final int H5_EVENT_SET_TITLE = 0x01;
        /**
         * H5 ：检测权限
         */
        public static final int H5_EVENT_SHOW_PERMISSION_POPUP = 0x02;

        /**
         * H5 ： 拍照
         */
        public static final int H5_EVENT_GET_CROPED_IMAGE = 0x03;

        /**
         * H5 ： 视频、录音
         */
        public static final int H5_EVENT_GET_AUDIO_URL = 0x04;

        /**
         * H5 ： 封面底部导航
         */
        public static final int H5_EVENT_COVER_BOTTOM_BAR = 0x0C;

        /**
         * H5 ： 封面底部活动弹窗
         */
        public static final int H5_EVENT_GET_EVENT_POPUP_VIEW = 0x0B;

        /**
         * H5 ： 获取内存
         */
        public static final int H5_EVENT_GET_STORAGE = 0x06;

        /**
         * H5 ： 小部件
         */
        public static final int H5_EVENT_WIDGET = 0x05;

        /**
         * H5 ： 获取状态栏--设置状态栏颜色适配
         */
        public static final int H5_EVENT_GET_STATUS_BAR_HEIGHT = 0x07;

        /**
         * H5 ： 获取超级会员弹窗
         */
        public static final int H5_EVENT_GET_VIP_POPUP_VIEW_SUPER_MEMBERSHIP = 0x09;
        /**
         * H5 ： 获取普通会员弹窗
         */
        public static final int H5_EVENT_GET_VIP_POPUP_VIEW_MEMBERSHIP = 0x08;
        /**
         * H5 ： 获取普通会员弹窗——学情分析
         */
        public static final int H5_EVENT_GET_VIP_POPUP_VIEW_MEMBERSHIP_ANALYSIS = 0x0A;

        /**
         * H5是否本地
         */
        public static final String LOCAL_H5 = "local_h5";

        /**
         * 是否使用本地H5
         */
        public static final String USE_LOCAL_H5 = "use_local_h5";

        /**
         * Same key text as ConstantUser.USER_NAME, so both constants name the same stored entry
         * whichever class a caller uses.
         */
        public static final String USER_NAME = "user_name";

        /**
         * Key for a stored password value, paired with USER_NAME above.
         */
        public static final String USER_PWD = "user_pwd";

        /**
         * 会员密码
         */
        public static final String MEMBER_PWD = "memberpwd";
        //  板块ID
        public static final String PLATE_ID = "PLATE_ID";

        // 存放文件
        public static final String FILE_PATH = "/file/";

        /**
         * These segments repeat the SD_* values in the outer class: "dist", "/applet/", "/file/"
         * and "/audio/".
         */
        public static final String FILE_H5 = "dist";

        public static final String FILE_APPLET = "/applet/";

        /**
         * Relative segment only. ConstantPublic does not join it to a cache directory, unlike
         * SD_Audio_FilePath.
         */
        public static final String FILE_Audio_PATH = "/audio/";

        /**
         * File extensions include the leading dot, so they can be appended directly. For example,
         * "dist" + H5_FILE_SUFFIX gives "dist.zip".
         */
        public static final String H5_FILE_SUFFIX = ".zip";
        /**
         * Extension for widget packages, the counterpart of H5_FILE_SUFFIX.
         */
        public static final String WIDGET_FILE_SUFFIX = ".wgt";

        /**
         * 本地安装版本
         */
        public static final String VERSION_H5 = "version_h5";

        /**
         * 系统默认版本
         */
        public static final int VERSION_H5_DEFAULT = 111;

        /**
         * Key for a cached-data entry, grouped with the H5 version keys above.
         */
        public static final String CACHE_DATA = "cache_data";

        /**
         * 活动信息
         */
        public static final String EVENT_INFO = "event_info";

        /**
         * 官方
         */
        public static final String OFFICIAL_URL = "https://wapi.exampleapp.example/index.php/";

        /**
         * 测试环境
         */
        public static final String TEST_URL = "http://wapi.local.exampleapp.example/index.php/";

        // 环境切换
        public static final String ENV_URL = "env_url";

        /**
         * 切换域名
         */
        public static final String CHANGE_ENV = "change_env";

        /**
         * Key that sits beside CHANGE_ENV, for choosing the H5 address separately from the API
         * domain.
         */
        public static final String CHANGE_H5_URL = "change_h5_url";


        /**
         * Key for the debug switch, grouped with the environment-switch keys.
         */
        public static final String DEBUG_MODE = "debug_mode";

        /**
         * 网络
         */
        public static final String NET_WORK = "network";

        // 学生任务
        public static final String STUDENT_TASK = "student_task";

        /**
         * Key name only; this class gives it no further meaning.
         */
        public static final String INCREASE = "increase";

        // 注册成功
        public static final String REGISTER_SUCCESS = "register_success";

        // 我的
        public static final String ME_FRAGMENT = "fragment_me";

        // 当前日期
        public static final String DATE_RECORD = "date_record";

        /**
         * 用户引导
         */
        public static final String USER_GUIDE = "user_guide";

        /**
         * 用户信息
         */
        public static final String USERINFO = "USERINFO";

        /**
         * 保护眼睛
         */
        public static final String YEY_MODE = "eye_mode";

        /**
         * 数据对象
         */
        public static final String DATA_OBJECT = "object_data";
        /**
         * Interface fields are implicitly public static final, so these modifiers change nothing.
         * log_id is a key name. The enter_* values mark ways of coming into the app and the
         * leave_* values mark ways of leaving it.
         */
        public static interface Tongyi{
            public static final String log_id = "log_id";
            public static final String enter_lightup = "lightup"; //用户亮屏
            public static final String enter_resume = "resume";//用户从背景回到前台。
            /**
             * Startup has no inline note, but it belongs to the enter_* group with lightup and
             * resume.
             */
            public static final String enter_startup = "startup";
            public static final String leave_background = "background";//用户退到后台
            public static final String leave_crash = "crash";//用户遭遇crash
            public static final String leave_lightdown = "lightdown";//用户灭屏。
            public static final String leave_quit = "quit";//用户退出应用。
        }
    }

    /**
     * Route path strings. Each one starts with a slash and has no trailing slash, so it can be
     * appended to a base address or compared as a whole.
     */
    public static class ConstantStr {
        /***
         * 全息诊断
         */
        public static final String COMPREHENSIVE_DIAGNOSE="/comprehensive/diagnose";

        /***
         * 诊断
         */
        public static final String EXAM_DIAGNOSE="/exam/diagnose";

        /***
         * 日常练习
         */
        public static final String EXAM_HOMEWORK="/exam/homework";

        /***
         * 考卷（试卷）
         */
        public static final String EXAM_PAPER="/exam/paper";

        /**
         * 测评  （测评页面）
         */
        public static final String EXAM_TEST="/exam/test";
    }

    /**
     * Keys, request codes and result codes for the chat screens. Numeric values are reused across
     * groups: CAPTURE_VIDEO and IMAGE_MESSAGE are both 1, and GET_LOCAL_IMAGE and BUSINESS_CARD
     * are both 7. A code is therefore only meaningful together with the exchange it belongs to.
     */
    public static class ConstantJM {

        /**
         * Key for a serialized message list, the plural counterpart of MSG_JSON.
         */
        public static final String MSG_LIST_JSON = "msg_list_json";

        public static final String MSG_JSON = "msg_json";
        /**
         * Intent or bundle keys stored as camel-case strings. They are matched exactly, including
         * letter case.
         */
        public static final String TARGET_ID = "targetId";
        public static final String TARGET_APP_KEY = "targetAppKey";
        public static final String GROUP_ID = "groupId";
        public static final String CONV_TYPE = "conversationType";
        public static final String DELETE_MODE = "deleteMode";
        public static final String MsgIDs = "msgIDs";
        public static final String NAME = "name";
        public static final String NOTENAME = "notename";
        public static final String ISOPEN = "isopen";
        public static final String POSITION = "position";
        /**
         * Message and attachment type codes. These small ints overlap with the request codes
         * further down, so they are read only in their own context.
         */
        public static final int TAKE_PHOTO_MESSAGE = 2;
        public static final int TAKE_LOCATION = 3; // 获取位置
        public static final int CAPTURE_VIDEO = 1; // 拍摄视频
        public static final int IMAGE_MESSAGE = 1; // 图片消息
        public static final int FILE_MESSAGE = 4; // 文件消息
        public static final int GET_LOCAL_VIDEO = 2; // 本地视频
        public static final int GET_LOCAL_FILE = 3; // 本地文件
        public static final int PICK_IMAGE = 4;
        public static final int GET_LOCAL_IMAGE = 7;
        public static final int TACK_VIDEO = 5;
        public static final int TACK_VOICE = 6;
        public static final int BUSINESS_CARD = 7; // 个人名片
        /**
         * Not final, so unlike the neighbouring codes these can be reassigned at runtime, and
         * every reader sees the current value.
         */
        public static int EMOTICON_CLICK_TEXT = 1; // 文字
        public static int EMOTICON_CLICK_BIGIMAGE = 2;// 超大图
        /**
         * Event code well outside the small request and result ranges used here.
         */
        public static final int ON_GROUP_EVENT = 3004;
        public static final int RESULT_BUTTON = 2;
        public static final int REQUEST_CODE_TAKE_PHOTO = 4;
        public static final int REQUEST_CODE_SEND_LOCATION = 24;
        public static final int RESULT_CODE_SEND_LOCATION = 25;

        public static final int REQUEST_CODE_SEND_FILE = 26;
        public static final int RESULT_CODE_SEND_FILE = 27;
        /**
         * RESULT_CODE_FRIEND_INFO and REQUEST_CODE_FRIEND_LIST are both 17. One is a request code
         * and the other a result code, so they are told apart by which callback receives them.
         */
        public static final int RESULT_CODE_FRIEND_INFO = 17;
        public static final int REQUEST_CODE_FRIEND_INFO = 16;
        public static final int REQUEST_CODE_FRIEND_LIST = 17;
        public static final int REQUEST_CODE_CROP_PICTURE = 18;
        public static final int RESULT_CODE_EDIT_NOTENAME = 29;
        public static final int REQUEST_CODE_AT_MEMBER = 30;
        public static final int RESULT_CODE_AT_MEMBER = 31;
        public static final int RESULT_CODE_AT_ALL = 32;
        public static final int SEARCH_AT_MEMBER_CODE = 33;
        public static final int REQUEST_CODE_CHAT_DETAIL = 14;
        public static final int RESULT_CODE_CHAT_DETAIL = 15;
        //选择所有人的回调
        public static final int REQUEST_CODE_ALL_MEMBER = 21;
        //选择所有人的回调
        public static final int RESULT_CODE_ALL_MEMBER = 22;
        /**
         * Request and result codes come in consecutive pairs here: 10/11 for the album and 12/13
         * for the picture browser.
         */
        public static final int REQUEST_CODE_SELECT_ALBUM = 10;
        public static final int RESULT_CODE_SELECT_ALBUM = 11;
        public static final int REQUEST_CODE_BROWSER_PICTURE = 12;
        public static final int RESULT_CODE_BROWSER_PICTURE = 13;
        public static final int RESULT_CODE_SELECT_FRIEND = 23;
        public static final int RESULT_CODE_SELECT_PICTURE = 8;
        public static final int REQUEST_CODE_SELECT_PICTURE = 6;
        /**
         * Computed once, at class initialization. It uses the external cache directory when the
         * context returns one, and otherwise falls back to the internal cache directory. The
         * absolute path is then joined with a fixed subfolder name without a trailing slash.
         */
        public static String THUMP_PICTURE_DIR = (App.getAppsContext().getExternalCacheDir() != null
                ? App.getAppsContext().getExternalCacheDir() : App.getAppsContext().getCacheDir()).getAbsolutePath() + "/JChatDemo";
        /**
         * Relative folders with leading and trailing slashes. They are not resolved here, unlike
         * THUMP_PICTURE_DIR, and they are not final.
         */
        public static String PICTURE_DIR = "/JChatDemo/pictures/";
        public static String FILE_DIR = "/JChatDemo/recvFiles/";
        public static String VIDEO_DIR = "/JChatDemo/recvVideo/";
        public static final int TAKE_PHOTO = 99;
        public static final int TAKE_VIDEO = 88;
        /**
         * Fixed year bounds for a date picker range: 1900 up to 2050.
         */
        public static final int START_YEAR = 1900;
        public static final int END_YEAR = 2050;
        public static final int PICKER_IMAGE_PREVIEW = 5;
        public static final int PREVIEW_IMAGE_FROM_CAMERA = 6;  //从拍照预览图片，继续发送
        /**
         * Shared static maps keyed by a Long id, visible to every caller. They are plain HashMaps,
         * so any use from several threads needs outside synchronization.
         */
        public static Map<Long, Boolean> isAtMe = new HashMap<>();
        public static Map<Long, Boolean> isAtall = new HashMap<>();
        /**
         * Non-final long with value 1, which callers may change at runtime.
         */
        public static long registerOrLogin = 0x1;
        
        /**
         * Extra keys for intents and bundles. Interface fields are implicitly public static final,
         * so each name is a compile-time string.
         */
        public interface Extras {
            /**
             * 图片预览，点击按钮的文本
             */
            String EXTRA_PREVIEW_IMAGE_BTN_TEXT = "preview_image_btn_text";
            /**
             * 图片预览，当前图片的位置
             */
            String EXTRA_PREVIEW_CURRENT_POS = "current_pos";

            /**
             * Flag key that marks data as coming from local storage.
             */
            String EXTRA_FROM_LOCAL = "from_local";

            /**
             * type
             */
            String EXTRA_TYPE = "type";

            /**
             * data
             */
            String EXTRA_DATA = "data";

            /**
             * anchor
             */
            String EXTRA_ANCHOR = "anchor";

            /**
             * Keys that carry the account, the source screen and the class to return to between
             * screens.
             */
            String EXTRA_ACCOUNT = "account";
            String EXTRA_FROM = "from";
            String EXTRA_BACK_TO_CLASS = "backToClass";

            String EXTRA_CUSTOMIZATION = "customization";
            /**
             * Key for the cap on how many items a multi-select may pick.
             */
            String EXTRA_MUTI_SELECT_SIZE_LIMIT = "muti_select_size_limit";
            String EXTRA_PHOTO_LISTS = "photo_list";
            String EXTRA_SCALED_IMAGE_LIST = "scaled_image_list";
            String EXTRA_ORIG_IMAGE_LIST = "orig_image_list";
            /**
             * The crop-related keys use hyphenated and camel-case forms, such as "src-file" and
             * "outputX", unlike the underscore style around them. They must be spelled exactly as
             * given.
             */
            String EXTRA_SRC_FILE = "src-file";
            String EXTRA_NEED_CROP = "need-crop";
            String EXTRA_OUTPUTX = "outputX";
            String EXTRA_OUTPUTY = "outputY";
            String EXTRA_RETURN_DATA = "return-data";

            /**
             * Keys that carry whether the original image can be sent, along with the selection and
             * path data.
             */
            String EXTRA_NEED_SHOW_SEND_ORIGINAL = "need_show_send_original_image";
            String EXTRA_SUPPORT_ORIGINAL = "support_original";
            String EXTRA_SELECTED_IMAGE_LIST = "selected_image_list";
            String EXTRA_FILE_PATH = "file_path";
            String EXTRA_MUTI_SELECT_MODE = "muti_select_mode";
            String EXTRA_IS_ORIGINAL = "is_original";
        }
    }
}
