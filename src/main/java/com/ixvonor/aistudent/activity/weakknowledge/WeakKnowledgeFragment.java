/*
 * Shows one subject's weak knowledge points as a paged list that holds one of two groups: points
 * from the last seven days or the remaining "more" points. Every load calls the presenter's
 * getWeakKnowledgeList with page number mPs and page size mPn. The result arrives in
 * getWeakKnowledgeListSuccess, which empties the list when isNeedClear is set and then appends one
 * group chosen from isSwitch and isSevenDays. Full reloads start from initData, from a GradeEvent
 * posted by the activity, or from the group popup, while load-more only advances mPs. Tapping a
 * point opens a video or a web diagnosis page for super members and shows the membership popup for
 * everyone else.
 */
package com.ixvonor.aistudent.activity.weakknowledge;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.KnowledgeVideoPlayActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.adapter.recycler.weakknowledge.WeakKnowledgeAdapter;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.bean.error.KnowledgePointBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;
import com.ixvonor.aistudent.bean.weakknowledge.GradesBean;
import com.ixvonor.aistudent.bean.weakknowledge.RelatedWeakKnowledgeBean;
import com.ixvonor.aistudent.bean.weakknowledge.WeakKnowledgeBean;
import com.ixvonor.aistudent.contract.WeakKnowledgeContract;
import com.ixvonor.aistudent.databinding.FragmentWeakKnowledgeBinding;
import com.ixvonor.aistudent.persistence.searchhistory.Keywords;
import com.ixvonor.aistudent.presenter.WeakKnowledgePresenter;
import com.ixvonor.aistudent.utils.PopupVipViewUtils;
import com.ixvonor.aistudent.view.chat.event.GradeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 薄弱知识点列表
 */
public class WeakKnowledgeFragment extends BaseFragment<WeakKnowledgePresenter, WeakKnowledgeContract.View> implements WeakKnowledgeContract.View {
    
    private FragmentWeakKnowledgeBinding mBinding;
    private WeakKnowledgeAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so every change here must be followed by a notify
     * call.
     */
    private List<WeakKnowledgeBean.DataBean.DataOfSevenDaysBean> mDataList;
    private String mSubjectId;
    /**
     * Not reassigned in this class; every request sends "0".
     */
    private String mKnowledge = "0";
    private String mGradeId = "";
    private String mKeywords = "";
    /**
     * One-based page number, reset to 1 by each full reload; mPn is the page size sent as a
     * string, so each page holds up to 10 rows.
     */
    private int mPs = 1;
    private String mPn = "10";
    /**
     * When set, the next successful result replaces the rows instead of appending; it is cleared
     * after one use.
     */
    private boolean isNeedClear;
    /**
     * isSevenDays selects the group to show; isSwitch is set only by the group popup, and it makes
     * the chosen group show even when that group is empty.
     */
    private boolean isSevenDays = true;
    private boolean isMoreThanSevenDays = false;
    private boolean isSwitch = false;
    
