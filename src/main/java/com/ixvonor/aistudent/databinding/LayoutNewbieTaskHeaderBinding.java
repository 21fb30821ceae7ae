/*
 * Holds the single required ImageView of the layout_newbie_task_header layout together with its
 * LinearLayout root, obtained either by inflating that layout or by binding a view the caller
 * supplies, and throws with the ID's name when the image is absent.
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

public final class LayoutNewbieTaskHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newerTaskTitle;

  private LayoutNewbieTaskHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView newerTaskTitle) {
    this.rootView = rootView;
    this.newerTaskTitle = newerTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewbieTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewbieTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. addView then attaches it
    // only on request, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_newbie_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewbieTaskHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labelled block still sends a missing image to the shared error
    // path below, where id identifies it.
    missingId: {
      id = R.id.newer_task_title;
      ImageView newerTaskTitle = rootView.findViewById(id);
      if (newerTaskTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutNewbieTaskHeaderBinding((LinearLayout) rootView, newerTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
