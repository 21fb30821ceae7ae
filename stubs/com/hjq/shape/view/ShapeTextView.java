// Stand-in for ShapeView (com.hjq.shape): a TextView drawn with the shape_* attrs (see ShapeBackground).
package com.hjq.shape.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.ShapeBackground;

public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = ShapeBackground.create(context, attrs);
        if (background != null) setBackground(background);
    }
}
