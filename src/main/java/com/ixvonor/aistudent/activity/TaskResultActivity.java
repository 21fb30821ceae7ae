/*
 * Shows the result of one finished homework test and lets the student share it. newInstance passes
 * three ids in the start bundle; initView reads them, and initData uses them to ask the presenter
 * for the homework info. setHomeworkInfo fills the header, the per-question grid and the optional
 * knowledge-video list, and keeps the data for later. Sharing runs through presenter callbacks:
 * the QR-code callback builds the share bean from the stored homework data, the study-history
 * callback stores progress, and getShareDataSuccess shows the popup with whatever those two have
 * saved.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.gridview.TaskResultAdapter;
import com.ixvonor.aistudent.adapter.listview.TaskResultVideoAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.share.ShareTestBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;
import com.ixvonor.aistudent.bean.task.TaskResultBean;
import com.ixvonor.aistudent.contract.TaskResultContract;
import com.ixvonor.aistudent.databinding.ActivityTaskResultNewBinding;
import com.ixvonor.aistudent.popup.share.ShareTestPopup;
import com.ixvonor.aistudent.presenter.TaskResultPresenter;
import com.ixvonor.aistudent.utils.StringUtil;
import com.ixvonor.aistudent.utils.TimeUtil;

import java.util.List;

/**
 * 作用：成绩结果
 */
public class TaskResultActivity extends BaseActivity<TaskResultPresenter, TaskResultContract.View> implements TaskResultContract.View {

    /**
     * Last homework data received; the share bean is built from it, so sharing relies on
     * setHomeworkInfo having run first.
     */
    private TaskResultBean.DataBean mDataBean;
    private List<TaskResultBean.DataBean.IsRightBean> mRightBean;
    private List<TaskResultBean.DataBean.VideoBean> mVideoData;
    private String test_id;
    private String subject_id;
    private String plate_id;
    private String homework_id;
    private ShareTestBean mShareTestBean;
    private StudyHistoryBean.DataBean mStudyData;

    private TaskResultAdapter mAdapter;
    private TaskResultVideoAdapter mVideoAdapter;
    private ActivityTaskResultNewBinding binding;

    /**
     * Packs the three ids under the keys that initView reads back, then starts this screen.
     */
    public static void newInstance(String test_id, String subject_id, String plate_id) {
        Bundle mBundle = new Bundle();
        mBundle.putString("test_id", test_id);
        mBundle.putString("subject_id", subject_id);
        mBundle.putString("plate_id", plate_id);
        ActivityUtils.startActivity(mBundle, TaskResultActivity.class);
    }

    @Override
    protected TaskResultPresenter createPresenter() {
        return new TaskResultPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityTaskResultNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Uses the ids read in initView, so it relies on initView having run first.
        mPresenter.getHomeworkInfo(test_id, subject_id, plate_id);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.color_ffff674a);
        if (getIntent() != null) {
            test_id = getIntent().getExtras().getString("test_id");
            subject_id = getIntent().getExtras().getString("subject_id");
            plate_id = getIntent().getExtras().getString("plate_id");
        }

        addDebouncingViews(binding.tvAllContinue, binding.tvShare);

        binding.layoutTitle.ivBackPressed.setImageResource(R.drawable.onbackgressed_white);
        binding.layoutTitle.tvTitle.setTextColor(ContextCompat.getColor(this,R.color.white));
        binding.layoutTitle.getRoot().setBackgroundColor(ContextCompat.getColor(this,R.color.color_ffff674a));

        binding.layoutTitle.tvTitle.setText("作业详情");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> {
            onBackPressed();
        });

        mAdapter = new TaskResultAdapter();
        binding.gridview.setAdapter(mAdapter);

        mVideoAdapter = new TaskResultVideoAdapter();
        binding.listview.setAdapter(mVideoAdapter);
        // Every row opens the same homework-level video screen, since position is ignored; nothing
        // opens while the video list is empty.
        binding.listview.setOnItemClickListener((parent, view, position, id) -> {
            if (mVideoData != null && mVideoData.size() > 0) {
                HomeworkVideoActivity.newInstance(homework_id, plate_id, true);
            }
        });
        mPresenter.creditsReckonCredits();
    }


    @Override
    protected void onClickView(View v) {
        if (v.getId() == R.id.tv_all_continue) {
            if (mRightBean != null && !mRightBean.isEmpty()) {
                // Only the first per-question entry's url is used, appended as the fragment of the
                // bundled local web page.
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(mRightBean.get(0).getUrl()));
            }
        } else if (v.getId() == R.id.tv_share) {
            mPresenter.getShareData();
        }

    }

    @Override
    public void setHomeworkInfo(TaskResultBean.DataBean dataBean) {
        mDataBean = dataBean;
        mRightBean = dataBean.getIs_right();
        mVideoData = dataBean.getVideo();
        homework_id = dataBean.getHomework_id();
        binding.tvTitleName.setText(dataBean.getTitle());
        // A percent of 85 shows as "85%".
        binding.tvPercent.setText(dataBean.getPercent() + "%");

        // SpanUtils setters apply to the last appended part, so only "题" is drawn at 14dp; 8 right
        // answers show as "8题" with a full-size 8.
        SpanUtils.with(binding.tvDuiNum).append(dataBean.getRight_question_num() + "").append("题").setFontSize(ConvertUtils.dp2px(14), false).create();
        SpanUtils.with(binding.tvCuoNum).append(dataBean.getWrong_question_num() + "").append("题").setFontSize(ConvertUtils.dp2px(14), false).create();

        binding.tvTime.setText(TimeUtil.calculatTime(Integer.parseInt(dataBean.getTotal_time())));

        // The grid is filled from the same is_right list that onClickView later reads for its
        // first url.
        mAdapter.addData(dataBean.getIs_right());

        // The knowledge-point block is shown only when there is at least one video and is hidden
        // otherwise.
        if (mVideoData != null && mVideoData.size() > 0) {
            mVideoAdapter.addData(mVideoData);
            binding.llKnowledgePoint.setVisibility(View.VISIBLE);
        } else {
            binding.llKnowledgePoint.setVisibility(View.GONE);
        }
    }

    /**
     * 二维码链接地址
     */
    @Override
    public void getShareQrCodeSuccess(ShareQrCodeBean bean) {
        mShareTestBean = new ShareTestBean();
        mShareTestBean.setTestTitle(mDataBean.getTitle());
        mShareTestBean.setTestKnwAndChapter(mDataBean.getQuestion_num());
        mShareTestBean.setTestPass(mDataBean.getPercent() + "%");
        mShareTestBean.setTestNoPass(TimeUtil.calculatTime(mDataBean.getTotal_time()));
        mShareTestBean.setQrCodeUrl(bean.getData());
    }

    /**
     * 获取个人学习历程
     */
    @Override
    public void getStudyHistorySuccess(StudyHistoryBean.DataBean dataBean) {
        mStudyData = dataBean;
    }

    @Override
    public void getShareDataSuccess() {
        // Both share values come from earlier callbacks and may still be null if those have not
        // arrived.
        new XPopup.Builder(this).asCustom(new ShareTestPopup(this, mShareTestBean, mStudyData, false)).show();
    }

    @Override
    public void creditsReckonCredits(String failure) {

    }
}
