/*
 * Shows the score report for one finished test and lets the user continue with a new test or share
 * the result. newInstance passes the test and subject ids. initData asks the presenter for the
 * report, and seAssessChapterInfo fills the header figures, the answer grid and the knowledge
 * list. That callback also records test_type and the matching chapter or knowledge id, which the
 * continue button uses to request a new test of the same kind. The presenter then hands back a
 * test id, and assessMakeTestC or assessMakeTestF opens the exam page. Sharing relies on three
 * earlier callbacks: the report, the QR code and the study history are combined in a popup when
 * getShareDataSuccess fires.
 */
package com.ixvonor.aistudent.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.gridview.ReportCAdapter;
import com.ixvonor.aistudent.adapter.listview.ChapterReportAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.increase.ChapterReportBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;
import com.ixvonor.aistudent.contract.CResultContract;
import com.ixvonor.aistudent.databinding.ActivityCResultNewBinding;
import com.ixvonor.aistudent.popup.share.ShareReportPopup;
import com.ixvonor.aistudent.presenter.CResultPresenter;
import com.ixvonor.aistudent.utils.TimeUtil;

import java.util.List;

public class ChapterCResultActivity extends BaseActivity<CResultPresenter, CResultContract.View> implements CResultContract.View {

    private ActivityCResultNewBinding binding;
    private String test_id;
    private String subject_id;
    private ChapterReportAdapter mAdapter;
    private ReportCAdapter mCAdapter;
    /**
     * Defaults to "f", so a tap on continue before the report arrives takes the f branch with id
     * still null.
     */
    private String test_type = "f";
    private List<ChapterReportBean.DataBean.IsRightBean> mIsRightBean;
    private String id;
    /**
     * Kept whole because the share popup needs the full report, not just the fields shown on
     * screen.
     */
    private ChapterReportBean.DataBean mDataBean;
    /**
     * Set by getShareQrCodeSuccess and read only when the share popup is built; it stays null
     * until that callback has run.
     */
    private String mShareQrCode;
    private StudyHistoryBean.DataBean mStudyHistory;
    private List<ChapterReportBean.DataBean.AllknowledgeBean> mAllknowledgeBean;

    /**
     * Both ids travel as Intent extras and are read back in initView, so callers must supply them
     * here.
     */
    public static void newInstance(String test_id, String subject_id) {
        Bundle bundle = new Bundle();
        bundle.putString("test_id", test_id);
        bundle.putString("subject_id", subject_id);
        ActivityUtils.startActivity(bundle, ChapterCResultActivity.class);
    }

