/*
 * Collects one wrong question and submits it. The student attaches stem and answer images from the
 * gallery, picks grade, edition, book and chapter through a bottom popup, picks knowledge points
 * on another screen and a question type in a popup. Each popup selection calls the presenter,
 * whose callback feeds the next level of the same popup. Submitting uploads every image one by
 * one; each upload callback adds its url to a list, and the question is pushed only once both
 * lists match the adapters' image counts. The two photo flags decide which list a picked image
 * goes to.
 */
package com.ixvonor.aistudent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.UpLoadErrorAdapter;
import com.ixvonor.aistudent.adapter.recycler.UpLoadSelectedAdapter;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.base.TakePhotoActivity;
import com.ixvonor.aistudent.bean.UpdateFileBean;
import com.ixvonor.aistudent.bean.error.ErrorTypeBean;
import com.ixvonor.aistudent.bean.error.SearchKnowledgeBean;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.contract.UpLoadErrorContract;
import com.ixvonor.aistudent.databinding.ActivityUpLoadErrorBinding;
import com.ixvonor.aistudent.popup.LoadErrorPopup;
import com.ixvonor.aistudent.popup.UpLoadErrorBottomPopup;
import com.ixvonor.aistudent.presenter.UpLoadErrorPresenter;
import com.ixvonor.aistudent.utils.CustomHelperUtils;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.utils.StringUtil;
import com.ixvonor.aistudent.view.picture.GlideEngine;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.AutoSizeCompat;

import org.devio.takephoto.model.TResult;

/**
 * 上传错题
 */
