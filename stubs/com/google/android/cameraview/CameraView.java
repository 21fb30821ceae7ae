// Stand-in for CameraView (com.google.android.cameraview): a FrameLayout whose first child is a preview
// surface for the back camera, driven through android.hardware.Camera. Without a camera (as on a host
// JVM) start() opens nothing and takePicture() delivers no picture; both are logged.
package com.google.android.cameraview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class CameraView extends FrameLayout {
    private static final String TAG = "CameraView";

    public static final int FLASH_OFF = 0;
    public static final int FLASH_ON = 1;
    public static final int FLASH_TORCH = 2;
    public static final int FLASH_AUTO = 3;
    public static final int FLASH_RED_EYE = 4;

    /** Receives camera events; override the ones needed. */
    public abstract static class Callback {

        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    private final List<Callback> mCallbacks = new ArrayList<>();
    private final SurfaceView mPreview;
    private Camera mCamera;
    private int mFlash = FLASH_AUTO;
    private boolean mSurfaceReady;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPreview = new SurfaceView(context);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPreview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceReady = true;
                startPreview();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceReady = false;
                if (mCamera != null) mCamera.stopPreview();
            }
        });
    }

    public void addCallback(Callback callback) {
        mCallbacks.add(callback);
    }

    /** Opens the back camera (or the first one) and starts the preview. */
    public void start() {
        if (mCamera != null) return;
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            Log.w(TAG, "no camera on this device");
            return;
        }
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                id = i;
                break;
            }
        }
        try {
            mCamera = Camera.open(id);
        } catch (RuntimeException e) {
            Log.w(TAG, "camera can't be opened", e);
            return;
        }
        applyFlash();
        startPreview();
        for (Callback callback : mCallbacks) callback.onCameraOpened(this);
    }

    public void stop() {
        if (mCamera == null) return;
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
        for (Callback callback : mCallbacks) callback.onCameraClosed(this);
    }

    public void setFlash(int flash) {
        mFlash = flash;
        applyFlash();
    }

    /** Takes a JPEG and hands it to onPictureTaken; the preview then goes on. */
    public void takePicture() {
        // Logs and returns when no camera is open, while the library's Camera1 path throws an
        // IllegalStateException that asks for start() to be called first.
        if (mCamera == null) {
            Log.w(TAG, "takePicture: no open camera");
            return;
        }
        mCamera.takePicture(null, null, (data, camera) -> {
            for (Callback callback : mCallbacks) callback.onPictureTaken(this, data);
            if (mCamera != null) mCamera.startPreview();
        });
    }

    private void startPreview() {
        if (mCamera == null || !mSurfaceReady) return;
        try {
            mCamera.setPreviewDisplay(mPreview.getHolder());
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "preview can't start", e);
        }
    }

    private void applyFlash() {
        if (mCamera == null) return;
        String mode;
        switch (mFlash) {
            case FLASH_ON:
                mode = Camera.Parameters.FLASH_MODE_ON;
                break;
            case FLASH_TORCH:
                mode = Camera.Parameters.FLASH_MODE_TORCH;
                break;
            case FLASH_RED_EYE:
                mode = Camera.Parameters.FLASH_MODE_RED_EYE;
                break;
            case FLASH_OFF:
                mode = Camera.Parameters.FLASH_MODE_OFF;
                break;
            default:
                mode = Camera.Parameters.FLASH_MODE_AUTO;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> supported = parameters.getSupportedFlashModes();
        if (supported != null && supported.contains(mode)) {
            parameters.setFlashMode(mode);
            mCamera.setParameters(parameters);
        }
    }
}
