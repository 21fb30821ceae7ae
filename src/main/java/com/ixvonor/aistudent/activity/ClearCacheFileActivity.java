/*
 * Lists the files in the app's download cache directory and lets the user delete all of them after
 * a confirmation dialog. initData reads the directory from FileCacheUtils.getDownloadFilePath into
 * the adapter. The list's empty view shows the "nothing to clean" message whenever the adapter is
 * empty.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.listview.ClearCacheFileAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityClearCacheFileBinding;
import com.ixvonor.aistudent.popup.LoadingView;
import com.ixvonor.aistudent.utils.FileCacheUtils;

import java.io.File;
import java.util.List;

/**
 * @Description: 清除缓存文件
 * @Package: com.ixvonor.aistudent.activity
 */
public class ClearCacheFileActivity extends BaseActivity {

    private ActivityClearCacheFileBinding binding;
    private ClearCacheFileAdapter mAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected View getContentView() {
        binding = ActivityClearCacheFileBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.tvTitle.setText("清理缓存文件");
        binding.layoutNoData.tvTextContent.setText("很干净，不需要清理哦！");

        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> {
            onBackPressed();
        });

        mAdapter = new ClearCacheFileAdapter(this);
        binding.listview.setAdapter(mAdapter);
        // Shown automatically by the ListView while the adapter has no items, both after the
        // initial load and after clearing.
        binding.listview.setEmptyView(binding.layoutNoData.getRoot());
        binding.tvAllClear.setOnClickListener(view -> {
            new XPopup.Builder(this).asConfirm("全部清理", "是否清理全部缓存文件?", () -> {
                // The deletion runs only after the user confirms, synchronously on the UI thread
                // between showing and dismissing the loading view.
                LoadingView.getInstance().show(this);
                // deleteAllInDir removes the directory's contents but keeps the directory itself.
                FileUtils.deleteAllInDir(FileCacheUtils.getDownloadFilePath(this));
                LoadingView.getInstance().dismiss();
                // Emptying the adapter afterward brings up the empty view without reading the
                // directory again.
                mAdapter.clear();
            }).show();
        });
    }

    @Override
    protected void initData() {
        LoadingView.getInstance().show(this);
        mAdapter.clear();
        // The guard accepts a null or empty result, in which case the adapter stays empty after
        // the clear above.
        List<File> mDataBean = FileUtils.listFilesInDir(FileCacheUtils.getDownloadFilePath(this));
        if (mDataBean != null && mDataBean.size() > 0) {
            mAdapter.addData(mDataBean);
        }
        LoadingView.getInstance().dismiss();
    }


}
