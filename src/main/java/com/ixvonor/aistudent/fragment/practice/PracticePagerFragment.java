/*
 * Shows one subject's textbook on the practice tab as an expandable list, with shortcuts to
 * edition, error book, knowledge diagnosis and test papers. initView reads the arguments and
 * builds the adapter before initData asks the presenter for the book. getPracticeChaptersSuccess
 * stores mBookId, which later section requests and clicks use. With chapters, sections are fetched
 * per expanded chapter; without chapters, all sections are fetched at once and become the groups.
 */
package com.ixvonor.aistudent.fragment.practice;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.ErrorBookActivity;
import com.ixvonor.aistudent.activity.ImproveActivity;
import com.ixvonor.aistudent.activity.IncreaseDiagnosisActivity;
import com.ixvonor.aistudent.activity.SelectTestPaperActivity;
import com.ixvonor.aistudent.activity.SetEditionActivity;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;
import com.ixvonor.aistudent.contract.practice.PracticeContract;
import com.ixvonor.aistudent.databinding.FragmentPracticePagerBinding;
import com.ixvonor.aistudent.presenter.practice.PracticePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 练习 tab 中一个科目的页面: 教材的章(或节)列表和练习入口
 */
public class PracticePagerFragment extends BaseFragment<PracticePresenter, PracticeContract.View> implements PracticeContract.View {

    private FragmentPracticePagerBinding mBinding;
    private PracticeAdapter mAdapter;
    /**
     * Handed to the adapter by reference, so both lists are only cleared and refilled, never
     * reassigned, with notifyDataSetChanged after a refill.
     */
    private final List<SubjectBasicBooksBean.DataBean.ChaptersBean> mChapterList = new ArrayList<>();
    /**
     * In chapter mode this holds the sections of the one expanded chapter; without chapters it
     * holds the groups, each with its sections as children.
     */
    private final List<IncreaseBean.DataBean> mSectionList = new ArrayList<>();
    private String mSubjectId, mPlateId, mPlateName, mSubjectName, mGradeId, mEditionId;
    private String mBookId;

