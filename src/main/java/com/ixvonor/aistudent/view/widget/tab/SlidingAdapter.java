/*
 * A FragmentStateAdapter that also gives a title for each page. SlidingTabLayout2 casts the
 * pager's adapter to this type and builds one tab per item from these titles.
 */
package com.ixvonor.aistudent.view.widget.tab;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * 带页面标题的 ViewPager2 适配器，SlidingTabLayout2 用标题生成页签
 */
public abstract class SlidingAdapter extends FragmentStateAdapter {

    public SlidingAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public abstract CharSequence getPageTitle(int position);
}
