/*
 * Wraps one inflated item_super_membership_layout_new layout and exposes nineteen of its views as
 * typed, non-null fields: a pay Button, four ConstraintLayout Layer helpers, two TextViews and
 * twelve DrawableTextViews. Either inflate overload inflates the layout, optionally adds it to a
 * parent, then hands the root to bind. bind resolves every id under that root and calls the
 * private constructor only when all of them resolve. The Layer helpers are found with findViewById
 * like ordinary views, so a tree missing any of them is rejected too. A root that is not a
 * ConstraintLayout also produces an exception instead of a binding.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.DrawableTextView;

public final class ItemSuperMembershipLayoutNewBinding implements ViewBinding {
  /**
   * The private root. bind fills it by casting the passed view to ConstraintLayout, and getRoot is
   * its only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPaySuperMembership;

  /**
   * Each Layer is a ConstraintLayout helper and is required just as strictly as a visible child: a
   * null lookup for any of the four aborts bind.
   */
  @NonNull
  public final Layer layer1;

  @NonNull
  public final Layer layer2;

  @NonNull
  public final Layer layer3;

  @NonNull
  public final Layer layer4;

  @NonNull
  public final TextView tvMembershipTip;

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
  public final TextView tvSuperMembershipTitle;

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
   * Called only from bind, after all nineteen null checks have passed. Each field is final and
   * assigned once.
   */
  private ItemSuperMembershipLayoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPaySuperMembership, @NonNull Layer layer1, @NonNull Layer layer2,
      @NonNull Layer layer3, @NonNull Layer layer4, @NonNull TextView tvMembershipTip,
      @NonNull DrawableTextView tvSuperAi, @NonNull DrawableTextView tvSuperCePing,
      @NonNull DrawableTextView tvSuperChengZhang, @NonNull DrawableTextView tvSuperCuoTi,
      @NonNull DrawableTextView tvSuperFangAn, @NonNull DrawableTextView tvSuperHuiYuan,
      @NonNull DrawableTextView tvSuperLianXi, @NonNull TextView tvSuperMembershipTitle,
      @NonNull DrawableTextView tvSuperMingShi, @NonNull DrawableTextView tvSuperShangCheng,
      @NonNull DrawableTextView tvSuperXueQing, @NonNull DrawableTextView tvSuperZhenTi,
      @NonNull DrawableTextView tvSuperZhiDao) {
    this.rootView = rootView;
    this.btnPaySuperMembership = btnPaySuperMembership;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.layer3 = layer3;
    this.layer4 = layer4;
    this.tvMembershipTip = tvMembershipTip;
    this.tvSuperAi = tvSuperAi;
    this.tvSuperCePing = tvSuperCePing;
    this.tvSuperChengZhang = tvSuperChengZhang;
    this.tvSuperCuoTi = tvSuperCuoTi;
    this.tvSuperFangAn = tvSuperFangAn;
    this.tvSuperHuiYuan = tvSuperHuiYuan;
    this.tvSuperLianXi = tvSuperLianXi;
    this.tvSuperMembershipTitle = tvSuperMembershipTitle;
    this.tvSuperMingShi = tvSuperMingShi;
    this.tvSuperShangCheng = tvSuperShangCheng;
    this.tvSuperXueQing = tvSuperXueQing;
    this.tvSuperZhenTi = tvSuperZhenTi;
    this.tvSuperZhiDao = tvSuperZhiDao;
  }

  /**
   * Gives back the root passed to bind, which ViewBinding callers use as the item's top-level
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout parameters and nothing
   * is attached, so placement is left to the caller.
   */
  @NonNull
  public static ItemSuperMembershipLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent throws NullPointerException at addView, so
   * pass a parent whenever attaching.
   */
  @NonNull
  public static ItemSuperMembershipLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than
    // parent, which is the view bind needs. parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_super_membership_layout_new, parent, false);
    // The root is added before bind runs, so a failed bind still leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first unresolved id and never returns null. When
   * several ids are missing, the order of the checks decides which one is reported.
   */
  @NonNull
  public static ItemSuperMembershipLayoutNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_pay_super_membership;
      Button btnPaySuperMembership = rootView.findViewById(id);
      if (btnPaySuperMembership == null) {
        break missingId;
      }

      // Example: a tree that has the pay button but no layer1 stops here on the second lookup. The
      // message names layer1, and the other seventeen ids are not checked.
      id = R.id.layer1;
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

      id = R.id.layer4;
      Layer layer4 = rootView.findViewById(id);
      if (layer4 == null) {
        break missingId;
      }

      id = R.id.tv_membership_tip;
      TextView tvMembershipTip = rootView.findViewById(id);
      if (tvMembershipTip == null) {
        break missingId;
      }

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

      id = R.id.tv_super_membership_title;
      TextView tvSuperMembershipTitle = rootView.findViewById(id);
      if (tvSuperMembershipTitle == null) {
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

      // The cast requires the root itself to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown even though every lookup succeeded.
      return new ItemSuperMembershipLayoutNewBinding((ConstraintLayout) rootView,
          btnPaySuperMembership, layer1, layer2, layer3, layer4, tvMembershipTip, tvSuperAi,
          tvSuperCePing, tvSuperChengZhang, tvSuperCuoTi, tvSuperFangAn, tvSuperHuiYuan,
          tvSuperLianXi, tvSuperMembershipTitle, tvSuperMingShi, tvSuperShangCheng, tvSuperXueQing,
          tvSuperZhenTi, tvSuperZhiDao);
    }
    // Only reached through a break, so id is the failing one. getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
