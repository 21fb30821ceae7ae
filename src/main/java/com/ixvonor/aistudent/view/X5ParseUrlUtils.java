/*
 * Routes app links: parseUri sends a URI whose scheme is exactly "tongyiedu" to a public handler
 * method of this class chosen by its path, and wraps any other URL into the fragment of the
 * bundled index.html page opened in X5WebViewActivity. getMethodName turns the path into a method
 * name from a fixed table, and parseUri finds that name by reflection with a single Uri parameter,
 * so each handler must stay public, take exactly one Uri and keep the name the table gives.
 * Handlers read query parameters and pass them to an activity's newInstance or to ActivityUtils;
 * bookIndex may instead post a permission popup, and widget drives an X5WebPresenter from the top
 * activity.
 */
package com.ixvonor.aistudent.view;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.activity.ChapterCResultActivity;
import com.ixvonor.aistudent.activity.CheckVideoActivity;
import com.ixvonor.aistudent.activity.CutTheResultActivity;
import com.ixvonor.aistudent.activity.ErrorBookActivity;
import com.ixvonor.aistudent.activity.ExerciseXResultsActivity;
import com.ixvonor.aistudent.activity.IncreaseActivity;
import com.ixvonor.aistudent.activity.ReportErrorActivity;
import com.ixvonor.aistudent.activity.SetEditionActivity;
import com.ixvonor.aistudent.activity.TaskResultActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.activity.learning.JoinLearningGroupActivity;
import com.ixvonor.aistudent.activity.login.LoginActivity;
import com.ixvonor.aistudent.contract.X5WebContract;
import com.ixvonor.aistudent.popup.LoadingView;
import com.ixvonor.aistudent.popup.PermissionPopup;
import com.ixvonor.aistudent.presenter.X5WebPresenter;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.utils.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class X5ParseUrlUtils {

    private static X5ParseUrlUtils sIntance;

    /**
     * Lazily creates the one shared instance with double-checked locking; the class holds no other
     * state, so every caller gets the same object.
     */
    public static X5ParseUrlUtils getInstance() {
        if (sIntance == null) {
            synchronized (X5ParseUrlUtils.class) {
                if (sIntance == null) {
                    sIntance = new X5ParseUrlUtils();
                }
            }
        }
        return sIntance;
    }

    public void parseUri(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // A null scheme, as in a relative URL, is caught by isEmpty before equals is called and
        // falls to the web page branch; the comparison is case-sensitive.
        if (!StringUtils.isEmpty(scheme) && scheme.equals("tongyiedu")) {
            // 按路径反射调用同名处理方法
            String methodName = getMethodName(uri.getPath());
            LogUtils.e("---methodName = " + methodName);
            try {
                // An unmapped path gives an empty name, so getMethod throws NoSuchMethodException
                // and the link is only logged; an exception thrown inside a handler arrives
                // wrapped in InvocationTargetException.
                Method method = getClass().getMethod(methodName, Uri.class);
                method.invoke(this, uri);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            // Whatever StringUtil.parseUrl returns becomes the fragment after '#' of the asset
            // page.
            X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(url));
        }
    }

    // 开始练习  检查权限  重新选择教材
    public void bookIndex(Uri uri) {
        String subjectId = uri.getQueryParameter("subject_id");
        String gradeId = uri.getQueryParameter("grade_id");
        String editionId = uri.getQueryParameter("edition_id");
        String auth = uri.getQueryParameter("auth");
        // A missing auth or "0" shows the popup and starts no activity, even when every id is
        // present.
        if (StringUtils.isEmpty(auth) || auth.equals("0")) {
            showPermissionPopup();
            return;
        }
        // Either id missing or "0" opens edition selection with only the subject; for example
        // grade_id=3&edition_id=0 goes to SetEditionActivity, and only when both ids are set and
        // non-zero does IncreaseActivity open.
        if (StringUtils.isEmpty(gradeId) || StringUtils.isEmpty(editionId) || gradeId.equals("0") || editionId.equals("0")) {
            SetEditionActivity.newInstance(subjectId);
        } else {
            IncreaseActivity.newInstance(subjectId, gradeId, editionId);
        }
    }

    private void showPermissionPopup() {
        // Posting to the main looper lets the popup be built on the UI thread whatever thread
        // parseUri runs on; the top activity is read when the posted task runs, not when it is
        // posted.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> new XPopup.Builder(ActivityUtils.getTopActivity())
                .asCustom(new PermissionPopup(ActivityUtils.getTopActivity()))
                .show());
    }

    // 进入错题本
    public void wrongnoteSubject(Uri uri) {
        String subjectId = uri.getQueryParameter("subject_id");
        ErrorBookActivity.newInstance(subjectId);
    }

    // 进入用户登录
    public void userLogin(Uri uri) {
        String redirect = uri.getQueryParameter("redirect");
        ActivityUtils.startActivity(LoginActivity.class);
    }

    // 播放视频
    public void playVideo(Uri uri) {
        String url = uri.getQueryParameter("url");
        CheckVideoActivity.newInstance(url);
    }

    // 打开 webview 页面，并传递相关参数
    public void webviewPage(Uri uri) {
        // Only the fragment is forwarded and any query parameters are dropped; a URI with no
        // fragment yields null, which string concatenation writes as the text "null".
        String query = uri.getFragment();
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + query);
    }

    // 报错
    public void questionError(Uri uri) {
        String id = uri.getQueryParameter("id");
        String testId = uri.getQueryParameter("test_id");
        String title = uri.getQueryParameter("title");
        String testType = uri.getQueryParameter("test_type");
        ReportErrorActivity.newInstance(id, testId, title, testType);
    }


    // 开始考试 - 知识点
    public void examKnowledge(Uri uri) {
        String subject = uri.getQueryParameter("subject_id");
        String testId = uri.getQueryParameter("test_id");
        String list = uri.getQueryParameter("list");
        boolean isCompleted = false;
        // Only a missing list parameter marks the exam completed; "list=" with an empty value is
        // still present and gives false.
        if (list == null) {
            isCompleted = true;
        }
        ExerciseXResultsActivity.newInstance(subject, testId, isCompleted);
    }

    // 开始考试 - 电子文件夹
    public void examFolder(Uri uri) {
        String subjectId = uri.getQueryParameter("subject_id");
        String testId = uri.getQueryParameter("test_id");
        // Passes testId before subjectId, the same order as examChapter and unlike examNote.
        ChapterCResultActivity.newInstance(testId, subjectId);
    }

    // 开始考试 - 章节
    public void examChapter(Uri uri) {
        String subjectId = uri.getQueryParameter("subject_id");
        String testId = uri.getQueryParameter("test_id");
        ChapterCResultActivity.newInstance(testId, subjectId);
    }

    // 开始考试 - 作业库
    public void examHomework(Uri uri) {
        String subjectId = uri.getQueryParameter("subject_id");
        String testId = uri.getQueryParameter("test_id");
        String plateId = uri.getQueryParameter("plate_id");
        TaskResultActivity.newInstance(testId, subjectId, plateId);
    }

    // 开始考试 - 笔记
    public void examNote(Uri uri) {
        String subjectId = uri.getQueryParameter("subject_id");
        String testId = uri.getQueryParameter("test_id");
        // Argument order here is subjectId first, then testId.
        CutTheResultActivity.newInstance(subjectId, testId);
    }

    // 加入学习小组
    public void schoolclassJoin(Uri uri) {
        String groupId = uri.getQueryParameter("id");
        JoinLearningGroupActivity.newInstance(groupId);
    }

    // 打开小程序，与 H5 路由 /widget 相同
    public void widget(Uri uri) {
        Activity activity = ActivityUtils.getTopActivity();
        // The presenter gets a minimal view: only the loading callbacks act, showing the shared
        // LoadingView on the captured top activity and calling delayDismiss; the data and title
        // callbacks do nothing.
        new X5WebPresenter(activity, new X5WebContract.View() {
            @Override
            public void loadDatacallback(String msg, String shareUrl) {
            }

            @Override
            public void setTitle(String title) {
            }

            @Override
            public void showLoadView() {
                LoadingView.getInstance().show(activity);
            }

            @Override
            public void dismissLoadView() {
                LoadingView.getInstance().delayDismiss();
            }
        }).widget(uri);
    }

    /**
     * The table is rebuilt on each call and keys must match the path exactly, with a leading slash
     * and no trailing slash; any other path returns "", which parseUri cannot resolve to a method.
     */
    public String getMethodName(String path) {
        Map<String, String> map = new HashMap<>();
        map.put("/book/index", "bookIndex");
        map.put("/wrongnote/subject", "wrongnoteSubject");
        map.put("/user/login", "userLogin");
        map.put("/playvideo", "playVideo");
        map.put("/webview", "webviewPage");
        map.put("/question/errorfound", "questionError");
        map.put("/exam/knowledge", "examKnowledge");
        map.put("/exam/folder", "examFolder");
        map.put("/exam/chapter", "examChapter");
        map.put("/exam/homework", "examHomework");
        map.put("/exam/note", "examNote");
        map.put("/widget", "widget");
        map.put("/schoolclass/join", "schoolclassJoin");

        if (map.containsKey(path)) {
            return map.get(path);
        }
        return "";
    }
}
