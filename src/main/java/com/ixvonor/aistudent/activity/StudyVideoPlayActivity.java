/*
 * Hosts a two-page screen where a tab strip and a ViewPager2 follow each other: tapping a tab
 * moves the pager, and swiping a page selects the matching tab. Tab titles in mTitles and
 * fragments in mFragmentList are paired by index, so both must keep the same length and order.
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
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.TabEntity;
import com.ixvonor.aistudent.databinding.ActivityStudyVideoPlayBinding;
import com.ixvonor.aistudent.fragment.ClassFragment;
import com.ixvonor.aistudent.fragment.studyvideo.StudyVideoFragment;

import java.util.ArrayList;

public class StudyVideoPlayActivity extends BaseActivity {
		
		private ActivityStudyVideoPlayBinding binding;
		/**
		 * Built once in initView; the adapter hands out these stored instances instead of creating
		 * new ones.
		 */
		private ArrayList<Fragment> mFragmentList = new ArrayList<>();
		private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
		/**
		 * The title at index i labels mFragmentList.get(i): the study-video list first, then the
		 * class fragment.
		 */
		private String[] mTitles = {"目录", "简介"};
		
		public static void newInstance() {
				ActivityUtils.startActivity(StudyVideoPlayActivity.class);
		}
		
		@Override
		protected BasePresenter createPresenter() {
				return null;
		}
		
		@Override
		protected View getContentView() {
				binding = ActivityStudyVideoPlayBinding.inflate(getLayoutInflater());
				return binding.getRoot();
		}

		@Override
		protected void initView(Bundle savedInstanceState) {

				setStatusBarColor(false,false);
				for (int i = 0 ; i< mTitles.length;i ++){
						mTabEntities.add(new TabEntity(mTitles[i]));
				}

				binding.tabLayout.setTabData(mTabEntities);

				mFragmentList.add(StudyVideoFragment.newInstance());
				mFragmentList.add(ClassFragment.newInstance());

				binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
						@Override
						public void onTabSelect(int position) {
								// A tab tap only moves the pager, and the page callback below then
								// sets the tab strip.
								binding.viewPager2.setCurrentItem(position);
						}

						@Override
						public void onTabReselect(int position) {

						}
				});
				
				// With two pages, a limit of 2 keeps both fragments attached, so switching tabs
				// does not rebuild either page.
				binding.viewPager2.setOffscreenPageLimit(2);
				
				binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
						@Override
						public Fragment createFragment(int position) {
								return mFragmentList.get(position);
						}
						
						@Override
						public int getItemCount() {
								// The count comes from mFragmentList, so it must already hold both
								// fragments when the adapter is set.
								return mFragmentList == null ? 0 : mFragmentList.size();
						}
				});
				
				binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
						@Override
						public void onPageSelected(int position) {
								super.onPageSelected(position);
								// Mirrors swipes back to the tab strip so the highlighted tab
								// always matches the page shown.
								binding.tabLayout.setCurrentTab(position);
						}
				});
		}
		
		@Override
		protected void initData() {
		
		}
}
