/*
 * Shrinks ViewPager pages vertically and fades them as they move away from the centre, leaving
 * their width untouched.
 */
package com.ixvonor.aistudent.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * @description:页面切换动画
 */
public class CustPagerTransformer implements ViewPager.PageTransformer {
    /**
     * 两侧页面最小值
     */
    private static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 0.5f;
    /**
     * 中间最高值
     */
    private static final float MAX_SCALE = 1.0f;
    private static final float MAX_ALPHA = 1.0f;

    @Override
    public void transformPage(View page, float position) {
        page.getHeight();
        page.getWidth();
        //固定
        if (position < -1) {
            // Pages more than one page width left of centre stay at the minimum scale and alpha.
            page.setScaleY(MIN_SCALE);
            page.setAlpha(MIN_ALPHA);
        } else if (position == 0) {
            //正常
            page.setScaleY(MAX_SCALE);
            page.setAlpha(MAX_ALPHA);
        } else if (position <= 1) {
            //变大变小
            float scaleFactor = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));
            float alphaFactor = MIN_ALPHA + (MAX_ALPHA - MIN_ALPHA) * (1 - Math.abs(position));
            page.setScaleY(scaleFactor);
            page.setAlpha(alphaFactor);

        } else {
            page.setScaleY(MIN_SCALE);
            page.setAlpha(MIN_ALPHA);
        }
    }


}
