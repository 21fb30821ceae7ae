/*
 * Binds the views of the activity_user_info layout to typed fields. Both inflate overloads end in
 * bind, which finds each required id in order and builds a LayoutTitlebarWhiteBinding for the
 * layout_title subtree. It then passes the found views to the private constructor, or throws
 * naming the first id it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the LinearLayout root and nine final child references, fixed at bind time.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * findViewById infers its return type from this assignment, so a view of another class under
     * circleImageView fails with ClassCastException here rather than later.
     */
    @NonNull
    public final CircleImageView circleImageView;

    @NonNull
    public final LayoutTitlebarWhiteBinding layoutTitle;

    @NonNull
    public final LinearLayout llUserAddress;

    @NonNull
    public final LinearLayout llUserInfoPhoto;

    @NonNull
    public final LinearLayout llUserName;

    @NonNull
    public final LinearLayout llUserSex;

    @NonNull
    public final TextView tvUserAddress;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserSex;

    /**
     * Reachable only from bind, which guarantees every argument is non-null before calling it.
     */
    private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView circleImageView, @NonNull LayoutTitlebarWhiteBinding layoutTitle,
            @NonNull LinearLayout llUserAddress, @NonNull LinearLayout llUserInfoPhoto,
            @NonNull LinearLayout llUserName, @NonNull LinearLayout llUserSex,
            @NonNull TextView tvUserAddress, @NonNull TextView tvUserName, @NonNull TextView tvUserSex) {
        this.rootView = rootView;
        this.circleImageView = circleImageView;
        this.layoutTitle = layoutTitle;
        this.llUserAddress = llUserAddress;
        this.llUserInfoPhoto = llUserInfoPhoto;
        this.llUserName = llUserName;
        this.llUserSex = llUserSex;
        this.tvUserAddress = tvUserAddress;
        this.tvUserName = tvUserName;
        this.tvUserSex = tvUserSex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout parameters; attaching is done by hand so that
        // bind is handed the inflated root itself. A true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The block is left only by a break or by the return at its end, so the throw below runs
        // only when a lookup found nothing.
        missingId: {
            id = R.id.circleImageView;
            CircleImageView circleImageView = rootView.findViewById(id);
            if (circleImageView == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The title bar view is handed to its own binding's bind; anything missing inside it
            // fails there, before ll_user_address is checked.
            LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

            id = R.id.ll_user_address;
            LinearLayout llUserAddress = rootView.findViewById(id);
            if (llUserAddress == null) {
                break missingId;
            }

            id = R.id.ll_user_info_photo;
            LinearLayout llUserInfoPhoto = rootView.findViewById(id);
            if (llUserInfoPhoto == null) {
                break missingId;
            }

            id = R.id.ll_user_name;
            LinearLayout llUserName = rootView.findViewById(id);
            if (llUserName == null) {
                break missingId;
            }

            id = R.id.ll_user_sex;
            LinearLayout llUserSex = rootView.findViewById(id);
            if (llUserSex == null) {
                break missingId;
            }

            id = R.id.tv_user_address;
            TextView tvUserAddress = rootView.findViewById(id);
            if (tvUserAddress == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_sex;
            TextView tvUserSex = rootView.findViewById(id);
            if (tvUserSex == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException even
            // though all child lookups passed.
            return new ActivityUserInfoBinding((LinearLayout) rootView, circleImageView,
                    binding_layoutTitle, llUserAddress, llUserInfoPhoto, llUserName, llUserSex,
                    tvUserAddress, tvUserName, tvUserSex);
        }
        // The message carries the resource name of the first absent id, e.g. a missing tv_user_sex
        // ends the message in id/tv_user_sex.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