    @Override
    protected CResultPresenter createPresenter() {
        return new CResultPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityCResultNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            test_id = getIntent().getExtras().getString("test_id");
            subject_id = getIntent().getExtras().getString("subject_id");
        }
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> onBackPressed());
        binding.layoutTitle.ivBackPressed.setImageResource(R.drawable.onbackgressed_white);
        binding.layoutTitle.tvTitle.setText("成绩报告");
        binding.layoutTitle.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.layoutTitle.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.color_ffff674a));
        // This overrides the white status bar set at the top of the method so it matches the
        // coloured title bar.
        setStatusBarColor(R.color.color_ffff674a);
        mAdapter = new ChapterReportAdapter(subject_id);
        binding.listview.setAdapter(mAdapter);
        mCAdapter = new ReportCAdapter();
        binding.grideview.setAdapter(mCAdapter);
        addDebouncingViews(binding.tvItemQuestions, binding.tvContinue, binding.tvShare);
        // Requests credits as soon as the view is set up; the matching callback below ignores the
        // result.
        mPresenter.creditsReckonCredits();
    }

    @Override
    protected void initData() {
        mPresenter.getAssessChapterInfo(test_id, subject_id);
    }

    @Override
    protected void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.tv_item_questions) {
            if (mIsRightBean != null && mIsRightBean.size() > 0) {
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + Uri.parse(mIsRightBean.get(0).getUrl()).getFragment());
            }
        } else if (id == R.id.tv_continue) {
            // A "c" test continues by chapter id and an "f" test by knowledge id; note the two
            // presenter methods take their arguments in opposite order. Any other type does
            // nothing.
            if (test_type.equals("c")) {
                mPresenter.getAssessMakeTestC(this.id,subject_id);
            } else if (test_type.equals("f")) {
                mPresenter.getAssessMakeTestF(subject_id, this.id);
            }
        } else if (id == R.id.tv_share) {
            mPresenter.getShareData();
        }
    }

    @Override
    public void seAssessChapterInfo(ChapterReportBean.DataBean dataBean) {
        mDataBean = dataBean;
        test_type = dataBean.getTest_type();
        mIsRightBean = dataBean.getIs_right();
        // For a test_type other than "c" or "f", this.id keeps its earlier value.
        if (test_type.equals("c")) {
            this.id = dataBean.getChapter_id();
        } else if (test_type.equals("f")) {
            this.id = dataBean.getKnowledge_id();
        }
        binding.tvChapterTitle.setText(dataBean.getTitle());
        // SpanUtils applies a style to the segment appended just before it, so only the "%" sign
        // gets the 21dp size, not the percentage number.
        SpanUtils.with(binding.tvFenNum)
                .append(dataBean.getPercent())
                .append("%")
                .setFontSize(ConvertUtils.dp2px(21), false)
                .create();
        // The same rule applies here: the 16dp grey style reaches only the label on the second
        // line, not the formatted time above it.
        SpanUtils.with(binding.tvTime)
                .append(TimeUtil.calculatTime(dataBean.getTotal_time()))
                .append("\n").append("用时")
                .setFontSize(ConvertUtils.dp2px(16), false)
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff7d7d7d))
                .create();
        SpanUtils.with(binding.tvCount)
                .append(dataBean.getQuestion_num())
                .append("\n").append("题量")
                .setFontSize(ConvertUtils.dp2px(16), false)
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff7d7d7d))
                .create();

        // The grid receives the per-question right/wrong list stored in mIsRightBean, which the
        // question-review button also reads.
        mCAdapter.addData(mIsRightBean);

        // The list is cleared first, so a report with no knowledge points leaves it empty rather
        // than showing older rows.
        mAdapter.clear();
        if (dataBean.getAllknowledge() != null && dataBean.getAllknowledge().size() > 0) {
            mAllknowledgeBean = dataBean.getAllknowledge();
            mAdapter.addData(mAllknowledgeBean);
        }

        // A difficulty of 1, 2 or 3 fills that many stars solid; any other value leaves the text
        // and stars unchanged.
        switch (dataBean.getAvg_difficult()) {
            case 1:
                // 简单
                binding.tvDifficulty.setText("简单难度");
                binding.ivDifficultyOne.setImageResource(R.drawable.icon_star_solid);
                binding.ivDifficultyTwo.setImageResource(R.drawable.icon_star_border);
                binding.ivDifficultyThree.setImageResource(R.drawable.icon_star_border);
                break;
            case 2:
                // 中等
                binding.tvDifficulty.setText("中等难度");
                binding.ivDifficultyOne.setImageResource(R.drawable.icon_star_solid);
                binding.ivDifficultyTwo.setImageResource(R.drawable.icon_star_solid);
                binding.ivDifficultyThree.setImageResource(R.drawable.icon_star_border);
                break;
            case 3:
                // 困难
                binding.tvDifficulty.setText("困难难度");
                binding.ivDifficultyOne.setImageResource(R.drawable.icon_star_solid);
                binding.ivDifficultyTwo.setImageResource(R.drawable.icon_star_solid);
                binding.ivDifficultyThree.setImageResource(R.drawable.icon_star_solid);
                break;
        }
    }

    @Override
    public void getShareQrCodeSuccess(ShareQrCodeBean data) {
        this.mShareQrCode = data.getData();
    }

    @Override
    public void getStudyHistorySuccess(StudyHistoryBean.DataBean dataBean) {
        mStudyHistory = dataBean;
    }


    @Override
    public void getShareDataSuccess() {
        // The popup is built from whatever the three fields hold at tap time; a field whose
        // callback has not arrived is passed as null.
        ShareReportPopup shareReportPopup = new ShareReportPopup(this, mDataBean, mStudyHistory, mShareQrCode);
        new XPopup.Builder(this)
                .asCustom(shareReportPopup)
                .show();
    }

    @Override
    public void assessMakeTestC(String test_id) {
        // The exam page gets the newly created test id plus the subject id from the launch extras.
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/exam/paper?test_id=" + test_id + "&subject_id=" + subject_id);
    }

    @Override
    public void assessMakeTestF(String test_id) {
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/exam/paper?test_id=" + test_id + "&subject_id=" + subject_id);
    }

    @Override
    public void creditsReckonCredits(String credit_name) {
    }
}
