/*
 * Binds the membership screen, whose root is a FrameLayout rather than a LinearLayout, to typed
 * fields. Three of its five children are included layouts, each handed to its own binding class.
 * inflate builds the tree and calls bind. bind checks ids in field order and throws on the first
 * one it cannot find. The caller gets the scroll container, the constraint layout and the three
 * nested bindings as final fields.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityMembershipBinding implements ViewBinding {
    /**
     * A FrameLayout root, so getRoot returns this narrower type; bind fails with
     * ClassCastException on a tree whose root is any other type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clMembership;

    /**
     * Nested binding for the regular membership section; its children are reached through this
     * object.
     */
    @NonNull
    public final ItemMembershipLayoutNewBinding layoutMembership;

    /**
     * Nested binding for the super membership section, kept separate from the regular one so each
     * has its own fields.
     */
    @NonNull
    public final ItemSuperMembershipLayoutNewAgainBinding layoutSuperMembership;

    @NonNull
    public final LayoutTitlebarBlackTitleCenterBinding layoutTitleBar;

    @NonNull
    public final NestedScrollView nsvLayout;

    private ActivityMembershipBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clMembership,
            @NonNull ItemMembershipLayoutNewBinding layoutMembership,
            @NonNull ItemSuperMembershipLayoutNewAgainBinding layoutSuperMembership,
            @NonNull LayoutTitlebarBlackTitleCenterBinding layoutTitleBar,
            @NonNull NestedScrollView nsvLayout) {
        this.rootView = rootView;
        this.clMembership = clMembership;
        this.layoutMembership = layoutMembership;
        this.layoutSuperMembership = layoutSuperMembership;
        this.layoutTitleBar = layoutTitleBar;
        this.nsvLayout = nsvLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: no layout parameters from a parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the new root, which bind needs.
        View root = inflater.inflate(R.layout.activity_membership, parent, false);
        // attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMembershipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The constraint layout is resolved first; the includes follow, then the scroll view
            // last.
            id = R.id.cl_membership;
            ConstraintLayout clMembership = rootView.findViewById(id);
            if (clMembership == null) {
                break missingId;
            }

            id = R.id.layout_membership;
            View layoutMembership = rootView.findViewById(id);
            if (layoutMembership == null) {
                break missingId;
            }
            // This include's own children are resolved by its binding class.
            ItemMembershipLayoutNewBinding binding_layoutMembership = ItemMembershipLayoutNewBinding.bind(layoutMembership);

            id = R.id.layout_super_membership;
            View layoutSuperMembership = rootView.findViewById(id);
            if (layoutSuperMembership == null) {
                break missingId;
            }
            ItemSuperMembershipLayoutNewAgainBinding binding_layoutSuperMembership = ItemSuperMembershipLayoutNewAgainBinding.bind(layoutSuperMembership);

            id = R.id.layout_title_bar;
            View layoutTitleBar = rootView.findViewById(id);
            if (layoutTitleBar == null) {
                break missingId;
            }
            LayoutTitlebarBlackTitleCenterBinding binding_layoutTitleBar = LayoutTitlebarBlackTitleCenterBinding.bind(layoutTitleBar);

            id = R.id.nsv_layout;
            NestedScrollView nsvLayout = rootView.findViewById(id);
            if (nsvLayout == null) {
                break missingId;
            }

            // All five lookups succeeded, so every value passed to the constructor is non-null.
            return new ActivityMembershipBinding((FrameLayout) rootView, clMembership,
                    binding_layoutMembership, binding_layoutSuperMembership, binding_layoutTitleBar,
                    nsvLayout);
        }
        // With, say, no nsv_layout present, id still holds R.id.nsv_layout, and its resource name
        // is added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
