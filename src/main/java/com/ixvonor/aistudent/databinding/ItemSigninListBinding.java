/*
 * Gives typed access to the seven child views of a LinearLayout row: a circular avatar, four text
 * fields and two plain View dividers. The inflate overloads build the row and pass it to bind,
 * which looks up each child by id in a fixed order. Bind throws on the first child it cannot find
 * and names that child by its resource name. A binding therefore exists only when all seven
 * children were found.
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

public final class ItemSigninListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView signinId;

  @NonNull
  public final TextView signinListday;

  @NonNull
  public final TextView signinName;

  @NonNull
  public final TextView signinRank;

  /**
   * Held as a plain View, so callers can change its visibility or layout but have no type-specific
   * API.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerHeader;

  private ItemSigninListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull TextView signinId,
      @NonNull TextView signinListday, @NonNull TextView signinName, @NonNull TextView signinRank,
      @NonNull View viewDivider, @NonNull View viewDividerHeader) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.signinId = signinId;
    this.signinListday = signinListday;
    this.signinName = signinName;
    this.signinRank = signinRank;
    this.viewDivider = viewDivider;
    this.viewDividerHeader = viewDividerHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSigninListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSigninListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_signin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss, so if both signin_name and view_divider
   * were missing, only signin_name would appear in the message.
   */
  @NonNull
  public static ItemSigninListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.signin_id;
      TextView signinId = rootView.findViewById(id);
      if (signinId == null) {
        break missingId;
      }

      id = R.id.signin_listday;
      TextView signinListday = rootView.findViewById(id);
      if (signinListday == null) {
        break missingId;
      }

      id = R.id.signin_name;
      TextView signinName = rootView.findViewById(id);
      if (signinName == null) {
        break missingId;
      }

      id = R.id.signin_rank;
      TextView signinRank = rootView.findViewById(id);
      if (signinRank == null) {
        break missingId;
      }

      // The two dividers are looked up as plain View, so a view of any type with these ids passes;
      // the typed lookups above cast on assignment and throw ClassCastException when the type does
      // not match.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_header;
      View viewDividerHeader = rootView.findViewById(id);
      if (viewDividerHeader == null) {
        break missingId;
      }

      return new ItemSigninListBinding((LinearLayout) rootView, circleImageView, signinId,
          signinListday, signinName, signinRank, viewDivider, viewDividerHeader);
    }
    // getResourceName turns the int id into package:type/entry form, so the message ends with text
    // such as ":id/signin_rank".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
