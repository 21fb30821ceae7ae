// Stand-in for TakePhoto (org.devio.takephoto): TakePhoto over system Intents (ACTION_PICK,
// ACTION_GET_CONTENT, ACTION_IMAGE_CAPTURE, com.android.camera.action.CROP). Every picture is copied to
// a file, compressed when enabled, and delivered to takeSuccess one at a time; a multiple pick is
// delivered uncropped. If the listener is an InvokeListener it is asked before each call.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

public class TakePhotoImpl implements TakePhoto {
    private static final int REQUEST_PICK = 0x7A11;
    private static final int REQUEST_CAPTURE = 0x7A12;
    private static final int REQUEST_CROP = 0x7A13;
    private static final String KEY_CAPTURE_URI = "takephoto_capture_uri";
    private static final String KEY_CROP_URI = "takephoto_crop_uri";
    private static final String KEY_CROP = "takephoto_crop";

    private final Activity mActivity;
    private final TakeResultListener mListener;
    private CompressConfig mCompressConfig;
    // crop of the running call (null: none), its output, and the capture target
    private int[] mCrop;
    private Uri mCropUri;
    private Uri mCaptureUri;
    private int mFileSeq;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        mCaptureUri = savedInstanceState.getParcelable(KEY_CAPTURE_URI);
        mCropUri = savedInstanceState.getParcelable(KEY_CROP_URI);
        mCrop = savedInstanceState.getIntArray(KEY_CROP);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_CAPTURE_URI, mCaptureUri);
        outState.putParcelable(KEY_CROP_URI, mCropUri);
        outState.putIntArray(KEY_CROP, mCrop);
    }

    @Override
    public void onPickMultiple(int limit) {
        // limit is not passed on, so the system picker can return any number of pictures; the
        // library's own gallery stops at limit.
        if (permitted("onPickMultiple", new Class<?>[]{int.class}, limit)) pickMultiple();
    }

    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        if (permitted("onPickMultipleWithCrop", new Class<?>[]{int.class, CropOptions.class}, limit, options)) pickMultiple();
    }

    @Override
    public void onPickFromDocuments() {
        if (permitted("onPickFromDocuments", new Class<?>[0])) pick(Intent.ACTION_GET_CONTENT, null, null);
    }

    @Override
    public void onPickFromDocumentsWithCrop(Uri outPutUri, CropOptions options) {
        if (permitted("onPickFromDocumentsWithCrop", new Class<?>[]{Uri.class, CropOptions.class}, outPutUri, options)) {
            pick(Intent.ACTION_GET_CONTENT, outPutUri, options);
        }
    }

    @Override
    public void onPickFromGallery() {
        if (permitted("onPickFromGallery", new Class<?>[0])) pick(Intent.ACTION_PICK, null, null);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        if (permitted("onPickFromGalleryWithCrop", new Class<?>[]{Uri.class, CropOptions.class}, outPutUri, options)) {
            pick(Intent.ACTION_PICK, outPutUri, options);
        }
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        if (permitted("onPickFromCapture", new Class<?>[]{Uri.class}, outPutUri)) capture(outPutUri, null);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        if (permitted("onPickFromCaptureWithCrop", new Class<?>[]{Uri.class, CropOptions.class}, outPutUri, options)) {
            capture(outPutUri, options);
        }
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored and no dialog is shown, whereas the library shows a
        // progress dialog while it compresses.
        mCompressConfig = config;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        // the system picker is always used
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK && requestCode != REQUEST_CAPTURE && requestCode != REQUEST_CROP) return;
        if (resultCode != Activity.RESULT_OK) {
            mListener.takeCancel();
            return;
        }
        if (requestCode == REQUEST_CAPTURE) {
            if (mCrop != null) {
                // The photo is taken straight into the caller's Uri and cropped into a new cache
                // file; the library captures to a temp file and crops into the caller's Uri.
                crop(mCaptureUri, Uri.fromFile(newFile("crop")));
            } else {
                deliver(mCaptureUri);
            }
        } else if (requestCode == REQUEST_CROP) {
            deliver(mCropUri);
        } else if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) deliver(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            if (mCrop != null) {
                crop(data.getData(), mCropUri);
            } else {
                deliver(data.getData());
            }
        } else {
            mListener.takeFail(null, "没有选择图片");
        }
    }

    /** Asks the InvokeListener, if any, whether the call may run now. */
    private boolean permitted(String name, Class<?>[] types, Object... args) {
        if (!(mListener instanceof InvokeListener)) return true;
        try {
            Method method = TakePhoto.class.getMethod(name, types);
            return ((InvokeListener) mListener).invoke(new InvokeParam(this, method, args))
                    == PermissionManager.TPermissionType.GRANTED;
        } catch (NoSuchMethodException e) {
            return true;
        }
    }

    private void pick(String action, Uri cropOut, CropOptions options) {
        setCrop(options);
        mCropUri = cropOut;
        Intent intent = new Intent(action);
        intent.setType("image/*");
        if (Intent.ACTION_PICK.equals(action)) {
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        mActivity.startActivityForResult(intent, REQUEST_PICK);
    }

    private void pickMultiple() {
        setCrop(null);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        mActivity.startActivityForResult(intent, REQUEST_PICK);
    }

    private void capture(Uri outPutUri, CropOptions options) {
        setCrop(options);
        mCaptureUri = outPutUri;
        // outPutUri goes to the camera as given; the library first turns a file Uri into a
        // FileProvider Uri.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, outPutUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mActivity.startActivityForResult(intent, REQUEST_CAPTURE);
    }

    private void setCrop(CropOptions options) {
        mCrop = options == null ? null
                : new int[]{options.getAspectX(), options.getAspectY(), options.getOutputX(), options.getOutputY()};
    }

    /**
     * This always uses the system crop screen; the library's CropOptions can ask for its own crop
     * screen instead, and that choice is not read here.
     */
    private void crop(Uri in, Uri out) {
        mCropUri = out;
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(in, "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                .putExtra("crop", "true")
                .putExtra("scale", true)
                .putExtra("return-data", false)
                .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                .putExtra(MediaStore.EXTRA_OUTPUT, out);
        if (mCrop[0] > 0 && mCrop[1] > 0) intent.putExtra("aspectX", mCrop[0]).putExtra("aspectY", mCrop[1]);
        if (mCrop[2] > 0 && mCrop[3] > 0) intent.putExtra("outputX", mCrop[2]).putExtra("outputY", mCrop[3]);
        mActivity.startActivityForResult(intent, REQUEST_CROP);
    }

    private void deliver(Uri uri) {
        String path = toFile(uri);
        if (path == null) {
            mListener.takeFail(null, "无法读取图片 " + uri);
            return;
        }
        String compressPath = mCompressConfig == null ? null : compress(path, mCompressConfig);
        mListener.takeSuccess(new TResult(new TImage(path, compressPath)));
    }

    /** A file path for the picture; content Uris are copied into the cache. */
    private String toFile(Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File file = newFile("pick");
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file.getPath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** A JPEG copy within the config's limits, or null if the picture can't be decoded or written. */
    private String compress(String path, CompressConfig config) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        if (longest <= 0) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (config.getMaxPixel() > 0 && longest / (options.inSampleSize * 2) >= config.getMaxPixel()) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (config.getMaxPixel() > 0 && side > config.getMaxPixel()) {
            float scale = (float) config.getMaxPixel() / side;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (config.getMaxSize() > 0 && bytes.size() > config.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File file = newFile("compress");
        try (OutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }

    private File newFile(String prefix) {
        File dir = mActivity.getExternalCacheDir() != null ? mActivity.getExternalCacheDir() : mActivity.getCacheDir();
        return new File(dir, prefix + "_" + System.currentTimeMillis() + "_" + (++mFileSeq) + ".jpg");
    }
}
