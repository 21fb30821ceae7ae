/*
 * Binds the two ListView children of popup_custom_part_book_version to public fields and keeps the
 * LinearLayout root behind getRoot. Both inflate overloads end in bind, which either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class PopupCustomPartBookVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ListView listviewVersion;

  private PopupCustomPartBookVersionBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview, @NonNull ListView listviewVersion) {
    this.rootView = rootView;
    this.listview = listview;
    this.listviewVersion = listviewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomPartBookVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout_ attributes are not applied.
    // Placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomPartBookVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_custom_part_book_version, parent, false);
    // If the flag is true and parent is null, this line throws NullPointerException, since addView
    // is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomPartBookVersionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // Checked only after listview. If both views are missing, the message names listview and
      // this lookup never runs.
      id = R.id.listview_version;
      ListView listviewVersion = rootView.findViewById(id);
      if (listviewVersion == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new PopupCustomPartBookVersionBinding((LinearLayout) rootView, listview,
          listviewVersion);
    }
    // id holds the value from the failed step; getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