public class UpLoadErrorActivity extends TakePhotoActivity<UpLoadErrorPresenter, UpLoadErrorContract.View>
        implements UpLoadErrorContract.View,
        UpLoadErrorBottomPopup.OnSelectedGradeEdition {
    private String subject_id;
    private ActivityUpLoadErrorBinding binding;
    private UpLoadErrorAdapter mAdapterStem;
    private UpLoadErrorAdapter mAdapterAnswer;
    private CustomHelperUtils mHelperUtils;
    /**
     * Set by the two image buttons before the gallery opens; showView reads them when the result
     * comes back.
     */
    private boolean isStemTakePhoto = false;
    private boolean isAnswerTakePhoto = false;
    private UpLoadErrorBottomPopup mBottomPopup;
    private String grade_id;   //年级id
    private String grade_name; //年级名字
    private String edition_id;   //版本id
    private String edition_name; //版本名字
    private String book_id;  //课本id
    private String pid;      //章节id
    private String chapters_name; //章节名字
    private ErrorTypeBean mTypeBean;
    private LoadErrorPopup mErrorPopup;
    private String errorType_id;
    private UpLoadSelectedAdapter mSelectedAdapter;
    /**
     * Replaced wholesale by the list returned from the knowledge-point screen and shrunk by taps
     * in the selected list.
     */
    private List<SearchKnowledgeBean.DataBean> mSelectedList = new ArrayList<>();
    /**
     * Both url lists are cleared at each submit and counted by substringUrl to detect when all
     * uploads are done.
     */
    private List<String> mStemUrl = new ArrayList<>();  //题干 lis
    private List<String> mAnswerUrl = new ArrayList<>();//答案 list

    public static void newInstance(String subject_id) {
        Bundle mBundle = new Bundle();
        mBundle.putString("subject_id", subject_id);
        ActivityUtils.startActivity(mBundle, UpLoadErrorActivity.class);
    }

    @Override
    protected UpLoadErrorPresenter createPresenter() {
        return new UpLoadErrorPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityUpLoadErrorBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            subject_id = getIntent().getExtras().getString("subject_id");
        }
        addDebouncingViews(binding.ivReward, binding.ivReward1,
                binding.llTermChapters, binding.llKnowledgeP, binding.llType, binding.tvSubmit);
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        binding.layoutTitle.tvTitle.setText("上传错题");
        mHelperUtils = CustomHelperUtils.getInstance(getTakePhoto());
        mAdapterStem = new UpLoadErrorAdapter();
        mAdapterAnswer = new UpLoadErrorAdapter();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(mAdapterStem);
        binding.recycleView1.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView1.setAdapter(mAdapterAnswer);

        mSelectedAdapter = new UpLoadSelectedAdapter();
        binding.rvKnowlist.setLayoutManager(new LinearLayoutManager(this));
        binding.rvKnowlist.setAdapter(mSelectedAdapter);
        // A tap removes the first entry whose id matches the tapped one; the break leaves the loop
        // right after the removal, so iteration never resumes over the changed list. The position
        // check ignores taps beyond the list's end.
        mSelectedAdapter.setOnItemClickListener((position, name, drawableRes) -> {
            if (mSelectedList != null && mSelectedList.size() > 0) {
                Observable.just(position)
                        .subscribe(position1 -> {
                            if (position1 >= mSelectedList.size()) return;
                            SearchKnowledgeBean.DataBean bean = mSelectedList.get(position1);
                            for (SearchKnowledgeBean.DataBean b : mSelectedList) {
                                if (b.getId().equals(bean.getId())) {
                                    mSelectedList.remove(b);
                                    mSelectedAdapter.addData(mSelectedList);
                                    break;
                                }
                            }
                        });
            }
        });


    }

    @Override
    protected void initData() {
    }


    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // With compression on, the compressed path is used unless it is empty, then the original
        // path.
        String path = mHelperUtils.isCompress() ?
                (StringUtils.isEmpty(result.getImage().getCompressPath()) ? result.getImage().getOriginalPath() : result.getImage().getCompressPath()) :
                result.getImage().getOriginalPath();
        showView(path, -1);
    }

    /**
     * A position of -1 appends; any other position goes to addDataToPosition. Only stem-on and
     * answer-off selects the stem adapter; every other flag combination goes to the answer
     * adapter.
     */
    private void showView(String path, int position) {
        if (position != -1) {
            if (isStemTakePhoto && !isAnswerTakePhoto) {
                mAdapterStem.addDataToPosition(path, position);
            } else {
                mAdapterAnswer.addDataToPosition(path, position);
            }
        } else {
            if (isStemTakePhoto && !isAnswerTakePhoto) {
                mAdapterStem.addData(path);
            } else {
                mAdapterAnswer.addData(path);
            }
        }
    }

    /**
     * result callback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extra "para" holds the JSON list chosen on the knowledge-point screen, which was
        // opened with the current list as JSON.
        if (requestCode == Constant.ConstantCode.UPLOAD_ERROR_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                String knowledge = data.getStringExtra("para");
                // Throws before parsing if the extra is missing.
                Objects.requireNonNull(knowledge);
                mSelectedList = GsonUtils.fromJson(knowledge, new TypeToken<List<SearchKnowledgeBean.DataBean>>() {
                }.getType());
                mSelectedAdapter.addData(mSelectedList);
            }
        }
    }


    /**
     * Opens the gallery for one image with free cropping and compression; each result is appended
     * through showView using the flags set by the button that was tapped.
     */
    private void onTakePhotoClick() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否使用微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .maxSelectNum(1)// 最大图片选择数量 int
                .isEnableCrop(true)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            String path = "";
                            // Cut and uncompressed takes the crop path, any other uncompressed
                            // image takes the original path, and a compressed image takes the
                            // compressed path.
                            if (media.isCut() && !media.isCompressed()) {
                                // 裁剪过
                                path = media.getCutPath();
                            } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
                                // 未裁剪也未压缩的原图
                                path = media.getPath();
                            } else {
                                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                path = media.getCompressPath();
                            }
                            showView(path, -1);
                        }
                    }

                    @Override
                    public void onCancel() {
                        LogUtils.i("1PictureSelector Cancel");
                    }
                });
    }

    @Override
    protected void onClickView(View v) {
        switch (v.getId()) {
            case R.id.iv_reward:  //题干图片
                isStemTakePhoto = true;
                isAnswerTakePhoto = false;
                onTakePhotoClick();
                break;
            case R.id.iv_reward1:  //答案图片
                isStemTakePhoto = false;
                isAnswerTakePhoto = true;
                onTakePhotoClick();
                break;
            case R.id.ll_knowledge_p:  //知识点
                // Knowledge points are loaded per chapter, so grade, edition and chapter must all
                // be chosen first.
                if (StringUtils.isEmpty(grade_id) || StringUtils.isEmpty(edition_id) || StringUtils.isEmpty(pid)) {
                    ToastUtils.showShort("请选择学期章节再继续");
                    return;
                }
                SelectKnowledgePointsActivity.newInstance(this, subject_id, pid, GsonUtils.toJson(mSelectedList));
                break;
            case R.id.ll_term_chapters: //学期章节
                // The popup is created only once the first grade list arrives; after that it is
                // reshown as it is.
                if (mBottomPopup != null) {
                    showBottomPopup();
                } else {
                    mPresenter.getGradeBook(subject_id);
                }
                break;
            case R.id.ll_type: //题型类型
                // The type list is fetched only while the list or the popup is missing;
                // errorWrongType then stores it and opens the popup.
                if (mErrorPopup == null || mTypeBean == null) {
                    mPresenter.getErrorWrongType(subject_id);
                } else {
                    showErrorPopup();
                }
                break;
            case R.id.tv_submit:  //提交
                submit();
                break;
        }
    }

    /**
     * 提交数据
     */
    private void submit() {
        // Clearing first means a repeated submit counts its uploads from zero.
        mStemUrl.clear();
        mAnswerUrl.clear();
        if (mAdapterStem.getmData() == null || mAdapterStem.getmData().size() == 0) {
            ToastUtils.showShort("题干不能为空，请拍照试题");
            return;
        }
        if (StringUtils.isEmpty(binding.etTgContent.getText().toString())) {
            ToastUtils.showShort("题干描述不能为空，请输入文字描述");
            return;
        }
        // Each image is uploaded as its own request; the boolean tells updateFileImageSuccess
        // which url list receives the result.
        if (mAdapterStem.getmData().size() > 0) {
            Observable.fromIterable(mAdapterStem.getmData())
                    .subscribe(s -> mPresenter.updateFileImage(new File(s), false));
        }
        if (mAdapterAnswer.getmData().size() > 0) {
            Observable.fromIterable(mAdapterAnswer.getmData())
                    .subscribe(s -> mPresenter.updateFileImage(new File(s), true));
        }
    }

    /**
     * Runs after every upload callback and returns until all uploads are back. Example: 2 stem and
     * 1 answer image; after the first stem url 1 ≠ 2, so it returns; once the lists hold 2 and 1
     * it joins each with commas. With no answer images both answer counts are 0, so it goes on
     * with an empty answer string.
     */
    private void substringUrl() {
        StringBuilder stem = new StringBuilder();
        StringBuilder answer = new StringBuilder();
        if (mStemUrl != null && mStemUrl.size() > 0
                && mAnswerUrl != null) {
            if (mAdapterStem.getmData().size() != mStemUrl.size() ||
                    mAdapterAnswer.getmData().size() != mAnswerUrl.size()) {
                return;
            }
        } else {
            return;
        }
        for (String url : mStemUrl) {
            stem.append(url);
            stem.append(",");
        }
        if (!StringUtils.isEmpty(stem.toString()))
            stem = new StringBuilder(StringUtil.substringLast(stem.toString()));
        if (mAnswerUrl != null && mAnswerUrl.size() > 0) {
            for (String url : mAnswerUrl) {
                answer.append(url);
                answer.append(",");
            }
            if (!StringUtils.isEmpty(answer.toString()))
                answer = new StringBuilder(StringUtil.substringLast(answer.toString()));
        }
        if (!StringUtils.isEmpty(stem.toString())) saveDataSubmit(stem.toString(), answer.toString());
    }

    /**
     * 拼接多个知识点id
     */
    private String getKnowledgesId() {
        // Ids 3 and 7 build "3,7," before the string goes to StringUtil.substringLast.
        StringBuilder builder = new StringBuilder();
        if (mSelectedList != null && mSelectedList.size() > 0) {
            for (int i = 0; i < mSelectedList.size(); i++) {
                builder.append(mSelectedList.get(i).getId());
                builder.append(",");
            }
        }
        return StringUtil.substringLast(builder.toString());
    }

    /**
     * 保存数据提交服务器
     *
     * @param stem   题干
     * @param answer 答案
     */
    private void saveDataSubmit(String stem, String answer) {
        // Text fields are read at push time, so edits made while uploads run are included.
        mPresenter.pushWrongQuestion(
                getKnowledgesId(),
                stem,
                binding.etTgContent.getText().toString(),
                answer,
                binding.etTgContent1.getText().toString(),
                edition_id,
                grade_id,
                subject_id,
                pid,
                errorType_id
        );
    }

    /**
     * 选择题型弹窗
     */
    private void showErrorPopup() {
        // A new popup is built on every call so that it always holds the current type list; the
        // chosen id is kept for the push.
        mErrorPopup = new LoadErrorPopup(this, mTypeBean);
        mErrorPopup.setIErrorCallBack((wrong_type_id, name) -> {
            errorType_id = wrong_type_id;
            binding.tvTypeName.setText(name);
        });
        new XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .hasStatusBarShadow(true) //显示状态栏阴影
                .enableDrag(true)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(mErrorPopup)
                .show();
    }

    /**
     * 展示弹窗
     */
    private void showBottomPopup() {
        // Resets the global density for screen fitting before the popup is built.
        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());// 单独处理一下屏幕适配
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(mBottomPopup).show();
    }

    /**
     * 选择年级
     *
     * @param grade_name 名字
     */
    @Override
    public void selectGrade(String id, String grade_name) {
        this.grade_id = id;
        this.grade_name = grade_name;
        // Grade is the first level; the edition list arrives in setEditionBook.
        mPresenter.getEditionBook(subject_id, id);
    }

    /**
     * 选择年级版本
     *
     * @param grade_name 版本名字
     */
    @Override
    public void selectEdition(String id, String editionId, String grade_name) {
        this.edition_id = editionId;
        this.edition_name = grade_name;
        // The book for this edition arrives in subjectBasicBook, which stores book_id.
        mPresenter.getSubjectsBasicBook(subject_id, id, editionId);
    }

    /**
     * 选择章节
     *
     * @param chaptersId   章节id
     * @param chaptersName 章节名字
     */
    @Override
    public void selectChaptersBook(String id, String chaptersId, String chaptersName) {
        this.pid = chaptersId;
        this.chapters_name = chaptersName;
        // Uses book_id stored by subjectBasicBook, so a book must have been loaded before a
        // chapter is chosen.
        mPresenter.getSubjectsChaptersBook(id, book_id, subject_id, chaptersId);
    }

    /**
     * 显示 年级/版本/册/章节
     *
     * @param name ：名字
     */
    @Override
    public void setGradeEditionName(String name) {
        // Unselected grade or edition names appear as "null" in the label.
        binding.tvSetditionSubject.setText(grade_name + "/" + edition_name + "/" + name);
    }

    /**
     * 显示年级版本课本或者知识点
     */
    private void showGradeBook(List<SetEditionGradeBean.DataBean> dataBean, List<
            SubjectBasicBooksBean.DataBean.ChaptersBean>
                                       bookbean, List<IncreaseBean.DataBean> levelList, int type) {
        // Type 0 creates the popup from the grade list; types 1 to 3 fill levels of that existing
        // popup with editions, book chapters or sub-levels, so they need a type-0 call first.
        switch (type) {
            case 0:
                mBottomPopup = new UpLoadErrorBottomPopup(this, dataBean, this);
                showBottomPopup();
                break;
            case 1: //设置年级版本
                mBottomPopup.setEditionData(dataBean);
                break;
            case 2: //屏探课本内容
                mBottomPopup.setBooksBean(bookbean);
                break;
            case 3: //显示章节
                mBottomPopup.setLeveData(levelList);
                break;
        }
    }

    @Override
    public void setGradeBook(List<SetEditionGradeBean.DataBean> dataBean) { //第一次获得年级
        showGradeBook(dataBean, null, null, 0);
    }

    /**
     * 选择年级版本
     */
    @Override
    public void setEditionBook(List<SetEditionGradeBean.DataBean> dataBean) {
        showGradeBook(dataBean, null, null, 1);
    }

    /**
     * 选择版本后的课本册数
     */
    @Override
    public void subjectBasicBook(SubjectBasicBooksBean.DataBean dataBean) {
        this.book_id = dataBean.getId();
        showGradeBook(null, dataBean.getChapters(), null, 2);
    }

    @Override
    public void setSubjectsChaptersBook(List<IncreaseBean.DataBean> levelData) {
        showGradeBook(null, null, levelData, 3);
    }

    @Override
    public void setSubjectBasicBookFail() {
        // Moves the popup back to tab 1 when the book request fails.
        mBottomPopup.setCurrentTab(1);
    }

    /**
     * 设置错题类型
     */
    @Override
    public void errorWrongType(ErrorTypeBean bean) {
        mTypeBean = bean;
        showErrorPopup();
    }

    @Override
    public void updateFileImageSuccess(UpdateFileBean bean, boolean isAnswer) {
        // An empty url is dropped without counting, so substringUrl never sees the lists complete
        // and nothing is pushed.
        if (!StringUtils.isEmpty(bean.getFile_url())) {
            if (!isAnswer) {
                mStemUrl.add(bean.getFile_url());
            } else {
                mAnswerUrl.add(bean.getFile_url());
            }
            substringUrl();
        }
    }

    @Override
    public void pushSuccess() {
        ToastUtils.showShort("上传成功");
        // Finishing is delayed 1500 ms on the main thread, so the toast shows before the screen
        // closes.
        new Handler(getMainLooper()).postDelayed(() -> ActivityUtils.finishActivity(this), 1500);
    }
}
