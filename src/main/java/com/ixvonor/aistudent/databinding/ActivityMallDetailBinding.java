/*
 * Maps the mall item detail layout to final, typed fields: an image banner, an included title bar
 * and six text views. inflate creates the view tree and gives its root to bind. bind resolves each
 * child by id in the order the fields are declared and stops at the first view that is missing.
 * Because the constructor is private, bind is the only way to build an instance, and any instance
 * it returns has all its fields set.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.youth.banner.Banner;

public final class ActivityMallDetailBinding implements ViewBinding {
    /**
     * Root view of the layout; a tree whose root is not a LinearLayout fails at the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Carousel widget from the com.youth.banner library, resolved first in bind, so if it is
     * missing the error names it before any text view.
     */
    @NonNull
    public final Banner banner;

    /**
     * Binding object for the included title bar rather than its raw root view.
     */
    @NonNull
    public final LayoutTitlebarWhiteBinding layoutTitle;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFenNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvTitleName;

    private ActivityMallDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull TextView tvConfirm,
            @NonNull TextView tvContent, @NonNull TextView tvFenNum, @NonNull TextView tvPrice,
            @NonNull TextView tvStock, @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.banner = banner;
        this.layoutTitle = layoutTitle;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvFenNum = tvFenNum;
        this.tvPrice = tvPrice;
        this.tvStock = tvStock;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root; the parent, when given, only
        // shapes its layout parameters.
        View root = inflater.inflate(R.layout.activity_mall_detail, parent, false);
        // If attachToParent is true with a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMallDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each step stores the id first, so the exception path below can always name the exact
            // view that failed.
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The include's root is handed on to its own binding class, which resolves that
            // section's children.
            LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_fen_num;
            TextView tvFenNum = rootView.findViewById(id);
            if (tvFenNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            TextView tvStock = rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            TextView tvTitleName = rootView.findViewById(id);
            if (tvTitleName == null) {
                break missingId;
            }

            // Reached only if all eight lookups succeeded.
            return new ActivityMallDetailBinding((LinearLayout) rootView, banner,
                    binding_layoutTitle, tvConfirm, tvContent, tvFenNum, tvPrice, tvStock,
                    tvTitleName);
        }
        // For example, a layout without tv_stock stops there and throws with that id's full
        // resource name added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
