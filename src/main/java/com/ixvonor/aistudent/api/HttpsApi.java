package com.ixvonor.aistudent.api;

import com.ixvonor.aistudent.App;
import com.ixvonor.aistudent.utils.FileCacheUtils;

/**
 * Has no methods and only static fields. Reading a field built from literals alone, such as login,
 * does not initialize the class, because Java inlines such compile-time constants into the caller;
 * reading BASE_URL_LOCAL or BASE_URL_EVENT_LOCAL does initialize it. Changing a literal here
 * therefore needs every class that uses it to be recompiled.
 */
public class HttpsApi {

    /**
     * Scheme prefix only, with no host, so it can be compared against or prepended to a bare host
     * string.
     */
    public static final String HTTPS = "https://";

    /**
     * Root of a different host from A_HOST. Its trailing slash means a path can be appended
     * without adding a separator.
     */
    public static final String A_HTTP = "https://www.tongyi.com/";

    /**
     * Ends in a slash, so every path appended below starts without one. For example, A_HOST +
     * "user/login" gives the host and index.php followed by /user/login.
     */
    public static final String A_HOST = "https://api.example/index.php/";

    /**
     * Ends in '#', so a route is appended as a fragment. For example, BASE_URL + "/home" loads the
     * bundled index.html with the fragment /home.
     */
    public static final String BASE_URL = "file:///android_asset/www/index.html#";

    /**
     * Bundled asset folder without index.html#, for building addresses of other files in that
     * folder rather than routes.
     */
    public static final String BASE_URL_EVENT = "file:///android_asset/www/";

    public static final String BASE_URL_LOCAL = "file://" + FileCacheUtils.getH5FilePath(App.getAppsContext())+ "/index.html#";
    //个人中心主页
    public static final String BASE_URL_LOCAL_HOME_PAGE = BASE_URL_LOCAL + "/home";
    /**
     * Calls getH5FilePath a second time, separately from BASE_URL_LOCAL. It is the cache-directory
     * counterpart of BASE_URL_EVENT and ends in a slash so that file names can be appended.
     */
    public static final String BASE_URL_EVENT_LOCAL = "file://" + FileCacheUtils.getH5FilePath(App.getAppsContext())+ "/";

    // 扫码接口
    public static final String scan_url = A_HOST + "scan/url";
    /**
     * 检测手机号或者email地址注册状态
     */
    public static final String check_phone = A_HOST + "User/checkPhone";
    /**
     * 注册用户
     */
    public static final String register = A_HOST + "user/register";

    /**
     * 登陆用户
     */
    public static final String login = A_HOST + "user/login";
    /**
     * 退出用户
     */
    public static final String user_logout = "user/logout";
    /**
     * 找回密码
     */
    public static final String retrieve_pass = "user/editPwd";


    /**
     * 发送验证码接口
     */
    public static final String send_code = A_HOST + "user/sendData";
    /**
     * 修改密码接口
     */
    public static final String user_edit_pwd = A_HOST + "user/editPwd";
    //修图和视频
    public static final String update_resfile_image = A_HOST + "resfile/image";
    //用户中心
    /**
     * 获取用户信息
     */
    public static final String get_user_info = "user/getUserInfo";
    /**
     * Like get_user_info, this and the next constant hold only a path, so the request base comes
     * from whoever uses them.
     */
    public static final String get_city_list = "user/getCityList";
    public static final String get_grades = "user/getPlate0421";
// 登录修改用户头像
    public static final String user_update_info = A_HOST + "user/updateInfo";
    // 年级切换
    public static final String user_updatePlate = A_HOST + "user/updatePlate";
    //获取当前学段的年级列表
    public static final String user_getPlate = A_HOST + "user/getPlate";
    // 检查更新
    public static final String user_update = A_HOST + "user/checkUpdates";
    // 个性化学习报告
    public static final String user_auth_report = A_HOST + "user/authReport";
    ;
    // 绑定手机号
    public static final String user_bind_phone = A_HOST + "user/bindPhone";
    ;
    // 注册后完善个人信息
    public static final String complete_person_info = A_HOST + "user/comptPersonInfo";
    // 教材 推荐视频
    public static final String get_study_content = "home/index0607";
    /**
     * Relative path. Its user/ segment differs from the home/ segment of the entry above it.
     */
    public static final String get_study_history = "user/share";
    public static final String faq_category = A_HOST + "faq/category";
    public static final String faq_content = A_HOST + "faq/content";
    // 意见反馈
    public static final String submit_faq_advice = A_HOST + "faq/advice";
    // 教材
    public static final String get_subjects = "subjectsbook/getSubjects";
    /**
     * The first segment is spelled Subjectsbook here and subjectsbook in other constants; the
     * string is used exactly as written, so its capitalization is part of the address.
     */
    public static final String get_subjects_book_course_id = A_HOST + "Subjectsbook/getCourseID";
    /**
     * Two-level teacher/home path, built on A_HOST like the other absolute entries.
     */
    public static final String get_home_plate = A_HOST + "teacher/home/plate";
    public static final String get_home_subjects = A_HOST + "teacher/home/subjects";
    public static final String get_editions = "subjectsbook/getEditions";
    public static final String set_editions = "subjectsbook/setEditions";
    /**
     * Relative path, unlike the absolute subjectsbook entries that follow.
     */
    public static final String get_practice_subjects = "subjectsbook/getsubjectsNobkd";
    public static final String get_subject_edition_book = A_HOST + "subjectsbook/editionsBook";//目录树
    public static final String get_subject_grade_book = A_HOST + "subjectsbook/gradesBook";//目录树

