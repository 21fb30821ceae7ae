/*
 * Hosts one practice page per subject in a tabbed ViewPager. initView creates the pager adapter
 * and connects the tabs first, so that initData's subject request has somewhere to land. When
 * subjects arrive, titles and PracticePagerFragment instances are rebuilt as parallel lists and
 * both the adapter and the tab strip are refreshed. Tab taps move the pager and page changes move
 * the tab, which keeps the two in step. The chapter and test callbacks of the contract do nothing
 * here.
 */
package com.ixvonor.aistudent.fragment.practice;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;
import com.ixvonor.aistudent.contract.practice.PracticeContract;
import com.ixvonor.aistudent.databinding.FragmentPracticeBinding;
import com.ixvonor.aistudent.presenter.practice.PracticePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 综合应用
 */
public class PracticeFragment extends BaseFragment<PracticePresenter, PracticeContract.View> implements PracticeContract.View {


    private FragmentPracticeBinding mBinding;
    private MyPagerAdapter mAdapter;
    /**
     * Updated on each page selection with the index of the visible page.
     */
    private int mPosition; //当前的位置


    /**
     * mFragments and mTitles are index-aligned: getItem and getPageTitle read the same position
     * from each.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public static PracticeFragment newInstance() {
        return new PracticeFragment();
    }

    @Override
    protected View getContentView() {
        mBinding = FragmentPracticeBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected PracticePresenter createPresenter() {
        return new PracticePresenter(getActivity());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTabData();
    }

    @Override
    protected void initData() {
        mPresenter.getPracticeSubjects();
    }

    @Override
    public void getPracticeSubjectsSuccess(List<PracticeSubjectsBean.DataBean> dataBeans) {
        // Both lists are cleared and filled together so their indices stay aligned; plate_name
        // comes from shared preferences, and the other arguments come from each subject.
        mTitles.clear();
        mFragments.clear();
        for (PracticeSubjectsBean.DataBean dataBean : dataBeans) {
            mTitles.add(dataBean.getName());
            mFragments.add(PracticePagerFragment.newInstance(dataBean.getId(), dataBean.getPlateId(), UserUtils.getSPUtils().getString("plate_name"), dataBean.getName(), dataBean.getGradeId(), dataBean.getEditionId()));
        }
        // The adapter is notified before the tab layout, so the tabs rebuild from the new count
        // and titles.
        mAdapter.notifyDataSetChanged();
        mBinding.slidingTabLayout.notifyDataSetChanged();
    }

    @Override
    public void getPracticeChaptersNoData() {

    }

    @Override
    public void getPracticeChaptersSuccess(SubjectBasicBooksBean.DataBean dataBean) {

    }

    @Override
    public void getPracticeChaptersContentSuccess(List<IncreaseBean.DataBean> dataBeans) {

    }

    @Override
    public void assessMakeTestC(String msg) {

    }

    private void setTabData() {

        // Pages are nested in this fragment (itself a ViewPager2 page), so they belong to the child
        // fragment manager. With this behavior only the visible page reaches the resumed state.
        mAdapter = new MyPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager);
        // A tab tap moves the pager; the page listener below handles the opposite direction.
        mBinding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Keeps the tab strip in step when the user swipes instead of tapping a tab.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.slidingTabLayout.setCurrentTab(position);
                mPosition = position;
            }
        });

    }

    /**
     * Reads the outer lists directly rather than copies, so every change to them must be followed
     * by notifyDataSetChanged.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * 构造方法
         */
        public MyPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        /**
         * 每个页卡的标题
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        /**
         * 页卡的总个数
         */
        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            //这个刷新不能少，要不然notifyDataSetChanged 可以由于缓存不刷新
            return POSITION_NONE;
        }


    }

    @Override
    protected boolean isNeedReload() {
        return true;
    }
}
