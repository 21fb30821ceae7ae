/*
 * Camera screen that saves a photo to a path given by the caller, or lets the user pick a gallery
 * image and crop it instead. open() passes the save path in the intent. The CameraView is started
 * in onResume and stopped in onPause, and its onPictureTaken callback hands the bytes to
 * Utils.handleOnPictureTaken. A gallery pick goes to PictureCropActivity with isFromCamera false,
 * and the crop result is passed back unchanged as this screen's result. The flash button cycles
 * through three modes. A RotateSensorHelper receives the four buttons and is recycled only when
 * the activity is finishing.
 */
package com.ixvonor.aistudent.activity.searchquestion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.cameraview.CameraView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityCameraBinding;
import com.ixvonor.aistudent.view.picture.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends BaseActivity {

    /**
     * FLASH_OPTIONS and FLASH_ICONS are parallel arrays indexed by mCurrentFlash, so they must
     * keep the same length and order.
     */
    private static final int[] FLASH_OPTIONS = {
            CameraView.FLASH_AUTO,
            CameraView.FLASH_OFF,
            CameraView.FLASH_ON,
    };

    private static final int[] FLASH_ICONS = {
            R.drawable.ic_flash_auto,
            R.drawable.ic_flash_off,
            R.drawable.ic_flash_on,
    };

    /**
     * Callers compare this code in their onActivityResult to recognise this screen's result.
     */
    public static final int REQUEST_CODE_OPEN_CAMERA = 1245;

    /**
     * The save path travels under PictureCropActivity.KEY_PICTURE_PATH, the same key initView
     * reads back.
     */
    public static void open(Activity activity, String savePath) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(PictureCropActivity.KEY_PICTURE_PATH, savePath);
        activity.startActivityForResult(intent, REQUEST_CODE_OPEN_CAMERA);
    }

    /**
     * Index into the flash arrays. It starts at 0 (auto), and the CameraView flash is not set
     * until the first tap.
     */
    private int mCurrentFlash;

    private final CameraView.Callback mCallback = new CameraView.Callback() {

        @Override
        public void onCameraOpened(CameraView cameraView) {

        }

        @Override
        public void onCameraClosed(CameraView cameraView) {

        }

        // The raw image bytes arrive here asynchronously, after takePicture.
        @Override
        public void onPictureTaken(CameraView cameraView, byte[] data) {
            handlePictureTaken(data);
        }

    };

    private RotateSensorHelper mSensorHelper;

    private String mSavePath;

    private ActivityCameraBinding mBinding;

    @Override
    protected View getContentView() {
        mBinding = ActivityCameraBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false, false);
        mBinding.cameraView.addCallback(mCallback);
        // mSavePath stays null if the caller gave no extra.
        if (getIntent() != null) {
            mSavePath = getIntent().getStringExtra(PictureCropActivity.KEY_PICTURE_PATH);
        }
        List<View> btnList = new ArrayList<>();
        btnList.add(mBinding.ivFlashLight);
        btnList.add(mBinding.ivCameraClose);
        btnList.add(mBinding.ivTakePhoto);
        btnList.add(mBinding.ivPictureSelect);
        // These four buttons are the views handed to the sensor helper.
        mSensorHelper = new RotateSensorHelper(this, btnList);

        addDebouncingViews(mBinding.cameraView, mBinding.ivCameraClose, mBinding.ivFlashLight, mBinding.ivPictureSelect, mBinding.ivTakePhoto);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClickView(View v) {
        if (v.getId() == R.id.iv_camera_close) {
            finish();
        } else if (v.getId() == R.id.iv_flash_light) {
            // Cycles the index with wraparound: 0 (auto) goes to 1 (off), 1 to 2 (on), and 2 back
            // to 0. The icon and the camera flash are then set from the same index.
            mCurrentFlash = (mCurrentFlash + 1) % FLASH_OPTIONS.length;
            mBinding.ivFlashLight.setImageResource(FLASH_ICONS[mCurrentFlash]);
            mBinding.cameraView.setFlash(FLASH_OPTIONS[mCurrentFlash]);
        } else if (v.getId() == R.id.iv_take_photo) {
            // The result comes back through mCallback.onPictureTaken, not here.
            mBinding.cameraView.takePicture();
        } else if (v.getId() == R.id.iv_picture_select) {

            // Opens the gallery for exactly one compressed image, with no built-in camera or crop.
            // The pick returns through onActivityResult with CHOOSE_REQUEST.
            PictureSelector.create(CameraActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .isUseCustomCamera(false)// 是否使用自定义相机样式 默认false
                    .maxSelectNum(1)
                    .isCamera(false)
                    .isEnableCrop(false)
                    .isCompress(true)
                    .selectionMode(PictureConfig.SINGLE)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used on this screen.
        return null;
    }

    private void handlePictureTaken(byte[] data) {
        // Success means a non-empty string came back. No data intent is set, so the caller reads
        // the file from the path it supplied.
        if (!StringUtils.isEmpty(Utils.handleOnPictureTaken(data, mSavePath))) {
            setResult(RESULT_OK);
            finish();
        } else {
            Toast.makeText(mActivity, "图片保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored and the camera stays open.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: {
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    // Uses the first item, since maxSelectNum is 1. isFromCamera is false, so the
                    // crop screen will not delete this gallery file on cancel.
                    PictureCropActivity.open(this, false, localMediaList.get(0).getRealPath());
                }
                break;
                case PictureCropActivity.REQUEST_CODE_PICTURE_CROP:
                    // The crop screen's intent, which carries the path under KEY_PICTURE_PATH,
                    // goes to the caller unchanged.
                    setResult(RESULT_OK, data);
                    finish();
                    break;
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starting on each resume and stopping on each pause releases the camera while the gallery
        // or crop screen is on top.
        startCamera();
    }

    private void startCamera() {
        mBinding.cameraView.start();
    }

    @Override
    protected void onPause() {
        stopCamera();
        super.onPause();
    }

    private void stopCamera() {
        mBinding.cameraView.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onStop() {
        // Releasing only when finishing keeps the sensor helper alive across stops that merely
        // move the screen to the background.
        if (isFinishing()) {
            onRelease();
        }
        super.onStop();
    }

    /**
     * 销毁
     */
    protected void onRelease() {
        // Recycles the RotateSensorHelper built in initView.
        mSensorHelper.recycle();
    }
}
