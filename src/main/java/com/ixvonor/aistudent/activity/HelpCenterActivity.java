/*
 * Loads help categories from the server and shows one HelpFragment page per category under a
 * sliding tab bar. initData fetches the categories through RetrofitFactory. On a code of 0 it
 * fills the parallel fragment and title lists, then wires the pager and tabs. A failed request
 * closes the screen. There is no presenter. The back button finishes the screen, and the help
 * button opens a web page in X5WebViewActivity and then finishes.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.bean.HelpCenterBean;
import com.ixvonor.aistudent.databinding.ActivityHelpCenterBinding;
import com.ixvonor.aistudent.fragment.HelpFragment;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

import java.util.ArrayList;

public class HelpCenterActivity extends BaseActivity {
    private ActivityHelpCenterBinding binding;
    /**
     * Parallel lists: a fragment and its tab title share an index, and the pager adapter reads
     * both by position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> mTitles = new ArrayList<>();

    @Override
    protected View getContentView() {
        binding = ActivityHelpCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.transparent);
        addDebouncingViews(binding.imgBreak, binding.tvQiuzhu);
    }

    @Override
    protected void initData() {
        RetrofitFactory.getInstance()
                .subscribe(RetrofitFactory.getInstance().create(Api.class).faqCategory(),
                        new BaseObserver<HelpCenterBean>() {
                            @Override
                            public void onSucceed(HelpCenterBean helpCenterBean) {
                                // A code of 0 means success; any other code only shows the
                                // server's message, and no tabs are built.
                                if (helpCenterBean.getCode() == 0) {
                                    for(HelpCenterBean.DataBean bean:helpCenterBean.getData()){
                                        mFragments.add(HelpFragment.newInstance(bean.getId()));
                                        mTitles.add(bean.getName());
                                    }
                                    // The pager is wired only when at least one category came
                                    // back, so an empty list leaves the screen with no pages.
                                    if (mTitles.size() > 0) loadDataCallBack();
                                } else ToastUtils.showShort(helpCenterBean.getMsg());
                            }

                            @Override
                            public void onError(String message) {
                                // A failed request closes the screen instead of leaving it empty.
                                ActivityUtils.finishActivity(HelpCenterActivity.this);
                            }
                        });
    }

    //加载下部分tablayout
    private void loadDataCallBack() {
        // With this behavior only the visible fragment reaches the resumed state; the other pages
        // stop at started.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }
        });
        // The tab bar takes its tabs and titles from the pager's adapter, so the adapter is set
        // first.
        binding.tabLayout.setViewPager(binding.viewpager);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_break:
                finish();
                break;
            case R.id.tv_qiuzhu:
                // After opening the web page this screen finishes, so going back from the page
                // does not return here.
                X5WebViewActivity.newInstance("https://www.edu-help.example/kfonline.php");
                ActivityUtils.finishActivity(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void setOrientation() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen makes its request directly and has no presenter.
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs in onPause so the custom enter and exit animations apply to the transition away
        // from this screen.
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }
}
