/*
 * Shows the outcome of one wrong-question practice. initView styles the title bar and asks for a
 * credits reckoning, and initData asks the presenter for the result of the given subject and test.
 * setHomeworkExamBresult then fills the title, score, question grid and right/wrong counts. The
 * stored result feeds two actions: reopening the first question in the bundled web page, and
 * sharing. For sharing, the presenter's callbacks fill the share bean with the result summary and
 * QR code, keep the study history, and open the share popup with whatever those two fields hold at
 * that moment.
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
import com.ixvonor.aistudent.adapter.gridview.CutTheAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.CutWrongBean;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.share.ShareTestBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;
import com.ixvonor.aistudent.contract.CutTheResultContract;
import com.ixvonor.aistudent.databinding.ActivityCutTheResultNewBinding;
import com.ixvonor.aistudent.popup.share.ShareTestPopup;
import com.ixvonor.aistudent.presenter.CutTheResultPresenter;
import com.ixvonor.aistudent.utils.StringUtil;
import com.ixvonor.aistudent.utils.TimeUtil;

import java.util.List;

/**
 * 斩错题结果页
 */
public class CutTheResultActivity extends BaseActivity<CutTheResultPresenter, CutTheResultContract.View> implements
        CutTheResultContract.View {
    private ActivityCutTheResultNewBinding binding;
    private CutTheAdapter mAdapter;
    private String subject_id;
    private String test_id;
    private List<CutWrongBean.DataBean.QuestionsBean> mDataBean;
    private ShareTestBean mShareTestBean;
    private CutWrongBean.DataBean mResultData;
    private StudyHistoryBean.DataBean mStudyHistory;

    /**
     * Puts both ids in the extras bundle; initView reads them back under the same keys, so the key
     * strings must match in both places.
     */
    public static void newInstance(String subject_id, String test_id) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subject_id);
        bundle.putString("test_id", test_id);
        ActivityUtils.startActivity(bundle, CutTheResultActivity.class);
    }

    @Override
    protected CutTheResultPresenter createPresenter() {
        return new CutTheResultPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityCutTheResultNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.color_ffff674a);
        if (getIntent() != null) {
            subject_id = getIntent().getExtras().getString("subject_id");
            test_id = getIntent().getExtras().getString("test_id");
        }
        binding.layoutTitle.ivBackPressed.setImageResource(R.drawable.onbackgressed_white);
        binding.layoutTitle.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.layoutTitle.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.color_ffff674a));
        binding.layoutTitle.tvTitle.setText("斩错题结果页");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        mAdapter = new CutTheAdapter();
        binding.gridview.setAdapter(mAdapter);
        // These three views are the ones whose ids onClickView dispatches on.
        addDebouncingViews(binding.tvAllContinue, binding.tvContinue, binding.tvShare);
        mPresenter.creditsReckonCredits();
    }

    @Override
    protected void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.tv_all_continue) {
            // Needs at least one loaded question, because the web route comes from the first
            // question's url. Before the result arrives, or when it has no questions, the tap does
            // nothing.
            if (mDataBean != null && !mDataBean.isEmpty()) {
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(mDataBean.get(0).getUrl()));
            }
        } else if (id == R.id.tv_continue) {
            finish();
        } else if (id == R.id.tv_share) {
            mPresenter.getShareData();
        }
    }

    @Override
    protected void initData() {
        mShareTestBean = new ShareTestBean();
        mPresenter.getHomeworkExamBresult(subject_id, test_id);
    }

    @Override
    public void creditsReckonCredits(String data) {
    }

    @Override
    public void setHomeworkExamBresult(CutWrongBean.DataBean data) {
        mResultData = data;
        binding.tvTitleName.setText(data.getTitle());
        binding.tvPercent.setText(data.getScore() + "%");
        // Keeps the question list so the continue-all button can reach the first question's url
        // later.
        mDataBean = data.getQuestions();
        mAdapter.addData(mDataBean);
        // Counts right answers (is_right 1) and wrong ones (is_right 0); any other value counts as
        // neither. For is_right values 1, 0, 1 the labels read 2 and 1.
        int dui_num = 0;
        int cuo_num = 0;
        for (int x = 0; x < mDataBean.size(); x++) {
            if (mDataBean.get(x).getIs_right() == 1) {
                dui_num = dui_num + 1;
            }
            if (mDataBean.get(x).getIs_right() == 0) {
                cuo_num = cuo_num + 1;
            }
        }
        // Only the trailing "题" gets the 14 dp size, because SpanUtils applies a style to the most
        // recently appended piece; the count keeps the view's own size.
        SpanUtils.with(binding.tvDuiNum)
                .append("" + dui_num)
                .append("题")
                .setFontSize(ConvertUtils.dp2px(14), false).create();
        SpanUtils.with(binding.tvCuoNum)
                .append("" + cuo_num)
                .append("题")
                .setFontSize(ConvertUtils.dp2px(14), false).create();
    }

    @Override
    public void getShareQrCodeSuccess(ShareQrCodeBean data) {
        // The result fields are filled only once the result callback has arrived. The chapter field
        // carries the question count.
        if (mResultData != null) {
            mShareTestBean.setTestTitle(mResultData.getTitle());
            mShareTestBean.setTestKnwAndChapter(mResultData.getQuestions().size() + "");
            mShareTestBean.setTestPass(mResultData.getScore() + "%");
            // The no-pass slot carries the total time, formatted by TimeUtil.
            mShareTestBean.setTestNoPass(TimeUtil.calculatTime(mResultData.getTotal_time()));
        }
        // The QR code url is set even when no result has arrived, so the card can then hold a QR
        // code without the result fields.
        mShareTestBean.setQrCodeUrl(data.getData());
    }

    @Override
    public void getStudyHistorySuccess(StudyHistoryBean.DataBean data) {
        mStudyHistory = data;
    }

    @Override
    public void getShareDataSuccess() {
        // Builds the popup from the current mShareTestBean and mStudyHistory; if the history
        // callback has not run yet, the popup receives null for it.
        new XPopup.Builder(this)
                .asCustom(new ShareTestPopup(this, mShareTestBean, mStudyHistory, false))
                .show();
    }
}
