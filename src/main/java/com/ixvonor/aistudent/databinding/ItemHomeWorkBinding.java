/*
 * Binds layout item_home_work, a LinearLayout root with one subject-name TextView. inflate creates
 * the tree and bind returns the binding, or throws an exception naming tv_subject_name if that
 * view is absent.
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

public final class ItemHomeWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubjectName;

  private ItemHomeWorkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWorkBinding bind(@NonNull View rootView) {
    // With a single lookup, the labelled block either returns or breaks with id equal to
    // tv_subject_name, so that is the only ID the exception can name.
    int id;
    missingId: {
      id = R.id.tv_subject_name;
      TextView tvSubjectName = rootView.findViewById(id);
      if (tvSubjectName == null) {
        break missingId;
      }

      return new ItemHomeWorkBinding((LinearLayout) rootView, tvSubjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
