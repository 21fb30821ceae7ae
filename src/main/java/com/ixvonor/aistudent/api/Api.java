/*
 * Declares the client-side HTTP contract with the study server as a Retrofit interface, so each
 * method stands for exactly one POST request. Most calls send form-encoded fields, a few send
 * nothing, and the image upload calls send multipart bodies. Each call's reply is parsed into the
 * bean type named in its Observable. Paths that begin with a scheme are used as they stand, while
 * bare paths such as "user/getUserInfo" are resolved against the base URL of whatever Retrofit
 * instance creates the implementation. That base URL, the converters and the call adapter are the
 * only state these calls share, and the interface itself fixes no order in which they must be
 * called.
 */
package com.ixvonor.aistudent.api;

import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.bean.AddClassBean;
import com.ixvonor.aistudent.bean.AliPayBean;
import com.ixvonor.aistudent.bean.AuthReportBean;
import com.ixvonor.aistudent.bean.CheckCompleteBean;
import com.ixvonor.aistudent.bean.CityBean;
import com.ixvonor.aistudent.bean.ClassMembersBean;
import com.ixvonor.aistudent.bean.CutWrongBean;
import com.ixvonor.aistudent.bean.DiagnoseExamBean;
import com.ixvonor.aistudent.bean.DiagnoseListBean;
import com.ixvonor.aistudent.bean.ExchangeBean;
import com.ixvonor.aistudent.bean.ExchangeCodeBean;
import com.ixvonor.aistudent.bean.ExchangeRecordBean;
import com.ixvonor.aistudent.bean.FilterBean;
import com.ixvonor.aistudent.bean.HelpBean;
import com.ixvonor.aistudent.bean.HelpCenterBean;
import com.ixvonor.aistudent.bean.HomeworkBean;
import com.ixvonor.aistudent.bean.LeaveBean;
import com.ixvonor.aistudent.bean.LibraryBean;
import com.ixvonor.aistudent.bean.PictureBean;
import com.ixvonor.aistudent.bean.ScanUrlBean;
import com.ixvonor.aistudent.bean.StartCreateBean;
import com.ixvonor.aistudent.bean.UpdateBean;
import com.ixvonor.aistudent.bean.UpdateFileBean;
import com.ixvonor.aistudent.bean.UserInfoBean;
import com.ixvonor.aistudent.bean.VideoInfoBean;
import com.ixvonor.aistudent.bean.VideoSeeBean;
import com.ixvonor.aistudent.bean.WidgetBean;
import com.ixvonor.aistudent.bean.WxPayBean;
import com.ixvonor.aistudent.bean.cls.ClassBean;
import com.ixvonor.aistudent.bean.cls.ClassGroupBean;
import com.ixvonor.aistudent.bean.cls.LastMsgBean;
import com.ixvonor.aistudent.bean.error.AllErrorBookBean;
import com.ixvonor.aistudent.bean.error.ErrorBookBean;
import com.ixvonor.aistudent.bean.error.ErrorTypeBean;
import com.ixvonor.aistudent.bean.error.SearchKnowledgeBean;
import com.ixvonor.aistudent.bean.group.MemberBean;
import com.ixvonor.aistudent.bean.grow.PracticeBean;
import com.ixvonor.aistudent.bean.grow.RecordBean;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.grow.StudyContentBean;
import com.ixvonor.aistudent.bean.grow.TestBean;
import com.ixvonor.aistudent.bean.grow.WeakKnowledgeBean;
import com.ixvonor.aistudent.bean.increase.ChapterBean;
import com.ixvonor.aistudent.bean.increase.ChapterReportBean;
import com.ixvonor.aistudent.bean.increase.ImproveBean;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.bean.increase.IncreaseChapterBean;
import com.ixvonor.aistudent.bean.increase.KnowledegePointBean;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.bean.intrgral.AddressBean;
import com.ixvonor.aistudent.bean.intrgral.ExchangeDetailBean;
import com.ixvonor.aistudent.bean.intrgral.MallBean;
import com.ixvonor.aistudent.bean.intrgral.MallBuyBean;
import com.ixvonor.aistudent.bean.intrgral.MallDetailBean;
import com.ixvonor.aistudent.bean.intrgral.MallItemBean;
import com.ixvonor.aistudent.bean.intrgral.MallMoreBean;
import com.ixvonor.aistudent.bean.intrgral.MallRecordBean;
import com.ixvonor.aistudent.bean.knowledge.DataBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgeBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePlayBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePointBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePointSubjectBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgeVideoBean;
import com.ixvonor.aistudent.bean.knowledge.MakeTestBean;
import com.ixvonor.aistudent.bean.knowledge.XResultBean;
import com.ixvonor.aistudent.bean.learning.CreditsBean;
import com.ixvonor.aistudent.bean.learning.FinishTaskBean;
import com.ixvonor.aistudent.bean.learning.GrowUpBean;
import com.ixvonor.aistudent.bean.learning.GrowUpKnowledgeBean;
import com.ixvonor.aistudent.bean.learning.LearningSectionBean;
import com.ixvonor.aistudent.bean.learning.MicroRecordBean;
import com.ixvonor.aistudent.bean.learning.MyLearningGroupBean;
import com.ixvonor.aistudent.bean.learning.NewTaskBean;
import com.ixvonor.aistudent.bean.learning.SubjectBean;
import com.ixvonor.aistudent.bean.logid.ErrorBean;
import com.ixvonor.aistudent.bean.logid.Logid;
import com.ixvonor.aistudent.bean.login.EditionBean;
import com.ixvonor.aistudent.bean.login.LoginBean;
import com.ixvonor.aistudent.bean.login.NewLoginBean;
import com.ixvonor.aistudent.bean.login.PhoneBean;
import com.ixvonor.aistudent.bean.membership.MemberShipBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;
import com.ixvonor.aistudent.bean.signin.CheckSigninBean;
import com.ixvonor.aistudent.bean.signin.SigninBean;
import com.ixvonor.aistudent.bean.task.TaskResultBean;
import com.ixvonor.aistudent.bean.task.TaskVideoBean;
import com.ixvonor.aistudent.bean.weakknowledge.GradesBean;
import com.ixvonor.aistudent.bean.weakknowledge.RelatedWeakKnowledgeBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface Api {

    //切换学校账号
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/user/switchingAccounts")
    Observable<LoginBean> switchingAccounts(@Field("school_id") String id);

    // 检测更新
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/user/checkUpdates")
    Observable<UpdateBean> getUpdateVersion(@Field("os") String os, @Field("version") int version, @Field("role") String role, @Field("appname") String appname);


    //举报试题
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/question/mistake")
    Observable<BaseResponse> questionMistake(@Field("plate_id") String plateId, @Field("question_id") String questionId, @Field("test_id") String testId, @Field("test_type") String testType, @Field("title") String title, @Field("type") String type, @Field("content") String content);

    //设置教材版本
    @FormUrlEncoded
    @POST("subjectsbook/setEditions")
    Observable<BaseResponse> setEditions(@Field("edition_json") String edition_json);

    //手机端加密登陆
    @FormUrlEncoded
    @POST("user/AliLogin")
    Observable<PhoneBean> getLoginPhone(
            @Field("token") String token
    );

    //加密登陆
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/user/login")
    Observable<LoginBean> login(
            @FieldMap() Map<String, String> params
    );

    //获取教材版本列表
    @POST("subjectsbook/getEditions")
    Observable<EditionBean> getEditions();

    //获取学段
    @POST("https://api.study.example/index.php/user/getPlate")
    Observable<LearningSectionBean> getPlate();

    @POST("user/getPlate0421")
    Observable<GradesBean> getGrades();

    //完善用户信息
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/user/comptPersonInfo")
    Observable<BaseResponse> completePersonInfo(
            @Field("plate_id") String plate_id,
            @Field("grade_id") String grade_id,
            @Field("realname") String realname,
            @Field("city") String city);

    //获取城市列表
    @POST("user/getCityList")
    Observable<CityBean> getCityList();

    //更改学段
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/user/updatePlate")
    Observable<BaseResponse> updatePlate(
            @Field("plate_id") String plate_id,
            @Field("grade_id") String grade_id);

    //用户注册
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/user/register")
    Observable<BaseResponse> register(@Field("phone_no") String phone,
                                      @Field("pwd") String pwd,
                                      @Field("code") String code);

    //新版注册
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/user/register")
    Observable<NewLoginBean> newLogin(
            @FieldMap() Map<String, String> params
    );


    /**
     * This posts the credentials as three separate fields to the bare path "user/login" and parses
     * the reply as NewLoginBean. The login method instead posts a caller-built field map to an
     * absolute user/login URL and expects LoginBean. The two methods can therefore reach different
     * hosts, depending on the base URL, and their replies go into different beans. Pick between
     * them by which bean the calling screen reads.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<NewLoginBean> loginByPass(
            @Field("username") String username,
            @Field("pwd") String pwd,
            @Field("channelCode") String channelCode
    );

    /**
     * This sends the same three field keys (phone, code, pwd) as userEditPwd, but to the bare path
     * "user/editPwd" rather than to the absolute URL. Which host receives it therefore depends on
     * the base URL, not on this declaration. The server's reply is read only as a BaseResponse.
     */
    @FormUrlEncoded
    @POST("user/editPwd")
    Observable<BaseResponse> retrievePass(
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("pwd") String pwd
    );

    //验证手机号是否已经注册
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/User/checkPhone")
    Observable<BaseResponse> checkPhone(@Field("phone") String phone);

    //发送用户验证码
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/user/sendData")
    Observable<BaseResponse> sendCode(@Field("phone") String phone);

    //扫码
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/scan/url")
    Observable<ScanUrlBean> scanUrl(@Field("str") String str);

    //获取学生扫一扫id
    @POST("https://api.study.example/index.php/user/getUserCredits")
    Observable<ScanUrlBean> getUserCredits();

    //获取课堂列表
    @POST("https://api.study.example/index.php/classroom/index")
    Observable<ClassBean> getClassList();

    //获取课堂信息
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/classroom/info")
    Observable<AddClassBean> classroomInfo(
            @Field("class_id") String class_id
    );

    //获取用户信息
    @POST("user/getUserInfo")
    Observable<UserInfoBean> getUserInfo();

    //更新用户信息
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/user/updateInfo")
    Observable<LearningSectionBean> updateUserInfo(@FieldMap() Map<String, String> params);

    //退出课堂
    @FormUrlEncoded
    @POST("mine/exit_class")
    Observable<BaseResponse> exitLearningGroup(
            @Field("class_id") String class_id
    );

    //修改密码
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/user/editPwd")
    Observable<BaseResponse> userEditPwd(@Field("phone") String phone,
                                         @Field("code") String code,
                                         @Field("pwd") String pwd);

    //新版修改密码
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/user/backPassword")
    Observable<BaseResponse> userBackPwd(@Field("phone") String phone,
                                         @Field("code") String code,
                                         @Field("pwd") String pwd);


    //绑定手机号
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/user/bindPhone")
    Observable<BaseResponse> userBindPhone(@Field("phone") String phone,
                                           @Field("code") String code);

    //按传入的地址提交表单，返回原始字符串
    @FormUrlEncoded
    @POST
    Observable<String> loadData(@Url String url, @FieldMap() Map<String, String> params);

    //检查是否有老师或者同学
    @POST("https://api.study.example/index.php/user/havingClassmate")
    Observable<BaseResponse> getUserClassTaskGroup();

    //退出登陆
    @FormUrlEncoded
    @POST("user/logout")
    Observable<BaseResponse> userLogout(@Field("reason") String reason);

    //家长老师绑定课堂
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/classroom/joinNew")
    Observable<BaseResponse> userAddClass(
            @Field("class_id") String class_id
    );

    //课堂人员列表
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/user/peopleList")
    Observable<BaseResponse> userPeopleList(
            @Field("is_teacher") String is_teacher,
            @Field("class_id") String class_id
    );

    //获取课堂下班级列表
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/teacher/homework/classGroup")
    Observable<ClassGroupBean> getHomeWorkClassGroup(
            @Field("plate_id") String id
    );
    //上传课堂文件
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/classroom/upload")
    Observable<BaseResponse> uploadClassRoom(
            @Field("class_id") String classId,
            @Field("file_name") String fileName,
            @Field("file_mime_type") String fileType,
            @Field("file_ext") String file_ext,
            @Field("file_url") String file_url,
            @Field("is_img") String is_img,
            @Field("file_size") String file_size
    );

    //课堂信息文件夹列表
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/classroom/file")
    Observable<PictureBean> getClassFile(
            @Field("class_id") String class_id,
            @Field("is_img") String is_img,
            @Field("page") String page
    );

    //修改课堂名称
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/classroom/className")
    Observable<BaseResponse> getClassRoomClassName(
            @Field("class_id") String class_id,
            @Field("class_name") String class_name
    );

    //课堂成员信息
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/classroom/member")
    Observable<MemberBean> getClassRoomMember(
            @Field("class_id") String class_id,
            @Field("user_id") String user_id
    );

    //课堂成员列表
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/classroom/members")
    Observable<ClassMembersBean> getClassRoomMembers(
            @Field("class_id") String class_id
    );

    //设置课堂管理员
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/classroom/setManager")
    Observable<BaseResponse> setClassRoomManage(
            @Field("class_id") String class_id,
            @Field("user_id") String user_id
    );

    //获取学段列表
    @POST("https://api.study.example/index.php/teacher/home/plate")
    Observable<SubjectBean> getHomePlate();

    //获取科目列表
    @POST("subjectsbook/getsubjectsNobkd")
    Observable<PracticeSubjectsBean> getSubjects();

    //获取科目列表
    @POST("subjectsbook/getsubjectsNobkd")
    Observable<PracticeSubjectsBean> getPracticeSubjects();

    //任务练习里的科目列表
    @POST("https://api.study.example/index.php/teacher/home/subjects")
    Observable<com.ixvonor.aistudent.bean.SubjectBean> getHomeSubject();

    //成长记录
    @POST("https://api.study.example/index.php/Growup/growUpRecord")
    Observable<GrowUpBean> getGrowupRecord();

    /*获取科目*/
    @POST("home/subjects")
    Observable<PracticeSubjectsBean> getGrowUpSubjects();

    //检查是否签到
    @POST("https://api.study.example/index.php/sign/checkSignIn")
    Observable<CheckSigninBean> checkSignin();

    //签到
    @POST("https://api.study.example/index.php/sign/dailyBonus")
    Observable<SigninBean> signin();

    //获取老师各学科的最新指导
    @POST("https://api.study.example/index.php/homework/teacherLastMsg")
    Observable<LastMsgBean> getTeacherLastMsg();

    //获取老师的请假信息
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Homework/teacherLeaveList")
    Observable<LeaveBean> getTeacherLeaveList(
            @Field("plate_id") String id
    );

    //每日打卡信息
    @FormUrlEncoded
    @POST("home/index0607")
    Observable<StudyContentBean> getStudyContent(@Field("subject_id") String id,
                                                 @Field("plate_id") String plate_id,
                                                 @Field("type") String type
    );

    /**
     * This sends the same three form fields as getStudyContent, getRecord and getWeakKnowledge
     * (subject_id, plate_id, type), and the Java parameter "id" goes out under the key subject_id.
     * It differs from getPracticeOfDay only in its path, and both parse their reply into
     * PracticeBean. Any change to PracticeBean therefore affects both calls.
     */
    @FormUrlEncoded
    @POST("home/practice")
    Observable<PracticeBean> getPractice(@Field("subject_id") String id,
                                         @Field("plate_id") String plate_id,
                                         @Field("type") String type);

    /**
     * The fields and reply type are the same as in getPractice; only the path "home/practice4days"
     * differs. Because both calls share PracticeBean, one bean must fit both server replies. If
     * the two replies ever diverge, this call needs its own bean.
     */
    @FormUrlEncoded
    @POST("home/practice4days")
    Observable<PracticeBean> getPracticeOfDay(@Field("subject_id") String id,
                                              @Field("plate_id") String plate_id,
                                              @Field("type") String type);

    //每日打卡记录
    @FormUrlEncoded
    @POST("home/record")
    Observable<RecordBean> getRecord(
            @Field("subject_id") String id,
            @Field("plate_id") String plate_id,
            @Field("type") String type

    );

    //薄弱知识
    @FormUrlEncoded
    @POST("home/know_stren")
    Observable<WeakKnowledgeBean> getWeakKnowledge(@Field("subject_id") String id,
                                                   @Field("plate_id") String plate_id,
                                                   @Field("type") String type
    );

    //开通VIP会员列表
    @POST("user/vip_info")
    Observable<MemberShipBean> getVipInfo();

    //开通VIP会员--阿里支付
    @FormUrlEncoded
    @POST("buyvip/orderAli")
    Observable<AliPayBean> getAliPayOrderInfo(@Field("price") float price, @Field("vip_type") int type);

    //开通VIP会员--微信支付
    @FormUrlEncoded
    @POST("Buyvip/orderWx")
    Observable<WxPayBean> getWeChatPayOrderInfo(@Field("price") float price, @Field("vip_type") int type);

    //开通会员权限接口--兑换码
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/mine/exchange_code")
    Observable<ExchangeCodeBean> getExchangeInfo(@Field("code") String code);

    //开通会员权限接口--充值卡信息
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/card/info")
    Observable<ExchangeBean> getCardInfo(@Field("code") String code);

    //开通会员权限接口--充值卡认证
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/card/auth")
    Observable<BaseResponse> getCardauth(@Field("code") String code, @Field("plate_id") String plate_id, @Field("subjects") String subjects);

    //充值卡兑换记录
    @POST("https://api.study.example/index.php/Card/exchangeRecord")
    Observable<ExchangeRecordBean> getExchangeRecord();

    //会员充值记录
    @POST("user/share")
    Observable<StudyHistoryBean> getStudyHistory();

    //会员分享海报
    @POST("user/get_qrcode")
    Observable<ShareQrCodeBean> getShareQrCode();

    //学生--帮助中心分类
    @POST("https://api.study.example/index.php/faq/category")
    Observable<HelpCenterBean> faqCategory();

    //学生--帮助中心文章详情
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/faq/content")
    Observable<HelpBean> faqContent(@Field("cid") String cid);

    //微课
    @POST("home/course_list")
    Observable<MicroRecordBean> getMicroRecord();

    //学生--意见反馈
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/faq/advice")
    Observable<BaseResponse> submitFeedBack(@Field("type") String type, @Field("content") String content);


    //错题知识点强化
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Wrongquestion/strengtheningOfKnowledgePoints")
    Observable<com.ixvonor.aistudent.bean.error.KnowledgePointBean> getWrongQusetionKnowledgePoint(@Field("subject_id") String id,
                                                                                                  @Field("value") String value,
                                                                                                  @Field("knowledge_name") String knowledge_name
    );

    //错题已掌握知识点
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Wrongquestion/passKnowledgePoints")
    Observable<com.ixvonor.aistudent.bean.error.KnowledgePointBean> getWrongQusetionPassKnowledgePoint(@Field("subject_id") String id,
                                                                                                      @Field("value") String value,
                                                                                                      @Field("knowledge_name") String knowledge_name
    );

    //错题类型
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Wrongquestion/errWrongType")
    Observable<ErrorTypeBean> getErrorWrongType(@Field("subject_id") String id
    );

    //错题本首页接口
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/wrongquestion/wrongQuestionStatistics")
    Observable<ErrorBookBean> getErrorQusetionStatistics(@Field("subject_id") String id
    );

    //错题本不同试卷接口
    @POST("https://api.study.example/index.php/Wrongquestion/wrongQuestionList")
    Observable<AllErrorBookBean> getAllErrorBookInfo(
    );

    //打开应用记录场景
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/tongji/enter")
    Observable<Logid> tongyiEnter(@Field("type") String type);

    //离开应用记录场景
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/tongji/leave")
    Observable<ErrorBean> tongyiLeave(@Field("log_id") String id, @Field("type") String type);

    //课本进度
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Subjectsbook/basicBook")
    Observable<SubjectBasicBooksBean> getSubjectsBasicBook(@Field("subject_id") String id,
                                                           @Field("grade_id") String grade_id,
                                                           @Field("edition_id") String edition_id
    );

    //设置课本
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Subjectsbook/setBooks")
    Observable<BaseResponse> setSubjectsBooks(@Field("subject_id") String id,
                                              @Field("grade_id") String grade_id,
                                              @Field("edition_id") String edition_id
    );

    //获取年级
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/subjectsbook/gradesBook")
    Observable<SetEditionGradeBean> getGradeBook(@Field("subject_id") String subject_id);

    //重新选择版本和年级
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/subjectsbook/editionsBook")
    Observable<SetEditionGradeBean> getEditionBook(@Field("subject_id") String subject_id, @Field("grade_id") String grade_id);

    //课本章节
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Subjectsbook/chapterBook")
    Observable<ImproveBean> getSubjectsChapterBook(@Field("chapter_id") String chapter_id,
                                                   @Field("subject_id") String subject_id);

    //课本章节列表
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/subjectsbook/chaptersBook")
    Observable<IncreaseBean> getSubjectsChaptersBook(@Field("grade_id") String grade_id,
                                                     @Field("book_id") String book_id,
                                                     @Field("subject_id") String subject_id,
                                                     @Field("pid") String pid);

    //课本章节详情
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Subjectsbook/chaptersViewThree")
    Observable<IncreaseChapterBean> getBookChapterViewThree(@Field("chapter_id") String chapter_id,
                                                            @Field("subject_id") String subject_id);

    //课本题目判断
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/subjectsbook/isSupportTest")
    Observable<DataBean> getSubjectBookIsSupportTest(@Field("chapter_id") String chapter_id,
                                                     @Field("knowledge_id") String knowledge_id,
                                                     @Field("subject_id") String id
    );

    //薄弱知识
    @FormUrlEncoded
    @POST("wrongquestion/weakListResult")
    Observable<com.ixvonor.aistudent.bean.weakknowledge.WeakKnowledgeBean> getWeakKnowledge(@FieldMap Map<String, String> params);

    //试卷筛选
    @POST("https://api.study.example/index.php/Testpaperlibrary/paperFilter")
    Observable<FilterBean> getTestPaperFilter();

    //试卷库
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Testpaperlibrary/getStuPaper")
    Observable<LibraryBean> getTestPaperLibrary(
            @Field("type_id") String type_id,
            @Field("title") String title,
            @Field("grade_id") String grade_id,
            @Field("subject_id") String subject_id,
            @Field("done") int done,
            @Field("pn") int pn,
            @Field("pg") int pg);

    //个人的测验列表
    @FormUrlEncoded
    @POST("mine/test_list")
    Observable<TestBean> getTestList(@Field("date") String date, @Field("state") String state);

    //测验接口
    @FormUrlEncoded
    @POST("homework/makeTest4test")
    Observable<com.ixvonor.aistudent.bean.grow.MakeTestBean> getTestMakeTest(@Field("test_id") String test_id,
                                                                            @Field("subject_id") String subject_id,
                                                                            @Field("plate_id") String plate_id);

    //测验下微课接口
    @FormUrlEncoded
    @POST("homework/homeWorkVideoList4test")
    Observable<TaskVideoBean> getTestVideoList(@Field("test_id") String test_id, @Field("plate_id") String plate_id,
                                               @Field("subject_id") String subject_id);

    //作业列表
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Homework/homeWorkList")
    Observable<HomeworkBean> getHomeworkIndex(@Field("class_id") String class_id,
                                              @Field("plate_id") String plate_id,
                                              @Field("page") String page,
                                              @Field("limit") String limit
    );

    //作业列表
    @FormUrlEncoded
    @POST("homework/homeWorkListNew")
    Observable<HomeworkBean> getHomeworkList(@Field("plate_id") String plate_id,
                                             @Field("date") String date,
                                             @Field("state") String state
    );

    //作业--微课
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/homework/homeWorkVideoListNew")
    Observable<TaskVideoBean> getHomeworkVideoList(@Field("homework_id") String homework_id, @Field("plate_id") String plate_id);

    //作业--出题
    @FormUrlEncoded
    @POST("homework/makeTestNew")
    Observable<com.ixvonor.aistudent.bean.task.MakeTestBean> getHomeworkTest(@Field("homework_id") String homework_id, @Field("plate_id") String plate_id);

    //作业--出题
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Homework/makeTest")
    Observable<com.ixvonor.aistudent.bean.task.MakeTestBean> getHomeworkMakeTest(@Field("homework_id") String homework_id, @Field("plate_id") String plate_id);


    //学生--测试
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/exam/xresult")
    Observable<XResultBean> getExamXResult(@Field("test_id") String test_id,
                                           @Field("subject_id") String subject_id,
                                           @Field("plate_id") String plate_id);

    //学生--作业
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Homework/getHomeWorkInfoNew")
    Observable<TaskResultBean> getHomeworkInfo(@Field("test_id") String test_id,
                                               @Field("subject_id") String subject_id,
                                               @Field("plate_id") String plate_id);

    //图片上传
    @Multipart
    @POST("https://api.study.example/index.php/resfile/image")
    Observable<UpdateFileBean> updateFileImage(@Part MultipartBody.Part file);

    //图片上传
    @Multipart
    @POST("https://api.study.example/index.php/resfile/image")
    Observable<UpdateFileBean> updateFileImage(@Part("file") RequestBody file);

    //图片上传
    @Multipart
    @POST("https://api.study.example/index.php/resfile/image")
    Observable<UpdateFileBean> updateFileImage(@PartMap() Map<String, RequestBody> params);

    //图片上传
    @POST("https://api.study.example/index.php/resfile/image")
    Observable<UpdateFileBean> updateFileImage(@Body MultipartBody requestBody);

    //诊断--创建测验
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Diagnose/create")
    Observable<StartCreateBean> getDiagnoseCreate(@Field("subject_id") String subject_id,
                                                  @Field("book_id") String book_id,
                                                  @Field("test_mode") String test_mode,
                                                  @Field("chapter_num") String chapter_num,
                                                  @Field("section_num") String section_num,
                                                  @Field("content") String content);

    //考试本试卷查询
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Diagnose/examMode")
    Observable<DiagnoseExamBean> getDiagnoseExamMode(@Field("book_id") String book_id);

    //考试本历史考试成绩
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Diagnose/diagnoseList")
    Observable<DiagnoseListBean> getDiagnoseList(@Field("book_id") String book_id,
                                                 @Field("subject_id") String subject_id);

    //检测作业是否完成
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Homework/checkComplete")
    Observable<CheckCompleteBean> getHomeworkCheckComplete(@Field("plate_id") String plate_id,
                                                           @Field("subject_id") String subject_id,
                                                           @Field("homework_id") String homework_id);

    //主观题批改报告
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/exam/bresult")
    Observable<CutWrongBean> getHomeworkExamBresult(@Field("subject_id") String subject_id,
                                                    @Field("test_id") String test_id);

    //错题知识点搜索
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Wrongquestion/checkKnowledgePoints")
    Observable<SearchKnowledgeBean> getSearchKnowledgePoins(@Field("subject_id") String id,
                                                            @Field("chapter_id") String chapter_id,
                                                            @Field("keyword") String keyword);

    //成长记录--知识点列表
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Growup/getKnowledge")
    Observable<GrowUpKnowledgeBean> getKnowledge(@Field("subject_id") String id,
                                                 @Field("page") String page,
                                                 @Field("limit") String limit
    );

    //知识点目录
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Knowledgepoint/knowledgePointDir")
    Observable<KnowledegePointBean> getKnowledgePoint(@Field("subject_id") String id,
                                                      @Field("pid") String pid
    );

    //特色课程详情
    @FormUrlEncoded
    @POST("Characteristiccourse/details")
    Observable<KnowledgePointBean> getKnowledgePointList(
            @Field("course_id") String course_id,
            @Field("width") String width
    );

    //考试科目列表
    @POST("home/subjects4exam")
    Observable<KnowledgePointSubjectBean> getKnowledgePointSubjects();

    //知识点晒图--微课
    @FormUrlEncoded
    @POST("knowledgepoint/photograph")
    Observable<com.ixvonor.aistudent.bean.searchquestion.KnowledgePointBean> getSearchQuestionKnowledgePoint(
            @Field("knowledge") String knowledge,
            @Field("content") String content
    );

    //课本晒题--微课
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Subjectsbook/detailKnowledgePhoto")
    Observable<KnowledgeBean> getSubjectBookKnowledgeDetailFromSearchQuestion(
            @Field("knowledge_id") String knowledge_id,
            @Field("plate_id") String plate_id
    );

    //课本晒题--微课详情
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Subjectsbook/knowledgeVideo")
    Observable<KnowledgeVideoBean> getSubjectBookKnowledgeVideo(
            @Field("id") String id
    );

    //课本知识点晒题
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Subjectsbook/detailKnowledge")
    Observable<KnowledgeBean> getSubjectBookKnowledgeDetail(
            @Field("knowledge_id") String knowledge_id
    );

    /**
     * The result is parsed as KnowledgePlayBean, unlike the neighbouring Subjectsbook calls, which
     * return KnowledgeBean or KnowledgeVideoBean.
     */
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Subjectsbook/videoInfo")
    Observable<KnowledgePlayBean> getSubjectBookKnowledgeInfo(
            @Field("course_id") String course_id,
            @Field("plate_id") String plate_id
    );

    //课本目录上滑知识点课程
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Subjectsbook/detailCourse")
    Observable<KnowledgeBean> getSubjectBookDetailCourse(
            @Field("course_id") String course_id
    );

    //错题本--提交
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Wrongquestion/pushWrongQuestion")
    Observable<BaseResponse> pushWrongQuestion(
            @Field("knowledge_id") String knowledge_id,
            @Field("question_imgs") String question_imgs,
            @Field("question_text") String question_text,
            @Field("answer_imgss") String answer_imgs,
            @Field("answer_text") String answer_text,
            @Field("edition_id") String edition_id,
            @Field("grade_id") String grade_id,
            @Field("subject_id") String subject_id,
            @Field("chapter_id") String chapter_id,
            @Field("wrong_type") String wrong_type
    );

    //新手任务
    @POST("https://api.study.example/index.php/Credits/noobtask")
    Observable<NewTaskBean> creditsNoobTask();

    //成长记录--领取练习积分
    @POST("https://api.study.example/index.php/Credits/reckonCredits")
    Observable<FinishTaskBean> creditsReckonCredits();

    //成长记录--做完某个任务
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Credits/finishTask")
    Observable<FinishTaskBean> creditsFinishTask(@Field("task_id") String task_id);

    //成长记录--监控学习
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Credits/seekCredits")
    Observable<CreditsBean> creditsSeekCredits(@Field("time_1") String time_1, @Field("time_2") String time_2);

    //成长记录--产生观看视频ID
    @POST("https://api.study.example/index.php/Credits/makeVideoLogID")
    Observable<VideoSeeBean> getCreditsMakeVideoLogID();

    //成长记录--提交观看视频信息
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Credits/getVideoInfo")
    Observable<VideoInfoBean> getCreditsVideInfo(@Field("log_id") String log_id,
                                                 @Field("plate_id") String plate_id,
                                                 @Field("course_id") String course_id,
                                                 @Field("duration") String duration,
                                                 @Field("total_duration") String total_duration,
                                                 @Field("homework_id") String homework_id);

    //相关薄弱知识点
    @FormUrlEncoded
    @POST("knowledgepoint/related")
    Observable<RelatedWeakKnowledgeBean> getRelatedWeakKnowledge(@Field("knowledge_id") String knowledge_id, @Field("subject_id") String subject_id);

    /**
     * This is an empty POST to an absolute URL whose reply is parsed into
     * com.ixvonor.aistudent.bean.learning.SubjectBean. That is the same class getHomePlate uses,
     * and a different class from the bean.SubjectBean returned by getHomeSubject. Check that the
     * import still points at the learning package before you change the fields of either bean.
     */
    @POST("https://api.study.example/index.php/Growup/getSubjectID")
    Observable<SubjectBean> getSubjectID();

    //我的班级列表
    @POST("mine/my_class")
    Observable<MyLearningGroupBean> getMyLearningGroup();

    //模考报告
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Assess/getChapterAssessCurve")
    Observable<ChapterBean> getAssessChapterCurve(@Field("chapter_id") String id,
                                                  @Field("subject_id") String subject_id
    );

    //模考报告单章
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/assess/getChapterAssessInfo")
    Observable<ChapterReportBean> getAssessChapterInfo(@Field("test_id") String id,
                                                       @Field("subject_id") String subject_id
    );

    //模考报告诊断测试
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Assess/makeTestC")
    Observable<MakeTestBean> getAssessMakeTestC(@Field("chapter_id") String id,
                                                @Field("subject_id") String subject_id
    );

    //模拟预测-知识点出题，课本知识点上滑
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Assess/makeTestF")
    Observable<MakeTestBean> getAssessMakeTestF(@Field("subject_id") String subject_id,
                                                @Field("knowledge_id") String knowledge_id
    );

    /*
     * 课程扫描分享
     * */
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Subjectsbook/getCourseID")
    Observable<ScanUrlBean> getSubjectsBookCourseID(@Field("question_id") String id);

    //认证报告
    @POST("https://api.study.example/index.php/user/authReport")
    Observable<AuthReportBean> userAuthReport();

    //mall--兑换列表
    @POST("https://api.study.example/index.php/mall")
    Observable<MallBean> mall();

    //mall--兑换物品列表
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/mall/items")
    Observable<MallItemBean> mallItems(
            @Field("cate_id") String cate_id,
            @Field("sort") String sort
    );

    //mall--分类
    @POST("https://api.study.example/index.php/mall/categories")
    Observable<MallMoreBean> mallCategories();

    //mall--兑换详情
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/mall/detail")
    Observable<MallDetailBean> mallDetail(
            @Field("id") String id,
            @Field("width") int width
    );

    //mall--兑换成功后的详情页
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/mall/order")
    Observable<ExchangeDetailBean> mallOrder(
            @Field("id") String id
    );

    //mall--兑换记录
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/mall/orders")
    Observable<MallRecordBean> mallOrders(
            @Field("state") int state
    );

    //mall--获取地址列表
    @POST("https://api.study.example/index.php/mall/useraddress")
    Observable<AddressBean> mallUserAddress();

    //mall--保存地址
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/mall/saveaddress")
    Observable<AddressBean> mallSaveAddress(
            @Field("id") String id,
            @Field("citycode") String citycode,
            @Field("cityname") String cityname,
            @Field("receiver") String receiver,
            @Field("phone") String phone,
            @Field("postcode") String postcode,
            @Field("address") String address
    );

    //mall--删除地址
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/mall/deladdress")
    Observable<BaseResponse> mallDeleteAddress(
            @Field("id") String id
    );

    //mall--启用地址
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/mall/activeaddress")
    Observable<BaseResponse> mallActiveAddress(
            @Field("id") String id
    );

    //mall--创建兑换订单
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/mall/buy")
    Observable<MallBuyBean> mallBuy(
            @Field("item_id") String item_id,
            @Field("address_id") String address_id,
            @Field("remark") String remark
    );

    //Widget---获取积分首页
    @FormUrlEncoded
    @POST("https://api.study.example/index.php/Widget/index")
    Observable<WidgetBean> widgetIndex(
            @Field("id") String id
    );
}
