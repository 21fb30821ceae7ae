/*
 * Configures and launches photo capture, gallery or document picking, and cropping, either through
 * a TakePhoto instance or through raw system intents. On the TakePhoto path, callers chain setters
 * and then call onTakePhoto or openAlbum. Each of those first runs init, which makes a timestamped
 * file and target Uri and then calls create to push the current compression and photo options into
 * TakePhoto. The intent path (openCamera, openAlbum(Activity), startPhotoZoom) starts activities
 * with request codes 1 to 3 and leaves result handling to the caller's onActivityResult.
 */
package com.ixvonor.aistudent.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import com.ixvonor.aistudent.App;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TakePhotoOptions;

public class CustomHelperUtils {

    /**
     * True at API level 29 or higher; evaluated once when the class loads, and used by init to
     * choose a MediaStore Uri over a file Uri.
     */
    public static boolean isAndroidQ = Build.VERSION.SDK_INT >= 29;

    private TakePhoto mTakePhoto;
    /**
     * Target Uri for capture or crop output; replaced by every init and every openCamera call.
     */
    private Uri imageUri;
    /**
     * Either the file under external storage /temp named by init, or the pictures-directory file
     * set by openCamera.
     */
    private File mFile;
    /**
     * Crop output file, set only by startPhotoZoom and only when external storage is mounted.
     */
    private File file;
    private String mFileName;

    private CropOptions.Builder mCropOptions;
    private CompressConfig mCompressConfig;
    private TakePhotoOptions.Builder mTakePhotoOptions;

    /**
     * Defaults to 100 * 1024 = 102400 and is passed as the maximum size to whichever compressor
     * create builds.
     */
    private int mMaxSize = 100 * 1024;
    /**
     * Crop width and height default to 0. They feed both the crop options and the compression
     * limits, and create and getCropOptions read whatever values are set at call time.
     */
    private int mCropWidth;
    private int mCropHeight;
    private int mCompressHeight;

    /**
     * When true, crops to exactly mCropWidth x mCropHeight pixels; when false, uses the two values
     * only as an aspect ratio.
     */
    private boolean isEnableOutput = false;
    private boolean isCrop = true;
    private boolean isWithOwnCrop = false;
    private boolean isCompress = true;
    private boolean isEnableShowCompress = true;
    private boolean isEnableReserveRaw = true;
    /**
     * In create, true selects the library's own CompressConfig and false the Luban-based config.
     */
    private boolean compressToos = true;
    private boolean isFileSelection = false;
    private boolean isTakePhotoAlbum = false;
    private boolean isRotateAngle = true;
    /**
     * Values above 1 switch openAlbum to multi-select, which ignores isFileSelection and imageUri.
     */
    private int mLimit = 1;

    /**
     * The builders are created once per instance and reused, so crop and photo options set on
     * earlier calls carry over.
     */
    private CustomHelperUtils(TakePhoto takePhoto) {
        this.mTakePhoto = takePhoto;
        mCropOptions = new CropOptions.Builder();
        mTakePhotoOptions = new TakePhotoOptions.Builder();
    }

    /**
     * 初始化
     *
     * @param takePhoto
     * @return
     */
    public static CustomHelperUtils getInstance(TakePhoto takePhoto) {
        // Each call returns a new helper bound to the given TakePhoto; no instance is shared
        // between callers.
        return new CustomHelperUtils(takePhoto);
    }

    /**
     * 初始化
     */
    private void init() {
        DateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        // The name has one-second resolution, so two calls within the same second produce the same
        // file name.
        mFileName = df.format(new Date()) + ".jpg";
        mFile = new File(Environment.getExternalStorageDirectory(), "/temp/" + mFileName);
        // Creates the temp directory on first use so that the target file's parent exists.
        if (!mFile.getParentFile().exists()){
            mFile.getParentFile().mkdirs();
        }

        LogUtils.e("----isAndroidQ = "+isAndroidQ);
        // On API 29+ the capture target is a new MediaStore row rather than a file Uri for mFile.
        if (isAndroidQ){
            LogUtils.e("----10.0");
            imageUri = createImageUri();
        }else{
            LogUtils.e("----10.0以下");
            imageUri = Uri.fromFile(mFile);
        }

        LogUtils.e("----imageUri = "+imageUri);


        // Options are applied here, so setter changes made since the last pick or capture take
        // effect for this one.
        create();
    }

