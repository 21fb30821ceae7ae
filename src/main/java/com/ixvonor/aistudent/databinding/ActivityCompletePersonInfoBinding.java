/*
 * Binds activity_complete_person_info, whose root is a FrameLayout. It holds a name input, city
 * and grade fields with their icons and labels, and a button. inflate loads the layout and passes
 * it to bind, which finds nine views in a fixed order. If one is missing, bind throws a
 * NullPointerException naming the first absent id; otherwise the private constructor stores them
 * all, so no field is ever null.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityCompletePersonInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Typed as TextView despite the et prefix, so only TextView methods are available through it.
   * The layout may still declare an EditText here, since that is a TextView subclass.
   */
  @NonNull
  public final TextView etCity;

  @NonNull
  public final TextView etGrade;

  /**
   * The only field typed as EditText. The view under et_name must be an EditText or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, after every view has been checked against null.
   */
  private ActivityCompletePersonInfoBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView etCity, @NonNull TextView etGrade, @NonNull EditText etName,
      @NonNull ImageView ivCity, @NonNull ImageView ivGrade, @NonNull TextView tvCity,
      @NonNull TextView tvGrade, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etCity = etCity;
    this.etGrade = etGrade;
    this.etName = etName;
    this.ivCity = ivCity;
    this.ivGrade = ivGrade;
    this.tvCity = tvCity;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the object bind received, typed as FrameLayout rather than LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCompletePersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, then added to parent only on request; passing true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_complete_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletePersonInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order with id assigned first, so a break leaves id on the first view
    // that was not found. For example, if et_grade and tv_name are both absent, the message names
    // et_grade.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextView etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_grade;
      TextView etGrade = rootView.findViewById(id);
      if (etGrade == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView ivGrade = rootView.findViewById(id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a different root type throws ClassCastException even
      // after all nine views were found.
      return new ActivityCompletePersonInfoBinding((FrameLayout) rootView, btnLogin, etCity, etGrade,
          etName, ivCity, ivGrade, tvCity, tvGrade, tvName);
    }
    // getResourceName converts the failing numeric id into its resource name, so the exception
    // text identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
