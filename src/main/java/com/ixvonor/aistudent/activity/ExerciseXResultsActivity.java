/*
 * Shows the result of one practice test and lets the user share it. newInstance passes a subject
 * id, a test id and a hasData flag. initView reads them back and sets up the title bar, the
 * question grid and the click handlers. initData then either shows the empty-state views or asks
 * the presenter for the result. setExamXResult stores the returned data bean and fills the screen
 * from it. The share button starts a presenter flow whose callbacks fill mShareTestBean and
 * mStudyData, and the last callback shows the share popup built from both.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.gridview.XResultAdapter;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.knowledge.XResultBean;
import com.ixvonor.aistudent.bean.share.ShareTestBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;
import com.ixvonor.aistudent.contract.ExerciseXContract;
import com.ixvonor.aistudent.databinding.ActivityExerciseResultsNewBinding;
import com.ixvonor.aistudent.popup.CheckRemindPopup;
import com.ixvonor.aistudent.popup.share.ShareTestPopup;
import com.ixvonor.aistudent.presenter.ExerciseXPresenter;
import com.ixvonor.aistudent.utils.TimeUtil;

import java.util.List;
import java.util.Objects;

/***************************************
 * 闯关结束页
 ***************************************/
public class ExerciseXResultsActivity extends BaseActivity<ExerciseXPresenter, ExerciseXContract.View> implements ExerciseXContract.View {
    private ActivityExerciseResultsNewBinding binding;
    private XResultAdapter mAdapter;
    /**
     * All of these are null until their source arrives: the two ids come from the launching
     * intent, the rest from setExamXResult.
     */
    private String test_id, subject_id, remindTip, remindContent, knowledge_id;
    /**
     * Questions from the last result, in grid order, so a grid position indexes straight into this
     * list.
     */
    private List<XResultBean.DataBean.QuestionsBean> mQuestionBean;
    /**
     * Taken from the intent; when false, no result request is made and only the empty-state views
     * are shown.
     */
    private boolean mHasData;
    private int score;
    private StudyHistoryBean.DataBean mStudyData;
    private XResultBean.DataBean mDataBean;
    private ShareTestBean mShareTestBean;

