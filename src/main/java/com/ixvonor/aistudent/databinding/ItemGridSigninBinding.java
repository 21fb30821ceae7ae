/*
 * Binds the sign-in grid cell, a RelativeLayout holding a day label, an image and a number label.
 * The inflate overloads inflate the cell and pass its root to bind. Bind resolves the three
 * children once and stores them in final fields. A layout missing any child fails at bind time,
 * with a NullPointerException naming that child.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemGridSigninBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView signinDay;

    @NonNull
    public final ImageView signinItem;

    @NonNull
    public final TextView signinNum;

    /**
     * Only bind calls this, after confirming that all three children exist.
     */
    private ItemGridSigninBinding(@NonNull RelativeLayout rootView, @NonNull TextView signinDay,
                                  @NonNull ImageView signinItem, @NonNull TextView signinNum) {
        this.rootView = rootView;
        this.signinDay = signinDay;
        this.signinItem = signinItem;
        this.signinNum = signinNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridSigninBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, the parent only supplies layout params. The row joins the parent solely
        // through addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_grid_signin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridSigninBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups go day label, image, number label. If signin_item is missing, the second check
        // breaks out with id equal to R.id.signin_item, and signin_num is never searched.
        missingId: {
            id = R.id.signin_day;
            TextView signinDay = rootView.findViewById(id);
            if (signinDay == null) {
                break missingId;
            }

            id = R.id.signin_item;
            ImageView signinItem = rootView.findViewById(id);
            if (signinItem == null) {
                break missingId;
            }

            id = R.id.signin_num;
            TextView signinNum = rootView.findViewById(id);
            if (signinNum == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, matching getRoot's return type, or this cast
            // throws a ClassCastException.
            return new ItemGridSigninBinding((RelativeLayout) rootView, signinDay, signinItem,
                    signinNum);
        }
        // Reports the first missing child by resource name, derived from the id left by the failed
        // step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