    /**
     * 构建Fragment
     *
     * @param subjectId 科目id
     * @param gradeId   阶段id
     * @return 返回Fragment
     */
    public static WeakKnowledgeFragment newInstance(String subjectId, String gradeId) {
        WeakKnowledgeFragment fragment = new WeakKnowledgeFragment();
        Bundle args = new Bundle();
        args.putString("subject_id", subjectId);
        args.putString("grade_id", gradeId);
        fragment.setArguments(args);
        // The fields are set directly and also stored in the arguments; onCreate reads them back
        // from the arguments, so a recreated fragment keeps the same subject and grade.
        fragment.mSubjectId = subjectId;
        fragment.mGradeId = gradeId;
        return fragment;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mSubjectId = args.getString("subject_id");
            mGradeId = args.getString("grade_id");
        }
        // Registered here and unregistered in onDestroy, so a grade change also reaches pages
        // whose view is not currently shown.
        EventBus.getDefault().register(this);
    }
    
    @Override
    protected WeakKnowledgePresenter createPresenter() {
        return new WeakKnowledgePresenter(getActivity());
    }
    
    @Override
    protected View getContentView() {
        mBinding = FragmentWeakKnowledgeBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }
    
    @Override
    protected void initView(Bundle savedInstanceState) {
        addDebouncingViews(mBinding.tvWeakKnowledgeNoData);
        initRecycler();
        initListener();
        initRefresh();
        initPopup();
    }
    
    private void initRefresh() {
        // Only load-more is active; full reloads come from initData, the grade event or the group
        // popup.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(true);
        // Load-more does not fire while the rows do not fill the screen.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // For example, after the first page mPs goes from 1 to 2 and requests rows 11–20;
            // isNeedClear is false here, so the result is appended.
            mPs += 1;
            mPresenter.getWeakKnowledgeList(mSubjectId, mKnowledge, mGradeId, "", String.valueOf(mPs), mPn);
        });
    }
    
    private void initRecycler() {
        mDataList = new ArrayList<>();
        mAdapter = new WeakKnowledgeAdapter(mDataList);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mAdapter);
        mBinding.recyclerview.addItemDecoration(new WeakKnowledgeAdapter.ItemDecoration());
    }
    
    private void initListener() {
        mAdapter.setOnItemClickListener(new WeakKnowledgeAdapter.OnItemClickListener() {
            @Override
            public void onParentItemClick(int position, String type) {
                // Opening a point's video or diagnosis requires super membership.
                if (PopupVipViewUtils.getInstance().isSuperMembership()) {
                    clickItem(position, mDataList);
                } else {
                    PopupVipViewUtils.getInstance().showMembershipPopup(getContext());
                }
            }
            
            @Override
            public void onChildItemClick(int position, String knowledgeId) {
                // A child item opens related points for every user, with no membership check.
                RelatedWeakKnowledgeActivity.start(knowledgeId, mSubjectId);
            }
            
        });
    }
    
    private void initPopup() {
        mBinding.tvTitle.setOnClickListener(v -> {
            new XPopup.Builder(getContext())
                    .asBottomList("请选择薄弱点", new String[]{"7天内薄弱点", "更多薄弱点"}, (position, text) -> {
                        // Position 0 is the seven-day group and position 1 is the "more" group.
                        if (position == 0) {
                            isSevenDays = true;
                            isMoreThanSevenDays = false;
                        } else if(position == 1) {
                            isMoreThanSevenDays = true;
                            isSevenDays = false;
                        }
                        // isSwitch makes the result handler show the chosen group even when its
                        // count is zero, and the page restarts at 1 with a clear.
                        isSwitch = true;
                        isNeedClear = true;
                        mPs = 1;
                        mPresenter.getWeakKnowledgeList(mSubjectId, mKnowledge, mGradeId, "", String.valueOf(mPs), mPn);
                    }).show();
        });
    }
    
    /**
     * 点击item
     *
     * @param position 位置
     * @param data     数据
     */
    private void clickItem(int position, List<WeakKnowledgeBean.DataBean.DataOfSevenDaysBean> data) {
        if (data.get(position).isVideo()) {
            KnowledgeVideoPlayActivity.newInstance(data.get(position).getKnowledgeId(), mSubjectId, "", "", false);
        } else {
            // The diagnosis page is a local asset opened in the web view, with the knowledge id
            // and subject id in the query and empty chapter_id and book_id.
            String url = "file:///android_asset/www/index.html#/exam/diagnose?knowledge_id=" + data.get(position).getKnowledgeId() + "&chapter_id=" + "&subject_id=" + mSubjectId + "&book_id=";
            X5WebViewActivity.newInstance(url);
        }
    }
    
    @Override
    protected void initData() {
        // Resets to the default mode: the seven-day group, falling back to the "more" group when
        // it is empty, starting from page 1 with a clear.
        isNeedClear = true;
        isSwitch = false;
        isSevenDays = true;
        mPs = 1;
        mPresenter.getWeakKnowledgeList(mSubjectId, mKnowledge, mGradeId, mKeywords, String.valueOf(mPs), mPn);
    }
    
    @Override
    protected void onClickView(View view) {
        if (view.getId() == R.id.tv_weak_knowledge_no_data) {
            // 进入测评页，底部入口
            String url = "file:///android_asset/www/index.html#cepingv2/ceping?type=bottom&weak_subject_id=" + mSubjectId;
            X5WebViewActivity.newInstance(url);
        }
    }
    
    @Override
    protected boolean isNeedReload() {
        return true;
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getGradeId(GradeEvent event) {
        // Keeps the current group choice (isSwitch and isSevenDays) and reloads page 1 with the
        // new grade.
        isNeedClear = true;
        mPs = 1;
        mGradeId = event.getGradeId();
        mPresenter.getWeakKnowledgeList(mSubjectId, mKnowledge, mGradeId, mKeywords, String.valueOf(mPs), mPn);
    }
    
    @Override
    public void getWeakKnowledgeListSuccess(WeakKnowledgeBean.DataBean dataBean) {
        // When both counts are zero, the no-data view is shown and the method returns before the
        // clear step, so isNeedClear stays set for the next result.
        if (dataBean.getCountOfSevenDays() == 0 && dataBean.getCountOfMoreThanSevenDays() == 0) {
            mBinding.llNoData.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.llNoData.setVisibility(View.GONE);
        if (isNeedClear) {
            mDataList.clear();
            // Re-enables load-more after an earlier page ended with finishLoadMoreWithNoMoreData.
            mBinding.refreshLayout.resetNoMoreData();
            // The full notify removes the old rows from the adapter before the next range insert
            // is counted from zero.
            mAdapter.notifyDataSetChanged();
            isNeedClear = false;
        }
        
        if (isSwitch){
            if (isSevenDays){
                getSevenDaysData(dataBean);
            }else {
                getMoreThanSevenDaysData(dataBean);
            }
        }else {
            // In default mode the seven-day group wins when it has items. Example: counts of 0 and
            // 5 fall through to the "more" group.
            if (isSevenDays && dataBean.getCountOfSevenDays() > 0){
                getSevenDaysData(dataBean);
            }else {
                getMoreThanSevenDaysData(dataBean);
            }
        }
    }
    
    private void getMoreThanSevenDaysData(WeakKnowledgeBean.DataBean dataBean){
        // The inserted range starts after the existing rows; for example, 10 rows followed by a
        // page of 10 gives insertStart 10 and a count of 10.
        int insertStart = mDataList.size();
        mDataList.addAll(dataBean.getDataOfMoreThanSevenDays());
        mBinding.tvTitle.setVisibility(View.VISIBLE);
        // With grade "0" the title shows the server's total count; otherwise it shows the size of
        // the current page, such as "(10)" for a full page.
        if (mGradeId.equals("0")){
            mBinding.tvTitle.setText("更多薄弱点 (" + dataBean.getCountOfMoreThanSevenDays() + ")");
        }else {
            mBinding.tvTitle.setText("更多薄弱点 (" + dataBean.getDataOfMoreThanSevenDays().size() + ")");
        }
        // An empty page marks the end of paging so that load-more stops; a non-empty page only
        // ends the current loading state.
        if (dataBean.getDataOfMoreThanSevenDays().size() != 0) {
            mBinding.refreshLayout.finishLoadMore();
            mAdapter.notifyItemRangeInserted(insertStart, dataBean.getDataOfMoreThanSevenDays().size());
        } else {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
    
    private void getSevenDaysData(WeakKnowledgeBean.DataBean dataBean){
        int insertStart = mDataList.size();
        mDataList.addAll(dataBean.getDataOfSevenDays());
        mBinding.tvTitle.setVisibility(View.VISIBLE);
        if ("0".equals(mGradeId)){
            mBinding.tvTitle.setText("7天内的薄弱点 (" + dataBean.getCountOfSevenDays() + ")");
        }else {
            mBinding.tvTitle.setText("7天内的薄弱点 (" + dataBean.getDataOfSevenDays().size() + ")");
        }
        if (dataBean.getDataOfSevenDays().size() != 0) {
            mBinding.refreshLayout.finishLoadMore();
            mAdapter.notifyItemRangeInserted(insertStart, dataBean.getDataOfSevenDays().size());
        } else {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check stops unregister from running on an instance that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    
    @Override
    public void getKeywords(List<Keywords> keywordsList) {
    
    }
    
    @Override
    public void setWrongQusetionKnowledgePoint(KnowledgePointBean.DataBean dataBean) {
    
    }
    
    @Override
    public void getSubjectsSuccess(List<PracticeSubjectsBean.DataBean> list) {
    
    }
    
    @Override
    public void getRelatedWeakKnowledgeSuccess(List<RelatedWeakKnowledgeBean.DataBean> dataBeans) {
    
    }
    
    @Override
    public void getGradesSuccess(List<GradesBean.DataBean> gradesBeanList) {
    
    }
    
}
