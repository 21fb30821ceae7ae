// Stand-in for ShapeView (com.hjq.shape): turns the shape_* attrs of a view into its background, a
// rounded GradientDrawable with a second one for the selected state.
package com.hjq.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import com.ixvonor.aistudent.R;

public final class ShapeBackground {

    private ShapeBackground() {
    }

    /** The background the attrs describe, or null when the view sets none of them. */
    public static Drawable create(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        try {
            if (a.getIndexCount() == 0) return null;
            int solid = a.getColor(R.styleable.ShapeView_shape_solidColor, Color.TRANSPARENT);
            int solidSelected = a.getColor(R.styleable.ShapeView_shape_solidSelectedColor, solid);
            int stroke = a.getColor(R.styleable.ShapeView_shape_strokeColor, Color.TRANSPARENT);
            int strokeSelected = a.getColor(R.styleable.ShapeView_shape_strokeSelectedColor, stroke);
            int strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
            float radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0f);
            StateListDrawable states = new StateListDrawable();
            // Only the selected state gets its own colours in this stub; the ShapeView library
            // also has pressed, disabled and focused colour variants.
            states.addState(new int[]{android.R.attr.state_selected}, shape(solidSelected, strokeSelected, strokeWidth, radius));
            states.addState(new int[]{}, shape(solid, stroke, strokeWidth, radius));
            return states;
        } finally {
            a.recycle();
        }
    }

    private static GradientDrawable shape(int solid, int stroke, int strokeWidth, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solid);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, stroke);
        return drawable;
    }
}
