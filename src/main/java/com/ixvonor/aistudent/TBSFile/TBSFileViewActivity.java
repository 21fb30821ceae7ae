/*
 * Shows a downloaded file inside the app with the X5 document reader, and falls back to another
 * installed app when the reader cannot open it. viewFile puts a file name in the intent, and
 * initView resolves that name against the download directory before trying the reader at once. A
 * failed attempt shows ll_error_handle, whose two buttons reach onClickView: one runs the reader
 * again and the other hands the file to an external app through a FileProvider URI. One reader
 * view is created and reused across retries, and onDestroy stops it.
 */
package com.ixvonor.aistudent.TBSFile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityTbsFileViewLayoutBinding;
import com.ixvonor.aistudent.utils.FileCacheUtils;
import com.ixvonor.aistudent.utils.LogUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * 打开已下载的班级文件: 在 fl_rootview 里用 X5 的文档阅读器 TbsReaderView 显示. 阅读器打不开时
 * (没有 X5 内核, 或所用 SDK 不带阅读器) 显示 ll_error_handle: 重试, 或交给系统里能打开该类型文件的应用.
 */
public class TBSFileViewActivity extends BaseActivity {

    /**
     * Inflated in getContentView; initView and openWithTbs both need it to be set already.
     */
    private ActivityTbsFileViewLayoutBinding binding;
    /**
     * Created on the first openWithTbs call and kept, so a retry reuses it instead of adding a
     * second reader to fl_rootview; it stays null if creation failed, which onDestroy checks.
     */
    private TbsReaderView mTbsReaderView;
    /**
     * Set once in initView; both the reader path and the external-app path read it.
     */
    private File mFile;

    /**
     * @param fileName 下载目录 (FileCacheUtils.getDownloadFilePath) 中的文件名
     */
    public static void viewFile(Context context, String fileName) {
        // The extra key "fileName" must match the key that initView reads.
        Intent intent = new Intent(context, TBSFileViewActivity.class);
        intent.putExtra("fileName", fileName);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected View getContentView() {
        binding = ActivityTbsFileViewLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The download directory plus the passed name gives the single path that both opening
        // routes use.
        mFile = new File(FileCacheUtils.getDownloadFilePath(this), getIntent().getStringExtra("fileName"));
        // Clicks on these two buttons are debounced and delivered to onClickView.
        addDebouncingViews(binding.btnRetryWithTbs, binding.btnViewWithOtherApp);
        openWithTbs();
    }

    /** 用 X5 的阅读器打开; 打不开时显示 ll_error_handle. */
    private void openWithTbs() {
        // Stays false when the constructor or preOpen throws or rejects the type, so every failure
        // ends with the error panel shown.
        boolean opened = false;
        try {
            if (mTbsReaderView == null) {
                mTbsReaderView = new TbsReaderView(this, (actionType, args, result) -> {
                });
                // Added at index 0, ahead of fl_rootview's existing children, and sized to fill
                // the container.
                binding.flRootview.addView(mTbsReaderView, 0, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // preOpen receives the lowercased extension, so "Notes.DOCX" is checked as "docx";
            // when it returns false, openFile is skipped.
            opened = mTbsReaderView.preOpen(FileUtils.getFileExtension(mFile).toLowerCase(), false);
            if (opened) {
                Bundle bundle = new Bundle();
                bundle.putString(TbsReaderView.KEY_FILE_PATH, mFile.getPath());
                // The reader gets the app's cache directory as its temp path.
                bundle.putString(TbsReaderView.KEY_TEMP_PATH, getCacheDir().getPath());
                mTbsReaderView.openFile(bundle);
            }
        } catch (RuntimeException | IllegalAccessError e) {
            // The served SDK's constructor throws "Current SDK not support TbsReaderView."
            LogUtils.e("TBSFile", "TbsReaderView: " + e.getMessage());
        }
        // Visibility is set on every attempt, so a successful retry hides the panel again.
        binding.llErrorHandle.setVisibility(opened ? View.GONE : View.VISIBLE);
        if (!opened) {
            AndroidUtils.showToast(this, "无法在应用内打开该文件");
        }
    }

    /** 交给系统里能打开该类型文件的应用. */
    private void openWithOtherApp() {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(mFile).toLowerCase());
        // This authority must match a FileProvider declared for the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, "com.ixvonor.aistudent.fileprovider", mFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime != null ? mime : "*/*");
        // Without the read grant, the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null result means no installed app handles this type, so the user gets a toast and no
        // chooser.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, "选择打开方式"));
        } else {
            AndroidUtils.showToast(this, "没有可以打开该文件的应用");
        }
        // Runs in both branches, so the viewer closes whether or not the chooser opened.
        finish();
    }

    @Override
    protected void onClickView(View view) {
        if (view.getId() == R.id.btn_retry_with_tbs) {
            openWithTbs();
        } else if (view.getId() == R.id.btn_view_with_other_app) {
            openWithOtherApp();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTbsReaderView != null) {
            // onStop is called only if a reader was ever created.
            mTbsReaderView.onStop();
        }
    }
}
