/*
 * Shows one tab and one list page per subject, plus a title that opens a grade filter. initView
 * attaches an empty pager and tab strip, then asks the presenter for subjects. getSubjectsSuccess
 * fills three lists that stay aligned by index: titles, fragments and subject ids. The adapter and
 * the tab and page listeners read those lists by position. mSubjectId follows the selected tab and
 * is passed to the error book and search screens, while a chosen grade updates the title and is
 * broadcast as a GradeEvent that each WeakKnowledgeFragment handles.
 */
package com.ixvonor.aistudent.activity.weakknowledge;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.ErrorBookActivity;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.error.KnowledgePointBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;
import com.ixvonor.aistudent.bean.weakknowledge.GradesBean;
import com.ixvonor.aistudent.bean.weakknowledge.RelatedWeakKnowledgeBean;
import com.ixvonor.aistudent.bean.weakknowledge.WeakKnowledgeBean;
import com.ixvonor.aistudent.contract.WeakKnowledgeContract;
import com.ixvonor.aistudent.databinding.ActivityHomeWeakKnowledgeBinding;
import com.ixvonor.aistudent.persistence.searchhistory.Keywords;
import com.ixvonor.aistudent.popup.weakknowledge.SetGradePopup;
import com.ixvonor.aistudent.presenter.WeakKnowledgePresenter;
import com.ixvonor.aistudent.view.chat.event.GradeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 薄弱知识点入口页
 */
public class WeakKnowledgeActivity extends BaseActivity<WeakKnowledgePresenter, WeakKnowledgeContract.View> implements WeakKnowledgeContract.View {
    
    private ActivityHomeWeakKnowledgeBinding mBinding;
    private MyPagerAdapter myPagerAdapter;
    /**
     * mTitles, mFragments and mSubjectIdList are rebuilt together, so index i in each refers to
     * the same subject; the adapter and getSubjectId depend on that alignment.
     */
    private final List<String> mTitles = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Last page reported by onPageSelected; it starts at 0, so the pager opens on the first
     * subject.
     */
    private int mPosition;
    private final List<String> mSubjectIdList = new ArrayList<>();
    /**
     * Null until getSubjectsSuccess runs, then the first subject's id, then whichever tab or page
     * was selected last.
     */
    private String mSubjectId;
    /**
     * "0" with the name "全学段" is the starting filter; new fragments and the search screen receive
     * this id, and the fragment treats "0" specially when titling its groups.
     */
    private String mGradeId = "0";
    private String mGradeName = "全学段";
    
    @Override
    protected WeakKnowledgePresenter createPresenter() {
        return new WeakKnowledgePresenter(this);
    }
    
