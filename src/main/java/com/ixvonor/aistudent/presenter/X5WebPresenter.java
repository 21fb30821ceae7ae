/*
 * Connects a web page hosted in the app to native screens, storage and services. Methods annotated
 * for JavaScript are called from the page. Those that touch the UI pack their arguments into
 * messages for an inner Handler, which then calls the view or the hosting activity. Links in the
 * app's custom scheme are matched by path to a public method taking a Uri and called by
 * reflection, while other links open a page from the bundled web assets. Network calls go through
 * the shared RetrofitFactory, and the widget route downloads, checks by MD5 and launches
 * mini-program packages through DCUniMPSDK.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.AddClassActivity;
import com.ixvonor.aistudent.activity.ChapterCResultActivity;
import com.ixvonor.aistudent.activity.ChapterReportActivity;
import com.ixvonor.aistudent.activity.CheckVideoActivity;
import com.ixvonor.aistudent.activity.CutTheResultActivity;
import com.ixvonor.aistudent.activity.DiagnoseInfoActivity;
import com.ixvonor.aistudent.activity.ErrorBookActivity;
import com.ixvonor.aistudent.activity.ExerciseXResultsActivity;
import com.ixvonor.aistudent.activity.HomeworkActivity;
import com.ixvonor.aistudent.activity.ImproveActivity;
import com.ixvonor.aistudent.activity.IncreaseActivity;
import com.ixvonor.aistudent.activity.IncreaseDiagnosisActivity;
import com.ixvonor.aistudent.activity.KnowledgeVideoPlayActivity;
import com.ixvonor.aistudent.activity.ReportErrorActivity;
import com.ixvonor.aistudent.activity.SelectTestPaperActivity;
import com.ixvonor.aistudent.activity.SetEditionActivity;
import com.ixvonor.aistudent.activity.TaskResultActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.activity.knowledge.KnowledgePointActivity;
import com.ixvonor.aistudent.activity.login.LoginActivity;
import com.ixvonor.aistudent.activity.login.completeinfo.NewCompletePersonInfoActivity;
import com.ixvonor.aistudent.activity.searchquestion.SearchQuestionActivity;
import com.ixvonor.aistudent.activity.weakknowledge.WeakKnowledgeActivity;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.bean.ScanUrlBean;
import com.ixvonor.aistudent.bean.UpdateFileBean;
import com.ixvonor.aistudent.bean.WidgetBean;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.share.ShareDataBean;
import com.ixvonor.aistudent.bean.share.ShareTestBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;
import com.ixvonor.aistudent.contract.X5WebContract;
import com.ixvonor.aistudent.popup.PermissionPopup;
import com.ixvonor.aistudent.popup.event.H5EventPopup;
import com.ixvonor.aistudent.popup.membership.MembershipPopup;
import com.ixvonor.aistudent.popup.membership.OpenMembershipPopup;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;
import com.ixvonor.aistudent.popup.share.ShareTestPopup;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.DataCacheUtils;
import com.ixvonor.aistudent.utils.DensityUtils;
import com.ixvonor.aistudent.utils.FileCacheUtils;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.utils.StringUtil;
import com.ixvonor.aistudent.utils.update.DocumentFileUtils;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every method that a route in getMethodName names must stay public, keep that exact name and take
 * exactly one Uri, because parseUri finds it with getMethod by that string; a private or renamed
 * method is skipped and the link does nothing.
 */
public class X5WebPresenter {

    /**
     * Created without an explicit Looper, so it posts to the looper of the thread that builds the
     * presenter. JavaScript bridge calls arrive on a separate WebView thread and reach view code
     * only through this handler.
     */
    private MyHandler mHandler;
    private RetrofitFactory mRetrofitFactory;
    /**
     * Host activity. Different branches cast it to X5WebViewActivity or to MainActivity, so each
     * bridge call works only when the presenter belongs to the matching activity; otherwise the
     * cast throws ClassCastException.
     */
    private Activity mActivity;
    /**
     * Receives loading-view changes and titles, and hands string results back to callbacks named
     * by the page.
     */
    private X5WebContract.View mView;