    /**
     * Absolute, using the capitalized Subjectsbook segment.
     */
    public static final String subject_book_basicBook = A_HOST + "Subjectsbook/basicBook";
    // 获取 教材知识点列表
    public static final String subject_book_chapterBook = A_HOST + "Subjectsbook/chapterBook";

    /**
     * Shares the Subjectsbook prefix with the chapter entries nearby; only the final segment
     * differs.
     */
    public static final String subject_book_chapters_view_three = A_HOST + "Subjectsbook/chaptersViewThree";

    public static final String subject_book_chaptersBook = A_HOST + "subjectsbook/chaptersBook";

    /**
     * Absolute, using the capitalized Subjectsbook segment.
     */
    public static final String subject_book_knowledge_video = A_HOST + "Subjectsbook/knowledgeVideo";

    public static final String subject_book_is_support_test = A_HOST + "subjectsbook/isSupportTest";

    public static final String subject_book_video_info = A_HOST + "Subjectsbook/videoInfo";

    //教材多媒体内容
    public static final String subject_book_detail_course = A_HOST + "Subjectsbook/detailCourse";

    public static final String subject_book_knowledge_detail = A_HOST + "Subjectsbook/detailKnowledge";//最终学习
    public static final String subject_book_knowledge_detail_from_search_question  = A_HOST + "Subjectsbook/detailKnowledgePhoto";//最终学习
    //设置教材版本
    public static final String set_subjects_books = A_HOST + "Subjectsbook/setBooks";

    //知识点搜索
    public static final String get_knowledge_point = "knowledgepoint/photograph";

    //相关薄弱点
    public static final String get_related_weak_knowledge = "knowledgepoint/related";

    //薄弱点页的智课列表
    public static final String get_knowledge_point_list = "Characteristiccourse/details";

    //已掌握的知识点
    public static final String get_search_knowledge_poins = A_HOST + "Wrongquestion/checkKnowledgePoints";

    /**
     * Relative path under home/, like the growth-partner entries further down.
     */
    public static final String get_knowledge_point_subjects = "home/subjects4exam";
    //知识点讲解
    public static final String knowledge_point_Dir = A_HOST + "Knowledgepoint/knowledgePointDir";

    //作业
    public static final String get_homework_index = A_HOST + "Homework/homeWorkList";//老的作业列表页
    /**
     * Absolute, like the other entries in this group, while the list and exam entries added below
     * are relative paths.
     */
    public static final String get_homework_info = A_HOST + "Homework/getHomeWorkInfoNew";//老的作业详情页
    public static final String get_homework_check_complete = A_HOST + "Homework/checkComplete";
    public static final String get_homework_make_test = A_HOST + "Homework/makeTest";//老的考试
    public static final String get_homework_exam_bresult = A_HOST + "exam/bresult";



    /**
     * Relative. Resolved against A_HOST, it would sit beside homework/homeWorkList as a separate
     * path.
     */
    public static final String get_homework_list = "homework/homeWorkListNew";//新的作业列表页
    public static final String get_homework_make_test_url = "homework/makeTestNew";//新的考试
    /**
     * Written out in full instead of being built from A_HOST, so a change to A_HOST does not alter
     * this value.
     */
    public static final String get_homework_video_list = "https://api.example/index.php/homework/homeWorkVideoListNew";

