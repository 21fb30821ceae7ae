/*
 * Binds a ConstraintLayout that contains three Layer helpers and twelve DrawableTextView children,
 * and exposes each as a final field. The inflate overloads inflate the layout, attach it only on
 * request and pass it to bind. Bind runs fifteen id lookups in field order and breaks to a shared
 * error path on the first that returns null, so a binding is built only once every child is found.
 * getRoot returns the ConstraintLayout itself, not a child.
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

public final class ItemSuperMembershipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that applies transforms and a shared background to a group of
   * referenced views; holding it lets callers act on the group as one.
   */
  @NonNull
  public final Layer layer1;

  @NonNull
  public final Layer layer2;

  @NonNull
  public final Layer layer3;

  @NonNull
  public final DrawableTextView tvSuperAi;

  @NonNull
  public final DrawableTextView tvSuperCePing;

  @NonNull
  public final DrawableTextView tvSuperChengZhang;

  @NonNull
  public final DrawableTextView tvSuperCuoTi;

  @NonNull
  public final DrawableTextView tvSuperFangAn;

  @NonNull
  public final DrawableTextView tvSuperHuiYuan;

  @NonNull
  public final DrawableTextView tvSuperLianXi;

  @NonNull
  public final DrawableTextView tvSuperMingShi;

  @NonNull
  public final DrawableTextView tvSuperShangCheng;

  @NonNull
  public final DrawableTextView tvSuperXueQing;

  @NonNull
  public final DrawableTextView tvSuperZhenTi;

  @NonNull
  public final DrawableTextView tvSuperZhiDao;

  /**
   * Takes the root plus fifteen children in the same order bind finds them; because it is private,
   * each instance has been fully checked.
   */
  private ItemSuperMembershipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Layer layer1, @NonNull Layer layer2, @NonNull Layer layer3,
      @NonNull DrawableTextView tvSuperAi, @NonNull DrawableTextView tvSuperCePing,
      @NonNull DrawableTextView tvSuperChengZhang, @NonNull DrawableTextView tvSuperCuoTi,
      @NonNull DrawableTextView tvSuperFangAn, @NonNull DrawableTextView tvSuperHuiYuan,
      @NonNull DrawableTextView tvSuperLianXi, @NonNull DrawableTextView tvSuperMingShi,
      @NonNull DrawableTextView tvSuperShangCheng, @NonNull DrawableTextView tvSuperXueQing,
      @NonNull DrawableTextView tvSuperZhenTi, @NonNull DrawableTextView tvSuperZhiDao) {
    this.rootView = rootView;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.layer3 = layer3;
    this.tvSuperAi = tvSuperAi;
    this.tvSuperCePing = tvSuperCePing;
    this.tvSuperChengZhang = tvSuperChengZhang;
    this.tvSuperCuoTi = tvSuperCuoTi;
    this.tvSuperFangAn = tvSuperFangAn;
    this.tvSuperHuiYuan = tvSuperHuiYuan;
    this.tvSuperLianXi = tvSuperLianXi;
    this.tvSuperMingShi = tvSuperMingShi;
    this.tvSuperShangCheng = tvSuperShangCheng;
    this.tvSuperXueQing = tvSuperXueQing;
    this.tvSuperZhenTi = tvSuperZhenTi;
    this.tvSuperZhiDao = tvSuperZhiDao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperMembershipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is null, as the one-argument overload passes, the inflater has no parent to build
   * LayoutParams from, so the root's layout_ attributes are not applied until it is added to a
   * container.
   */
  @NonNull
  public static ItemSuperMembershipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_super_membership_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup goes through the root, so each id must resolve to this ConstraintLayout or one of
   * its descendants; renaming any of the fifteen ids in the layout makes this method throw before
   * a binding exists.
   */
  @NonNull
  public static ItemSuperMembershipLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.layer1;
      // The generic findViewById result is cast to Layer on assignment, so a different view type
      // under layer1 throws ClassCastException, not the missing-view exception.
      Layer layer1 = rootView.findViewById(id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      Layer layer2 = rootView.findViewById(id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.layer3;
      Layer layer3 = rootView.findViewById(id);
      if (layer3 == null) {
        break missingId;
      }

      // All twelve text views are DrawableTextView; they are looked up in the same order as the
      // constructor parameters, from tv_super_ai to tv_super_zhi_dao.
      id = R.id.tv_super_ai;
      DrawableTextView tvSuperAi = rootView.findViewById(id);
      if (tvSuperAi == null) {
        break missingId;
      }

      id = R.id.tv_super_ce_ping;
      DrawableTextView tvSuperCePing = rootView.findViewById(id);
      if (tvSuperCePing == null) {
        break missingId;
      }

      id = R.id.tv_super_cheng_zhang;
      DrawableTextView tvSuperChengZhang = rootView.findViewById(id);
      if (tvSuperChengZhang == null) {
        break missingId;
      }

      id = R.id.tv_super_cuo_ti;
      DrawableTextView tvSuperCuoTi = rootView.findViewById(id);
      if (tvSuperCuoTi == null) {
        break missingId;
      }

      id = R.id.tv_super_fang_an;
      DrawableTextView tvSuperFangAn = rootView.findViewById(id);
      if (tvSuperFangAn == null) {
        break missingId;
      }

      id = R.id.tv_super_hui_yuan;
      DrawableTextView tvSuperHuiYuan = rootView.findViewById(id);
      if (tvSuperHuiYuan == null) {
        break missingId;
      }

      id = R.id.tv_super_lian_xi;
      DrawableTextView tvSuperLianXi = rootView.findViewById(id);
      if (tvSuperLianXi == null) {
        break missingId;
      }

      id = R.id.tv_super_ming_shi;
      DrawableTextView tvSuperMingShi = rootView.findViewById(id);
      if (tvSuperMingShi == null) {
        break missingId;
      }

      id = R.id.tv_super_shang_cheng;
      DrawableTextView tvSuperShangCheng = rootView.findViewById(id);
      if (tvSuperShangCheng == null) {
        break missingId;
      }

      id = R.id.tv_super_xue_qing;
      DrawableTextView tvSuperXueQing = rootView.findViewById(id);
      if (tvSuperXueQing == null) {
        break missingId;
      }

      id = R.id.tv_super_zhen_ti;
      DrawableTextView tvSuperZhenTi = rootView.findViewById(id);
      if (tvSuperZhenTi == null) {
        break missingId;
      }

      id = R.id.tv_super_zhi_dao;
      DrawableTextView tvSuperZhiDao = rootView.findViewById(id);
      if (tvSuperZhiDao == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after all fifteen lookups succeed.
      return new ItemSuperMembershipLayoutBinding((ConstraintLayout) rootView, layer1, layer2,
          layer3, tvSuperAi, tvSuperCePing, tvSuperChengZhang, tvSuperCuoTi, tvSuperFangAn,
          tvSuperHuiYuan, tvSuperLianXi, tvSuperMingShi, tvSuperShangCheng, tvSuperXueQing,
          tvSuperZhenTi, tvSuperZhiDao);
    }
    // Only one id reaches this point: if layer2 and tv_super_ai were both missing, the message
    // would name layer2 alone, because layer2 is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
