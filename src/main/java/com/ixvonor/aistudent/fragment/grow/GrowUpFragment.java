/*
 * Builds the growth summary page: a list adapter shows study content, weak points, practice and
 * records, with filters for subject and time span and a share action. initData resets both filters
 * to their defaults, then asks the presenter for grow-up data and for practice data. The presenter
 * answers through the success callbacks, and each callback passes its data to the adapter. The two
 * filter taps share mIsSubject, which tells showBottomPopup which option list to show. Picking an
 * option updates mSubjectId or mType and reloads both requests. Sharing combines the last cached
 * study content and record with the QR data.
 */
package com.ixvonor.aistudent.fragment.grow;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.grow.GrowUpAdapter;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.bean.grow.PracticeBean;
import com.ixvonor.aistudent.bean.grow.RecordBean;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.bean.grow.StudyContentBean;
import com.ixvonor.aistudent.bean.grow.WeakKnowledgeBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;
import com.ixvonor.aistudent.contract.grow.GrowUpContract;
import com.ixvonor.aistudent.databinding.FragmentGrowUpNewBinding;
import com.ixvonor.aistudent.popup.grow.GrowUpFilterPopup;
import com.ixvonor.aistudent.popup.share.SharePopup;
import com.ixvonor.aistudent.presenter.grow.GrowUpPresenter;
import com.ixvonor.aistudent.view.widget.toolbar.XCollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

public class GrowUpFragment extends BaseFragment<GrowUpPresenter, GrowUpContract.View> implements GrowUpContract.View, XCollapsingToolbarLayout.OnScrimsListener {
    /**
     * These titles match the three time options built in addData and the values that getStudyTitle
     * returns.
     */
    private static final String mToday = "今日学习内容";
    private static final String mWeek = "本周学习内容";
    private static final String mMonth = "本月学习内容";


    private FragmentGrowUpNewBinding mBinding;

    private GrowUpAdapter mAdapter;
    /**
     * Filled from the first subjects response after a reset and then kept, so the popup shows the
     * same list objects and their selection state until resetState clears the flag.
     */
    private List<PracticeSubjectsBean.DataBean> mSubjectsList;
    private List<PracticeSubjectsBean.DataBean> mContentList;
    /**
     * Cached from their callbacks only so that getShareQrCodeSuccess can pass them to the share
     * popup.
     */
    private StudyContentBean.DataBean mStudyContentBean;
    private RecordBean.DataBean mRecordBean;

    // 是否在加载科目
    private boolean mIsSubject = false;
    // 是否选择过科目列表
    private boolean mIsSubjectSelected = false;
    // 是否选择过学习列表
    private boolean mIsContentSelected = false;
    // 科目ID
    private String mSubjectId = "0";

    // 0.今日学习内容 1.本周学习内容 2.本月学习内容
    private String mType = "0";

    public static GrowUpFragment newInstance() {
        return new GrowUpFragment();
    }

    @Override
    protected GrowUpPresenter createPresenter() {
        return new GrowUpPresenter(getActivity());
    }

    @Override
    protected View getContentView() {
        mBinding = FragmentGrowUpNewBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(mBinding.tlHomeTitle);
        mBinding.ctlHomeBar.setOnScrimsListener(this);
        initRecycler();
        initListener();
    }

    private void initListener() {
        mSubjectsList = new ArrayList<PracticeSubjectsBean.DataBean>();
        mContentList = new ArrayList<PracticeSubjectsBean.DataBean>();
        // mIsSubject is set before the request, so showBottomPopup, called from
        // getSubjectsSuccess, picks the subject list; subjects are fetched on every tap.
        mAdapter.setOnSubjectFilterClickListener(() -> {
            mIsSubject = true;
            mPresenter.getSubjects();
        });

        // Time options are built locally, so no request is needed before the popup opens.
        mAdapter.setOnStudyContentFilterClickListener(() -> {
            mIsSubject = false;
            addData();
        });
        mAdapter.setOnShareClickListener(() -> {
            mPresenter.getShareQrCode();
        });

        mBinding.tvHomeShare.setOnClickListener((view)->{

        });
    }

