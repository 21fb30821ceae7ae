/*
 * Hosts a local or remote H5 page in an X5 web view and acts as the native side for its requests.
 * The page calls into X5WebPresenter, which is registered as a JavaScript bridge; this activity
 * then picks or records media, uploads it through the presenter, and answers by evaluating a named
 * JavaScript callback with a JSON argument. Image and audio flows share mCallback and the h5Width
 * and h5Height fields, so a result always goes to the callback set by the most recent request.
 * Screen capture chains a permission request, a QR code fetch, a Glide load and a page snapshot,
 * then either shows a share popup or saves the image to the gallery.
 */
package com.ixvonor.aistudent.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Picture;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.ixvonor.aistudent.App;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.HttpsApi;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.TakePhotoActivity;
import com.ixvonor.aistudent.bean.UpdateFileBean;
import com.ixvonor.aistudent.bean.grow.ShareQrCodeBean;
import com.ixvonor.aistudent.contract.X5WebContract;
import com.ixvonor.aistudent.databinding.ActivityX5WebViewBinding;
import com.ixvonor.aistudent.popup.SpeakAudioPopup;
import com.ixvonor.aistudent.popup.share.ShareBasePopup;
import com.ixvonor.aistudent.presenter.X5WebPresenter;
import com.ixvonor.aistudent.utils.AndroidBug5497WorkaroundUtils;
import com.ixvonor.aistudent.utils.CustomHelperUtils;
import com.ixvonor.aistudent.utils.FileCacheUtils;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.utils.snap.BitmapUtils;
import com.ixvonor.aistudent.view.picture.GlideEngine;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.AutoSize;

import org.devio.takephoto.model.TResult;

public class X5WebViewActivity extends TakePhotoActivity implements X5WebContract.View {

    /**
     * Pixel size of the picked image as reported to the page; set after resizing and read later by
     * updateFileImageSuccess.
     */
    private int h5Width;
    private int h5Height;
    /**
     * Width limit for picked images, stored by getCropedImage and also used by takeSuccess.
     */
    private int maxWidth;
    /**
     * Name of the page function that receives the next upload result; overwritten by each image or
     * audio request.
     */
    private String mCallback;
    private CustomHelperUtils mHelperUtils;
    /**
     * Default page, replaced in initView by the "url" extra.
     */
    private String url = "file:///android_asset/www/index.html";
    private X5WebPresenter mPresenter;
    private ActivityX5WebViewBinding binding;
    private String title;
    /**
     * Chooses after capture between showing the share popup (true) and saving to the gallery
     * (false).
     */
    private boolean isShare;

    public static void newInstance(String url) {
        newInstance(url, null);
    }


    public static void newInstance(String url, String title) {
        Bundle bundle = new Bundle();
        // The URL is rewritten before it is stored, so the activity itself never sees the asset
        // form when the local H5 copy is in use.
        bundle.putString("url", getH5LocalPath(url));
        bundle.putString("title", title);
        ActivityUtils.startActivity(bundle, X5WebViewActivity.class);
    }

    private static String getH5LocalPath(String url) {
        // An empty or null URL becomes "" rather than being passed on.
        if (StringUtils.isEmpty(url)) return "";
        // Rewrites only when the cached H5 files exist, the "use_local_h5" preference is on, and
        // the URL has the asset page followed by "#".
        if (isH5CacheFileExists() && isH5LoadLocal() && url.contains("file:///android_asset/www/index.html#")) {
            url = HttpsApi.BASE_URL_LOCAL + url.substring(37);
        }
        return url;
    }

    private static boolean isH5CacheFileExists() {
        File file = FileCacheUtils.getH5FilePath(App.getAppsContext());
        return file.exists();
    }

    private static boolean isH5LoadLocal(){
        return UserUtils.getSPUtils("local_h5").getBoolean("use_local_h5");
    }

