/*
 * Deletes a path through utilcode's FileUtils and returns its success flag.
 */
package com.ixvonor.aistudent.view.widget.imageview;

/**
 * 裁剪页的文件删除
 */
public class FileUtils {

    public static boolean deleteFile(String path) {
        return com.blankj.utilcode.util.FileUtils.delete(path);
    }
}