    /**
     * Relative 4test counterpart of homework/makeTestNew.
     */
    public static final String get_test_make_test = "homework/makeTest4test";

    /**
     * Relative, whereas its counterpart at get_homework_video_list is a full URL.
     */
    public static final String get_test_video_list = "homework/homeWorkVideoList4test";

    //试题库

    public static final String get_test_paper_filter = A_HOST + "Testpaperlibrary/paperFilter";
    public static final String get_test_paper_library = A_HOST + "Testpaperlibrary/getStuPaper";
    // 我的页面我的课程 -- 我的班级
    public static final String get_my_learning_group = "mine/my_class";
    public static final String exchange_record = A_HOST + "Card/exchangeRecord";
    public static final String get_test_record = "mine/test_list";
    public static final String exit_learning_group = "mine/exit_class";
    // 获取二维码
    public static final String get_share_qr_code = "user/get_qrcode";
    /**
     * Capitalized Homework segment, matching the older absolute homework entries.
     */
    public static final String get_teacher_leavelist = A_HOST + "Homework/teacherLeaveList";

    // 教师班级列表
    public static final String get_home_work_class_group = A_HOST + "teacher/homework/classGroup";
    //班级学生列表
    public static final String get_class_room_member = A_HOST + "classroom/member";

    /**
     * Same classroom/ prefix as the member list; only the last segment differs.
     */
    public static final String get_class_room_class_name = A_HOST + "classroom/className";

    public static final String upload_classroom = A_HOST + "classroom/upload";

    //直播课堂
    public static final String tongyi_enter = A_HOST + "tongji/enter";
    public static final String tongyi_leave = A_HOST + "tongji/leave";
    public static final String class_room_index = A_HOST + "classroom/index";
    public static final String class_room_file = A_HOST + "classroom/file";

    // 薄弱知识
    public static final String get_weak_knowledge = "wrongquestion/weakListResult";

    // 成长伙伴
    public static final String get_grow_up_subject = "home/subjects";
    /**
     * Each home/ entry in this group is a relative path, like get_grow_up_subject.
     */
    public static final String get_grow_up_practice = "home/practice";
    public static final String get_grow_up_record = "home/record";
    public static final String get_grow_up_weak_knowledge = "home/know_stren";
    public static final String get_grow_up_practice_of_day = "home/practice4days";
    public static final String get_micro_record = "home/course_list";
    // 成长轨迹
    public static final String growup_get_subjectID = A_HOST + "Growup/getSubjectID";
    public static final String growup_get_Knowledge = A_HOST + "Growup/getKnowledge";
    public static final String growup_record = A_HOST + "Growup/growUpRecord";

    //复测页面
    public static final String wrong_question_knowledge_point = A_HOST + "Wrongquestion/strengtheningOfKnowledgePoints";// 复测报告 知识点
    public static final String wrong_question_pass_knowledge_point = A_HOST + "Wrongquestion/passKnowledgePoints";

    //错题自测
    public static final String get_all_error_book_info = A_HOST + "Wrongquestion/wrongQuestionList";
    public static final String get_error_wrong_type = A_HOST + "Wrongquestion/errWrongType";
    public static final String question_mistake = A_HOST + "question/mistake";

    //积分中心
    public static final String get_user_credits = A_HOST + "user/getUserCredits";
    public static final String classroom_info = A_HOST + "classroom/info";
    /**
     * Written in full, as is card_auth, so neither follows a change to A_HOST.
     */
    public static final String card_info = "https://api.example/index.php/card/info";
    public static final String card_auth = "https://api.example/index.php/card/auth";
    // 兑换码
    public static final String exchange_code = "https://api.example/index.php/mine/exchange_code";
    /**
     * The bare mall path, with no trailing slash; each entry that follows adds /name to this same
     * prefix.
     */
    public static final String mall = A_HOST + "mall";
    public static final String mall_categories = A_HOST + "mall/categories";
    public static final String mall_user_address = A_HOST + "mall/useraddress";
    public static final String mall_save_address = A_HOST + "mall/saveaddress";
    public static final String mall_delete_address = A_HOST + "mall/deladdress";
    public static final String mall_active_address = A_HOST + "mall/activeaddress";
    public static final String mall_buy = A_HOST + "mall/buy";
    public static final String mall_order = A_HOST + "mall/order";
    public static final String mall_orders = A_HOST + "mall/orders";
    public static final String mall_items = A_HOST + "mall/items";
    public static final String mall_detail = A_HOST + "mall/detail";
    // 考试
    public static final String exam_x_result = A_HOST + "exam/xresult";