    /**
     * 开启当前类
     *
     * @param subject_id 课程id
     * @param test_id    章节或单元id
     */
    public static void newInstance(String subject_id, String test_id, boolean hasData) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subject_id);
        bundle.putString("test_id", test_id);
        bundle.putBoolean("hasData", hasData);
        ActivityUtils.startActivity(bundle, ExerciseXResultsActivity.class);
    }

    @Override
    protected ExerciseXPresenter createPresenter() {
        return new ExerciseXPresenter(this);
    }


    @Override
    protected View getContentView() {
        binding = ActivityExerciseResultsNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.color_ffff674a);
        if (getIntent() != null) {
            // requireNonNull makes a launch without extras fail here with a NullPointerException;
            // a missing hasData key reads as false.
            subject_id = Objects.requireNonNull(getIntent().getExtras()).getString("subject_id");
            test_id = Objects.requireNonNull(getIntent().getExtras()).getString("test_id");
            mHasData = getIntent().getExtras().getBoolean("hasData");
        }
        binding.layoutTitle.ivBackPressed.setImageResource(R.drawable.onbackgressed_white);
        binding.layoutTitle.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.layoutTitle.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.color_ffff674a));
        binding.layoutTitle.tvTitle.setText("练习结果页");
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> onBackPressed());
        mAdapter = new XResultAdapter();
        binding.gridview.setAdapter(mAdapter);
        addDebouncingViews(binding.ivTips, binding.ivVideo, binding.tvShare);
        // Each question opens the bundled local page, with the question's url appended after the
        // '#' as the fragment; clicks do nothing before any questions have loaded.
        binding.gridview.setOnItemClickListener((adapterView, view, position, l) -> {
            if (mQuestionBean != null && mQuestionBean.size() > 0) {
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + mQuestionBean.get(position).getUrl());
            }
        });
        // The credits reply goes to creditsReckonCredits, which has an empty body.
        mPresenter.creditsReckonCredits();
    }

    @Override
    protected void initData() {
        // The scroll content and the two no-data views are always toggled opposite to each other.
        binding.nsvLayout.setVisibility(mHasData ? View.VISIBLE : View.GONE);
        binding.ivNoData.setVisibility(mHasData ? View.GONE : View.VISIBLE);
        binding.tvNoData.setVisibility(mHasData ? View.GONE : View.VISIBLE);
        if (mHasData) {
            // The third argument is the plate_id saved in shared preferences, not a value passed
            // to this screen.
            mPresenter.getExamXResult(test_id, subject_id, UserUtils.getSPUtils().getString("plate_id"));
        }
    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_video:
                // knowledge_id is set only by setExamXResult, and the video button stays visible
                // only when the result reports a video.
                KnowledgeVideoPlayActivity.newInstance(knowledge_id, subject_id, "", "", false);
                break;
            case R.id.iv_tips:
                // The popup body is intro_2 from the result, so it is null if tapped before the
                // result loads.
                new XPopup.Builder(this).asCustom(new CheckRemindPopup(this).setmTitle("闯关说明").setmContent(remindContent)).show();
                break;
            case R.id.tv_share:
                mPresenter.getShareData();
                break;
            default:
                break;
        }
    }

    @Override
    public void setExamXResult(XResultBean.DataBean dataBean) {
        mDataBean = dataBean;
        knowledge_id = dataBean.getKnowledge_id();
        // parseInt throws NumberFormatException if the server sends a non-numeric score.
        score = Integer.parseInt(dataBean.getScore());
        remindTip = dataBean.getIntro_1();
        remindContent = dataBean.getIntro_2();
        mQuestionBean = dataBean.getQuestions();
        binding.tvTitleName.setText(dataBean.getTitle());
        mAdapter.addData(mQuestionBean);
        // Strictly greater than 50: a score of 51 shows the success image, a score of 50 the fail
        // image.
        binding.ivStatus.setImageResource(score > 50 ? R.drawable.checkpoint_success : R.drawable.checkpoint_fail);
        // Only has_video == 0 hides the button; any other value shows it.
        if (dataBean.getHas_video() == 0) {
            binding.ivVideo.setVisibility(View.GONE);
        } else binding.ivVideo.setVisibility(View.VISIBLE);

    }

    @Override
    public void getShareQrCodeSuccess(ShareQrCodeBean qrCodeBean) {
        // Reads mDataBean, so it relies on setExamXResult having run before the QR code arrives.
        mShareTestBean = new ShareTestBean();
        mShareTestBean.setTestTitle(mDataBean.getTitle());
        // The field receives the question count as text, for example "10".
        mShareTestBean.setTestKnwAndChapter(mDataBean.getQuestions().size() + "");
        mShareTestBean.setTestPass(getRightRate(mDataBean.getQuestions()));
        // total_time from the result is formatted by TimeUtil.calculatTime and stored in the
        // TestNoPass field.
        mShareTestBean.setTestNoPass(TimeUtil.calculatTime(mDataBean.getTotal_time()));
        mShareTestBean.setQrCodeUrl(qrCodeBean.getData());
    }

    @Override
    public void getStudyHistorySuccess(StudyHistoryBean.DataBean dataBean) {
        mStudyData = dataBean;
    }

    @Override
    public void getShareDataSuccess() {
        // Uses whatever the two earlier callbacks stored; a field whose callback has not run is
        // passed as null.
        new XPopup.Builder(this).asCustom(new ShareTestPopup(this, mShareTestBean, mStudyData, false)).show();
    }

    //获取正确率
    private String getRightRate(List<XResultBean.DataBean.QuestionsBean> questions) {
        int num = 0;
        for (XResultBean.DataBean.QuestionsBean answersBean : questions) {
            if (StringUtils.equals("1", answersBean.getIs_right())) num++;
        }
        return (num * 100 / questions.size()) + "%";
    }

    @Override
    public void creditsReckonCredits(String credits) {
    }
}
