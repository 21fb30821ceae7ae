/*
 * Saves the camera's JPEG bytes to the given path and returns that path on success, or null when
 * the write fails.
 */
package com.ixvonor.aistudent.activity.searchquestion;

import com.blankj.utilcode.util.FileIOUtils;

/**
 * 拍照结果的保存
 */
public class Utils {

    /**
     * 把相机返回的 JPEG 数据写到 savePath，成功返回 savePath，失败返回 null
     */
    public static String handleOnPictureTaken(byte[] data, String savePath) {
        return FileIOUtils.writeFileFromBytesByStream(savePath, data) ? savePath : null;
    }
}
