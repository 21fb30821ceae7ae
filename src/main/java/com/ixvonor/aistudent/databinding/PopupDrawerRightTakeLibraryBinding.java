/*
 * Binds the seven child views of popup_drawer_right_take_library, three MyGridView and four
 * TextView, to public final fields of one object. inflate creates the tree and calls bind. bind
 * looks the ids up in field order and builds the instance only if none is missing; otherwise it
 * throws with the resource name of the missing id. getRoot hands back the LinearLayout root.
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
import com.ixvonor.aistudent.view.MyGridView;

public final class PopupDrawerRightTakeLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridviewClass;

  @NonNull
  public final MyGridView gridviewSubject;

  @NonNull
  public final MyGridView gridviewType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWeida;

  @NonNull
  public final TextView tvYida;

  /**
   * Reached only from bind, after every view has been found, so no field can be null.
   */
  private PopupDrawerRightTakeLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridviewClass, @NonNull MyGridView gridviewSubject,
      @NonNull MyGridView gridviewType, @NonNull TextView tvCancel, @NonNull TextView tvSubmit,
      @NonNull TextView tvWeida, @NonNull TextView tvYida) {
    this.rootView = rootView;
    this.gridviewClass = gridviewClass;
    this.gridviewSubject = gridviewSubject;
    this.gridviewType = gridviewType;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvWeida = tvWeida;
    this.tvYida = tvYida;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDrawerRightTakeLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root stays detached and gets no LayoutParams from a container;
    // the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDrawerRightTakeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true. The parent only supplies
    // LayoutParams, and the single add happens in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_drawer_right_take_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDrawerRightTakeLibraryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. For example, if gridview_type and tv_yida are
      // both absent, bind breaks at gridview_type and never checks tv_yida.
      id = R.id.gridview_class;
      MyGridView gridviewClass = rootView.findViewById(id);
      if (gridviewClass == null) {
        break missingId;
      }

      id = R.id.gridview_subject;
      MyGridView gridviewSubject = rootView.findViewById(id);
      if (gridviewSubject == null) {
        break missingId;
      }

      id = R.id.gridview_type;
      MyGridView gridviewType = rootView.findViewById(id);
      if (gridviewType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_weida;
      TextView tvWeida = rootView.findViewById(id);
      if (tvWeida == null) {
        break missingId;
      }

      id = R.id.tv_yida;
      TextView tvYida = rootView.findViewById(id);
      if (tvYida == null) {
        break missingId;
      }

      // Valid only when the layout root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new PopupDrawerRightTakeLibraryBinding((LinearLayout) rootView, gridviewClass,
          gridviewSubject, gridviewType, tvCancel, tvSubmit, tvWeida, tvYida);
    }
    // id is the last value assigned before the break, which is the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
