/*
 * Base activity that forwards creation, state saving and activity results to a lazily created
 * TakePhoto instance, and runs TakePhoto's permission checks. When a TakePhoto call needs a
 * permission that has not been granted yet, invoke keeps that call. The later permission result
 * hands it back to PermissionManager to continue or fail it. Outcomes arrive at takeSuccess,
 * takeFail and takeCancel, which do nothing here.
 */
package com.ixvonor.aistudent.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;

/**
 * @description 带拍照 / 选图 / 裁剪（TakePhoto）的 Activity 基类：生命周期、结果和权限转交给 TakePhoto，
 * 结果回调 takeSuccess / takeFail / takeCancel，子类按需重写
 */
public abstract class TakePhotoActivity<T extends BasePresenter<V>, V extends BaseView>
        extends BaseActivity<T, V> implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Reach this through getTakePhoto, which creates it on first use.
     */
    private TakePhoto mTakePhoto;
    /**
     * 等待权限授予后再执行的 TakePhoto 调用
     */
    private InvokeParam mInvokeParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing the saved bundle lets TakePhoto restore its own state after the activity is
        // recreated.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result also goes on to the base class, so requests started by other code are still
        // handled.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // mInvokeParam is the call that invoke kept after a WAIT result; it is null if no call has
        // waited yet.
        PermissionManager.handlePermissionsResult(this, type, mInvokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = new TakePhotoImpl(this, this);
        }
        return mTakePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result is kept, so the later permission callback can resume that call; other
        // results leave the earlier value in place.
        if (type == PermissionManager.TPermissionType.WAIT) {
            mInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void takeSuccess(TResult result) {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }
}
