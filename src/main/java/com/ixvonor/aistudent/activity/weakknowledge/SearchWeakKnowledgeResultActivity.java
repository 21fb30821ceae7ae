/*
 * Paged list of weak knowledge points that match a search keyword, filtered by the subject,
 * knowledge and grade from the launch bundle. initView requests page 1. Each load-more increments
 * mPs and requests the next page of mPn items. getWeakKnowledgeListSuccess appends both groups of
 * the reply to mDataList and notifies only the inserted range, or marks the end when both groups
 * are empty. Pull-to-refresh is disabled, so the list only grows while the screen is open. Tapping
 * an item opens a video or a web page, depending on the item's video flag. Tapping a child item
 * opens the related-knowledge screen.
 */
package com.ixvonor.aistudent.activity.weakknowledge;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.KnowledgeVideoPlayActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.adapter.recycler.weakknowledge.WeakKnowledgeAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.error.KnowledgePointBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;
import com.ixvonor.aistudent.bean.weakknowledge.GradesBean;
import com.ixvonor.aistudent.bean.weakknowledge.RelatedWeakKnowledgeBean;
import com.ixvonor.aistudent.bean.weakknowledge.WeakKnowledgeBean;
import com.ixvonor.aistudent.contract.WeakKnowledgeContract;
import com.ixvonor.aistudent.databinding.ActivitySearchWeakKnowledgeResultBinding;
import com.ixvonor.aistudent.persistence.searchhistory.Keywords;
import com.ixvonor.aistudent.presenter.WeakKnowledgePresenter;

import java.util.ArrayList;
import java.util.List;