    @Override
    protected View getContentView() {
        mBinding = ActivityHomeWeakKnowledgeBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }
    
    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        initTitleBar();
        // Clicks on these views are debounced and delivered to onClickView.
        addDebouncingViews(mBinding.titleBar.ivBackPressed, mBinding.titleBar.ivRightImage, mBinding.titleBar.tvTitle, mBinding.llSearch);
        // The adapter is attached while mFragments is still empty, so the pager starts with no
        // pages until getSubjectsSuccess fills the lists and notifies.
        setTabData();
        // The result comes back through getSubjectsSuccess.
        mPresenter.getSubjects();
    }
    
    private void initTitleBar() {
        mBinding.titleBar.ivRightImage.setVisibility(View.VISIBLE);
        mBinding.titleBar.ivRightImage.setBackgroundResource(R.drawable.icon_error_book);
        mBinding.titleBar.tvTitle.setText("全学段");
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.arrow_bottom_weak_knowledge);
        mBinding.titleBar.tvTitle.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
        // setCompoundDrawables uses the drawable's existing bounds, so they are set to the
        // intrinsic size first; without this the arrow would be drawn with zero size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mBinding.titleBar.tvTitle.setCompoundDrawables(null, null, drawable, null);
    }
    
    private void setTabData() {
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(myPagerAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewPager.setCurrentItem(position);
                // The tab click and the page swipe both update mSubjectId, so it matches whichever
                // control changed the page.
                getSubjectId(position);
            }
            
            @Override
            public void onTabReselect(int position) {
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes the pager.
                mBinding.tabLayout.setCurrentTab(position);
                getSubjectId(position);
                mPosition = position;
            }
        });
        mBinding.viewPager.setCurrentItem(mPosition);
    }
    
    @Override
    protected void initData() {
    
    }
    
    @Override
    protected void onClickView(View view) {
        if (view.getId() == R.id.iv_backPressed) {
            finish();
        } else if (view.getId() == R.id.iv_right_image) {
            // 进入错题本
            ErrorBookActivity.newInstance(mSubjectId);
        } else if (view.getId() == R.id.tv_title) {
            // 获取学段筛选数据
            mPresenter.getGrades();
        } else if (view.getId() == R.id.ll_search) {
            // 进入搜索页
            SearchWeakKnowledgeActivity.start(mSubjectId,"0",mGradeId);
        }
    }
    
    @Override
    public void setWrongQusetionKnowledgePoint(KnowledgePointBean.DataBean dataBean) {
    
    }
    
    @Override
    public void getSubjectsSuccess(List<PracticeSubjectsBean.DataBean> list) {
        mTitles.clear();
        mFragments.clear();
        mSubjectIdList.clear();
        // Expects at least one subject; an empty list throws here after the three lists have
        // already been cleared.
        mSubjectId = list.get(0).getId();
        for (PracticeSubjectsBean.DataBean subject : list) {
            mTitles.add(subject.getName());
            // Each page is created with the current mGradeId, so pages built after a grade change
            // start already filtered.
            mFragments.add(WeakKnowledgeFragment.newInstance(subject.getId(), mGradeId));
            mSubjectIdList.add(subject.getId());
        }
        // The tab strip reads titles through the pager adapter, so both are notified only after
        // all three lists are filled.
        mBinding.tabLayout.notifyDataSetChanged();
        myPagerAdapter.notifyDataSetChanged();
    }
    
    @Override
    public void getRelatedWeakKnowledgeSuccess(List<RelatedWeakKnowledgeBean.DataBean> dataBeans) {
    
    }
    
    @Override
    public void getWeakKnowledgeListSuccess(WeakKnowledgeBean.DataBean dataBeans) {
    
    }
    
    @Override
    public void getGradesSuccess(List<GradesBean.DataBean> gradesBeanList) {
        // The popup returns the chosen grade id and its position; the display name is read from
        // the same list at that position.
        new XPopup.Builder(this)
                .asCustom(new SetGradePopup(this, "请选择年级", gradesBeanList, (gradeId, position) -> {
                    mGradeId = gradeId;
                    mGradeName = gradesBeanList.get(position).getName();
                    refreshTitleAndView();
                })).show();
    }
    
    private void refreshTitleAndView() {
        mBinding.titleBar.tvTitle.setText(mGradeName);
        // Each WeakKnowledgeFragment is registered with EventBus in onCreate and reloads its first
        // page with this grade id.
        EventBus.getDefault().post(new GradeEvent(mGradeId));
    }
    
    @Override
    public void getKeywords(List<Keywords> keywordsList) {
    
    }
    
    private void getSubjectId(int position) {
        // Position must be within mSubjectIdList, which holds one id per tab.
        mSubjectId = mSubjectIdList.get(position);
    }
    
    private class MyPagerAdapter extends FragmentPagerAdapter {
        
        public MyPagerAdapter(FragmentManager fm) {
            // With this behavior only the visible page reaches the resumed state, and the other
            // pages stay at most started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }
        
        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only for a position whose fragment the manager does
            // not already hold, and it reuses the pre-built instance from mFragments.
            return mFragments.get(position);
        }
        
        @Override
        public int getCount() {
            return mFragments.size();
        }
        
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
    
}
