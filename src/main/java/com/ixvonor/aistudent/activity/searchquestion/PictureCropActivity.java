/*
 * Shows the image at a given path in a crop view and writes the cropped result back over that same
 * path. Camera images go through PhotoUtil.rotatePic on an IO thread before display. Gallery
 * images are decoded directly on the main thread. Submit saves the crop as JPEG and returns
 * RESULT_OK with the path. Close or back returns no result, and deletes the file if it came from
 * the camera.
 */
package com.ixvonor.aistudent.activity.searchquestion;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityPictureCropBinding;
import com.ixvonor.aistudent.view.widget.imageview.FileUtils;
import com.ixvonor.aistudent.view.widget.imageview.PhotoUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PictureCropActivity extends BaseActivity {

    /**
     * CameraActivity matches this code to forward the crop result.
     */
    public static final int REQUEST_CODE_PICTURE_CROP = 1122;
    /**
     * The same key carries the input path in and the returned path out.
     */
    public static final String KEY_PICTURE_PATH = "key_picture_path";
    /**
     * A missing extra is read as false, so the file is then treated as a gallery file and not
     * deleted on cancel.
     */
    public static final String KEY_IS_CAMERA = "key_is_camera";

    public static void open(Activity activity, boolean isFromCamera, String imgPath) {
        Intent intent = new Intent(activity, PictureCropActivity.class);
        intent.putExtra(KEY_IS_CAMERA, isFromCamera);
        intent.putExtra(KEY_PICTURE_PATH, imgPath);
        activity.startActivityForResult(intent, REQUEST_CODE_PICTURE_CROP);
    }

    private ActivityPictureCropBinding mBinding;

    String mImgPath;
    boolean mIsCamera;

    @Override
    protected View getContentView() {
        mBinding = ActivityPictureCropBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false, false);
        if (getIntent() != null) {
            mImgPath = getIntent().getStringExtra(KEY_PICTURE_PATH);
            mIsCamera = getIntent().getBooleanExtra(KEY_IS_CAMERA, false);
        }
        // An empty or missing path finishes at once, before any setup, so the caller gets no
        // result.
        if (StringUtils.isEmpty(mImgPath)) {
            finish();
            return;
        }
        addDebouncingViews(mBinding.ivClose, mBinding.ivSubmit);
        // The rotated bitmap is emitted on an IO thread and set on the main thread. The guideline
        // settings below therefore run before the image appears.
        if (mIsCamera) {
            //旋转图片
            Observable.create((ObservableOnSubscribe<Bitmap>) emitter ->
                    emitter.onNext(PhotoUtil.rotatePic(mImgPath))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> mBinding.cropImageView.setImageBitmap(bitmap));
        } else {
            // Decoded at full size on the main thread.
            Bitmap bitmap = BitmapFactory.decodeFile(mImgPath);
            mBinding.cropImageView.setImageBitmap(bitmap);
        }

        // 2: always show guidelines
        mBinding.cropImageView.setGuidelines(2);
        // Allows a free-form crop rectangle.
        mBinding.cropImageView.setFixedAspectRatio(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClickView(View v) {
        if (v.getId() == R.id.iv_close) {
            handleBackPressed();
        } else if (v.getId() == R.id.iv_submit) {
            // Overwrites the source file at mImgPath with the JPEG crop, so the returned path now
            // points at the cropped image.
            ImageUtils.save(mBinding.cropImageView.getCroppedImage(), mImgPath, Bitmap.CompressFormat.JPEG);
            handlePictureResult(mImgPath);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void handlePictureResult(String imgPath) {
        // The result carries the same path under KEY_PICTURE_PATH.
        setResult(RESULT_OK, new Intent().putExtra(KEY_PICTURE_PATH, imgPath));
        finish();
    }

    private void handleBackPressed() {
        //如果是相机拍的,需要删除未剪切的原始图
        if (mIsCamera) {
            // Only camera shots are deleted; gallery files belong to the user and are kept.
            FileUtils.deleteFile(mImgPath);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The back key takes the same cleanup path as the close button.
        handleBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
