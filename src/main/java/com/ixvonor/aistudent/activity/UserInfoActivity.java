/*
 * Shows the user's avatar, name, sex and city, read from UserUtils.getSPUtils(), and lets the user
 * change each one. An avatar comes either from the PictureSelector gallery callback or from the
 * takeSuccess camera result. Both paths put the image in the shared `file` field and pass it to
 * the presenter's updateFileImage. On success, updateFileImageSuccess hands the returned URL to
 * the presenter and sends the same `file` to JMessageClient as the chat avatar. The name returns
 * through onActivityResult and the sex through a bottom popup. Each presenter callback writes the
 * new value to preferences before updating its label.
 */
package com.ixvonor.aistudent.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.membership.SelectAddressActivity;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.TakePhotoActivity;
import com.ixvonor.aistudent.bean.CityBean;
import com.ixvonor.aistudent.bean.UpdateFileBean;
import com.ixvonor.aistudent.contract.UserInfoContract;
import com.ixvonor.aistudent.databinding.ActivityUserInfoBinding;
import com.ixvonor.aistudent.popup.PopupBottomLayout;
import com.ixvonor.aistudent.presenter.UserInfoPresenter;
import com.ixvonor.aistudent.utils.CustomHelperUtils;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.view.picture.GlideEngine;

import java.io.File;
import java.util.List;

import org.devio.takephoto.model.TResult;

public class UserInfoActivity extends TakePhotoActivity<UserInfoPresenter, UserInfoContract.View> implements UserInfoContract.View {


    /**
     * Created in getContentView and used by every later view access.
     */
    private ActivityUserInfoBinding binding;
    /**
     * Built from getTakePhoto() in initView; takeSuccess reads isCompress() from it, so camera
     * results depend on initView having run first.
     */
    private CustomHelperUtils mHelperUtils;
    /**
     * The last image sent for upload; updateFileImageSuccess sends this same file to the chat
     * service, so a new pick before the upload returns replaces it.
     */
    private File file;

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * The cache is deleted only when write permission is already granted; otherwise permission is
     * requested with code 1 and nothing is deleted on this start.
     */
    private void clearCache() {
        // 清理图片缓存，包括裁剪、压缩后的图片 必须要获取权限
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
        } else {
            PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        requestPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Cache clearing runs only on a fresh start, not when the activity is recreated from saved
        // state.
        if (savedInstanceState == null) {
            clearCache();
        }

        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.tvTitle.setText("个人信息");
        mHelperUtils = CustomHelperUtils.getInstance(getTakePhoto());
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());

