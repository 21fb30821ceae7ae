/*
 * Shows the score-improvement page for one chapter: knowledge points and course videos in one
 * list, loaded once by the presenter from the chapter and subject ids passed in. Tapping an item
 * in either list opens KnowledgeVideoPlayActivity, with the last argument false for knowledge
 * points and true for videos. The start button asks the presenter for an assessment test only for
 * super members, and others see the membership popup. The test id then comes back to
 * assessMakeTestC, which opens the bundled exam page.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.MergeAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.ImproveKnowledgeAdapter;
import com.ixvonor.aistudent.adapter.recycler.ImproveVideoAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.increase.ImproveBean;
import com.ixvonor.aistudent.contract.ImproveContract;
import com.ixvonor.aistudent.databinding.ActivityImproveBinding;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;
import com.ixvonor.aistudent.presenter.ImprovePresenter;
import com.ixvonor.aistudent.utils.PopupVipViewUtils;

import java.util.List;

/**
 * 提分页面
 */
public class ImproveActivity extends BaseActivity<ImprovePresenter, ImproveContract.View> implements ImproveContract.View {

    private ActivityImproveBinding binding;

    /**
     * All three come from the launch extras; book_id is only forwarded to video playback, while
     * chapter_id and subject_id also go to both presenter requests.
     */
    private String subject_id, chapter_id, book_id;
    private ImproveVideoAdapter mVideoAdapter;
    private ImproveKnowledgeAdapter mAdapter;
    private List<ImproveBean.DataBean.KnowledgesBean> mKnowledges;
    private List<ImproveBean.DataBean.CoursesBean> mCoursesBean;

    public static void newInstance(String subject_id, String chapter_id, String book_id) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subject_id);
        bundle.putString("chapter_id", chapter_id);
        bundle.putString("book_id", book_id);
        ActivityUtils.startActivity(bundle, ImproveActivity.class);
    }

    @Override
    protected ImprovePresenter createPresenter() {
        return new ImprovePresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityImproveBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            subject_id = getIntent().getExtras().getString("subject_id");
            chapter_id = getIntent().getExtras().getString("chapter_id");
            book_id = getIntent().getExtras().getString("book_id");
        }

        binding.layoutTitle.tvTitle.setText("提分");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> ImproveActivity.this.onBackPressed());

        mAdapter = new ImproveKnowledgeAdapter();
        mVideoAdapter = new ImproveVideoAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // MergeAdapter shows every knowledge row first, then the video rows, in one RecyclerView.
        MergeAdapter mergeAdapter = new MergeAdapter(mAdapter, mVideoAdapter);
        binding.recyclerView.setAdapter(mergeAdapter);

        addDebouncingViews(binding.tvStart);

        mAdapter.setOnItemClickListener((position, id, data) -> KnowledgeVideoPlayActivity.newInstance(id, subject_id, chapter_id, book_id,false));
        mVideoAdapter.setOnItemClickListener((position, id, data) -> KnowledgeVideoPlayActivity.newInstance(id,subject_id,chapter_id,book_id,true));
    }

    @Override
    protected void initData() {
        // The single data request; its result arrives in setSubjectChapterBook.
        mPresenter.getSubjectsChapterBook(chapter_id, subject_id);
    }

    @Override
    protected void onClickView(View view) {
        if (view.getId() == R.id.tv_start) {
            // Only super members can start an assessment; everyone else gets the membership popup
            // instead of a request.
            if (PopupVipViewUtils.getInstance().isSuperMembership()) {
                mPresenter.getAssessMakeTestC(chapter_id, subject_id);
            } else {
                new XPopup.Builder(mActivity).asCustom(new OpenSuperMembershipPopup(mActivity)).show();
            }
        }
    }

    @Override
    public void setSubjectChapterBook(ImproveBean.DataBean dataBean) {
        binding.tvTitleName.setText(dataBean.getName());

        mKnowledges = dataBean.getKnowledges();
        mCoursesBean = dataBean.getCourses();

        mAdapter.addData(mKnowledges);
        mVideoAdapter.addData(mCoursesBean);

        // The question count is compared as the string "0", and the evaluation section is hidden
        // when the chapter has no questions.
        binding.llCeping.setVisibility(dataBean.getQuestion_num().equals("0") ? View.GONE : View.VISIBLE);

       //是否有相关数据
        if (mKnowledges.size() == 0 && mCoursesBean.size() == 0) {
            // When both lists are empty, the no-data view becomes a prompt to start the
            // evaluation, with larger text and the image pushed down.
            binding.layoutNoData.tvTextContent.setText("点击下面按钮开始测评");
            binding.layoutNoData.tvTextContent.setTextSize(20);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutNoData.ivNoData.getLayoutParams();
            // The top margin is written into the image's existing layout params before the no-data
            // root is made visible, so the change shows when it is laid out.
            layoutParams.topMargin = ConvertUtils.dp2px(90);
            binding.layoutNoData.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutNoData.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void assessMakeTestC(String test_id) {
        // Opens the exam route of the bundled web app, passing the returned test id and this
        // page's subject_id as query parameters.
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/exam/paper?test_id=" + test_id + "&subject_id=" + subject_id);
    }
}
