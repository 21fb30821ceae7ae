/*
 * Stores the root directory for chat files and creates its image and voice subfolders; mkdirs
 * returns false when a folder already exists, and that result is ignored.
 */
package com.ixvonor.aistudent.view.chat.util;

import android.content.Context;

import java.io.File;

/**
 * 聊天文件（图片、语音）的存储目录初始化
 */
public class StorageUtil {
    private static String sRootDir;

    /**
     * @param rootDir 根目录，为 null 时使用应用的私有文件目录
     */
    public static void init(Context context, String rootDir) {
        sRootDir = rootDir != null ? rootDir : context.getFilesDir().getAbsolutePath();
        new File(sRootDir, "image").mkdirs();
        new File(sRootDir, "voice").mkdirs();
    }
}
