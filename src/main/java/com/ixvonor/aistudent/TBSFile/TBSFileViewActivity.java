package com.ixvonor.aistudent.TBSFile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityTbsFileViewLayoutBinding;
import com.ixvonor.aistudent.utils.FileCacheUtils;

import java.io.File;

/**
 * 打开已下载的班级文件: 交给系统里能打开该类型文件的应用
 * (所用 X5 SDK 的 TbsReaderView 不带阅读器, 不能在应用内显示).
 */
public class TBSFileViewActivity extends BaseActivity {

    private ActivityTbsFileViewLayoutBinding binding;

    /**
     * @param fileName 下载目录 (FileCacheUtils.getDownloadFilePath) 中的文件名
     */
    public static void viewFile(Context context, String fileName) {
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
        File file = new File(FileCacheUtils.getDownloadFilePath(this), getIntent().getStringExtra("fileName"));
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(file).toLowerCase());
        Uri uri = FileProvider.getUriForFile(this, "com.ixvonor.aistudent.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime != null ? mime : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, "选择打开方式"));
        } else {
            AndroidUtils.showToast(this, "没有可以打开该文件的应用");
        }
        finish();
    }

    @Override
    protected void initData() {

    }
}
