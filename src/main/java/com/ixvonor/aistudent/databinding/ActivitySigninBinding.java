/*
 * Wraps the inflated sign-in layout, holding a grid, a list, a scroll container, images, two
 * total-count text views, a title bar binding and a reference to the root itself. inflate reads
 * activity_signin and delegates to bind, which also accepts an existing tree. bind checks each
 * required id under the root, wraps layout_title in a LayoutTitlebarBinding, and throws at the
 * first missing one. The linearLayout field is not looked up at all: it is the root view, so the
 * lookup order has one step that can never fail.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.ListViewForScrollView;
import com.ixvonor.aistudent.view.MyGridView;

public final class ActivitySigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final ImageView ivSignin;

  @NonNull
  public final LayoutTitlebarBinding layoutTitle;

  /**
   * Points at the same object as rootView, because the layout's root element carries this id; it
   * is public while rootView is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final ImageView signinButtom;

  @NonNull
  public final ImageView signinTop1;

  /**
   * Field name copies the layout id srcollview as written, so R.id.srcollview and this field must
   * change together.
   */
  @NonNull
  public final NestedScrollView srcollview;

  @NonNull
  public final TextView tvSigninTotalDays;

  @NonNull
  public final TextView tvSigninTotalUser;

  private ActivitySigninBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridview,
      @NonNull ImageView ivSignin, @NonNull LayoutTitlebarBinding layoutTitle,
      @NonNull LinearLayout linearLayout, @NonNull ListViewForScrollView listview,
      @NonNull ImageView signinButtom, @NonNull ImageView signinTop1,
      @NonNull NestedScrollView srcollview, @NonNull TextView tvSigninTotalDays,
      @NonNull TextView tvSigninTotalUser) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.ivSignin = ivSignin;
    this.layoutTitle = layoutTitle;
    this.linearLayout = linearLayout;
    this.listview = listview;
    this.signinButtom = signinButtom;
    this.signinTop1 = signinTop1;
    this.srcollview = srcollview;
    this.tvSigninTotalDays = tvSigninTotalDays;
    this.tvSigninTotalUser = tvSigninTotalUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the optional parent only sets layout params, and attaching is done
    // below when asked.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_signin;
      ImageView ivSignin = rootView.findViewById(id);
      if (ivSignin == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Fetched as a plain View since the included title layout is wrapped by
      // LayoutTitlebarBinding on the next step rather than cast.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitlebarBinding binding_layoutTitle = LayoutTitlebarBinding.bind(layoutTitle);

      // No findViewById and no null check here: the root itself is used, and id is left at
      // layout_title, which is harmless because nothing after this line breaks with that value.
      // The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.listview;
      ListViewForScrollView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.signin_buttom;
      ImageView signinButtom = rootView.findViewById(id);
      if (signinButtom == null) {
        break missingId;
      }

      id = R.id.signin_top1;
      ImageView signinTop1 = rootView.findViewById(id);
      if (signinTop1 == null) {
        break missingId;
      }

      id = R.id.srcollview;
      NestedScrollView srcollview = rootView.findViewById(id);
      if (srcollview == null) {
        break missingId;
      }

      id = R.id.tv_signin_total_days;
      TextView tvSigninTotalDays = rootView.findViewById(id);
      if (tvSigninTotalDays == null) {
        break missingId;
      }

      id = R.id.tv_signin_total_user;
      TextView tvSigninTotalUser = rootView.findViewById(id);
      if (tvSigninTotalUser == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor; both casts point at the same object,
      // so rootView and linearLayout are identical.
      return new ActivitySigninBinding((LinearLayout) rootView, gridview, ivSignin,
          binding_layoutTitle, linearLayout, listview, signinButtom, signinTop1, srcollview,
          tvSigninTotalDays, tvSigninTotalUser);
    }
    // Only reached through a break, so id names the first missing view; a missing
    // tv_signin_total_user, for example, produces a message ending in id/tv_signin_total_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
