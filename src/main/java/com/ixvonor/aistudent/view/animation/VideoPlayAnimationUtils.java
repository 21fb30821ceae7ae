/*
 * Slides views vertically with 300 ms TranslateAnimations measured in multiples of the view's own
 * height: 1 means one height below and -1 one height above. Slide-in makes the view visible and
 * then starts the animation; slide-out starts the animation and then sets the view GONE.
 */
package com.ixvonor.aistudent.view.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 视频播放页：底部控制栏从下方滑入/滑出，返回按钮从上方滑入/滑出
 */
public class VideoPlayAnimationUtils {
    private static final long DURATION = 300;

    /**
     * 控制栏滑入
     */
    public static void setInAnimation(View view) {
        slideIn(view, 1f);
    }

    /**
     * 控制栏滑出
     */
    public static void setOutAnimation(View view) {
        slideOut(view, 1f);
    }

    /**
     * 返回按钮滑入
     */
    public static void setInOnBackgressedAnimation(View view) {
        slideIn(view, -1f);
    }

    /**
     * 返回按钮滑出
     */
    public static void setOutOnBackgressedAnimation(View view) {
        slideOut(view, -1f);
    }

    /**
     * @param fromY 起点（自身高度的倍数），1 为下方，-1 为上方
     */
    private static void slideIn(View view, float fromY) {
        // Only Y moves, from fromY heights away back to the laid-out position.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(DURATION);
        // The view is made visible before the animation starts, so the slide is drawn from its
        // first frame.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    private static void slideOut(final View view, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        // 立即隐藏；父布局会把带动画的子 View 画到动画结束
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }
}
