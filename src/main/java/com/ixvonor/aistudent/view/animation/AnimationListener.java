/*
 * Implements every Animation.AnimationListener callback as an empty method, so a subclass
 * overrides only the ones it needs.
 */
package com.ixvonor.aistudent.view.animation;

import android.view.animation.Animation;

/**
 * Animation.AnimationListener 的空实现，按需重写其中的方法
 */
public class AnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