    // 积分接口
    public static final String credits_seek_credits = A_HOST + "Credits/seekCredits";
    //领取成长伙伴积分
    public static final String credits_reckon_credits = A_HOST + "Credits/reckonCredits";
    //视频播放结束，获取知识点id，调用本接口把用户看过的知识点写入到数据库
    public static final String credits_make_video_log_id = A_HOST + "Credits/makeVideoLogID";
    //提交领积分用户的完成任务的情况
    public static final String credits_finish_task = A_HOST + "Credits/finishTask";
    //根据需求获取最新知识点，可以是指定的科目（subjectID）或数量（number）默认最新一个
    public static final String credits_video_info = A_HOST + "Credits/getVideoInfo";
    //新手任务
    public static final String credits_noob_task = A_HOST + "Credits/noobtask";

    //最后公告
    public static final String get_teacher_last_msg = A_HOST + "homework/teacherLastMsg";

    //测评
    public static final String diagnose_diagnose_list = A_HOST + "Diagnose/diagnoseList";
    /**
     * The Diagnose entries and the Assess entries each share their own first segment;
     * getAssess_chapter_info uses a lowercase assess.
     */
    public static final String diagnose_create = A_HOST + "Diagnose/create";
    public static final String diagnose_exam_mode = A_HOST + "Diagnose/examMode";
    public static final String assess_make_test_c = A_HOST + "Assess/makeTestC";
    public static final String assess_make_test_f = A_HOST + "Assess/makeTestF";
    public static final String getAssess_chapter_info = A_HOST + "assess/getChapterAssessInfo";
    public static final String getAssess_chapter_curve = A_HOST + "Assess/getChapterAssessCurve";

    /**
     * Relative. Joined to A_HOST, it gives the same URL as the absolute login constant.
     */
    public static final String login_by_pass = "user/login";
    public static final String get_login_phone = "user/AliLogin";

    //支付
    public static final String get_vip_info = "user/vip_info";


    /**
     * The first segment is Buyvip here and buyvip in the test variant.
     */
    public static final String wx_pay = "Buyvip/orderWx";
    public static final String wx_pay_test = "buyvip/orderWxTest";

    public static final String ali_pay = "buyvip/orderAli";
    /**
     * The test Ali entry uses a different first segment, buyvipTest, rather than buyvip with a
     * changed last segment.
     */
    public static final String ali_pay_test = "buyvipTest/orderAli";


    // 直播课堂 在想添加的班级里面设置管理员
    public static final String set_manager_class_room = A_HOST + "classroom/setManager";
    /**
     * Absolute user/ and classroom/ entries for class membership and account recovery.
     */
    public static final String user_class_task_group = A_HOST + "user/havingClassmate";
    public static final String user_add_class = A_HOST + "classroom/joinNew";
    public static final String user_people_list = A_HOST + "user/peopleList";
    public static final String user_back_pwd = A_HOST + "user/backPassword";
    /**
     * The plural classroom/members is a separate path from classroom/member, used by
     * get_class_room_member.
     */
    public static final String get_class_room_members = A_HOST + "classroom/members";
    //用户协议
    public static final String help_protocol = A_HOST + "protocol/agreement";//用户协议
    public static final String help_protoco2 = A_HOST + "protocol/policy";//隐私政策
    public static final String switching_accounts = A_HOST + "user/switchingAccounts";//切换账号
    public static final String push_wrong_question = A_HOST + "Wrongquestion/pushWrongQuestion";//错题加入知识点
    public static final String widget_index = A_HOST + "Widget/index";
    public static final String get_error_question_statistics = A_HOST + "wrongquestion/wrongQuestionStatistics";
    /**
     * Pairs with check_signin, which follows; both use the sign/ prefix on A_HOST.
     */
    public static final String signin = A_HOST + "sign/dailyBonus";//签到有奖
    /**
     * Package-private, unlike the other constants, so only classes in com.ixvonor.aistudent.api can
     * read it.
     */
    static final String check_signin = A_HOST + "sign/checkSignIn";



}
