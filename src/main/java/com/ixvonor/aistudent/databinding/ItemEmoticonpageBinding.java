/*
 * Binds the item_emoticonpage layout, whose root is a RelativeLayout holding one GridView. Both
 * inflate overloads end in bind, which finds gv_emotion by id and throws if it is absent, so a
 * binding always carries a GridView.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemEmoticonpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvEmotion;

  private ItemEmoticonpageBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvEmotion) {
    this.rootView = rootView;
    this.gvEmotion = gvEmotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmoticonpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoticonpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is deferred to the check below
    // so that root stays the inflated layout.
    View root = inflater.inflate(R.layout.item_emoticonpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoticonpageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_emotion;
      GridView gvEmotion = rootView.findViewById(id);
      if (gvEmotion == null) {
        break missingId;
      }

      // Unlike most of these bindings, the root is cast to RelativeLayout, matching getRoot's
      // return type. A different root type throws ClassCastException.
      return new ItemEmoticonpageBinding((RelativeLayout) rootView, gvEmotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
