/*
 * Holds the item_membership_layout views: a ConstraintLayout root, a Layer helper and six
 * DrawableTextView entries. inflate creates the view tree and hands it to bind. bind resolves the
 * seven ids in declaration order and either returns a binding with all of them set or throws a
 * NullPointerException naming the first one absent.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.DrawableTextView;

public final class ItemMembershipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Layer is a ConstraintLayout helper view that is found with findViewById like the text views.
   * Its id must be in the layout, or bind fails before any DrawableTextView is looked up.
   */
  @NonNull
  public final Layer layer;

  @NonNull
  public final DrawableTextView tvCePing;

  @NonNull
  public final DrawableTextView tvChengZhang;

  @NonNull
  public final DrawableTextView tvCuoTi;

  @NonNull
  public final DrawableTextView tvHuiYuan;

  @NonNull
  public final DrawableTextView tvShangCheng;

  @NonNull
  public final DrawableTextView tvZhenTi;

  private ItemMembershipLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Layer layer,
      @NonNull DrawableTextView tvCePing, @NonNull DrawableTextView tvChengZhang,
      @NonNull DrawableTextView tvCuoTi, @NonNull DrawableTextView tvHuiYuan,
      @NonNull DrawableTextView tvShangCheng, @NonNull DrawableTextView tvZhenTi) {
    this.rootView = rootView;
    this.layer = layer;
    this.tvCePing = tvCePing;
    this.tvChengZhang = tvChengZhang;
    this.tvCuoTi = tvCuoTi;
    this.tvHuiYuan = tvHuiYuan;
    this.tvShangCheng = tvShangCheng;
    this.tvZhenTi = tvZhenTi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: with a null parent, the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root while
    // returning the root itself. Attaching through the inflater would return the parent instead,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_membership_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.layer;
      Layer layer = rootView.findViewById(id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.tv_ce_ping;
      DrawableTextView tvCePing = rootView.findViewById(id);
      if (tvCePing == null) {
        break missingId;
      }

      id = R.id.tv_cheng_zhang;
      DrawableTextView tvChengZhang = rootView.findViewById(id);
      if (tvChengZhang == null) {
        break missingId;
      }

      id = R.id.tv_cuo_ti;
      DrawableTextView tvCuoTi = rootView.findViewById(id);
      if (tvCuoTi == null) {
        break missingId;
      }

      id = R.id.tv_hui_yuan;
      DrawableTextView tvHuiYuan = rootView.findViewById(id);
      if (tvHuiYuan == null) {
        break missingId;
      }

      id = R.id.tv_shang_cheng;
      DrawableTextView tvShangCheng = rootView.findViewById(id);
      if (tvShangCheng == null) {
        break missingId;
      }

      id = R.id.tv_zhen_ti;
      DrawableTextView tvZhenTi = rootView.findViewById(id);
      if (tvZhenTi == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemMembershipLayoutBinding((ConstraintLayout) rootView, layer, tvCePing,
          tvChengZhang, tvCuoTi, tvHuiYuan, tvShangCheng, tvZhenTi);
    }
    // getResourceName turns the int id into its resource name so the message names the missing
    // view. For example, the message ends in id/tv_cuo_ti when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
