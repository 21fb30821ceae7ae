package com.ixvonor.aistudent.utils;

import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;
import com.ixvonor.aistudent.api.config.Constant;

import java.io.File;
import java.math.BigInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: 缓存目录（下载文件、H5 包、uni 小程序），上传用的 multipart 和文件 MD5
 */
public class FileCacheUtils {

    /**
     * 下载的文件（班级文件、安装包）
     */
    public static File getDownloadFilePath(Context context) {
        return getCacheDir(context, Constant.ConstantPublic.FILE_PATH);
    }

    /**
     * H5 包的下载和解压目录，HttpsApi.BASE_URL_LOCAL 从这里加载 index.html
     */
    public static File getH5FilePath(Context context) {
        return getCacheDir(context, Constant.ConstantPublic.FILE_H5);
    }

    /**
     * H5 zip 解压到 H5 目录本身
     */
    public static File getH5UnZipPath(Context context) {
        return getH5FilePath(context);
    }

    /**
     * uni 小程序 .wgt 文件
     */
    public static File getUniAppletFilePath(Context context) {
        return getCacheDir(context, Constant.ConstantPublic.FILE_APPLET);
    }

    /**
     * 只给出路径，不创建目录（X5WebViewActivity 以 H5 目录是否存在判断有无本地包）
     */
    private static File getCacheDir(Context context, String name) {
        return new File(context.getExternalCacheDir(), name);
    }

    /**
     * 上传文件的 multipart 请求体，表单字段名 file
     */
    public static MultipartBody getMultipartBody(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), body)
                .build();
    }

    /**
     * 文件 MD5 按 radix 进制输出（不补前导零），如 radix 16 为小写十六进制
     */
    public static String getFileMD5(File file, int radix) {
        byte[] md5 = EncryptUtils.encryptMD5File(file);
        if (md5 == null) return null;
        return new BigInteger(1, md5).toString(radix);
    }
}
