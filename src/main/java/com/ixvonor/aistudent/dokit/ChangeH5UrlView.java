/*
 * Shows a floating debug panel for overriding the H5 page address. onCreateView inflates the
 * binding, and onViewCreated relies on mBinding being set by then. onViewCreated fills the input
 * and the display label from the debug_mode store and wires the buttons. Confirm trims the input,
 * stores it under change_h5_url, mirrors it in the label and shows a toast; close detaches the
 * panel through DokitViewManager.
 */
package com.ixvonor.aistudent.dokit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.didichuxing.doraemonkit.kit.core.AbsDokitView;
import com.didichuxing.doraemonkit.kit.core.DokitViewLayoutParams;
import com.didichuxing.doraemonkit.kit.core.DokitViewManager;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.databinding.ItemChangeH5UrlLayoutBinding;

/**
 * Floating panel that saves the H5 page address under "change_h5_url" in the "debug_mode" store
 * (read by DebugUtils.changeH5Url). An empty address switches the override off.
 */
public class ChangeH5UrlView extends AbsDokitView {

    private ItemChangeH5UrlLayoutBinding mBinding;

    @Override
    public void onCreate(Context context) {

    }

    @Override
    public View onCreateView(Context context, FrameLayout rootView) {
        // rootView is passed only for layout params; the view is not attached here but returned to
        // the caller.
        mBinding = ItemChangeH5UrlLayoutBinding.inflate(LayoutInflater.from(context), rootView, false);
        return mBinding.getRoot();
    }

    /**
     * Same placement as ChangeEnvView: sized to content, 100 px right and 200 px down.
     */
    @Override
    public void initDokitViewLayoutParams(DokitViewLayoutParams params) {
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = 0;
        params.x = 100;
        params.y = 200;
    }

    @Override
    public void onViewCreated(FrameLayout rootView) {
        String h5Url = UserUtils.getSPUtils("debug_mode").getString("change_h5_url");
        mBinding.etH5Url.setText(h5Url);
        mBinding.tvShowPageUrl.setText(h5Url);
        mBinding.ivClose.setOnClickListener(v -> DokitViewManager.getInstance().detach(this));
        mBinding.tvH5Confirm.setOnClickListener(v -> {
            // Trimming means whitespace-only input is stored as an empty string, which takes the
            // restore-default branch of the toast.
            String url = mBinding.etH5Url.getText().toString().trim();
            UserUtils.getSPUtils("debug_mode").put("change_h5_url", url);
            mBinding.tvShowPageUrl.setText(url);
            ToastUtils.showShort(url.isEmpty() ? "已恢复默认H5地址" : "H5地址已保存, 重新打开页面生效");
        });
    }
}
