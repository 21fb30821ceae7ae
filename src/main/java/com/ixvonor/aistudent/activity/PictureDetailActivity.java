/*
 * Displays one picture full screen with its uploader's avatar, name and time, and saves the
 * picture on request. newIntance packs the four strings into a bundle, and initView reads them
 * back. initView then loads both images with Glide and fills the text views. onClickView hands the
 * picture url to SaveNetPhotoUtils. There is no presenter, and initData loads nothing.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityPictureDetailBinding;
import com.ixvonor.aistudent.utils.SaveNetPhotoUtils;

public class PictureDetailActivity extends BaseActivity {

    private ActivityPictureDetailBinding binding;

    /**
     * These are set once in initView from the launching extras. url is used both for display and
     * for saving, so the save uses the same address as the image shown.
     */
    private String url,photo,name,time;
    public static void newIntance(String url,String photo, String name, String time) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("photo", photo);
        bundle.putString("name", name);
        bundle.putString("time", time);
        ActivityUtils.startActivity(bundle,PictureDetailActivity.class);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected View getContentView() {
        binding = ActivityPictureDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false,true);

        if (getIntent() != null) {
            url= getIntent().getExtras().getString("url");
            photo= getIntent().getExtras().getString("photo");
            name = getIntent().getExtras().getString("name");
            time = getIntent().getExtras().getString("time");
        }

        binding.ivBackPressed.setOnClickListener((v) -> onBackPressed());

        Glide.with(this).load(url).into(binding.imageview);
        // The default head drawable shows while the avatar loads.
        Glide.with(this).load(photo)
                .placeholder(R.drawable.default_head)
                .into(binding.ivHeader);
        binding.tvName.setText(name);
        binding.tvTime.setText(time);

        addDebouncingViews(binding.ivLoad);

    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_load:
                // Only iv_load is registered through addDebouncingViews, so this is the one case
                // onClickView receives.
                SaveNetPhotoUtils.savePhoto(this, url);
                break;
        }
    }

    @Override
    protected void initData() {

    }

}
