/*
 * Shows a bitmap scaled to fit and centered, with a crop overlay on top, and cuts the framed part
 * out of the full-resolution bitmap. Whenever the bitmap or the layout changes, updateImageRect
 * computes where the fitted image appears. It passes that rectangle, in overlay coordinates, to
 * the overlay, which resets its crop frame. getCroppedImage maps the overlay's crop rectangle back
 * to bitmap pixels through the same scale.
 */
package com.ixvonor.aistudent.view.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixvonor.aistudent.databinding.LayoutCropImageViewBinding;

/**
 * 类描述：图片裁剪，图片居中显示，上面叠加可拖动的裁剪框，getCroppedImage 返回框内的原图部分
 */
public class CropImageView extends FrameLayout {
    private final LayoutCropImageViewBinding mBinding;
    /**
     * Kept so the crop is cut from source pixels rather than from the scaled display.
     */
    private Bitmap mBitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = LayoutCropImageViewBinding.inflate(LayoutInflater.from(context), this);
        mBinding.ivContent.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mBinding.ivContent.setImageBitmap(bitmap);
        // Before the first layout the image view has no size, so this returns early and onLayout
        // supplies the rectangle later.
        updateImageRect();
    }

    /**
     * @param guidelines 0 不显示参考线，1 触摸时显示，2 一直显示
     */
    public void setGuidelines(int guidelines) {
        mBinding.cropOverlayView.setGuidelines(guidelines);
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        mBinding.cropOverlayView.setFixedAspectRatio(fixAspectRatio);
    }

    /**
     * 裁剪框内的原图部分（按原图分辨率）
     */
    public Bitmap getCroppedImage() {
        RectF imageRect = mBinding.cropOverlayView.getImageRect();
        if (mBitmap == null || imageRect.isEmpty()) {
            // Without a bitmap, or before an image rectangle is known, the whole bitmap (or null)
            // is returned.
            return mBitmap;
        }
        RectF crop = mBinding.cropOverlayView.getCropRect();
        // One scale serves both axes because fit-center keeps the aspect ratio. For example, a
        // 2000px-wide bitmap shown 500px wide gives scale 4, so a crop starting 50px right of the
        // image edge starts at x = 200.
        float scale = mBitmap.getWidth() / imageRect.width();
        int x = Math.max(0, Math.round((crop.left - imageRect.left) * scale));
        int y = Math.max(0, Math.round((crop.top - imageRect.top) * scale));
        // Width and height are clipped so that rounding cannot run past the bitmap edge, which
        // createBitmap would reject with an exception.
        int w = Math.min(mBitmap.getWidth() - x, Math.round(crop.width() * scale));
        int h = Math.min(mBitmap.getHeight() - y, Math.round(crop.height() * scale));
        if (w <= 0 || h <= 0) {
            return mBitmap;
        }
        return Bitmap.createBitmap(mBitmap, x, y, w, h);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateImageRect();
    }

    /**
     * 按 FIT_CENTER 计算图片在裁剪框中的显示区域
     */
    private void updateImageRect() {
        ImageView iv = mBinding.ivContent;
        int vw = iv.getWidth() - iv.getPaddingLeft() - iv.getPaddingRight();
        int vh = iv.getHeight() - iv.getPaddingTop() - iv.getPaddingBottom();
        if (mBitmap == null || vw <= 0 || vh <= 0) {
            return;
        }
        // For example, a 1000x500 view and a 2000x2000 bitmap give scale = min(0.5, 0.25) = 0.25.
        // The image is drawn 500x500 and centered with (1000 - 500) / 2 = 250px margins on each
        // side.
        float scale = Math.min((float) vw / mBitmap.getWidth(), (float) vh / mBitmap.getHeight());
        float dw = mBitmap.getWidth() * scale;
        float dh = mBitmap.getHeight() * scale;
        // Converts to overlay coordinates by adding the image view's offset and padding, then
        // subtracting the overlay's left and top within this layout.
        float l = iv.getLeft() + iv.getPaddingLeft() + (vw - dw) / 2 - mBinding.cropOverlayView.getLeft();
        float t = iv.getTop() + iv.getPaddingTop() + (vh - dh) / 2 - mBinding.cropOverlayView.getTop();
        mBinding.cropOverlayView.setImageRect(new RectF(l, t, l + dw, t + dh));
    }
}
