// Stand-in for MPAndroidChart (com.github.mikephil.charting): the x axis (labels drawn below the chart).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    /** Accepted; labels are always below the chart. */
    public void setPosition(XAxisPosition position) {
    }
}
