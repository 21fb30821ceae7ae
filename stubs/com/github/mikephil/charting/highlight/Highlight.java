// Stand-in for MPAndroidChart (com.github.mikephil.charting): the tapped value of a chart.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final float mY;

    public Highlight(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