    /**
     * The argument keys here must match the ones initView reads back.
     */
    public static PracticePagerFragment newInstance(String subjectId, String plateId, String plateName,
                                                    String subjectName, String gradeId, String editionId) {
        PracticePagerFragment fragment = new PracticePagerFragment();
        Bundle args = new Bundle();
        args.putString("subject_id", subjectId);
        args.putString("plate_id", plateId);
        args.putString("plate_name", plateName);
        args.putString("subject_name", subjectName);
        args.putString("grade_id", gradeId);
        args.putString("edition_id", editionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PracticePresenter createPresenter() {
        return new PracticePresenter(getActivity());
    }

    @Override
    protected View getContentView() {
        mBinding = FragmentPracticePagerBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initView(Bundle bundle) {
        mSubjectId = bundle.getString("subject_id");
        mPlateId = bundle.getString("plate_id");
        mPlateName = bundle.getString("plate_name");
        mSubjectName = bundle.getString("subject_name");
        mGradeId = bundle.getString("grade_id");
        mEditionId = bundle.getString("edition_id");
        mBinding.tvTitle.setText(mSubjectName);
        addDebouncingViews(mBinding.tvSetEdition, mBinding.tvPracticeErrorBook, mBinding.tvPracticeKnowledge, mBinding.tvPracticeTestPaper);
        initRecycler();
    }

    private void initRecycler() {
        mAdapter = new PracticeAdapter(mChapterList, mSectionList);
        mAdapter.setOnlyOneGroupExpand(true);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.addItemDecoration(new PracticeAdapter.ItemDecoration());
        mBinding.recyclerview.setAdapter(mAdapter);
        // 章模式下展开一章时才加载它的节; 只展开一章, 所以节列表共用
        mAdapter.setOnExpandListener(groupPosition -> {
            // Without chapters the sections are already loaded as groups, so expanding needs no
            // request.
            if (!mAdapter.getChapterIsNull()) {
                mPresenter.getPracticeChaptersContent(mGradeId, mBookId, mSubjectId, mChapterList.get(groupPosition).getId());
            }
        });
        mAdapter.setOnChapterClickListener(groupPosition -> {
            // Clicking an already expanded chapter leaves it open; it is not collapsed here.
            if (!mAdapter.isExpand(groupPosition)) {
                mAdapter.expandGroup(groupPosition, true);
            }
        });
        mAdapter.setOnSectionClickListener((groupPosition, childPosition) -> {
            // In chapter mode childPosition indexes mSectionList directly, since the list holds
            // only the expanded chapter's sections. Without chapters the group is looked up first;
            // for example, group 2, child 0 reads mSectionList.get(2).getChildren().get(0).
            String sectionId = !mAdapter.getChapterIsNull() ? mSectionList.get(childPosition).getId()
                    : mSectionList.get(groupPosition).getChildren().get(childPosition).getId();
            // mBookId comes from getPracticeChaptersSuccess, which must have run before any row
            // exists to click.
            ImproveActivity.newInstance(mSubjectId, sectionId, mBookId);
        });
    }

    @Override
    protected void initData() {
        // Starts the load; sections are requested later, from the success callback or when a
        // chapter is expanded.
        mPresenter.getPracticeChapters(mSubjectId, mGradeId, mEditionId);
    }

    @Override
    protected void onClickView(View view) {
        // Dispatches clicks by view id for the four views passed to addDebouncingViews; each
        // target receives mSubjectId.
        switch (view.getId()) {
            case R.id.tv_set_edition:
                SetEditionActivity.newInstance(mSubjectId);
                break;
            case R.id.tv_practice_error_book:
                ErrorBookActivity.newInstance(mSubjectId);
                break;
            case R.id.tv_practice_knowledge:
                IncreaseDiagnosisActivity.newInstance(mSubjectId, mPlateId, mPlateName, mSubjectName);
                break;
            case R.id.tv_practice_test_paper:
                SelectTestPaperActivity.start(mSubjectId);
                break;
        }
    }

    @Override
    public void getPracticeChaptersSuccess(SubjectBasicBooksBean.DataBean dataBean) {
        mBookId = dataBean.getId();
        // The edition label joins grade name and edition name with no separator.
        mBinding.tvSetEdition.setText(dataBean.getGrade_name() + dataBean.getEdition_name());
        mBinding.llNoData.setVisibility(View.GONE);
        mBinding.recyclerview.setVisibility(View.VISIBLE);
        // Both lists are cleared before either branch, so sections from an earlier load are
        // dropped.
        mChapterList.clear();
        mSectionList.clear();
        if (dataBean.getChapters() != null && dataBean.getChapters().size() > 0) {
            mChapterList.addAll(dataBean.getChapters());
            mAdapter.setChapterIsNull(false);
            mAdapter.notifyDataSetChanged();
        } else {
            // 没有章时节作为分组, pid "0" 取整本书的节
            mAdapter.setChapterIsNull(true);
            // The adapter is not notified in this branch; the list is redrawn when
            // getPracticeChaptersContentSuccess arrives.
            mPresenter.getPracticeChaptersContent(mGradeId, mBookId, mSubjectId, "0");
        }
    }

    @Override
    public void getPracticeChaptersNoData() {
        // Only visibility changes; the lists and mBookId keep their previous values.
        mBinding.llNoData.setVisibility(View.VISIBLE);
        mBinding.recyclerview.setVisibility(View.GONE);
    }

    @Override
    public void getPracticeChaptersContentSuccess(List<IncreaseBean.DataBean> dataBeans) {
        // Replaces rather than appends: only one chapter is expanded at a time, and without
        // chapters this list holds the whole book.
        mSectionList.clear();
        mSectionList.addAll(dataBeans);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPracticeSubjectsSuccess(List<PracticeSubjectsBean.DataBean> subjectsList) {

    }

    @Override
    public void assessMakeTestC(String url) {

    }
}
