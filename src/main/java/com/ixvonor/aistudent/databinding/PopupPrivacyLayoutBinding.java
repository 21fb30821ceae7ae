/*
 * Wraps the privacy popup layout, a ConstraintLayout with title, content, accept and refuse text
 * views. inflate creates the view tree, optionally attaches it to a parent, and passes its root to
 * bind. bind resolves the four text views in one fixed order and either returns a fully populated
 * instance or throws, so there is no partially bound state.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PopupPrivacyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrivacyAccept;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvPrivacyRefuse;

  @NonNull
  public final TextView tvPrivacyTitle;

  private PopupPrivacyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPrivacyAccept, @NonNull TextView tvPrivacyContent,
      @NonNull TextView tvPrivacyRefuse, @NonNull TextView tvPrivacyTitle) {
    this.rootView = rootView;
    this.tvPrivacyAccept = tvPrivacyAccept;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvPrivacyRefuse = tvPrivacyRefuse;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_privacy_layout, parent, false);
    // Attaching here instead of in the inflater call keeps that call's return value equal to the
    // new root; parent then holds it as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrivacyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_privacy_accept;
      TextView tvPrivacyAccept = rootView.findViewById(id);
      if (tvPrivacyAccept == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content;
      TextView tvPrivacyContent = rootView.findViewById(id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tv_privacy_refuse;
      TextView tvPrivacyRefuse = rootView.findViewById(id);
      if (tvPrivacyRefuse == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      // Title is looked up last, so its absence is reported only if accept, content and refuse
      // were all found.
      TextView tvPrivacyTitle = rootView.findViewById(id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      return new PopupPrivacyLayoutBinding((ConstraintLayout) rootView, tvPrivacyAccept,
          tvPrivacyContent, tvPrivacyRefuse, tvPrivacyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
