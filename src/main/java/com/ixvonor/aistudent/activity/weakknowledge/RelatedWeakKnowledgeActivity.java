/*
 * Shows the knowledge points related to one knowledge point within a subject. start() puts both
 * ids into the launch bundle, and initView reads them back, builds the list and its click handler,
 * then asks the presenter for related items. The success callback appends the items to the shared
 * list and refreshes the adapter. Tapping an item opens a bundled web page for that point, but
 * only when the popup helper reports a super membership; otherwise the membership popup is shown.
 * The contract's other callbacks do nothing here.
 */
package com.ixvonor.aistudent.activity.weakknowledge;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.adapter.recycler.weakknowledge.RelatedWeakKnowledgeAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.error.KnowledgePointBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;
import com.ixvonor.aistudent.bean.weakknowledge.GradesBean;
import com.ixvonor.aistudent.bean.weakknowledge.RelatedWeakKnowledgeBean;
import com.ixvonor.aistudent.bean.weakknowledge.WeakKnowledgeBean;
import com.ixvonor.aistudent.contract.WeakKnowledgeContract;
import com.ixvonor.aistudent.databinding.ActivityRelatedWeakKnowledgeBinding;
import com.ixvonor.aistudent.persistence.searchhistory.Keywords;
import com.ixvonor.aistudent.presenter.WeakKnowledgePresenter;
import com.ixvonor.aistudent.utils.PopupVipViewUtils;

import java.util.ArrayList;
import java.util.List;

public class RelatedWeakKnowledgeActivity extends BaseActivity<WeakKnowledgePresenter,
        WeakKnowledgeContract.View> implements WeakKnowledgeContract.View {

    private ActivityRelatedWeakKnowledgeBinding mBinding;
    private RelatedWeakKnowledgeAdapter mAdapter;
    private List<RelatedWeakKnowledgeBean.DataBean> mDataList;
    private String mSubjectId;
    private String mKnowledgeId;

    /**
     * The bundle keys must match the ones read in initView. Note the argument order: knowledge id
     * first, subject id second, which is the order the result screen's child click uses.
     */
    public static void start(String knowledgeId, String subjectId) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subjectId);
        bundle.putString("knowledge_id", knowledgeId);
        ActivityUtils.startActivity(bundle, RelatedWeakKnowledgeActivity.class);
    }

    @Override
    protected WeakKnowledgePresenter createPresenter() {
        return new WeakKnowledgePresenter(this);
    }

    @Override
    protected View getContentView() {
        mBinding = ActivityRelatedWeakKnowledgeBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        mBinding.titleBar.tvTitle.setText("知识点强化");
        addDebouncingViews(mBinding.titleBar.ivBackPressed);
        if (getIntent() != null) {
            mSubjectId = getIntent().getExtras().getString("subject_id");
            mKnowledgeId = getIntent().getExtras().getString("knowledge_id");
        }
        // initRecycler has to run before initListener, because the listener is set on the mAdapter
        // it creates. The request goes out last, so mDataList exists before the callback appends
        // to it.
        initRecycler();
        initListener();
        mPresenter.getRelatedWeakKnowledge(mKnowledgeId, mSubjectId);
    }

    private void initListener() {
        // The membership check runs on each tap rather than once, so a membership gained while the
        // screen is open takes effect on the next tap.
        mAdapter.setOnItemClickListener((position, knowledgeId) -> {
            if (PopupVipViewUtils.getInstance().isSuperMembership()) {
                clickItem(knowledgeId);
            } else {
                PopupVipViewUtils.getInstance().showMembershipPopup(RelatedWeakKnowledgeActivity.this);
            }
        });
    }

    /**
     * The route carries the tapped id and the stored subject id, with chapter_id and book_id sent
     * empty. With knowledgeId "12" and mSubjectId "3", the route is
     * "#/exam/diagnose?knowledge_id=12&chapter_id=&subject_id=3&book_id=".
     */
    private void clickItem(String knowledgeId) {
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/exam/diagnose?knowledge_id=" + knowledgeId
                + "&chapter_id=" + "&subject_id=" + mSubjectId + "&book_id=");
    }

    private void initRecycler() {
        mDataList = new ArrayList<>();
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RelatedWeakKnowledgeAdapter(mDataList);
        mBinding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    protected void onClickView(View view) {
        // The back arrow was registered through addDebouncingViews, so its clicks reach here
        // instead of a plain listener.
        if (view.getId() == R.id.iv_backPressed) {
            finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getWeakKnowledgeListSuccess(WeakKnowledgeBean.DataBean dataBean) {

    }

    @Override
    public void getRelatedWeakKnowledgeSuccess(List<RelatedWeakKnowledgeBean.DataBean> lists) {
        // Results are appended rather than replacing the list, so a second successful request
        // would show the same items twice.
        if (mDataList == null) return;
        mDataList.addAll(lists);
        mAdapter.notifyDataSetChanged();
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
