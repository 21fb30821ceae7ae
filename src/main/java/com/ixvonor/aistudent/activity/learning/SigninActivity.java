/*
 * Runs the daily check-in screen: a grid of check-in days, a ranking list and a button to check
 * in. initData asks the presenter for the current status, and signin fills the grid, the ranking,
 * the button image, the totals and a header row for the current user. Tapping the button calls the
 * presenter. Its signinComplete marks the button done, requests the status again so signin redraws
 * everything, and shows a popup with the points earned and the consecutive days.
 */
package com.ixvonor.aistudent.activity.learning;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.gridview.SigninGridAdapter;
import com.ixvonor.aistudent.adapter.listview.SigninListAdapter;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.signin.CheckSigninBean;
import com.ixvonor.aistudent.bean.signin.SigninBean;
import com.ixvonor.aistudent.contract.SigninContract;
import com.ixvonor.aistudent.databinding.ActivitySigninBinding;
import com.ixvonor.aistudent.databinding.ItemSigninListBinding;
import com.ixvonor.aistudent.popup.SigninPopup;
import com.ixvonor.aistudent.presenter.SigninPresenter;
import com.ixvonor.aistudent.utils.LogUtils;

public class SigninActivity extends BaseActivity<SigninPresenter, SigninContract.View> implements SigninContract.View {

    private ActivitySigninBinding binding;
    private SigninGridAdapter mAdapter;
    private SigninListAdapter mListAdapter;
    /**
     * Holds the header added by the last signin call, so the next call can remove it before adding
     * a new one.
     */
    private View mHeader;

    @Override
    protected SigninPresenter createPresenter() {
        return new SigninPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivitySigninBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(binding.linearLayout);
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> {
            onBackPressed();
        });

        mAdapter = new SigninGridAdapter();
        binding.gridview.setAdapter(mAdapter);

        mListAdapter = new SigninListAdapter();
        binding.listview.setAdapter(mListAdapter);

        binding.ivSignin.setOnClickListener(view -> {
            mPresenter.signin();
        });
    }

    @Override
    protected void initData() {
        mPresenter.getSignin();
    }

    @Override
    public void signin(CheckSigninBean.DataBean chekSignin) {
        // getSignView is a string, and anything other than a decimal integer makes
        // Integer.parseInt throw NumberFormatException.
        mAdapter.setSignView(Integer.parseInt(chekSignin.getSignView()));
        mAdapter.addData(chekSignin.getSignNum());
        mListAdapter.addData(chekSignin.getCheckRanking());

        // The button shows its checked-in image when isSignInStatus is true, and the tappable one
        // otherwise.
        binding.ivSignin.setImageResource(chekSignin.isSignInStatus() ? R.drawable.register_btn_ed : R.drawable.register_btn);
        // The two texts read "checked in N days in total" and "person N nationwide to check in
        // today".
        binding.tvSigninTotalDays.setText("累计签到" + chekSignin.getSign_times() + "天");
        binding.tvSigninTotalUser.setText("今日全国第" + chekSignin.getRanking_array() + "人签到");

        // The header reuses the ranking row layout but hides the id and shows the divider, filling
        // in the current user's name and the photo stored in preferences.
        ItemSigninListBinding layout = ItemSigninListBinding.inflate(getLayoutInflater());

        UserUtils.setUserName(layout.signinName);
        layout.signinListday.setText("累计签到" + chekSignin.getSign_times() + "天");
        Glide.with(this)
                .load(UserUtils.getSPUtils().getString("user_photo"))
                .placeholder(R.drawable.default_head)
                .into(layout.circleImageView);
        layout.signinId.setVisibility(View.GONE);
        layout.viewDividerHeader.setVisibility(View.VISIBLE);
        // initData runs on every resume: the header of the last reply goes first.
        binding.listview.removeHeaderView(mHeader);
        mHeader = layout.getRoot();
        binding.listview.addHeaderView(mHeader);
    }


    @Override
    public void signinComplete(SigninBean.DataBean data) {
        binding.ivSignin.setImageResource(R.drawable.register_btn_ed);
        // The fresh status reply runs signin again, which updates the totals and rebuilds the
        // header.
        mPresenter.getSignin();
        mAdapter.setSignView(Integer.parseInt(data.getSign_day()));
        mAdapter.notifyDataSetChanged();


        new XPopup.Builder(this)
                .asCustom(new SigninPopup(this, String.valueOf(data.getPoint_num()), "连续" + data.getSign_day() + "天", new SigninPopup.OnClickCallBack() {
                    @Override
                    public void onCallBack() {
                        LogUtils.e("---弹出分享");
                    }
                }))
                .show();

    }
}
