/*
 * Binds the activity_x5_web_view layout, whose root LinearLayout holds a title bar include and an
 * X5WebView. bind looks up the two children, wraps the title bar in its own binding and uses the
 * root itself as llLayout. If either child is absent, bind throws an exception naming the missing
 * id.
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
import com.ixvonor.aistudent.view.X5WebView;

public final class ActivityX5WebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutTitlebarWhiteBinding layoutTitle;

    /**
     * Refers to the same LinearLayout object as the root, so llLayout and getRoot() are
     * interchangeable.
     */
    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final X5WebView x5webview;

    private ActivityX5WebViewBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull LinearLayout llLayout,
            @NonNull X5WebView x5webview) {
        this.rootView = rootView;
        this.layoutTitle = layoutTitle;
        this.llLayout = llLayout;
        this.x5webview = x5webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters and is attached by hand, so bind gets the
        // inflated root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_x5_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityX5WebViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.layout_title;
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }
            LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

            // No lookup is done here: the root itself is cast and stored, so this line throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout llLayout = (LinearLayout) rootView;

            // Only two ids are ever checked, so at the throw below id is either layout_title or
            // x5webview.
            id = R.id.x5webview;
            X5WebView x5webview = rootView.findViewById(id);
            if (x5webview == null) {
                break missingId;
            }

            return new ActivityX5WebViewBinding((LinearLayout) rootView, binding_layoutTitle, llLayout,
                    x5webview);
        }
        // Reports the failed id by resource name, e.g. a message ending in id/x5webview when the
        // web view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
