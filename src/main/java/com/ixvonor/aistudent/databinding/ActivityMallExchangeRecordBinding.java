/*
 * Binds the exchange record layout, which holds a title bar, a tab strip and a ViewPager2. The
 * order of steps is the same as in the sibling bindings: inflate builds the tree, and bind looks
 * up three ids in turn. bind fails with a NullPointerException naming the first id it cannot find.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.ixvonor.aistudent.R;

public final class ActivityMallExchangeRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutTitlebarWhiteBinding layoutTitle;

    /**
     * Tab strip from the flyco CommonTabLayout library; it shares the root with the pager but is
     * not linked to it here.
     */
    @NonNull
    public final CommonTabLayout tabLayout;

    /**
     * Pager declared next to the tabs; the screen code is left to connect the two.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    private ActivityMallExchangeRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull CommonTabLayout tabLayout,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.layoutTitle = layoutTitle;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the call returns the new root; attaching is done by
        // hand just below.
        View root = inflater.inflate(R.layout.activity_mall_exchange_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMallExchangeRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Title bar first, then the tabs, then the pager; the first one missing is the one the
            // error reports.
            id = R.id.layout_title;
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }
            LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

            id = R.id.tabLayout;
            CommonTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = rootView.findViewById(id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a tree with a different root type
            // throws ClassCastException.
            return new ActivityMallExchangeRecordBinding((LinearLayout) rootView,
                    binding_layoutTitle, tabLayout, viewPager2);
        }
        // id still holds the failed lookup's value, which getResourceName turns into a readable
        // package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