    /**
     * Android 10 及以上通过 MediaStore 生成图片 Uri，存储不可用时使用内部存储
     *
     * @return
     */
    private Uri createImageUri() {
        // Inserting empty ContentValues creates a new image row and returns its content Uri.
        // ContentResolver.insert can return null, and that null then becomes imageUri.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return App.getAppsContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return App.getAppsContext().getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    public File getmFile() {
        return mFile;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return mFileName;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    /**
     * 设置
     *
     * @return
     */
    public CustomHelperUtils create() {
        // Compression settings are rebuilt from the current fields on every create.
        if (isCompress) {
            if (compressToos) {
                // Max pixel is the larger of crop width and compress height; e.g. width 800 and
                // height 1200 give 1200.
                mCompressConfig = new CompressConfig.Builder()
                        .setMaxSize(mMaxSize)
                        .setMaxPixel(mCropWidth < mCompressHeight ? mCompressHeight : mCropWidth)
                        .enableReserveRaw(isEnableReserveRaw)
                        .create();
            } else {
                // The Luban path takes separate width and height limits instead of one max-pixel
                // value.
                LubanOptions options = new LubanOptions.Builder()
                        .setMaxHeight(mCompressHeight)
                        .setMaxWidth(mCropWidth)
                        .setMaxSize(mMaxSize)
                        .create();
                mCompressConfig = CompressConfig.ofLuban(options);
                mCompressConfig.enableReserveRaw(isEnableReserveRaw);
            }
            mTakePhoto.onEnableCompress(mCompressConfig, isEnableShowCompress);
        } else {
            // A null config with no progress display turns compression off for this TakePhoto.
            mTakePhoto.onEnableCompress(null, false);
        }
        // The own-gallery and image-correction flags are reapplied on every create from the shared
        // builder.
        mTakePhotoOptions.setWithOwnGallery(isTakePhotoAlbum);
        mTakePhotoOptions.setCorrectImage(isRotateAngle);
        mTakePhoto.setTakePhotoOptions(mTakePhotoOptions.create());
        return this;
    }

    /**
     * 拍照
     */
    public void onTakePhoto() {
        // init runs before every capture, so each photo gets a fresh file name, a fresh target Uri
        // and freshly applied options.
        init();
        if (isCrop) {
            mTakePhoto.onPickFromCaptureWithCrop(imageUri, getCropOptions());
        } else {
            mTakePhoto.onPickFromCapture(imageUri);
        }
    }

    /**
     * 相册
     */
    public void openAlbum() {
        init();
        // Multi-select takes priority and returns early; the multi-pick calls take no target Uri.
        if (mLimit > 1) {
            if (isCrop) {
                mTakePhoto.onPickMultipleWithCrop(mLimit, getCropOptions());
            } else {
                mTakePhoto.onPickMultiple(mLimit);
            }
            return;
        }
        if (isFileSelection) {
            // For a single pick, the crop variants write into imageUri, while the plain document
            // and gallery picks take no target Uri.
            if (isCrop) {
                mTakePhoto.onPickFromDocumentsWithCrop(imageUri, getCropOptions());
            } else {
                mTakePhoto.onPickFromDocuments();
            }
        } else {
            if (isCrop) {
                mTakePhoto.onPickFromGalleryWithCrop(imageUri, getCropOptions());
            } else {
                mTakePhoto.onPickFromGallery();
            }
        }
    }


    //------------------------------------------------------------------------------------------------------------------------------------------


    /**
     * 通过意图拍照
     */
    public static final int REQUEST_CODE_CAMERA = 1;
    /**
     * 通过意图调用相册
     */
    public static final int REQUEST_CODE_ALBUM = 2;
    /**
     * 通过意图剪裁
     */
    public static final int REQUEST_CODE_ZOOM = 3;

    /**
     * openCamera
     *
     * @param activity Activity
     */
    public void openCamera(Activity activity) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // mFile is assigned only when external storage is mounted; otherwise it keeps its
            // previous value from init or an earlier call.
            mFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 设置调用系统相机并存放拍摄图片路径和名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0及以上通过FileProvider共享文件
            imageUri = FileProvider.getUriForFile(activity,
                    activity.getPackageName() + ".fileprovider", mFile);
            // From API 24, a file is shared as a content Uri through FileProvider. The authority
            // (package name plus .fileprovider) must match a provider declared in the manifest,
            // and the grant flags let the camera app write to that Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            imageUri = Uri.fromFile(mFile);
        }

