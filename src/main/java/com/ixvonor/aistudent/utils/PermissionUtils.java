/*
 * Requests Android runtime permissions through the PermissionX library, hosted by either an
 * activity or a fragment. The constructor used decides which host is stored. getPermissionBuilder
 * configures the requested permissions, two dialog tint colours and a dialog for permissions the
 * system will no longer prompt for. requestPermission fires that request and ignores the outcome,
 * while requestPermissionWithResult hands the caller's callback to the same builder.
 */
package com.ixvonor.aistudent.utils;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.PermissionBuilder;

/**
 * 权限的申请工具类
 */
public class PermissionUtils {

    /**
     * Only one of the two hosts is set, depending on which constructor ran; the other stays null.
     */
    private FragmentActivity activity;
    private Fragment fragment;

    public PermissionUtils(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionUtils(Fragment fragment) {
        this.fragment = fragment;
    }

    public PermissionBuilder getPermissionBuilder(String... permissions) {
        // The activity wins whenever it is non-null, so the fragment is the host only for objects
        // built with the fragment constructor.
        PermissionBuilder builder = (activity != null ? PermissionX.init(activity) : PermissionX.init(fragment))
                .permissions(permissions)
                .setDialogTintColor(Color.parseColor("#FF4F85FE"), Color.parseColor("#83e8dd"))
                .onForwardToSettings((scope, deniedList) -> {
                    // Runs when permissions are permanently denied; the dialog text asks the user
                    // to grant them by hand in the permission settings.
                    scope.showForwardToSettingsDialog(deniedList, "您已拒绝了相关权限，部分功能将不能实现，请到权限管理中进行手动设置！", "确定", "取消");
                });
        return builder;
    }


    public void requestPermission(String... permissions) {

        PermissionBuilder builder = getPermissionBuilder(permissions);
        // The empty callback discards the result; callers that must react to a denial need
        // requestPermissionWithResult.
        builder.request((allGranted, grantedList, deniedList) -> {

        });
    }


    public void requestPermissionWithResult(RequestCallback callback, String... permissions) {
        PermissionBuilder builder = getPermissionBuilder(permissions);
        builder.request(callback);
    }

}
