// Stand-in for MPAndroidChart (com.github.mikephil.charting): the legend under the chart, one coloured
// form and label per data set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        CIRCLE
    }

    /** Accepted; forms are drawn as circles. */
    public void setForm(LegendForm form) {
    }
}