        // These four rows are the ids that onClickView switches on.
        addDebouncingViews(binding.llUserInfoPhoto, binding.llUserName, binding.llUserSex, binding.llUserAddress);
        Glide.with(mActivity).load(UserUtils.getSPUtils().getString("user_photo")).placeholder(R.drawable.default_head).into(binding.circleImageView);
    }

    @Override
    protected void initData() {
        UserUtils.setUserName(binding.tvUserName);

        // The stored sex is a string: "1" shows 男, "2" shows 女, and any other value leaves the
        // label's layout text unchanged.
        if (UserUtils.getSPUtils().getString("user_sex").equals("1")) {
            binding.tvUserSex.setText("男");
        } else if (UserUtils.getSPUtils().getString("user_sex").equals("2")) {
            binding.tvUserSex.setText("女");
        }

        binding.tvUserAddress.setText(UserUtils.getSPUtils().getString("city"));
    }

    @Override
    protected void onClickView(View v) {
        switch (v.getId()) {
            case R.id.ll_user_info_photo:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true)
                        .isUseCustomCamera(false)
                        .maxSelectNum(1)
                        .isEnableCrop(true)
                        .isCompress(true)
                        .freeStyleCropEnabled(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Path choice: cropped but not compressed uses the crop path;
                                // compressed, with or without a crop, uses the compress path;
                                // otherwise the original path is used. For example, a cropped and
                                // compressed pick takes the second branch. maxSelectNum(1) keeps
                                // this to one item; with several, each would upload and `file`
                                // would end on the last.
                                for (LocalMedia media : result) {
                                    String path;
                                    if (media.isCut() && !media.isCompressed()) {
                                        // 裁剪过
                                        path = media.getCutPath();
                                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                        path = media.getCompressPath();
                                    } else {
                                        // 原图
                                        path = media.getPath();
                                    }

                                    file = new File(path);
                                    if (file != null) {
                                        mPresenter.updateFileImage(file);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                                LogUtils.i("1PictureSelector Cancel");
                            }
                        });
                break;

            case R.id.ll_user_name:
                // USER_CHANGE_NAME is matched in onActivityResult, which reads the "name" extra.
                ActivityUtils.startActivityForResult(this, InputNameActivity.class, Constant.ConstantCode.USER_CHANGE_NAME);
                break;

            case R.id.ll_user_sex:
                new XPopup.Builder(this).asCustom(new PopupBottomLayout(this, R.layout.popup_bottom_layout, sex -> {
                    // updateUserSex treats 1 as 男 and anything else as 女.
                    mPresenter.changeUserSex(sex);
                })).show();
                break;

            case R.id.ll_user_address:
                ActivityUtils.startActivityForResult(this, SelectAddressActivity.class, 7);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled name entry changes nothing.
        if (resultCode == RESULT_OK) {
            // 结果监听回调
            switch (requestCode) {
                case Constant.ConstantCode.USER_CHANGE_NAME:
                    if (data != null) {
                        String user_name = data.getStringExtra("name");
                        mPresenter.changeUserName(user_name);
                    }
                    break;
            }
        }
    }

    @Override
    public void showCityList(CityBean cityBean) {
    }

    @Override
    public void updateUserName(String name) {
        // The name is saved to preferences before the label is set, so the stored value and the
        // label match.
        UserUtils.getSPUtils().put("user_real_name", name);
        binding.tvUserName.setText(name);
        ToastUtils.showShort("修改成功");
    }

    @Override
    public void updateUserSex(int sex) {
        // Stored as a string in the form initData reads back. For example, sex 2 is saved as "2"
        // and shows 女 on the next open.
        UserUtils.getSPUtils().put("user_sex", String.valueOf(sex));
        binding.tvUserSex.setText(sex == 1 ? "男" : "女");
        ToastUtils.showShort("修改成功");
    }

    @Override
    public void updateCity(String city) {
    }

    @Override
    public void updatePhoto(String photo) {
        // Saved under "user_photo", the key initView loads the avatar from on the next open.
        UserUtils.getSPUtils().put("user_photo", photo);
        Glide.with(this).load(photo).placeholder(R.drawable.default_head).into(binding.circleImageView);
    }

    @Override
    public void updateFileImageSuccess(UpdateFileBean updateFileBean) {
        // The server URL goes to the presenter, while the chat avatar uses the local `file` set by
        // the last pick; the chat result code is only logged.
        mPresenter.updatePhoto(updateFileBean.getFile_url());

        // 同步更新即时通讯头像
        JMessageClient.updateUserAvatar(file, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                LogUtils.e("---i = " + i);
            }
        });
    }


    @Override
    public void takeSuccess(TResult tResult) {
        // The parent handler runs first. The compressed path is used only when compression is on
        // and that path is non-empty; if compression is on but the path is empty, the original
        // path is used.
        super.takeSuccess(tResult);

        String photoPath;
        if (mHelperUtils.isCompress() && !StringUtils.isEmpty(tResult.getImage().getCompressPath())) {
            photoPath = tResult.getImage().getCompressPath();
        } else {
            photoPath = tResult.getImage().getOriginalPath();
        }

        file = new File(photoPath);
        if (file != null) {
            mPresenter.updateFileImage(file);
        }
    }
}