    @Override
    protected View getContentView() {
        binding = ActivityX5WebViewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Applies the keyboard layout workaround before content is loaded so the page resizes with
        // the soft keyboard.
        AndroidBug5497WorkaroundUtils.assistActivity(this);
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            url = getIntent().getExtras().getString("url");
            title = getIntent().getExtras().getString("title");
        }
        if (!StringUtils.isEmpty(title)) {
            binding.layoutTitle.tvTitle.setText(title);
        }
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> this.onBackPressed());

        LogUtils.e("---X5webview.loadUrl = " + url);
        mPresenter = new X5WebPresenter(this, this);
        // Registers the presenter before loadUrl so the page's scripts can reach it under the name
        // "TongyiEduBridge" from the start.
        binding.x5webview.addJavascriptInterface(mPresenter, "TongyiEduBridge");
        binding.x5webview.loadUrl(url);
    }

    @Override
    protected void initData() {
        // A URL marked with "need_reload" makes the page run its own HomePageReload function.
        if (url.contains("need_reload")) {
            binding.x5webview.loadUrl("javascript:HomePageReload()");
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // No base-class presenter is used; mPresenter is built in initView instead.
        return null;
    }

    @Override
    public void setTitle(String tittle) {
        binding.layoutTitle.tvTitle.setText(tittle);
    }

    @Override
    public void loadDatacallback(String strings, String param) {
        LogUtils.e("loadDatacallback", "evaluateJavascript in X5WebViewActivity");
        // Builds a JavaScript call from a function name and a raw argument, e.g. "onData" and
        // "{...}" become "javascript:onData({...})"; the returned value is only logged.
        binding.x5webview.evaluateJavascript(String.format("javascript:%s(%s)", strings, param), value -> LogUtils.e("----value = " + value));
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed only when handlerBack shows a confirm dialog; otherwise normal back
        // handling runs.
        if (!handlerBack()) {
            super.onBackPressed();
        }
    }

    /**
     * 处理返回按钮事件
     */
    private boolean handlerBack() {
        // Paths are tested in order, so "/exam/test" wins over the later checks; each match shows
        // a confirm dialog whose confirm button finishes the activity and whose cancel does
        // nothing.
        if (url.contains("/exam/test")) {
            new XPopup.Builder(this)
                    .asConfirm("", getResources().getString(R.string.exam_test_back_content_text), getResources().getString(R.string.exam_test_back_cancel_text), getResources().getString(R.string.exam_test_back_confirm_text),
                            this::finish, null, false).show();
            return true;
        } else if (url.contains("/exam/paper") || url.contains("/exam/diagnose") || url.contains("/comprehensive/diagnose")) {
            new XPopup.Builder(this)
                    .asConfirm("", getResources().getString(R.string.ai_review_back_content_text), getResources().getString(R.string.ai_review_back_cancel_text), getResources().getString(R.string.ai_review_back_confirm_text),
                            this::finish, null, false).show();
            return true;
        } else if (url.contains("/exam/homework")) {
            new XPopup.Builder(this)
                    .asConfirm("", getResources().getString(R.string.exam_homework_back_content_text), getResources().getString(R.string.exam_homework_back_cancel_text), getResources().getString(R.string.exam_homework_back_confirm_text),
                            this::finish, null, false).show();
            return true;
        }
        return false;
    }

    private void snapPicture() {
        mPresenter.getQrCode();
    }

    /**
     * lollipop(api21)的截图方法
     */
    private Bitmap captureWebViewLollipop(com.tencent.smtt.sdk.WebView webView) {
        float scale = webView.getScale();
        int width = webView.getWidth();
        int height = (int) ((webView.getContentHeight() * scale) + 0.5);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);
        return bitmap;
    }

    private void captureX5WebView(Bitmap qrCodeBitmap) {
        // Takes the whole scrollable page, not just the visible part, as the bitmap size.
        int width = binding.x5webview.computeHorizontalScrollRange();
        // bottomHeight is multiplied by screen density before subtraction, e.g. 50 at density 3
        // removes 150 pixels from the bottom of the capture.
        int height = binding.x5webview.computeVerticalScrollRange() - (int) ((bottomHeight) * ScreenUtils.getScreenDensity());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Scale factors map page content units onto the bitmap so the full page fills it in both
        // directions.
        float scale = (float) width / binding.x5webview.getContentWidth();
        float y = (float) height / binding.x5webview.getContentHeight();
        canvas.scale(scale, y);
        if (binding.x5webview.getX5WebViewExtension() == null) {
            return;
        }
        // The snapshot completes asynchronously; the bitmap is only read inside this callback.
        binding.x5webview.getX5WebViewExtension().snapshotWholePage(canvas, false, false, () -> {
            int x = width / 2;
            // Samples the colour at the horizontal centre, 10 pixels above the bottom edge, and
            // passes it through makeBitmap to mosaicBitmapVertical.
            int pixel = bitmap.getPixel(x, height - 10);
            saveBitmap(bitmap, qrCodeBitmap, pixel);
        });
    }

    private void saveBitmap(Bitmap bitmap, Bitmap qrCodeBitmap, int pixel) {
        // Cancels AutoSize adaptation for this activity before the composite image is built and
        // any popup is created.
        AutoSize.cancelAdapt(X5WebViewActivity.this);
        // Composition and saving run on a new thread; popups are posted back with runOnUiThread
        // because they must be built on the main thread.
        new Thread(() -> {
            //处理bitmap
            Bitmap newBitmap = makeBitmap(bitmap, qrCodeBitmap, pixel);
            if (isShare) {
                runOnUiThread(() -> new XPopup.Builder(X5WebViewActivity.this).asCustom(new ShareBasePopup(X5WebViewActivity.this, newBitmap)).show());
            } else {
                saveBitmapToGallery(newBitmap);
            }
        }).start();
    }

    private void saveBitmapToGallery(Bitmap newBitmap) {
        // A false result from BitmapUtils.saveBitmap leads to the failure toast instead of the
        // confirm popup.
        boolean isSave = BitmapUtils.saveBitmap(newBitmap, X5WebViewActivity.this);
        if (isSave) {
            runOnUiThread(() -> new XPopup.Builder(X5WebViewActivity.this)
                    .asConfirm("", "图片已保存到相册，快去分享给好友吧", "", "知道了",
                            null, null, true, R.layout.popup_snap_confirm_layout).show());
        } else {
            ToastUtils.showShort("图片生成失败，请稍后再试");
        }
    }

    /**
     * Stacks three images top to bottom: a top banner, the page screenshot and a bottom banner
     * carrying the QR code.
     */
    private Bitmap makeBitmap(Bitmap bitmap, Bitmap qrCodeBitmap, int pixel) {
        final List<Bitmap> photos = new ArrayList<>();

        Bitmap startBitmapOrigin = BitmapFactory.decodeResource(getResources(), R.drawable.image_top);
        // Both banners are stretched to the screenshot width while keeping their own height, so
        // all three parts line up.
        Bitmap startBitmap = BitmapUtils.resizeBitmap(startBitmapOrigin, bitmap.getWidth(), startBitmapOrigin.getHeight());
        photos.add(startBitmap);
        photos.add(bitmap);
        Bitmap endBitmapOrigin = BitmapFactory.decodeResource(getResources(), R.drawable.image_bottom);
        Bitmap endBitmap = BitmapUtils.resizeBitmap(endBitmapOrigin, bitmap.getWidth(), endBitmapOrigin.getHeight());
        // The bottom banner is copied into a fresh bitmap so the QR code can be drawn on it.
        Bitmap tempBitmap = Bitmap.createBitmap(endBitmap.getWidth(), endBitmap.getHeight(), endBitmap.getConfig());
        Canvas canvas = new Canvas(tempBitmap);
        canvas.drawBitmap(endBitmap, 0, 0, null);
        // Centres the QR code horizontally and lifts it 20 pixels above vertical centre, e.g. a
        // 1080 by 400 banner and a 160 by 160 code give x 460 and y 100.
        canvas.drawBitmap(qrCodeBitmap, (endBitmap.getWidth() - qrCodeBitmap.getWidth()) / 2,
                (endBitmap.getHeight() - qrCodeBitmap.getHeight()) / 2 - 20, null);
        photos.add(tempBitmap);
        return BitmapUtils.mosaicBitmapVertical(photos, pixel);
    }

    private void recycler(Bitmap bitmap) {
        if (null != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * 系统 WebView 内核下通过 capturePicture 截图
     *
     * @param webView
     * @param qrCodeBitmap
     */
    @SuppressWarnings("deprecation")
    private void captureWebViewKitKat(com.tencent.smtt.sdk.WebView webView, Bitmap qrCodeBitmap) {
        // Used when the system WebView kernel runs instead of X5; the page is recorded as a
        // Picture and drawn into a bitmap.
        Picture snapShot = webView.capturePicture();
        int snapWidth = snapShot.getWidth();
        // Same bottom cut as the X5 path: bottomHeight times screen density.
        int snapHeight = snapShot.getHeight() - (int) ((bottomHeight) * ScreenUtils.getScreenDensity());
        Bitmap bitmap = null;
        // When the cut leaves no positive width or height, nothing is drawn, saved or shared.
        if (snapWidth > 0 && snapHeight > 0) {
            bitmap = Bitmap.createBitmap(snapWidth, snapHeight, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            snapShot.draw(canvas);
            // Same colour sample as the X5 path: horizontal centre, 10 pixels above the bottom.
            int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() - 10);
            saveBitmap(bitmap, qrCodeBitmap, pixel);
        }
    }


    @Override
    protected void onDestroy() {
        // History is cleared and the view destroyed before the superclass runs its own teardown.
        binding.x5webview.clearHistory();
        binding.x5webview.destroy();
        super.onDestroy();
    }

    /**
     * Height to trim from the bottom of the capture, in density-independent units; set by
     * captureScreen.
     */
    private int bottomHeight;

    public void captureScreen(int height, boolean isShare) {
        // Both values are stored first because the capture happens later, after the permission
        // grant, the QR code request and the image load.
        this.bottomHeight = height;
        this.isShare = isShare;
        PermissionBuilder builder = PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "生成图片到本地需要以下权限", "确定", "取消"))
                .setDialogTintColor(Color.parseColor("#FF4F85FE"), Color.parseColor("#83e8dd"));
        builder.onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您已拒绝了相关权限，部分功能将不能实现，请到权限管理中进行手动设置！", "确定", "取消"));
        // Capture starts only when every requested permission is granted; any denial ends the flow
        // without a message from this method.
        builder.request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                snapPicture();
            }
        });
    }

    /**
     * maxWidth and the callback name are kept in fields because the result arrives later through
     * updateFileImageSuccess.
     */
    public void getCropedImage(int maxWidth, int height, String callback) {
        this.maxWidth = maxWidth;
        mCallback = callback;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isUseCustomCamera(false) //拍照时是否使用自定义（必须是相机、相册、拍照同一个库）
                .maxSelectNum(1)// 最大图片选择数量 int
                .isEnableCrop(true)
                .isCompress(true)
                .freeStyleCropEnabled(true)     // 裁剪框是否可拖拽
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        for (LocalMedia media : list) {
                            final String mediaPath;
                            // A cut but uncompressed image uses the crop path, any compressed
                            // image uses the compress path, and an untouched image uses the
                            // original path.
                            if (media.isCut() && !media.isCompressed()) {
                                // 裁剪过
                                mediaPath = media.getCutPath();
                            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                mediaPath = media.getCompressPath();
                            } else {
                                // 原图
                                mediaPath = media.getPath();
                            }
                            // Images that fail to decode are skipped and not uploaded.
                            Bitmap bitmap = BitmapFactory.decodeFile(mediaPath);
                            File file = new File(mediaPath);
                            if (bitmap != null) {
                                int originalWidth = bitmap.getWidth();
                                int originalHeight = bitmap.getHeight();
                                // Scales the bitmap to the width limit; the resulting size is what
                                // the page is told.
                                bitmap = com.ixvonor.aistudent.utils.BitmapUtils.createBitmap(bitmap, maxWidth);
                                h5Width = bitmap.getWidth();
                                h5Height = bitmap.getHeight();
                                // When the width is unchanged the original file is uploaded;
                                // otherwise the scaled bitmap is written to cache first.
                                File resized = h5Width == originalWidth ? file : writeResizedBitmap(bitmap, file);
                                if (resized != null) {
                                    file = resized;
                                } else {
                                    // If writing the scaled copy fails, the original file is
                                    // uploaded, so the original dimensions are restored to match
                                    // it.
                                    h5Width = originalWidth;
                                    h5Height = originalHeight;
                                }
                                LogUtils.e("---maxWidth = " + maxWidth);
                                LogUtils.e("---h5Width = " + h5Width);
                                LogUtils.e("---h5Height = " + h5Height);
                                LogUtils.e("---bitmap = " + bitmap);
                                mPresenter.updateFileImage(file);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        LogUtils.i("1PictureSelector Cancel");
                    }
                });
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        String imagePath;
        if (null == mHelperUtils) {
            // Created lazily because the take-photo helper comes from the base class.
            mHelperUtils = CustomHelperUtils.getInstance(getTakePhoto());
        }
        // With compression on, the compressed path is used when present, falling back to the
        // original.
        if (mHelperUtils.isCompress()) {
            if (!StringUtils.isEmpty(result.getImage().getCompressPath())) {
                imagePath = result.getImage().getCompressPath();
            } else {
                imagePath = result.getImage().getOriginalPath();
            }
        } else {
            imagePath = result.getImage().getOriginalPath();
        }
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        File file = new File(imagePath);
        // If decoding fails, the file is uploaded unchanged and h5Width and h5Height keep whatever
        // values they held.
        if (bitmap != null) {
            int originalWidth = bitmap.getWidth();
            int originalHeight = bitmap.getHeight();
            bitmap = com.ixvonor.aistudent.utils.BitmapUtils.createBitmap(bitmap, maxWidth);
            h5Width = bitmap.getWidth();
            h5Height = bitmap.getHeight();
            // Unlike the gallery flow, the scaled copy is written even when the width did not
            // change.
            File resized = writeResizedBitmap(bitmap, file);
            if (resized != null) {
                file = resized;
            } else {
                h5Width = originalWidth;
                h5Height = originalHeight;
            }
        }
        mPresenter.updateFileImage(file);
    }

    /**
     * 将缩放后的图片写入缓存文件，失败时返回 null
     */
    private File writeResizedBitmap(Bitmap bitmap, File source) {
        // The cache file name is derived from the source name, so a later image with the same name
        // overwrites it.
        File target = new File(getCacheDir(), "resized_" + source.getName());
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(target))) {
            // JPEG at quality 100; a false return from compress yields null just like an IO error.
            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            return written ? target : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void updateFileImageSuccess(UpdateFileBean data) {
        if (null == mHelperUtils) {
            mHelperUtils = CustomHelperUtils.getInstance(getTakePhoto());
        }

        // All values are sent as strings, e.g.
        // {"width":"750","height":"1000","size":"...","url":"..."}, then passed to the page
        // function named in mCallback.
        Map<String, Object> params = new HashMap<>();
        params.put("width", String.valueOf(h5Width));
        params.put("height", String.valueOf(h5Height));
        params.put("size", String.valueOf(data.getFile_size()));
        params.put("url", data.getFile_url());

        GsonUtils.toJson(params);
        binding.x5webview.evaluateJavascript(String.format("javascript:%s(%s)", mCallback, GsonUtils.toJson(params)), value -> LogUtils.e("----value = " + value));
    }

    public void getAudioUrl(String callback) {
        mCallback = callback;
        // Storage and microphone permissions are requested before the recording popup is shown.
        requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        new XPopup.Builder(this).asCustom(new SpeakAudioPopup(this, s -> {
            // Duration stays 0 when the recording cannot be opened or prepared.
            int duration = 0;
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(s);
                mediaPlayer.prepare();
                duration = mediaPlayer.getDuration();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The player is released in every case since it is only used to read the length.
                mediaPlayer.release();
            }
            // Milliseconds become whole seconds by integer division, e.g. 3500 becomes "3".
            mPresenter.updateAudioFile(new File(s), String.valueOf(duration / 1000));
        })).show();
    }

    public void updateAudioFileSuccess(UpdateFileBean bean, String duration) {
        Map<String, Object> params = new HashMap<>();
        // The page receives {"duration":"3","url":"..."} through the same mCallback as image
        // uploads.
        params.put("duration", duration);
        params.put("url", bean.getFile_url());

        GsonUtils.toJson(params);
        binding.x5webview.evaluateJavascript(String.format("javascript:%s(%s)", mCallback, GsonUtils.toJson(params)), value -> LogUtils.e("----value = " + value));
    }

    public void getShareQrCodeSuccess(ShareQrCodeBean data) {
        // The QR code image is fetched with disk caching off, so each capture loads it afresh.
        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(this)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        bitmapRequestBuilder.load(data.getData())
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        ToastUtils.showShort("图片生成失败，请稍后再试");
                        // Returning false lets Glide continue its normal failure handling after
                        // the toast.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Glide answers on its own thread; the WebView may only be read on the main thread
                        runOnUiThread(() -> {
                            // A null X5 extension on Lollipop or later means the system kernel is
                            // in use, so the Picture-based capture is chosen.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && (binding.x5webview.getX5WebViewExtension() == null)) {
                                captureWebViewKitKat(binding.x5webview, resource);
                            } else {
                                captureX5WebView(resource);
                            }
                        });

                        // Returning true marks the bitmap as handled here, so the request target
                        // is not notified of it.
                        return true;
                    }
                }).submit(160, 160);
    }
}