    /**
     * Must run on a thread that has a Looper, since the no-argument Handler constructor throws a
     * RuntimeException on a thread without one.
     */
    public X5WebPresenter(Activity activity, X5WebContract.View view) {
        mActivity = activity;
        mView = view;
        mHandler = new MyHandler();
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    /**
     * Title text goes through the handler because the bridge thread must not change views; a null
     * title reaches setTitle as the text "null" via String.valueOf.
     */
    @JavascriptInterface
    public void setTitle(String title) {
        mHandler.sendMessage(mHandler.obtainMessage(Constant.ConstantPublic.H5_EVENT_SET_TITLE, title));
    }

    /**
     * 动态加载url并返回JSON格式数据
     *
     * @param url
     * @param param
     * @param callback
     */
    @JavascriptInterface
    public void loadData(String url, String param, String callback) {

        LogUtils.e("---loadData url = " + url);
        LogUtils.e("---loadData param = " + param);

        // param must be a JSON object whose entries become string pairs; for example, {"page":"1"}
        // gives a one-entry map. The result is not returned here but reported through the callback
        // named by the page.
        loadData(url, (Map<String, String>) GsonUtils.fromJson(param, new TypeToken<Map<String, String>>() {
        }.getType()), callback);

    }

    /**
     * Every outcome reaches mView.loadDatacallback with the same callback name and a JSON envelope
     * holding a status string and data, so the page can handle success and failure in one
     * function.
     */
    public void loadData(String url, Map<String, String> map, String callback) {

        // subscribe pairs the Api request for the given url and map with this observer; exactly
        // one of onSucceed or onError delivers the envelope.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).loadData(url, map), new BaseObserver<String>() {
            @Override
            public void onSucceed(String result) {

                // The response body must itself be a JSON object. For a result of {"a":1} the page
                // receives status "200" with data {"a":1}, while an array or plain text makes
                // parsing throw and falls into the catch below.
                try {
                    LogUtils.e("---result = " + result);
                    Map<String, Object> toJson = new HashMap<>();

                    //Json的解析类对象
                    JsonObject data = GsonUtils.fromJson(result, JsonObject.class);
                    toJson.put("status", "200");
                    toJson.put("data", data);
                    LogUtils.e("---toJson = " + GsonUtils.toJson(toJson));
                    mView.loadDatacallback(callback, GsonUtils.toJson(toJson));

                } catch (Exception e) {
                    // Parse failures report status "500" with the exception message;
                    // String.valueOf turns a null message into the text "null".
                    e.printStackTrace();
                    LogUtils.e("---e = " + e.getMessage());
                    Map<String, Object> errorJson = new HashMap<>();
                    errorJson.put("status", "500");
                    errorJson.put("data", String.valueOf(e.getMessage()));
                    mView.loadDatacallback(callback, GsonUtils.toJson(errorJson));
                }


            }

            @Override
            public void onError(String error) {
                // Transport or server errors use the same "500" envelope, with the error text from
                // BaseObserver as data.
                Map<String, Object> result = new HashMap<>();
                result.put("status", "500");
                result.put("data", error);
                LogUtils.e("---onError = " + GsonUtils.toJson(result));
                mView.loadDatacallback(callback, GsonUtils.toJson(result));
            }
        });

    }

    /**
     * Uploads one file as a multipart body and hands the bean to X5WebViewActivity when code is 0;
     * other codes only show the server message. On network failure a confirm dialog appears, and
     * each confirm calls this method again with the same file.
     */
    public void updateFileImage(File file) {

        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).updateFileImage(FileCacheUtils.getMultipartBody(file)), new BaseObserver<UpdateFileBean>() {
            @Override
            public void onSucceed(UpdateFileBean bean) {
                if (bean.getCode() == 0) {
                    ((X5WebViewActivity) mActivity).updateFileImageSuccess(bean);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    updateFileImage(file);
                }).show();
            }
        });
    }

    /**
     * Uses the same upload endpoint as updateFileImage and passes duration unchanged to
     * updateAudioFileSuccess. The loading view is shown before the call and dismissed on both
     * success and error, before any retry dialog appears.
     */
    public void updateAudioFile(File file, String duration) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).updateFileImage(FileCacheUtils.getMultipartBody(file)), new BaseObserver<UpdateFileBean>() {
            @Override
            public void onSucceed(UpdateFileBean bean) {
                if (bean.getCode() == 0) {
                    ((X5WebViewActivity) mActivity).updateAudioFileSuccess(bean, duration);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String error) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    updateAudioFile(file, duration);
                }).show();
            }
        });
    }

    /**
     * Fetches share QR data and passes it to X5WebViewActivity when code is 0. On that path a null
     * view returns before dismissLoadView is reached. Network errors dismiss the loading view and
     * offer a retry that repeats the whole request.
     */
    public void getQrCode() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getShareQrCode(), new BaseObserver<ShareQrCodeBean>() {
            @Override
            public void onSucceed(ShareQrCodeBean bean) {

                if (bean.getCode() == 0) {
                    if (mView == null) {
                        return;
                    }
                    ((X5WebViewActivity) mActivity).getShareQrCodeSuccess(bean);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String error) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getQrCode();
                }).show();
            }
        });
    }

    /**
     * Both sizes travel as strings and are parsed with Integer.parseInt on the handler thread.
     * "800" works, but "800px", "" or null throws NumberFormatException there rather than in the
     * page.
     */
    @JavascriptInterface
    public void getCropedImage(String maxWidth, String maxHeight, String callback) {
        Message message = mHandler.obtainMessage();
        message.what = Constant.ConstantPublic.H5_EVENT_GET_CROPED_IMAGE;
        Bundle bundle = new Bundle();
        bundle.putString("maxWidth", maxWidth);
        bundle.putString("maxHeight", maxHeight);
        bundle.putString("callback", callback);
        message.setData(bundle);
        mHandler.sendMessage(message);
    }

    /**
     * The format string rides in msg.obj and is later handed to X5WebViewActivity.getAudioUrl via
     * String.valueOf.
     */
    @JavascriptInterface
    public void getAudioUrl(String format) {
        mHandler.sendMessage(mHandler.obtainMessage(Constant.ConstantPublic.H5_EVENT_GET_AUDIO_URL, format));
    }

    /**
     * Routes straight away on the bridge thread through parseUri and does not finish any activity.
     */
    @JavascriptInterface
    public void navigateTo(String routerName) {


        LogUtils.e("navigateTo", "navigateTo:  url " + routerName);
        parseUri(routerName);

    }

    /**
     * Uses the same routing as navigateTo, then asks ActivityUtils to finish X5WebViewActivity
     * after the new screen has been requested.
     */
    @JavascriptInterface
    public void redirectTo(String routerName) {
        LogUtils.e("X5", "url " + routerName);
        parseUri(routerName);
        ActivityUtils.finishActivity(X5WebViewActivity.class);
    }

    /**
     * Writes straight to DataCacheUtils on the bridge thread; unlike getStorage, nothing is
     * reported back to the page.
     */
    @JavascriptInterface
    public void setStorage(final String key, final String value) {
        LogUtils.e("---setStorage key = " + key);
        LogUtils.e("---setStorage value = " + value);
        DataCacheUtils.setStorage(key, value);
    }

    /**
     * The read goes through the handler so the answer comes back via loadDatacallback. The bundle
     * key is "callBack" with a capital B, and the reader in handleMessage must use the same
     * spelling.
     */
    @JavascriptInterface
    public void getStorage(String key, String callBack) {
        LogUtils.e("---getStorage key = " + key);
        LogUtils.e("---getStorage callBack = " + callBack);
        Message message = mHandler.obtainMessage();
        message.what = Constant.ConstantPublic.H5_EVENT_GET_STORAGE;
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("callBack", callBack);
        message.setData(bundle);
        mHandler.sendMessage(message);
    }

    @JavascriptInterface
    public void removeStorage(String key) {
        LogUtils.e("---removeStorage key = " + key);
        DataCacheUtils.removeStorage(key);
    }

    /**
     * Clears every entry through DataCacheUtils; no page callback confirms it.
     */
    @JavascriptInterface
    public void clearStorage() {
        LogUtils.e("---clearStorage");
        DataCacheUtils.clearStorage();
    }

    /**
     * The callback name rides in msg.obj, and the handler answers with the status bar height in dp
     * as a plain number string.
     */
    @JavascriptInterface
    public void getStatusBarHeight(String callback) {

        mHandler.sendMessage(mHandler.obtainMessage(Constant.ConstantPublic.H5_EVENT_GET_STATUS_BAR_HEIGHT, callback));

    }

    /**
     * Only source_from 2 does anything. pay_type 1, 2 and 3 post messages 8, 9 and 10, which show
     * OpenMembershipPopup, OpenSuperMembershipPopup and MembershipPopup. Any other pair is ignored
     * without a reply to the page.
     */
    @JavascriptInterface
    public void getVipPopupView(int pay_type, int source_from) {

        LogUtils.e("getVipPopupView", "---pay_type is " + pay_type + " source type is " + source_from);
        if (source_from == 2) {
            switch (pay_type) {
                case 1:
                    mHandler.sendEmptyMessage(8);
                    break;
                case 2:
                    mHandler.sendEmptyMessage(9);
                    break;
                case 3:
                    mHandler.sendEmptyMessage(10);
                    break;
            }
        }
    }

    /**
     * src is handed unchanged to H5EventPopup on the handler thread.
     */
    @JavascriptInterface
    public void getActivityAlert(String src) {

        LogUtils.e("---getActivityAlert", "src " + src);
        mHandler.sendMessage(mHandler.obtainMessage(Constant.ConstantPublic.H5_EVENT_GET_EVENT_POPUP_VIEW, src));

    }


    /**
     * isShow is boxed into msg.obj and unboxed in the handler, which casts mActivity to
     * MainActivity, so this call works only from that host.
     */
    @JavascriptInterface
    public void coverBottomBar(boolean isShow, String selectedPage) {
        LogUtils.e("---coverBottomBar", "isOpen " + isShow);
        mHandler.sendMessage(mHandler.obtainMessage(Constant.ConstantPublic.H5_EVENT_COVER_BOTTOM_BAR, isShow));
    }

    /**
     * The int travels as a boxed message object under what code 13, which calls captureScreen on
     * X5WebViewActivity with it as the first argument and false as the second.
     */
    @JavascriptInterface
    public void captureScreen(int cropWidth) {
        LogUtils.e("---captureScreen", "height " + cropWidth);
        mHandler.sendMessage(mHandler.obtainMessage(13, cropWidth));

    }

    /**
     * Raw share JSON goes to what code 14, where it is parsed into ShareDataBean and shown in
     * ShareTestPopup.
     */
    @JavascriptInterface
    public void itShare(String shareData) {

        mHandler.sendMessage(mHandler.obtainMessage(14, shareData));

    }


    /**
     * Works like captureScreen but posts what code 15, which passes true as the second
     * captureScreen argument.
     */
    @JavascriptInterface
    public void captureShare(int cropWidth) {
        LogUtils.e("---captureShare", "height " + cropWidth);
        mHandler.sendMessage(mHandler.obtainMessage(15, cropWidth));

    }

    public void parseUri(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // The scheme comparison is exact and case-sensitive, and a link with no scheme also falls
        // to the web branch.
        if (!StringUtils.isEmpty(scheme) && scheme.equals("tongyiedu")) {
            String methodName = getMethodName(uri.getPath());
            LogUtils.e("---methodName = " + methodName);
            try {
                // An unknown path yields "", for which getMethod throws NoSuchMethodException; it
                // is only printed, so an unrecognised link does nothing visible.
                Method method = this.getClass().getMethod(methodName, Uri.class);
                LogUtils.e("parseUri ", "parseUri: methodName " + methodName + " method " + method.toString());
                // Handlers run on the caller's thread, which is the bridge thread for navigateTo
                // and redirectTo. Exceptions they throw arrive wrapped in
                // InvocationTargetException and are printed, not rethrown.
                method.invoke(this, uri);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            // Opens a new web screen on the bundled index page, with StringUtil.parseUrl's result
            // appended after '#'.
            X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(url));
        }
    }

    /**
     * Runs on the presenter thread's looper and does all view and popup work for the bridge. Case
     * values must be distinct compile-time constants, so a Constant code equal to 8, 9, 10, 13, 14
     * or 15 would not compile alongside the raw cases.
     */
    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case Constant.ConstantPublic.H5_EVENT_SET_TITLE:
                    mView.setTitle(String.valueOf(msg.obj));
                    break;

                case Constant.ConstantPublic.H5_EVENT_SHOW_PERMISSION_POPUP:

                    new XPopup.Builder(mActivity).asCustom(new PermissionPopup(mActivity)).show();
                    break;

                case Constant.ConstantPublic.H5_EVENT_GET_CROPED_IMAGE:

                    // Reads the three strings packed by getCropedImage, so the keys must match
                    // exactly.
                    Bundle data = msg.getData();
                    String maxWidth = data.getString("maxWidth");
                    String maxHeight = data.getString("maxHeight");
                    String callback = data.getString("callback");
                    ((X5WebViewActivity) mActivity).getCropedImage(Integer.parseInt(maxWidth), Integer.parseInt(maxHeight), callback);


                    break;

                case Constant.ConstantPublic.H5_EVENT_GET_AUDIO_URL:

                    ((X5WebViewActivity) mActivity).getAudioUrl(String.valueOf(msg.obj));

                    break;

                case Constant.ConstantPublic.H5_EVENT_WIDGET:
                    widgetIndex(String.valueOf(msg.obj));
                    break;
                case Constant.ConstantPublic.H5_EVENT_GET_STORAGE:

                    Bundle data1 = msg.getData();
                    String key = data1.getString("key");
                    String callBack = data1.getString("callBack");
                    // The stored string is returned as is, without the status envelope that
                    // loadData uses, so the page receives whatever setStorage saved for that key.
                    String storageString = DataCacheUtils.getStorage(key);
                    LogUtils.e("---1111toJson = " + storageString);
                    mView.loadDatacallback(callBack, storageString);

                    break;

                case Constant.ConstantPublic.H5_EVENT_GET_STATUS_BAR_HEIGHT:

                    // Looks up the platform dimension by name; if the identifier comes back as 0,
                    // getDimensionPixelSize throws Resources.NotFoundException.
                    int resourceId = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                    int statusBarHeight = mActivity.getResources().getDimensionPixelSize(resourceId);
                    // Converted to dp for the page; for example, 72 px on a screen with density 3
                    // gives about 24.
                    int px2dp = DensityUtils.px2dp(mActivity, statusBarHeight);
                    LogUtils.e("----1111statusBarHeight = " + px2dp);
                    mView.loadDatacallback(String.valueOf(msg.obj), String.valueOf(px2dp));

                    break;

                case 8:

                    new XPopup.Builder(mActivity).asCustom(new OpenMembershipPopup(mActivity)).show();

                    break;

                case 9:

                    new XPopup.Builder(mActivity).asCustom(new OpenSuperMembershipPopup(mActivity)).show();

                    break;

                case 10:

                    new XPopup.Builder(mActivity).asCustom(new MembershipPopup(mActivity)).show();

                    break;

                case Constant.ConstantPublic.H5_EVENT_GET_EVENT_POPUP_VIEW:

                    String src = (String) msg.obj;
                    // The vertical offset is a quarter of the app screen height, for example 600
                    // px on a 2400 px screen.
                    new XPopup.Builder(mActivity).isCenterHorizontal(true).offsetY(ScreenUtils.getAppScreenHeight() / 4).asCustom(new H5EventPopup(mActivity, src)).show();


                    break;

                case Constant.ConstantPublic.H5_EVENT_COVER_BOTTOM_BAR:

                    View bottom = null;
                    // Unboxing relies on msg.obj being the Boolean posted by coverBottomBar.
                    boolean isOpen = (boolean) msg.obj;
                    bottom = ((MainActivity) mActivity).findViewById(R.id.view_cover);
                    if (isOpen) {
                        bottom.setVisibility(View.VISIBLE);
                        bottom.setClickable(true);
                        bottom.setFocusable(true);
                        bottom.setEnabled(true);
                    } else {
                        // Hiding the cover also stores false for "fresher" and "is_first_enter" in
                        // the "user_guide" preferences, so the change persists after this screen.
                        UserUtils.getSPUtils("user_guide").put("fresher", false);
                        UserUtils.getSPUtils("user_guide").put("is_first_enter", false);

                        bottom.setVisibility(View.GONE);
                        bottom.setClickable(false);
                        bottom.setFocusable(false);
                        bottom.setEnabled(false);
                    }

                    break;

                case 13:

                    // The value posted by captureScreen becomes the first argument, with false as
                    // the flag.
                    int cropHeight = (int) msg.obj;
                    ((X5WebViewActivity) mActivity).captureScreen(cropHeight, false);

                    break;

                case 14:

                    // Fields map as follows: all to testKnwAndChapter, pass and noPass to testPass
                    // and testNoPass, and url to qrCodeUrl. countKnow, countQuestion and days go
                    // into a StudyHistoryBean.DataBean.
                    ShareDataBean shareDataBean = GsonUtils.fromJson((String) msg.obj, ShareDataBean.class);
                    ShareTestBean shareBean = new ShareTestBean();
                    shareBean.setTestKnwAndChapter(shareDataBean.getAll());
                    shareBean.setTestPass(shareDataBean.getPass());
                    shareBean.setTestNoPass(shareDataBean.getNoPass());
                    shareBean.setQrCodeUrl(shareDataBean.getUrl());

                    StudyHistoryBean studyHistoryBean = new StudyHistoryBean();
                    StudyHistoryBean.DataBean dataBean = new StudyHistoryBean.DataBean();
                    dataBean.setCountKnow(shareDataBean.getCountKnow());
                    dataBean.setCountQuestion(shareDataBean.getCountQuestion());
                    dataBean.setDays(shareDataBean.getDays());
                    studyHistoryBean.setData(dataBean);

                    // Only the DataBean, not the wrapping StudyHistoryBean, reaches the popup,
                    // with true as its last argument.
                    new XPopup.Builder(mActivity).asCustom(new ShareTestPopup(mActivity, shareBean, studyHistoryBean.getData(), true)).show();

                    break;

                case 15:

                    // Posted by captureShare; passes true as the capture flag.
                    int cropWidth = (int) msg.obj;
                    ((X5WebViewActivity) mActivity).captureScreen(cropWidth, true);

                    break;

            }
        }
    }

    /**
     * A missing or "0" grade or edition sends the user to SetEditionActivity for the subject
     * first. For example, grade "7" with edition "0" opens SetEditionActivity, while grade "7"
     * with edition "2" opens IncreaseActivity with the subject, "7" and "2".
     */
    public void bookIndex(Uri uri) {
        String subject = uri.getQueryParameter("subject_id");
        String grade = uri.getQueryParameter("grade_id");
        String edition = uri.getQueryParameter("edition_id");

        if (StringUtils.isEmpty(grade) || StringUtils.isEmpty(edition) || grade.equals("0") || edition.equals("0")) {
            SetEditionActivity.newInstance(subject);
        } else {
            IncreaseActivity.newInstance(subject, grade, edition);
        }
    }

    /**
     * Posts through the handler so the PermissionPopup is built on the looper thread, not the
     * bridge thread.
     */
    private void showPermissionPopup() {
        mHandler.sendEmptyMessage(Constant.ConstantPublic.H5_EVENT_SHOW_PERMISSION_POPUP);
    }

    public void wrongnoteSubject(Uri uri) {
        ErrorBookActivity.newInstance(uri.getQueryParameter("subject_id"));
    }

    public void userLogin(Uri uri) {
        String redirect = uri.getQueryParameter("redirect");
        ActivityUtils.startActivity(LoginActivity.class);
    }

    public void playVideo(Uri uri) {
        CheckVideoActivity.newInstance(uri.getQueryParameter("url"));
    }

    /**
     * Reuses the link's fragment as the route for the bundled index page. getFragment returns the
     * decoded part after '#', and a link without one appends the text "null".
     */
    public void webviewPage(Uri uri) {
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + uri.getFragment());
    }

    /**
     * Passes id, test_id, title and test_type in that order; absent parameters arrive as null.
     */
    public void questionError(Uri uri) {
        String id = uri.getQueryParameter("id");
        String test_id = uri.getQueryParameter("test_id");
        String title = uri.getQueryParameter("title");
        String test_type = uri.getQueryParameter("test_type");
        LogUtils.e("----id = " + id);
        LogUtils.e("----test_id = " + test_id);
        LogUtils.e("----title = " + title);
        LogUtils.e("----test_type = " + test_type);

        ReportErrorActivity.newInstance(id, test_id, title, test_type);
    }

    /**
     * The last argument is true only when "list" is absent. "?subject_id=2&test_id=5" gives true,
     * while "&list=" or "&list=1" gives false, because an empty value still counts as present.
     */
    public void examKnowledge(Uri uri) {
        ExerciseXResultsActivity.newInstance(uri.getQueryParameter("subject_id"), uri.getQueryParameter("test_id"), uri.getQueryParameter("list") == null);
    }

    /**
     * This route and examChapter both open ChapterCResultActivity; test_id comes before subject in
     * the call, the reverse of the query order.
     */
    public void examFolder(Uri uri) {
        String subject = uri.getQueryParameter("subject_id");
        String test_id = uri.getQueryParameter("test_id");
        ChapterCResultActivity.newInstance(test_id, subject);
    }

    public void examChapter(Uri uri) {
        String subject = uri.getQueryParameter("subject_id");
        String test_id = uri.getQueryParameter("test_id");
        ChapterCResultActivity.newInstance(test_id, subject);
    }

    /**
     * TaskResultActivity takes test_id, subject and plate_id in that order.
     */
    public void examHomework(Uri uri) {
        String subject = uri.getQueryParameter("subject_id");
        String test_id = uri.getQueryParameter("test_id");
        String plate_id = uri.getQueryParameter("plate_id");
        TaskResultActivity.newInstance(test_id, subject, plate_id);
    }

    public void examNote(Uri uri) {
        CutTheResultActivity.newInstance(uri.getQueryParameter("subject_id"), uri.getQueryParameter("test_id"));
    }

    /**
     * Unlike knowledgeCourse, the id here is first resolved by the server before the video screen
     * opens.
     */
    public void questionCourse(Uri uri) {

        String id = uri.getQueryParameter("id");
        String subject_id = uri.getQueryParameter("subject_id");
        LogUtils.e("---subject_id = " + subject_id);

        getSubjectsBookCourseID(id, subject_id);
    }

    /**
     * On code 0 the server's data value replaces the id and goes to KnowledgeVideoPlayActivity
     * with the subject, two empty strings and true. A network failure offers a retry dialog that
     * repeats the same lookup.
     */
    public void getSubjectsBookCourseID(String id, String subject_id) {

        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSubjectsBookCourseID(id), new BaseObserver<ScanUrlBean>() {
            @Override
            public void onSucceed(ScanUrlBean bean) {


                if (bean.getCode() == 0) {
                    KnowledgeVideoPlayActivity.newInstance(bean.getData(), subject_id, "", "", true);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }

            }

            @Override
            public void onError(String error) {
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    getSubjectsBookCourseID(id, subject_id);
                }).show();
            }
        });

    }

    /**
     * Passes the id straight through with chapter_id and false, so no network call is made.
     */
    public void knowledgeCourse(Uri uri) {

        String id = uri.getQueryParameter("id");
        String subject_id = uri.getQueryParameter("subject_id");
        String chapter_id = uri.getQueryParameter("chapter_id");
        LogUtils.e("---subject_id = " + subject_id);

        KnowledgeVideoPlayActivity.newInstance(id, subject_id, chapter_id, "", false);
    }


    /**
     * HomeworkActivity receives class_id and plate_id, with true as the third argument.
     */
    public void homeworkList(Uri uri) {
        String class_name = uri.getQueryParameter("class_name");
        String class_id = uri.getQueryParameter("class_id");
        String plate_id = uri.getQueryParameter("plate_id");
        String subject_id = uri.getQueryParameter("subject_id");

        HomeworkActivity.newInstance(class_id, plate_id, true);

    }


    public void chapterList(Uri uri) {
        String subject_id = uri.getQueryParameter("subject_id");
        String chapter_id = uri.getQueryParameter("chapter_id");
        String book_id = uri.getQueryParameter("book_id");
        LogUtils.e("---subject_id = " + subject_id);
        LogUtils.e("---chapter_id = " + chapter_id);
        LogUtils.e("---book_id = " + book_id);

        ImproveActivity.newInstance(subject_id, chapter_id, book_id);
    }

    public void schoolclassJoin(Uri uri) {
        AddClassActivity.newInstance(uri.getQueryParameter("id"));
    }

    /**
     * Posts to the handler so widgetIndex and its loading view run on the looper thread rather
     * than the bridge thread.
     */
    public void widget(Uri uri) {
        String id = uri.getQueryParameter("id");
        mHandler.sendMessage(mHandler.obtainMessage(Constant.ConstantPublic.H5_EVENT_WIDGET, id));
    }

    public void examPaper(Uri uri) {
        SelectTestPaperActivity.start(uri.getQueryParameter("subject_id"));
    }


    public void selectGrades(Uri uri) {
        NewCompletePersonInfoActivity.start(true);
    }

    public void weakKnowledge(Uri uri) {
        ActivityUtils.startActivity(WeakKnowledgeActivity.class);
    }

    public void searchQuestion(Uri uri) {
        ActivityUtils.startActivity(SearchQuestionActivity.class);
    }

    /**
     * Passes true as a second argument, whereas bookIndex calls the one-argument
     * SetEditionActivity.newInstance.
     */
    public void setEdition(Uri uri) {
        SetEditionActivity.newInstance(uri.getQueryParameter("subject_id"), true);
    }

    public void knowledgePoint(Uri uri) {
        ActivityUtils.startActivity(KnowledgePointActivity.class);
    }

    /**
     * chapter_name is passed as getQueryParameter returns it, without the extra URLDecoder pass
     * used by diagnoseList.
     */
    public void chapterReport(Uri uri) {
        ChapterReportActivity.newInstance(uri.getQueryParameter("subject_id"), uri.getQueryParameter("chapter_id"), uri.getQueryParameter("chapter_name"));
    }

    public void diagnoseList(Uri uri) {

        String book_id = uri.getQueryParameter("book_id");
        String subject_id = uri.getQueryParameter("subject_id");
        String subject_name = uri.getQueryParameter("subject_name");
        String grade_name = uri.getQueryParameter("grade_name");
        String edition_name = uri.getQueryParameter("edition_name");

        try {
            // getQueryParameter has already decoded percent escapes, so this second decode only
            // alters values that still contain '+' or '%'. For example, "Math", "Grade 7" and "A"
            // join into "Math/Grade 7/A". A missing name makes decode throw NullPointerException,
            // which is outside this catch and ends in parseUri's InvocationTargetException
            // handling.
            DiagnoseInfoActivity.newInstance(book_id, subject_id, URLDecoder.decode(subject_name, "UTF-8") + "/" +
                    (URLDecoder.decode(grade_name, "UTF-8")) + "/" +
                    URLDecoder.decode(uri.getQueryParameter("edition_name"), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a standard charset on every Java platform, so this branch is not reached in
            // practice.
            e.printStackTrace();
        }

    }

    public void increaseDiagnosis(Uri uri) {
        String subject_id = uri.getQueryParameter("subject_id");
        String plate_id = uri.getQueryParameter("plate_id");

        try {
            // Both names get the same second decode as in diagnoseList; plate_id and subject_id
            // are passed raw.
            String plate_name = URLDecoder.decode(uri.getQueryParameter("plate_name"), "UTF-8");
            String subject_name = URLDecoder.decode(uri.getQueryParameter("subject_name"), "UTF-8");
            IncreaseDiagnosisActivity.newInstance(subject_id, plate_id, plate_name, subject_name);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /**
     * On success the loading view shown here stays up until handlerFile starts a cached package or
     * the download finishes or fails. Only the non-zero code and network error paths dismiss it in
     * this method.
     */
    private void widgetIndex(String widget_id) {
        LogUtils.e("widgetIndex", "widgetIndex id is " + widget_id);
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).widgetIndex(widget_id), new BaseObserver<WidgetBean>() {
            @Override
            public void onSucceed(WidgetBean bean) {


                if (bean.getCode() == 0) {
                    handlerFile(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                    mView.dismissLoadView();
                }

            }

            @Override
            public void onError(String error) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity).asConfirm(null, "网络不太好， 请重试", () -> {
                    widgetIndex(widget_id);
                }).show();
            }
        });
    }

    /**
     * Builds the same launch payload as realStartApp but starts a fixed app id instead of one
     * taken from a downloaded package.
     */
    private void startInnerApp() {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token", UserUtils.getSPUtils().getString("token"));
            jsonObject.put("appName", "rongyizn");
            jsonObject.put("out_time", UserUtils.getSPUtils().getString("out_time"));
            jsonObject.put("user_level", UserUtils.getSPUtils().getString("user_level"));

            DCUniMPSDK.getInstance().startApp(mActivity,
                    "__UNI__XXXXXXX", jsonObject);
        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * Looks for "<appid>.wgt" in the applet cache directory. A copy whose MD5 matches file_md5 is
     * released and started directly, and a mismatching copy is deleted and downloaded again. A
     * missing file, or a null or empty listing, also triggers a download.
     */
    private void handlerFile(WidgetBean.DataBean dataBean) {

        List<File> files = FileUtils.listFilesInDir(FileCacheUtils.getUniAppletFilePath(mActivity));

        if (files != null && files.size() > 0) {

            boolean found = false;
            for (File f : files) {
                if (f.getName().equals(dataBean.getAppid() + ".wgt")) {
                    found = true;

                    LogUtils.e("----11dataBean.getFile_md5() = " + dataBean.getFile_md5());
                    LogUtils.e("----getFileMD5ToString() = " + FileUtils.getFileMD5ToString(f));
                    LogUtils.e("----11FileCacheUtils.getFileMD5(f, 16) = " + FileCacheUtils.getFileMD5(f, 16));
                    // 如果 file 相同MD5 直接运行
                    if (dataBean.getFile_md5().equals(FileCacheUtils.getFileMD5(f, 16))) {
                        startApp(f.getName());
                        mView.dismissLoadView();
                    } else {
                        // 否则删除文件
                        f.delete();
                        // 下载文件
                        downloadFile(dataBean);
                    }
                }
            }
            // 文件夹里没有该小程序的文件, 直接下载
            if (!found) {
                downloadFile(dataBean);
            }

        } else {
            // 如果文件夹没有文件, 直接下载
            downloadFile(dataBean);
        }
    }

    /**
     * Downloads file_url into the applet directory as "<appid>.wgt", so handlerFile finds it by
     * the same name next time. Success dismisses the loading view and starts the saved file, an
     * error only dismisses it, and displayImage only logs.
     */
    private void downloadFile(WidgetBean.DataBean dataBean) {

        DocumentFileUtils.getInstance(mActivity, FileCacheUtils.getUniAppletFilePath(mActivity)).setDisplayFile(new DocumentFileUtils.OnDisplayFile() {
            @Override
            public void displayError() {
                LogUtils.e("----displayError");
                mView.dismissLoadView();
            }

            @Override
            public void displayImage(String type) {
                LogUtils.e("----displayImage");
            }

            @Override
            public void displayFile(File result, String type) {
                LogUtils.e("----file = " + result);
                mView.dismissLoadView();
                startApp(result.getName());
            }

        }).setFileName(dataBean.getAppid() + ".wgt").setLoadUrl(dataBean.getFile_url()).start();
    }

    /**
     * appId is the name up to its first '.'; for example, "demo.wgt" gives "demo". An appid that
     * itself contains a dot is cut short, and a name without any dot makes substring throw.
     */
    private void startApp(String name) {
        LogUtils.e("---name", name);
        String appId = name.substring(0, name.indexOf("."));
        String wgtPath = FileCacheUtils.getUniAppletFilePath(mActivity) + "/" + name;
        LogUtils.e("---wgtPath", wgtPath);
        // The package is unpacked to the SDK's run path before launch. Callback code 1 leads to
        // realStartApp, while any other code shows a toast and nothing starts.
        DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(wgtPath, (i, o) -> {
            LogUtils.e("---i = " + i);
            LogUtils.e("---o = " + o);

            if (i == 1) {
                realStartApp(appId);
            } else {
                ToastUtils.showShort("资源释放失败");
            }

            return null;
        });

    }

    /**
     * Passes the saved token, out_time and user_level from user preferences, plus a fixed appName,
     * as launch arguments. A missing preference arrives as an empty string from SPUtils.getString.
     * Any JSON or SDK failure is logged and the app is not started.
     */
    private void realStartApp(String id) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token", UserUtils.getSPUtils().getString("token"));
            jsonObject.put("appName", "rongyizn");
            jsonObject.put("out_time", UserUtils.getSPUtils().getString("out_time"));
            jsonObject.put("user_level", UserUtils.getSPUtils().getString("user_level"));

            DCUniMPSDK.getInstance().startApp(mActivity, id, jsonObject);
        } catch (Exception e) {

            e.printStackTrace();
            LogUtils.e("---e = " + e.getMessage());
        }

    }

    /**
     * Does an exact, case-sensitive lookup of the Uri path: "/exam/note" gives "examNote", but
     * "/exam/note/" or "/Exam/note" gives "". Routes and method names differ in places; for
     * example, "/knowledge/review" runs increaseDiagnosis and "/question/errorfound" runs
     * questionError.
     */
    public String getMethodName(String path) {
        // The table is rebuilt on every call. Adding a route needs both an entry here and a public
        // method of that name taking one Uri.
        Map<String, String> methodNameMap = new HashMap<>();
        methodNameMap.put("/book/index", "bookIndex");
        methodNameMap.put("/wrongnote/subject", "wrongnoteSubject");
        methodNameMap.put("/user/login", "userLogin");
        methodNameMap.put("/playvideo", "playVideo");
        methodNameMap.put("/webview", "webviewPage");
        methodNameMap.put("/question/errorfound", "questionError");
        methodNameMap.put("/exam/knowledge", "examKnowledge");
        methodNameMap.put("/exam/folder", "examFolder");
        methodNameMap.put("/exam/chapter", "examChapter");
        methodNameMap.put("/exam/homework", "examHomework");
        methodNameMap.put("/exam/note", "examNote");
        methodNameMap.put("/question/course", "questionCourse");
        methodNameMap.put("/knowledge/course", "knowledgeCourse");
        methodNameMap.put("/homework/list", "homeworkList");
        methodNameMap.put("/chapter/list", "chapterList");
        methodNameMap.put("/widget", "widget");
        methodNameMap.put("/schoolclass/join", "schoolclassJoin");
        methodNameMap.put("/exam/paper", "examPaper");
        methodNameMap.put("/diagnose/list", "diagnoseList");
        methodNameMap.put("/knowledge/review", "increaseDiagnosis");

        methodNameMap.put("/home_page/plate_grade", "selectGrades");
        methodNameMap.put("/home_page/weak_fix", "weakKnowledge");
        methodNameMap.put("/home_page/photo_search", "searchQuestion");
        methodNameMap.put("/home_page/edition", "setEdition");
        methodNameMap.put("/chapter/report", "chapterReport");
        methodNameMap.put("/examination/point", "knowledgePoint");

        if (methodNameMap.containsKey(path)) {
            return methodNameMap.get(path);
        } else {
            return "";
        }

    }

}
