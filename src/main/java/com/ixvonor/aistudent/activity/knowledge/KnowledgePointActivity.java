/*
 * Shows a title bar and a tab strip linked to a ViewPager2, with one page per subject. initView
 * builds the pager adapter and links tabs and pages first, then asks the presenter for subjects.
 * getSubjectsSuccess rebuilds the title and fragment lists and refreshes both the tabs and the
 * pager. Each subject's page is a KnowledgePointFragment created with that subject's course id.
 * Two listeners keep the tab strip and the pager on the same position: a tab click moves the
 * pager, and a page swipe moves the tab.
 */
package com.ixvonor.aistudent.activity.knowledge;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePointBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePointSubjectBean;
import com.ixvonor.aistudent.contract.knowledge.KnowledgePointContract;
import com.ixvonor.aistudent.databinding.ActivityKnowledgePointBinding;
import com.ixvonor.aistudent.presenter.knowledge.KnowledgePointPresenter;
import com.ixvonor.aistudent.view.widget.tab.SlidingAdapter;

import java.util.ArrayList;
import java.util.List;

public class KnowledgePointActivity extends BaseActivity<KnowledgePointPresenter, KnowledgePointContract.View> implements KnowledgePointContract.View {
    /**
     * Created in getContentView; initView, the listeners and the success callback all read it.
     */
    private ActivityKnowledgePointBinding mBinding;

    /**
     * mFragments and mTitles are parallel lists: index i of mTitles labels the fragment at index i
     * of mFragments. Both are cleared and refilled together.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();
    private MyPagerAdapter mAdapter;

    private int mPosition;

    @Override
    protected KnowledgePointPresenter createPresenter() {
        return new KnowledgePointPresenter(this);
    }

    @Override
    protected View getContentView() {
        mBinding = ActivityKnowledgePointBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white);
        mBinding.titleBar.tvTitle.setText("升学必考点");
        addDebouncingViews(mBinding.titleBar.ivBackPressed);
        // The adapter and listeners are set up before the request, so mAdapter already exists when
        // getSubjectsSuccess runs.
        setTabData();
        mPresenter.getSubjects();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClickView(View view) {
        if(view.getId() == R.id.iv_backPressed){
            finish();
        }
    }


    private void setTabData() {
        mAdapter = new MyPagerAdapter(this);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);

        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        //ViewPager切换页面监听
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.setCurrentTab(position);
            }
        });
    }

    @Override
    public void getCourseListSuccess(List<KnowledgePointBean.DataBean> bean) {

    }

    @Override
    public void getSubjectsSuccess(List<KnowledgePointSubjectBean.DataBean> bean) {
        // Both lists are cleared first, so a repeated callback replaces the tabs instead of
        // appending. For example, two subjects delivered twice still give two tabs.
        mTitles.clear();
        mFragments.clear();
        for (KnowledgePointSubjectBean.DataBean title : bean) {
            mTitles.add(title.getName());
            mFragments.add(KnowledgePointFragment.newInstance(title.getCourseId()));
        }

        // Both the tab strip and the pager are refreshed, so each reads the new list sizes.
        mBinding.tabLayout.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the activity's lists directly. getItemCount follows mFragments, so getPageTitle
     * depends on mTitles having the same length.
     */
    private class MyPagerAdapter extends SlidingAdapter {
        public MyPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance built in getSubjectsSuccess rather than creating a new
            // fragment.
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }
}
