/*
 * Static helpers that run short ViewPropertyAnimator tweens. One shrinks a floating label up over
 * its input and sets the hint, one reverses that and clears the hint, and one fades a layout, logo
 * and title in together.
 */
package com.ixvonor.aistudent.view.animation;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 登录页动画：输入框上方浮动标签的缩小/还原，logo 与标题的淡入
 */
public class LoginRegisterAnimationUtils {
    private static final long DURATION = 200;
    private static final float SMALL_SCALE = 0.8f;

    /**
     * 标签缩小并移到输入框上方，输入框显示 hint
     */
    public static void smallAnimation(TextView label, EditText input, String hint) {
        // The pivot is at the top-left, so the label shrinks toward its start instead of toward
        // its centre.
        label.setPivotX(0);
        label.setPivotY(0);
        label.animate().scaleX(SMALL_SCALE).scaleY(SMALL_SCALE)
                .translationY(-input.getHeight() / 2f).setDuration(DURATION).start();
        input.setHint(hint);
    }

    /**
     * 标签还原到输入框内（输入框为空且失去焦点时）
     */
    public static void maxAnimation(TextView label, EditText input) {
        label.setPivotX(0);
        label.setPivotY(0);
        label.animate().scaleX(1f).scaleY(1f).translationY(0).setDuration(DURATION).start();
        input.setHint(null);
    }

    /**
     * 登录区域、logo 和标题淡入
     */
    public static void alphaAnimation(LinearLayout layout, ImageView logo, TextView text) {
        // Alpha is set to 0 first, so each fade starts from invisible and runs for 400 ms.
        layout.setAlpha(0f);
        logo.setAlpha(0f);
        text.setAlpha(0f);
        layout.animate().alpha(1f).setDuration(DURATION * 2).start();
        logo.animate().alpha(1f).setDuration(DURATION * 2).start();
        text.animate().alpha(1f).setDuration(DURATION * 2).start();
    }
}
