/*
 * Shows one subject's error book: the presenter loads statistics for the subject id passed in when
 * the screen is started, and the result fills the title, the knowledge-point count and the
 * per-period counts. Each tappable row opens a follow-up screen for the same subject. Rows
 * covering mistakes from the last 2 days, 3-7 days, 7-180 days and history, plus self-uploaded
 * questions, open a bundled web page with query parameters. The weak-knowledge and photo-upload
 * rows open native screens. The subject name that arrives with the statistics is reused in those
 * pages' titles.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.error.ErrorBookBean;
import com.ixvonor.aistudent.contract.ErrorBookContract;
import com.ixvonor.aistudent.databinding.ActivityErrorBookBinding;
import com.ixvonor.aistudent.presenter.ErrorBookPresenter;

import java.util.Objects;

/**
 * 错题本
 */
public class ErrorBookActivity extends BaseActivity<ErrorBookPresenter, ErrorBookContract.View>
        implements ErrorBookContract.View {

    private ActivityErrorBookBinding binding;

    /**
     * Read from the launching intent's extras, then passed unchanged to the presenter and into
     * each page that onClickView opens.
     */
    private String subject_id;
    /**
     * Starts empty and is filled only by setErrorQusetionStatistics, so taps made before the
     * statistics arrive give titles without the subject prefix, e.g. "2天内错题".
     */
    private String subject_name = "";

    /**
     * The subject id travels as the "subject_id" extra, which initView reads back.
     */
    public static void newInstance(String subJect_id) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subJect_id);
        ActivityUtils.startActivity(bundle, ErrorBookActivity.class);
    }

    @Override
    protected ErrorBookPresenter createPresenter() {
        return new ErrorBookPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityErrorBookBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);

        if (getIntent() != null) {
            // Objects.requireNonNull throws NullPointerException when the activity is started with
            // no extras at all, so it must be launched through newInstance or with an equivalent
            // bundle.
            subject_id = Objects.requireNonNull(getIntent().getExtras()).getString("subject_id");
        }

        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());

        // The views registered here are the ones whose ids onClickView handles; the back arrow is
        // wired directly above instead.
        addDebouncingViews(binding.llErrorNum, binding.llVioletNum, binding.llBlueNum,
                binding.llGreenNum, binding.llBrownNum, binding.llUpdateError, binding.llPhotoUpload);
    }

    @Override
    protected void initData() {
        mPresenter.getErrorQusetionStatistics(subject_id);
    }

    @Override
    protected void onClickView(View v) {
        // The qt=1 to qt=4 cases open the same asset page filtered by the age of the mistakes. The
        // history case uses a fixed title without the subject name, and the uploads page gets no
        // title argument.
        switch (v.getId()) {
            case R.id.ll_error_num:
                //两天内错题
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/wrong/collections?qt=1&subject_id=" + subject_id,
                        subject_name + "2天内错题");
                break;

            case R.id.ll_violet_num:
                //强化3-7天内错题
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/wrong/collections?qt=2&subject_id=" + subject_id,
                        subject_name + "3-7天内错题");
                break;

            case R.id.ll_blue_num:
                //强化7-180天内错题
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/wrong/collections?qt=3&subject_id=" + subject_id,
                        subject_name + "7-180天内错题");
                break;

            case R.id.ll_green_num:
                //近期多错知识点
                WeakKnowledgeActivity.newInstance(subject_id);
                break;

            case R.id.ll_brown_num:
                //历史错题
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/wrong/collections?qt=4&subject_id=" + subject_id, "历史错题");
                break;

            case R.id.ll_update_error:
                //自己上传的错题
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/wrong/uploads?subject_id=" + subject_id);
                break;

            case R.id.ll_photo_upload:
                //拍照上传错题
                UpLoadErrorActivity.newInstance(subject_id);
                break;

            default:
                break;
        }
    }

    @Override
    public void setErrorQusetionStatistics(ErrorBookBean.DataBean mData) {
        // Stored so that later taps can prefix page titles with the subject name.
        subject_name = mData.getSubject_name();

        binding.layoutTitle.tvTitle.setText(subject_name + "错题本");
        binding.tvKnowledge.setText("包含" + mData.getKnowledge() + "个知识点");

        // In SpanUtils each setter styles the segment appended just before it, so "2  " and the
        // qt_1 count render at 25dp while the labels keep the default size. For example, qt_1 = 6
        // shows "2  天内错题  6  道".
        SpanUtils.with(binding.tvErrorNum).append("2  ")
                .setFontSize(25, true).append("天内错题  ").append(String.valueOf(mData.getQt_1()))
                .setFontSize(25, true).append("  道").create();

        SpanUtils.with(binding.tvVioletText).append("强化").append("3-7天")
                .setFontSize(15, true).append("内错题").create();

        SpanUtils.with(binding.tvVioletNum).append(String.valueOf(mData.getQt_2()))
                .setFontSize(22, true).append("  道").create();

        SpanUtils.with(binding.tvBlueText).append("强化").append("7-180天")
                .setFontSize(15, true).append("内错题").create();
        SpanUtils.with(binding.tvBlueNum).append(String.valueOf(mData.getQt_3()))
                .setFontSize(22, true).append("  道").create();

        // Only the count of self-uploaded questions is coloured blue and sized 18dp; the
        // surrounding sentence keeps default styling.
        SpanUtils.with(binding.tvErrorUpdate).append("自己上传的错题在这里，平台有权对  ")
                .append(String.valueOf(mData.getQuestionNum_self())).setForegroundColor(getResources().getColor(R.color.blue_color))
                .setFontSize(18, true).append("  道不适合学习的内容进行删除处理").create();

    }
}
