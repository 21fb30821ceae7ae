/*
 * Photographs a question, optionally crops it, searches it with an OCR question-search SDK and
 * shows the first match in a bundled web page. When the permission callback reports success,
 * takePhoto reserves a timestamped path in mFilePath and opens CameraActivity. onActivityResult
 * then either searches the returned picture directly or first sends mFilePath through
 * PictureCropActivity. The search runs on a worker thread, and its callbacks are posted back
 * through mHandler. The parsed question fills mQuestionEntity, mKnowledge and mContent, which feed
 * both the JSON pushed to the page over the JS bridge and the knowledge-point request whose
 * results appear in a bottom list popup.
 */
package com.ixvonor.aistudent.activity.searchquestion;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.KnowledgeVideoPlayActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.searchquestion.KnowledgePointBean;
import com.ixvonor.aistudent.bean.searchquestion.QuestionEntity;
import com.ixvonor.aistudent.bean.searchquestion.SearchQuestionResult;
import com.ixvonor.aistudent.contract.searchquestion.SearchQuestionContract;
import com.ixvonor.aistudent.databinding.ActivitySearchQuestionBinding;
import com.ixvonor.aistudent.presenter.searchquestion.SearchQuestionPresenter;
import com.ixvonor.aistudent.utils.LogUtils;
import com.youdao.ocr.question.OCRListener;
import com.youdao.ocr.question.OCRParameters;
import com.youdao.ocr.question.OcrErrorCode;
import com.youdao.ocr.question.SearchingImageQuestion;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SearchQuestionActivity extends BaseActivity<SearchQuestionPresenter, SearchQuestionContract.View> implements SearchQuestionContract.View {


    /**
     * Created while the activity is constructed, so it is bound to that thread's looper. The OCR
     * callbacks post through it before touching views or showing toasts.
     */
    private final Handler mHandler = new Handler(Looper.myLooper());
    private ActivitySearchQuestionBinding mBinding;
    /**
     * Path reserved for the next photo by takePhoto. It is cleared after a non-empty search
     * result, so a later crop fallback with no path shows a failure toast instead.
     */
    private String mFilePath;
    /**
     * Knowledge and content of the last found question, sent with the knowledge-point request.
     * Both stay empty strings until a search finds a question, and they keep the previous values
     * when a new result has no question.
     */
    private String mKnowledge = "";
    private String mContent = "";
    private OCRParameters parameters;

    private QuestionEntity mQuestionEntity;

    @Override
    protected SearchQuestionPresenter createPresenter() {
        return new SearchQuestionPresenter(this);
    }

    @Override
    protected View getContentView() {
        mBinding = ActivitySearchQuestionBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        // Permissions are requested first, and the camera opens from the callback only when it
        // reports success, so opening this screen leads straight to taking a photo.
        initPermission();
        initWebView();
        initYouDao();

        addDebouncingViews(mBinding.tvKnowledge, mBinding.tvTakePhoto, mBinding.titleBar.ivBackPressed);
    }

    private void initYouDao() {
        // Built once and reused by every search; it passes 200000 as the timeout and the app
        // package name to the SDK.
        parameters = new OCRParameters.Builder()
                .timeout(200000)
                .packageName(getPackageName())
                .build();
    }

    private void initWebView() {
        // Hidden until a search result arrives. The local page is loaded up front so it is already
        // loading when getQuestionData is called.
        mBinding.webview.setVisibility(View.GONE);
        mBinding.webview.setDefaultHandler(new DefaultHandler());
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

                return super.onConsoleMessage(consoleMessage);
            }
        });
        mBinding.webview.loadUrl("file:///android_asset/dist/index.html");
    }

    private void initPermission() {
        requestPermissionsWithResult((result, grantedList, deniedList) -> {
            if (result) {
                takePhoto();
            }
        }, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClickView(View v) {
        if (v.getId() == R.id.tv_knowledge) {
            // Sends the stored knowledge and content of the last found question; sendDataToJS
            // hides this button while mKnowledge is empty.
            mPresenter.getKnowledgePoint(mKnowledge, mContent);
        } else if (v.getId() == R.id.tv_take_photo) {
            takePhoto();
        } else if (v.getId() == R.id.iv_backPressed) {
            finish();
        }
    }

    @Override
    public void getKnowledgePointSuccess(List<KnowledgePointBean.DataBean> data) {
        // At most the first four points are offered: with 6 results only names 0 to 3 appear. The
        // popup position indexes the same list in clickItem.
        int length = Math.min(data.size(), 4);
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++){
            strArr[i] = data.get(i).getName();
        }
        BottomListPopupView build = new XPopup.Builder(this)
                .hasShadowBg(true)
                .asBottomList("您可以进行以下相关知识点强化", strArr,
                        null, -1, true, (position, text) -> {
                            clickItem(data, position);
                        }
                        , R.layout.popup_layout_search_question, R.layout.popup_layout_search_question_item);

        // The close icon lives in the custom popup layout passed above, so it is looked up on the
        // built popup and wired to dismiss it.
        View close = build.findViewById(R.id.iv_close);
        close.setOnClickListener(v -> build.dismiss());
        build.show();
    }

    private void clickItem(List<KnowledgePointBean.DataBean> data, int position) {
        String id = data.get(position).getId();
        String subjectId = data.get(position).getSubjectId();
        String plateId = data.get(position).getPlateId();
        // A hasVideo value of "1" opens the video player for the point. Any other value, null
        // included, opens the diagnosis exam page with the point's id and subject id in the hash
        // route and empty chapter and book ids.
        boolean hasSubKnowledge = "1".equals(data.get(position).getHasVideo());
        if (hasSubKnowledge) {
            KnowledgeVideoPlayActivity.newInstance(id, subjectId, plateId, true);
        } else {
            String startUrl = "file:///android_asset/www/index.html#/exam/diagnose?knowledge_id="
                    + data.get(position).getId() + "&chapter_id=&subject_id=" + subjectId + "&book_id=";
            X5WebViewActivity.newInstance(startUrl);
        }
    }

    private void searchQuestion(String mFilePath) {
        // Runs on the worker thread started in onActivityResult. The presenter turns the file into
        // a Base64 string, given the image view's height and width, before the SDK search.
        String base = mPresenter.getBitmapBase64FromPath(mFilePath, mBinding.ivQuestion.getHeight(), mBinding.ivQuestion.getWidth());
        SearchingImageQuestion.getInstance(parameters).startSearching(base, new OCRListener() {

            @Override
            public void onError(OcrErrorCode code) {
                mHandler.post(() -> {
                    dismissLoadView();
                    // Code 0 is shown as a not-found message with the code, and any other code
                    // shows the code followed by the enum's text.
                    if (code.getCode() == 0) {
                        Toast.makeText(SearchQuestionActivity.this, "对不起，没有搜到这道题 errCode " + code.getCode(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(SearchQuestionActivity.this,
                                code.getCode() + code.toString(),
                                Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResult(final String result) {
                mHandler.post(() -> {
                    // An empty result leaves mFilePath and the page untouched but still dismisses
                    // the loading view.
                    if (!TextUtils.isEmpty(result)) {
                        SearchQuestionActivity.this.mFilePath = "";
                        showQuestionResult(result);
                    }
                    dismissLoadView();
                });
            }
        });
    }

    private void showQuestionResult(String result) {
        mBinding.webview.setVisibility(View.VISIBLE);
        // Only the first returned question is used; with a null or empty list mQuestionEntity
        // keeps its previous value.
        final SearchQuestionResult sr = new Gson().fromJson(result, SearchQuestionResult.class);
        List<QuestionEntity> questionEntityList = sr.getQuestions();
        if (questionEntityList != null && questionEntityList.size() > 0) {
            mQuestionEntity = questionEntityList.get(0);
        }
        getKnowledgeAndContent();
        sendDataToJS();
    }

    private void sendDataToJS() {
        if (StringUtils.isEmpty(mKnowledge)) {
            mBinding.tvKnowledge.setVisibility(View.GONE);
        } else {
            mBinding.tvKnowledge.setVisibility(View.VISIBLE);
        }
        mBinding.llBottom.setVisibility(View.VISIBLE);
        LogUtils.e("TAG", getJsonObject());
        // The page's getQuestionData handler receives the JSON built below, and any reply it sends
        // back is shown as a short toast.
        mBinding.webview.callHandler("getQuestionData", getJsonObject(), data -> Toast.makeText(this, data, Toast.LENGTH_SHORT).show());
    }

    private String getJsonObject() {
        JsonObject jsonObj = new JsonObject();
        // With no question this yields "{}". Otherwise fields are copied as returned, with subject
        // and comment always empty.
        if (mQuestionEntity != null) {
            jsonObj.addProperty("id", mQuestionEntity.getId());
            jsonObj.addProperty("question", mQuestionEntity.getContent());
            jsonObj.addProperty("answer", mQuestionEntity.getAnswer());
            jsonObj.addProperty("subject", "");
            jsonObj.addProperty("comment", "");
            jsonObj.addProperty("analysis", mQuestionEntity.getAnalysis());
            jsonObj.addProperty("knowledge", mQuestionEntity.getKnowledge());

        }
        return jsonObj.toString();
    }

    private void getKnowledgeAndContent() {
        // no question was found in the search result
        if (mQuestionEntity == null) {
            return;
        }
        mKnowledge = mQuestionEntity.getKnowledge();
        mContent = mQuestionEntity.getContent();
    }

    private void takePhoto() {
        // Each photo gets a new time-based file name, and the same path is handed to
        // CameraActivity so the crop step can reuse it.
        mFilePath = getFileName();
        Intent intent = new Intent(this, CameraActivity.class);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider",
                    new File(mFilePath));
        } else {
            uri = Uri.fromFile(new File(mFilePath));
        }
        CameraActivity.open(this, mFilePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A camera result carrying a non-empty picture path is searched directly. A missing intent
        // or an empty path falls back to cropping the file at mFilePath.
        if (resultCode == RESULT_OK && requestCode == CameraActivity.REQUEST_CODE_OPEN_CAMERA) {
            if (data != null && !StringUtils.equals("", data.getStringExtra("key_picture_path"))) {
                // The search starts on a new thread while Glide loads the same picture into the
                // preview.
                new Thread(() -> searchQuestion(data.getStringExtra("key_picture_path"))).start();
                Glide.with(this).load(data.getStringExtra("key_picture_path")).into(mBinding.ivQuestion);

            } else {
                handlePictureTaken();
            }
        } else if (resultCode == RESULT_CANCELED) {
            // Cancelling any screen launched from here, camera or crop alike, closes this
            // activity.
            finish();
        }
        // Every return from another screen hides the previous result page until the new search
        // posts its result.
        mBinding.webview.setVisibility(View.GONE);
        if (resultCode == RESULT_OK && requestCode == PictureCropActivity.REQUEST_CODE_PICTURE_CROP) {
            // The crop result intent is passed on as this activity's result; the search and
            // preview then both read mFilePath.
            setResult(RESULT_OK, data);
            new Thread(() -> {
                searchQuestion(mFilePath);
            }).start();
            Glide.with(this).load(mFilePath).into(mBinding.ivQuestion);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handlePictureTaken() {
        if (!StringUtils.isEmpty(mFilePath)) {
            PictureCropActivity.open(this, true, mFilePath);
        } else {
            ToastUtils.showShort("裁切失败");
        }
    }

    private String getFileName() {
        // Prefers the external cache and falls back to the internal cache when that is null,
        // creating the folder on first use. Names follow yyyy-MM-dd_HH-mm-ss, so two photos taken
        // in the same second get the same path.
        String filePath = (getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir()).getPath() + "/searchQuestion/";
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        Date date = new Date();
        return filePath + "/" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(date) + ".JPEG";
    }

    private Bitmap readBitmapFromFile(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        return BitmapFactory.decodeFile(filePath, options);
    }

}
