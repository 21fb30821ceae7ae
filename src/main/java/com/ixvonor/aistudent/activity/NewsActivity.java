/*
 * Hosts two message pages under a tab bar and has no presenter of its own. initView builds one tab
 * entry per title and one fragment per page, in matching order. It then links the tab bar and
 * ViewPager2 in both directions, so swiping and tapping keep the same index selected. initData has
 * nothing to load.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.TabEntity;
import com.ixvonor.aistudent.databinding.ActivityNewsBinding;
import com.ixvonor.aistudent.fragment.ClassFragment;
import com.ixvonor.aistudent.fragment.FindFragment;

import java.util.ArrayList;

public class NewsActivity extends BaseActivity {
    private ActivityNewsBinding binding;
    /**
     * The titles must stay in the same order as the fragments added to mFragmentList, because one
     * index selects both a tab and a page.
     */
    private String[] mTitles = {"学习记录", "系统消息"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    public static void newInstance() {
        ActivityUtils.startActivity(NewsActivity.class);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected View getContentView() {
        binding = ActivityNewsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }

        binding.layoutTitle.tvTitle.setText("消息");
        binding.layoutTitle.ivBackPressed.setOnClickListener((v) -> onBackPressed());

        mFragmentList.add(new ClassFragment());
        mFragmentList.add(new FindFragment());

        // The adapter returns the prebuilt fragment at each position, so the page count is the
        // list size, which is two here.
        binding.ViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return mFragmentList.get(position);
            }
            @Override
            public int getItemCount() {
                return mFragmentList == null ? 0 : mFragmentList.size();
            }
        });
        // Tapping tab 1 calls setCurrentItem(1), and the pager then fires onPageSelected(1), whose
        // setCurrentTab(1) re-selects the tab already shown. A swipe takes the same path, starting
        // from the pager.
        binding.ViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabLayout.setCurrentTab(position);
            }
        });

        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.ViewPager2.setCurrentItem(position);
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselect(int position) {}
        });

    }

    @Override
    protected void initData() {
    }

}
