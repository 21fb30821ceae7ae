/*
 * Binds the membership popup layout, whose only child with an id is one included bottom sheet.
 * bind resolves that include and wraps it in its own binding. If it is absent, bind throws a
 * NullPointerException naming it.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityMembershipPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The one included section; its widgets are reached through this nested binding.
     */
    @NonNull
    public final PopupOpenMembershipNowBottomLayoutBinding openMembershipNowLayout;

    private ActivityMembershipPopupBinding(@NonNull LinearLayout rootView,
            @NonNull PopupOpenMembershipNowBottomLayoutBinding openMembershipNowLayout) {
        this.rootView = rootView;
        this.openMembershipNowLayout = openMembershipNowLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMembershipPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMembershipPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; the code attaches by hand, and a null parent with
        // attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.activity_membership_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMembershipPopupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single view to check, a plain if takes the place of a labelled block.
        View openMembershipNowLayout = rootView.findViewById(R.id.open_membership_now_layout);
        if (openMembershipNowLayout == null) {
            // id is assigned only on the failure path, just before it is turned into a resource
            // name.
            id = R.id.open_membership_now_layout;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Lookup of the bottom section's inner views is left to its own binding class.
        PopupOpenMembershipNowBottomLayoutBinding binding_openMembershipNowLayout = PopupOpenMembershipNowBottomLayoutBinding.bind(openMembershipNowLayout);

        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new ActivityMembershipPopupBinding((LinearLayout) rootView,
                binding_openMembershipNowLayout);
    }
}