    private void initRecycler() {
        mAdapter = new GrowUpAdapter(getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        resetState();
        // plate_id is read from shared preferences on every request rather than being cached in a
        // field.
        mPresenter.getGrowUpData(mSubjectId, UserUtils.getSPUtils().getString("plate_id"), mType);
        getPracticeData();
    }

    /**
     * Clearing the two flags makes the next popup of each kind rebuild its list with the first
     * entry marked selected, matching the "全部" and today titles set below.
     */
    private void resetState() {
        // 是否选择过科目列表
        mIsSubjectSelected = false;
        // 是否选择过学习列表
        mIsContentSelected = false;
        // 开始的科目ID
        mSubjectId = "0";

        // 0.今日学习内容 1.本周学习内容 2.本月学习内容
        mType = "0";
        mAdapter.setSubjectTitle("全部");
        mAdapter.setContentTitle(mToday);
        mBinding.recyclerView.scrollToPosition(0);
    }

    @Override
    public void getSubjectsSuccess(PracticeSubjectsBean bean) {
        if (!mIsSubjectSelected) {
            mSubjectsList.clear();
            // Marks the first subject as selected (1); this assumes the response has at least one
            // entry, since get(0) throws on an empty list.
            bean.getData().get(0).setSelected(1);
            mSubjectsList.addAll(bean.getData());
        }
        mIsSubjectSelected = true;
        showBottomPopup();
    }

    @Override
    public void getKnowledgeSuccess(WeakKnowledgeBean bean) {
        mAdapter.setWeakKnowledgeData(bean);
    }

    @Override
    public void getStudyContentSuccess(StudyContentBean.DataBean dataBean) {
        mStudyContentBean = dataBean;
        mAdapter.setStudyContent(dataBean);
        // The title comes from mType when the response arrives, not when it was requested.
        mAdapter.setStudyContentTitle(getStudyTitle());
    }

    /**
     * Maps mType to a title: "1" gives the week title, "2" the month title, and any other value,
     * including "0", the today title.
     */
    private String getStudyTitle() {
        final String type = mType;
        switch (type) {
            case "1":
                return mWeek;
            case "2":
                return mMonth;
            default:
                return mToday;
        }
    }

    @Override
    public void getPracticeOfDaySuccess(List<PracticeBean.DataBeanX> data) {
        mAdapter.setPracticeOfDayData(data);
    }

    @Override
    public void getPracticeSuccess(List<PracticeBean.DataBeanX> data) {
        mAdapter.setPracticeData(data);
    }

    @Override
    public void getRecordSuccess(RecordBean.DataBean dataBean) {
        mRecordBean = dataBean;
        mAdapter.setStudyDetailData(dataBean);
    }

    @Override
    public void getShareQrCodeSuccess(ShareQrCodeBean bean) {
        // Passes the most recent study content and record cached by their callbacks, together with
        // the QR payload.
        SharePopup sharePopup = new SharePopup(getContext(), mStudyContentBean, mRecordBean, bean.getData());
        new XPopup.Builder(getContext()).asCustom(sharePopup).show();
    }


    private void addData() {
        if (!mIsContentSelected) {
            mContentList.clear();
            // The ids "0", "1" and "2" become mType when chosen, and the third argument 1 marks
            // today as the initial selection.
            PracticeSubjectsBean.DataBean contentBean1 = new PracticeSubjectsBean.DataBean("0", "今日学习内容", 1);
            PracticeSubjectsBean.DataBean contentBean2 = new PracticeSubjectsBean.DataBean("1", "本周学习内容", 0);
            PracticeSubjectsBean.DataBean contentBean3 = new PracticeSubjectsBean.DataBean("2", "本月学习内容", 0);
            mContentList.add(contentBean1);
            mContentList.add(contentBean2);
            mContentList.add(contentBean3);
        }
        mIsContentSelected = true;
        showBottomPopup();
    }


    private void showBottomPopup() {
        GrowUpFilterPopup popup;
        // mIsSubject holds whichever filter was tapped last.
        if (mIsSubject) {
            popup = new GrowUpFilterPopup(getContext(), mSubjectsList, (position, id, title) -> {
                // Changing the subject keeps the current mType and reloads both the grow-up data
                // and the practice data.
                mSubjectId = id;
                mAdapter.setSubjectTitle(title);
                mPresenter.getGrowUpData(mSubjectId, UserUtils.getSPUtils().getString("plate_id"), mType);
                getPracticeData();
            });
        } else {
            popup = new GrowUpFilterPopup(getContext(), mContentList, (position, id, title) -> {
                // The chosen id becomes mType, which also decides whether getPracticeData uses the
                // daily or the period request.
                mType = id;
                mAdapter.setContentTitle(title);
                mPresenter.getGrowUpData(mSubjectId, UserUtils.getSPUtils().getString("plate_id"), mType);
                getPracticeData();
            });
        }

        new XPopup.Builder(getContext()).asCustom(popup).show();
    }

    private void getPracticeData() {
        // For example, mType "0" calls getPracticeOfDay and the result arrives in
        // getPracticeOfDaySuccess, while "1" or "2" calls getPractice and the result arrives in
        // getPracticeSuccess.
        if (mType.equals("0")) {
            mPresenter.getPracticeOfDay(mSubjectId, UserUtils.getSPUtils().getString("plate_id"), mType);
        } else {
            mPresenter.getPractice(mSubjectId, UserUtils.getSPUtils().getString("plate_id"), mType);
        }
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout ctl, boolean shown) {
        // shown is true when the collapsed toolbar scrim is visible, so the title and share text
        // switch to black and the status bar flag changes with them; otherwise they revert to
        // white.
        if (shown) {
            mBinding.tvHomeTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            mBinding.tvHomeShare.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            setStatusBarColor(false, true);
        } else {
            mBinding.tvHomeTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            mBinding.tvHomeShare.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            setStatusBarColor(false, false);
        }
    }

    @Override
    protected boolean isNeedReload() {
        return true;
    }


}
