// Stand-in for ShapeView (com.hjq.shape): a LinearLayout drawn with the shape_* attrs (see ShapeBackground).
package com.hjq.shape.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hjq.shape.ShapeBackground;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = ShapeBackground.create(context, attrs);
        if (background != null) setBackground(background);
    }
}