        // The camera writes the image to imageUri, so after a REQUEST_CODE_CAMERA result the
        // caller reads it from there rather than from the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * openAlbum
     *
     * @param activity Activity
     */
    public void openAlbum(Activity activity) {
        // 激活系统图库，选择一张图片
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // 开启一个带有返回值的Activity，请求码为REQUEST_CODE_ALBUM
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The picked image's content Uri arrives as the data of the REQUEST_CODE_ALBUM result.
        activity.startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    /**
     * 剪切图片
     *
     * @param activity Activity
     * @param uri      Uri
     */
    public void startPhotoZoom(Activity activity, Uri uri) {
        // Without mounted storage, file keeps its earlier value, which may be null; in that case
        // no output target is passed to the crop activity.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // The read grant covers the source image and the write grant covers the output Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // 这个属性是进行剪切
        intent.putExtra("crop", "true");
        if (file != null) {
            Uri outputUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                outputUri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".fileprovider", file);
                // Putting the output Uri into ClipData makes the grant flags apply to it as well
                // as to the data Uri.
                intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, outputUri));
            } else {
                outputUri = Uri.fromFile(file);
            }
            // EXTRA_OUTPUT tells the crop activity where to save, so the caller reads the crop
            // from file after a REQUEST_CODE_ZOOM result.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        }
        // true的话直接返回bitmap，可能会很占内存，不建议
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // 关闭人脸识别
        intent.putExtra("noFaceDetection", true);
        activity.startActivityForResult(intent, REQUEST_CODE_ZOOM);
    }


    //------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * 创建图片保存地址
     *
     * @param mContext 用于获取辅助对象
     * @return 生成的文件地址
     */
    private File createImageFile(Activity mContext) throws IOException {
        //这里使用的时间戳生成的文件的名称
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The name is the bare timestamp, with no file extension.
        String imageFileName = timeStamp;

        //获取保存到哪个路径下面
        File storageDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File file = new File(storageDir, imageFileName);

        //这里限制只有在SD卡状态是可用的
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(file))) {
            // Returns null when the storage holding the file is not mounted, so callers must
            // handle a null result.
            file = null;
        }
        return file;
    }


    /**
     * 获取裁剪 Options
     *
     * @return
     */
    private CropOptions getCropOptions() {
        // Sets either exact output pixels or an aspect ratio; e.g. width 300 and height 300 give a
        // 300x300 image or a 1:1 frame.
        if (isEnableOutput) {
            mCropOptions.setOutputX(mCropWidth).setOutputY(mCropHeight);
        } else {
            mCropOptions.setAspectX(mCropWidth).setAspectY(mCropHeight);
        }
        mCropOptions.setWithOwnCrop(isWithOwnCrop);
        // Built from the shared builder each time, so the result reflects the crop fields at call
        // time.
        return mCropOptions.create();
    }


    public boolean isEnableOutput() {
        return isEnableOutput;
    }

    /**
     * Setters only store values and return this for chaining. They take effect at the next init,
     * create or getCropOptions.
     */
    public CustomHelperUtils setEnableOutput(boolean enableOutput) {
        isEnableOutput = enableOutput;
        return this;
    }

    public CustomHelperUtils setmMaxSize(int mMaxSize) {
        this.mMaxSize = mMaxSize;
        return this;
    }

    /**
     * Width is used as the crop output width or aspect X, as the Luban max width, and in the
     * max-pixel choice.
     */
    public CustomHelperUtils setmCropWidth(int mCropWidth) {
        this.mCropWidth = mCropWidth;
        return this;
    }

    public CustomHelperUtils setmCropHeight(int mCropHeight) {
        this.mCropHeight = mCropHeight;
        return this;
    }

    public CustomHelperUtils setmCompressHeight(int mCompressHeight) {
        this.mCompressHeight = mCompressHeight;
        return this;
    }

    public CustomHelperUtils setCrop(boolean crop) {
        isCrop = crop;
        return this;
    }

    public CustomHelperUtils setWithOwnCrop(boolean withOwnCrop) {
        isWithOwnCrop = withOwnCrop;
        return this;
    }

    public CustomHelperUtils setCompress(boolean compress) {
        isCompress = compress;
        return this;
    }

    public boolean isCompress() {
        return isCompress;
    }

    public CustomHelperUtils setEnableShowCompress(boolean enableShowCompress) {
        isEnableShowCompress = enableShowCompress;
        return this;
    }

    public CustomHelperUtils setEnableReserveRaw(boolean enableReserveRaw) {
        isEnableReserveRaw = enableReserveRaw;
        return this;
    }

    /**
     * true selects the built-in compressor and false selects Luban.
     */
    public CustomHelperUtils setCompressToos(boolean compressToos) {
        this.compressToos = compressToos;
        return this;
    }

    public CustomHelperUtils setFileSelection(boolean fileSelection) {
        isFileSelection = fileSelection;
        return this;
    }

    public CustomHelperUtils setTakePhotoAlbum(boolean takePhotoAlbum) {
        isTakePhotoAlbum = takePhotoAlbum;
        return this;
    }

    public CustomHelperUtils setRotateAngle(boolean rotateAngle) {
        isRotateAngle = rotateAngle;
        return this;
    }

    /**
     * Above 1, openAlbum uses multi-select for up to this many images.
     */
    public CustomHelperUtils setmLimit(int mLimit) {
        this.mLimit = mLimit;
        return this;
    }

    public int getmCropWidth() {
        return mCropWidth;
    }

    public int getmCropHeight() {
        return mCropHeight;
    }

    public int getmMaxSize() {
        return mMaxSize;
    }
}
