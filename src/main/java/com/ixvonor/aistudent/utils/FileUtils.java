package com.ixvonor.aistudent.utils;

import com.blankj.utilcode.util.ZipUtils;

import java.io.File;
import java.io.IOException;

/**
 * @Description: 解压和文件大小文字
 */
public class FileUtils {

    /**
     * 解压 zip 到 destDir，成功返回 true
     */
    public static boolean upZipFileDir(File zipFile, String destDir) {
        try {
            return ZipUtils.unzipFile(zipFile, new File(destDir)) != null;
        } catch (IOException e) {
            LogUtils.e("FileUtils", "upZipFileDir " + e.getMessage());
            return false;
        }
    }

    /**
     * 如 500 → "500B"，2048 → "2K"，见 PickerUtil.getFileSizeString
     */
    public static String getFileSize(long size) {
        return PickerUtil.getFileSizeString(size);
    }
}
