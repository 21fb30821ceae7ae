/*
 * Computes one inset that lines four corner image views up with the edges of an image scaled to
 * fit the screen, then applies it as margins. getScreenSize gets a portrait-oriented screen size,
 * caching it in the "screen" preferences on first use. It compares the two scale factors to find
 * which axis limits the fit and takes half of the leftover length on the other axis. setSpacing
 * then pushes the views inward by that amount, horizontally or vertically. In landscape it also
 * lets the window draw into a cutout on API 28 and later, or subtracts the status bar height on
 * older notched screens.
 */
package com.ixvonor.aistudent.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;

public class ScreenComputingUtils {

    /**
     * 当前界面需要有四个view,第一个控制上左边，第二个控制上右边，第三个控制下左边，第四个控制下右边
     *
     * @param width            图片宽
     * @param height           图片高
     * @param regionLeft       左上方区域
     * @param rightRegion      右上方区域
     * @param imageLeftBottom  左下方区域
     * @param imageRightBottom 右下方区域
     */
    public static void getScreenSize(Activity activity, int width, int height, int payViewHeight, boolean isVertical, ImageView regionLeft, ImageView rightRegion, ImageView imageLeftBottom, ImageView imageRightBottom, View rootView) {
        int screenWidth;
        int screenHeight;
        boolean flg;
        // Turns off fitsSystemWindows so the root view gets no system bar padding while the
        // margins are measured against the full screen.
        rootView.setFitsSystemWindows(false);
        // SPUtils.getInt returns -1 for a missing key, so the cached size is used only when both
        // values were stored earlier.
        if (SPUtils.getInstance("screen").getInt("screenTotalWidth") != -1 && SPUtils.getInstance("screen").getInt("screenTotalHeight") != -1) {
            screenWidth = SPUtils.getInstance("screen").getInt("screenTotalWidth");
            screenHeight = SPUtils.getInstance("screen").getInt("screenTotalHeight");
        } else {
            // Min and max store the short side as width and the long side as height whatever the
            // orientation; a 2340x1080 reading is stored as 1080 wide and 2340 high.
            screenWidth = Math.min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            screenHeight = Math.max(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            SPUtils.getInstance("screen").put("screenTotalWidth", screenWidth);
            SPUtils.getInstance("screen").put("screenTotalHeight", screenHeight);
        }
        if (screenWidth != -1 && screenHeight !=-1) {
            int space = 0;
            if (isVertical) {
                // The smaller factor is the one that fits the image. Example: screen width 1080,
                // payViewHeight 1600 and image 1000x2000 give 1.08 and 0.8, so flg is true and
                // space = (1080 - 800) / 2 = 140 on the left and right.
                float screenH = (float) screenWidth / (float) width;
                float screenW = (float) payViewHeight / (float) height;
                flg = (screenH > screenW);
                if (flg) {
                    space = (int) (screenWidth - (float) width * screenW) / 2;
                } else {
                    // Here the width limits the fit, and the leftover height inside payViewHeight
                    // is split between top and bottom.
                    space = (int) (payViewHeight - (float) height * screenH) / 2;
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {/*P 包括以上*/
                    //设置在整个屏幕,否则获取不到高度去适配手机
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams lp = window.getAttributes();
                    // SHORT_EDGES lets the window extend into the cutout, so on this path the full
                    // long side is used and nothing is subtracted.
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(lp);
                } else if (ScreenAdapterUtils.hasNotchInScreen(activity)) {
                    // On older notched screens the status bar height is taken off the long side
                    // before the fit is computed.
                    int top = getStatusBarHeight(activity);
                    if (top != 0) {
                        screenHeight = screenHeight - top;
                    }
                }
                // In landscape the long screen side lies along the image width and the short side
                // along the image height, and the same smaller-factor rule chooses the axis with
                // leftover space.
                float screenH = (float) screenHeight / (float) width;
                float screenW = (float) screenWidth / (float) height;
                flg = (screenH > screenW);
                if (flg) {
                    space = (int) (screenHeight - (float) width * screenW) / 2;
                } else {
                    space = (int) (screenWidth - (float) height * screenH) / 2;
                }
            }
            setSpacing(space, regionLeft, rightRegion, imageLeftBottom, imageRightBottom, flg);
        }
    }

    /**
     * When flg is true, space goes on the outer left of the two left views and the outer right of
     * the two right views; otherwise it goes above the top pair and below the bottom pair. Every
     * other margin is set to 0, replacing margins from the layout, and the views must carry
     * RelativeLayout.LayoutParams or the casts throw.
     */
    private static void setSpacing(int space, ImageView regionLeft, ImageView rightRegion, ImageView imageLeftBottom, ImageView imageRightBottom, boolean flg) {
        RelativeLayout.LayoutParams paramRegionLeft = (RelativeLayout.LayoutParams) regionLeft.getLayoutParams();
        RelativeLayout.LayoutParams paramRightRegion = (RelativeLayout.LayoutParams) rightRegion.getLayoutParams();
        RelativeLayout.LayoutParams paramImageLeftBottom = (RelativeLayout.LayoutParams) imageLeftBottom.getLayoutParams();
        RelativeLayout.LayoutParams paramImageRightBottom = (RelativeLayout.LayoutParams) imageRightBottom.getLayoutParams();
        if (flg) {
            paramRegionLeft.setMargins(space, 0, 0, 0);
            paramRightRegion.setMargins(0, 0, space, 0);
            paramImageLeftBottom.setMargins(space, 0, 0, 0);
            paramImageRightBottom.setMargins(0, 0, space, 0);
        } else {
            paramRegionLeft.setMargins(0, space, 0, 0);
            paramRightRegion.setMargins(0, space, 0, 0);
            paramImageLeftBottom.setMargins(0, 0, 0, space);
            paramImageRightBottom.setMargins(0, 0, 0, space);
        }
        // Setting the params again makes the changed margins take effect through a new layout
        // pass.
        regionLeft.setLayoutParams(paramRegionLeft);
        rightRegion.setLayoutParams(paramRightRegion);
        imageLeftBottom.setLayoutParams(paramImageLeftBottom);
        imageRightBottom.setLayoutParams(paramImageRightBottom);
    }


    /**
     * Reads the framework status bar height dimension by name.
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = resources.getDimensionPixelSize(resourceId);
        return statusBarHeight;
    }
}
