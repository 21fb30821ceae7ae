/*
 * Shows exchange records in three tabs kept in step with a ViewPager2 of record fragments.
 * initView builds one tab entity per title, one fragment per tab, and two listeners. A tab tap
 * moves the pager without animation, and a page change selects the matching tab. No presenter is
 * used, so createPresenter returns null and initData does nothing.
 */
package com.ixvonor.aistudent.activity.shopping;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.TabEntity;
import com.ixvonor.aistudent.databinding.ActivityMallExchangeRecordBinding;
import com.ixvonor.aistudent.fragment.MallExchangRecordFragment;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 兑换记录 界面
 * </pre>
 */
public class MallExchangeRecordActivity extends BaseActivity {

    private ActivityMallExchangeRecordBinding binding;
    // ViewPager2集合
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    // tab数据集合
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Tab order here must match the order in which initView adds fragments, since both are indexed
     * by position.
     */
    private String[] mTitles = {"已发货", "待发货", "已取消"};

    @Override
    protected View getContentView() {
        binding = ActivityMallExchangeRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.tvTitle.setText("兑换记录");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        // 初始化tab数据
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        // 添加并设置适配器
        binding.tabLayout.setTabData(mTabEntities);
        // Viewpager2添加集合数据
        mFragmentList.add(MallExchangRecordFragment.newInstance(1));
        // Fragments are added with 1, 3 and 2, so position 0 gets 1, position 1 gets 3 and
        // position 2 gets 2. Reordering either list pairs a title with the wrong fragment.
        mFragmentList.add(MallExchangRecordFragment.newInstance(3));
        mFragmentList.add(MallExchangRecordFragment.newInstance(2));
        // tab监听+设置点击 viewpage2切换
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false skips the scroll animation. The page callback then sets the tab
                // again, to the one already selected.
                binding.viewPager2.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // 设置Viewpager2适配器
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance from the list rather than creating a new fragment.
                return mFragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                // The count follows the list, which holds three fragments once initView has run.
                return mFragmentList == null ? 0 : mFragmentList.size();
            }
        });
        // viewpager2选中切换监听
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab in step when the user swipes between pages.
                binding.tabLayout.setCurrentTab(position);
            }
        });

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
    }

}
