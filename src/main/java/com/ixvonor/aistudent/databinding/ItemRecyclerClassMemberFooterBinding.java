/*
 * Binds the footer row of a class member list, whose layout holds one add-members image under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which looks up the image
 * by ID. bind then either returns a binding holding the root and the image, or throws an exception
 * naming the missing ID.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

/**
 * 班级成员列表
 */
public final class ItemRecyclerClassMemberFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddClassMembers;

  private ItemRecyclerClassMemberFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddClassMembers) {
    this.rootView = rootView;
    this.ivAddClassMembers = ivAddClassMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerClassMemberFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerClassMemberFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters suited to
    // that parent. Attaching happens afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_recycler_class_member_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerClassMemberFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_add_class_members;
      ImageView ivAddClassMembers = rootView.findViewById(id);
      if (ivAddClassMembers == null) {
        break missingId;
      }

      return new ItemRecyclerClassMemberFooterBinding((LinearLayout) rootView, ivAddClassMembers);
    }
    // This line is reached only by the break above, so id is always R.id.iv_add_class_members
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