public class SearchWeakKnowledgeResultActivity extends BaseActivity<WeakKnowledgePresenter,
        WeakKnowledgeContract.View> implements WeakKnowledgeContract.View {

    private ActivitySearchWeakKnowledgeResultBinding mBinding;
    private WeakKnowledgeAdapter mWeakKnowledgeAdapter;
    private List<WeakKnowledgeBean.DataBean.DataOfSevenDaysBean> mDataList;
    private String mSubjectId;
    private String mGradeId;
    private String mKeywords;
    /**
     * The "0" default is overwritten in initView whenever an intent is present, including with
     * null when the bundle lacks the key.
     */
    private String mKnowledge = "0";
    /**
     * mPs is the 1-based page number and goes up once per load-more. mPn is the page size, already
     * a string because the presenter takes strings.
     */
    private int mPs = 1;
    private String mPn = "10";
    private boolean isNeedClear;
    private String mKnowledgeId;

    public static void start(String subjectId, String knowledge, String grade, String keywords) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subjectId);
        bundle.putString("knowledge", knowledge);
        bundle.putString("grade_id", grade);
        bundle.putString("keywords", keywords);
        ActivityUtils.startActivity(bundle, SearchWeakKnowledgeResultActivity.class);
    }

    @Override
    protected WeakKnowledgePresenter createPresenter() {
        return new WeakKnowledgePresenter(this);
    }

    @Override
    protected View getContentView() {
        mBinding = ActivitySearchWeakKnowledgeResultBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        addDebouncingViews(mBinding.titleBar.ivBackPressed);
        if (getIntent() != null) {
            mSubjectId = getIntent().getExtras().getString("subject_id");
            mKnowledge = getIntent().getExtras().getString("knowledge");
            mGradeId = getIntent().getExtras().getString("grade_id");
            mKeywords = getIntent().getExtras().getString("keywords");
        }
        initRecycler();
        initRefresh();
        initListener();
        // The first request sends page "1" with size "10"; later pages come only from the
        // load-more listener.
        mPresenter.getWeakKnowledgeList(mSubjectId, mKnowledge, mGradeId, mKeywords, String.valueOf(mPs), mPn);
    }

    private void initRefresh() {
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(true);
        // Load-more does not trigger while the items do not fill the screen, so a short first page
        // never asks for page 2.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onClickView(View view) {
        if (view.getId() == R.id.iv_backPressed) {
            finish();
        }
    }

    private void initRecycler() {
        mDataList = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mWeakKnowledgeAdapter = new WeakKnowledgeAdapter(mDataList);
        mBinding.recyclerView.addItemDecoration(new WeakKnowledgeAdapter.ItemDecoration());
        mBinding.recyclerView.setAdapter(mWeakKnowledgeAdapter);
    }

    private void initListener() {
        mWeakKnowledgeAdapter.setOnItemClickListener(new WeakKnowledgeAdapter.OnItemClickListener() {
            @Override
            public void onParentItemClick(int position, String knowledgeId) {
                clickItem(position, knowledgeId);
            }

            @Override
            public void onChildItemClick(int position, String knowledgeId) {
                RelatedWeakKnowledgeActivity.start(knowledgeId, mSubjectId);
            }
        });

        // mPs is incremented before the request, so the first load-more asks for page 2, the next
        // for page 3, and so on.
        mBinding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            mPs += 1;
            mPresenter.getWeakKnowledgeList(mSubjectId, mKnowledge, mGradeId, mKeywords, String.valueOf(mPs), mPn);
        });
    }

    private void clickItem(int position, String knowledgeId) {
        // position indexes mDataList, the same list the adapter shows, so the item's isVideo flag
        // decides between the video player and the web page.
        WeakKnowledgeBean.DataBean.DataOfSevenDaysBean item = mDataList.get(position);
        if (item.isVideo()) {
            // Only the knowledge and subject ids are passed to the player; the two string
            // arguments are empty and the flag is false.
            KnowledgeVideoPlayActivity.newInstance(knowledgeId, mSubjectId, "", "", false);
        } else {
            X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/exam/diagnose?knowledge_id=" + knowledgeId
                    + "&chapter_id=" + "&subject_id=" + mSubjectId + "&book_id=");
        }
    }

    @Override
    public void getWeakKnowledgeListSuccess(WeakKnowledgeBean.DataBean dataBean) {
        // The older group is appended before the recent group on every page. If the list held 10
        // items and a page brings 3 older and 4 recent ones, insertStart is 10 and positions 10 to
        // 16 are notified.
        List<WeakKnowledgeBean.DataBean.DataOfSevenDaysBean> dataOfMoreThanSevenDays = dataBean.getDataOfMoreThanSevenDays();
        List<WeakKnowledgeBean.DataBean.DataOfSevenDaysBean> dataOfSevenDays = dataBean.getDataOfSevenDays();
        // new items start where the list ended before this page was appended
        int insertStart = mDataList.size();
        mDataList.addAll(dataOfMoreThanSevenDays);
        mDataList.addAll(dataOfSevenDays);
        // A page with both groups empty is read as the end of the results. The footer switches to
        // its no-more-data state, and nothing is notified because nothing was added.
        if (dataOfSevenDays.size() == 0 && dataOfMoreThanSevenDays.size() == 0) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // Closing the footer ends the current load-more, so the next scroll to the bottom can
            // trigger another page.
            mBinding.refreshLayout.closeHeaderOrFooter();

            mWeakKnowledgeAdapter.notifyItemRangeInserted(insertStart,
                    dataOfSevenDays.size() + dataOfMoreThanSevenDays.size());
        }
    }

    @Override
    public void getRelatedWeakKnowledgeSuccess(List<RelatedWeakKnowledgeBean.DataBean> lists) {

    }

    @Override
    public void getSubjectsSuccess(List<PracticeSubjectsBean.DataBean> lists) {

    }

    @Override
    public void getGradesSuccess(List<GradesBean.DataBean> lists) {

    }

    @Override
    public void getKeywords(List<Keywords> lists) {

    }

    @Override
    public void setWrongQusetionKnowledgePoint(KnowledgePointBean.DataBean dataBean) {

    }
}
