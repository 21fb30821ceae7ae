/*
 * Lists the knowledge points for one subject, filtered by a not-passed/passed tab, a time range
 * and a search text, and opens a tapped point as a video or as a bundled web page. The tab flag,
 * the time-range index and the search field together feed refreshData, which picks one of two
 * presenter queries. The presenter answers through setWrongQusetionKnowledgePoint, which keeps the
 * list for click lookup and passes it to the adapter. The subject comes from the "subject_id"
 * extra that newInstance puts in the launch bundle.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.listview.WeakKnowledgeAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.error.KnowledgePointBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;
import com.ixvonor.aistudent.bean.weakknowledge.GradesBean;
import com.ixvonor.aistudent.bean.weakknowledge.RelatedWeakKnowledgeBean;
import com.ixvonor.aistudent.bean.weakknowledge.WeakKnowledgeBean;
import com.ixvonor.aistudent.contract.WeakKnowledgeContract;
import com.ixvonor.aistudent.databinding.ActivityWeakKnowledgeBinding;
import com.ixvonor.aistudent.persistence.searchhistory.Keywords;
import com.ixvonor.aistudent.presenter.WeakKnowledgePresenter;

import java.util.List;

public class WeakKnowledgeActivity extends BaseActivity<WeakKnowledgePresenter,WeakKnowledgeContract.View> implements WeakKnowledgeContract.View{

    private ActivityWeakKnowledgeBinding binding;
    /**
     * Read from the launch extras and passed to every query and to both item targets.
     */
    private String subject_id;
    private WeakKnowledgeAdapter mAdapter;
    /**
     * The last list received; item clicks index into it by list position.
     */
    private List<KnowledgePointBean.DataBean.KnowledgepointsBean> mDataBean;


    /**
     * The chosen index is sent as the time filter string. For example, "3-7天" is index 2 and is
     * sent as "2", while 0 is "全部".
     */
    private String[] mTitles = {"全部","2天内","3-7天","7-180天","180天以上"};

    /**
     * 跳转
     * @param subject_id
     */

    public static void newInstance(String subject_id) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id",subject_id);
        ActivityUtils.startActivity(bundle,WeakKnowledgeActivity.class);
    }
    @Override
    protected WeakKnowledgePresenter createPresenter() {
        return new WeakKnowledgePresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityWeakKnowledgeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color); // 设置状态栏颜色
        if (getIntent() != null) {
            subject_id = getIntent().getExtras().getString("subject_id");
        }
        addDebouncingViews(binding.tvSearch,binding.llNoPass,binding.llPass,binding.tvDate);
        binding.layoutTitle.tvTitle.setText("薄弱知识点强化");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());

        mAdapter = new WeakKnowledgeAdapter();
        binding.listview.setAdapter(mAdapter);
        binding.listview.setEmptyView(binding.layoutNoData.getRoot());

        binding.listview.setOnItemClickListener((parent, view, position, id) -> {
            // Clicks that arrive before any data has loaded are ignored.
            if (mDataBean == null || mDataBean.size() <=0){
                return;
            }
            // A video point opens the player with empty strings for the two middle arguments and
            // false. Any other point opens the bundled page's exam/diagnose route with
            // knowledge_id and subject_id filled in and chapter_id and book_id left empty.
            if (mDataBean.get(position).isVideo()) {
                KnowledgeVideoPlayActivity.newInstance(mDataBean.get(position).getKnowledge_id(),subject_id,"","",false);
            }else {
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/exam/diagnose?knowledge_id=" + mDataBean.get(position).getKnowledge_id() + "&chapter_id=&subject_id=" + subject_id + "&book_id=");
            }
        });
    }

    /**
     * Index into mTitles, starting at 0 (全部); isPassKnowledge starts false, which selects the
     * not-passed tab.
     */
    private int position = 0;
    private boolean isPassKnowledge = false;

    @Override
    protected void initData() {
        refreshData(position);
    }

    /**
     * The parameter hides the field of the same name. The search text is read on each call, so
     * changing the tab or the time range keeps the current search.
     */
    private void refreshData (int position){
        if (isPassKnowledge){
            mPresenter.getWrongQusetionPassKnowledgePoint(subject_id,String.valueOf(position),binding.etInputSearch.getText().toString());
        }else {
            mPresenter.getWrongQusetionKnowledgePoint(subject_id,String.valueOf(position),binding.etInputSearch.getText().toString());
        }
    }

    @Override
    protected void onClickView(View v) {
        switch (v.getId()){
            case R.id.tv_search:
                refreshData(position);
                break;
            case R.id.ll_no_pass:
                // Switching tabs keeps the current time range and search text and only changes
                // which query runs.
                isPassKnowledge = false;
                reSetView(1);
                refreshData(position);
                break;
            case R.id.ll_pass:
                isPassKnowledge = true;
                reSetView(2);
                refreshData(position);

                break;
            case R.id.tv_date:
                new XPopup.Builder(this)
                        .asBottomList(null,mTitles, (position, text) -> {
                            this.position = position;
                            binding.tvDate.setText(text);
                            refreshData(this.position);
                        })
                        .show();
                break;
        }
    }

    /**
     * Flag 1 highlights the not-passed tab and flag 2 the passed tab; any other value changes
     * nothing.
     */
    private void reSetView(int flag) {
        switch (flag) {
            case 1:
                binding.tvNoPass.setTextColor(getResources().getColor(R.color.blue_color));
                binding.viewNoPass.setVisibility(View.VISIBLE);
                binding.tvPass.setTextColor(getResources().getColor(R.color.color_black));
                binding.viewPass.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.tvNoPass.setTextColor(getResources().getColor(R.color.color_black));
                binding.viewNoPass.setVisibility(View.INVISIBLE);
                binding.tvPass.setTextColor(getResources().getColor(R.color.blue_color));
                binding.viewPass.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void getSubjectsSuccess(List<PracticeSubjectsBean.DataBean> dataBeans) {

    }

    @Override
    public void getGradesSuccess(List<GradesBean.DataBean> gradesBeans) {

    }

    @Override
    public void getWeakKnowledgeListSuccess(WeakKnowledgeBean.DataBean dataBean) {

    }

    @Override
    public void setWrongQusetionKnowledgePoint(KnowledgePointBean.DataBean knowledgePoint) {
        // A null list leaves both mDataBean and the adapter as they were.
        if (knowledgePoint.getKnowledgepoints() != null){
            mDataBean = knowledgePoint.getKnowledgepoints();
            mAdapter.addData(mDataBean);
        }
    }

    @Override
    public void getKeywords(List<Keywords> keywords) {

    }

    @Override
    public void getRelatedWeakKnowledgeSuccess(List<RelatedWeakKnowledgeBean.DataBean> beanList) {

    }
}
