package com.ixvonor.aistudent.utils.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixvonor.aistudent.popup.DownloadLoading;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.view.CirCleBarView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * @Description: 把 loadUrl 下载到目录 dir 下的 fileName，下载中显示进度弹窗；
 * 完成后图片交给 displayImage，其它文件交给 displayFile，失败时 displayError。回调都在主线程。
 */
public class DocumentFileUtils {

    private static final OkHttpClient sClient = new OkHttpClient();

    private final Context mContext;
    private final File mDir;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnDisplayFile mOnDisplayFile;
    private String mFileName;
    private String mLoadUrl;
    private Call mCall;
    private DownloadLoading mLoading;

    private DocumentFileUtils(Context context, File dir) {
        mContext = context;
        mDir = dir;
    }

    public static DocumentFileUtils getInstance(Context context, File dir) {
        return new DocumentFileUtils(context, dir);
    }

    public DocumentFileUtils setDisplayFile(OnDisplayFile onDisplayFile) {
        mOnDisplayFile = onDisplayFile;
        return this;
    }

    public DocumentFileUtils setFileName(String fileName) {
        mFileName = fileName;
        return this;
    }

    public DocumentFileUtils setLoadUrl(String loadUrl) {
        mLoadUrl = loadUrl;
        return this;
    }

    public void start() {
        File file = new File(mDir, mFileName);
        DownloadLoading loading = new DownloadLoading(mContext);
        loading.show();
        mLoading = loading;
        mCall = sClient.newCall(new Request.Builder().url(mLoadUrl).build());
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("DocumentFileUtils", "download " + e.getMessage());
                file.delete();
                mHandler.post(() -> onFinish(call, loading, null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    save(body, file, loading.getmProgressBar());
                    mHandler.post(() -> onFinish(call, loading, file));
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }

    /**
     * 取消下载并关闭进度弹窗，之后不再回调
     */
    public void stop() {
        if (mCall != null) {
            mCall.cancel();
        }
        if (mLoading != null) {
            mLoading.dismiss();
        }
    }

    private void save(ResponseBody body, File file, CirCleBarView progressBar) throws IOException {
        long total = body.contentLength();
        if (progressBar != null && total > 0) {
            progressBar.setTotalProgress(total);
        }
        mDir.mkdirs();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                done += len;
                if (progressBar != null && total > 0) {
                    progressBar.setProgress(done);
                }
            }
        }
    }

    private void onFinish(Call call, DownloadLoading loading, File file) {
        loading.dismiss();
        if (call.isCanceled() || mOnDisplayFile == null) return;
        if (file == null) {
            mOnDisplayFile.displayError();
            return;
        }
        String mimeType = URLConnection.guessContentTypeFromName(file.getName());
        if (mimeType != null && mimeType.startsWith("image/")) {
            mOnDisplayFile.displayImage(file.getPath());
        } else {
            mOnDisplayFile.displayFile(file, file.getName());
        }
    }

    public interface OnDisplayFile {
        /**
         * @param path 下载好的图片路径
         */
        void displayImage(String path);

        /**
         * @param file 下载好的文件
         * @param fileName 文件名（在 dir 下）
         */
        void displayFile(File file, String fileName);

        void displayError();
    }
}
