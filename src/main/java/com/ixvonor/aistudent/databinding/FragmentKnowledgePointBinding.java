/*
 * Binds R.layout.fragment_knowledge_point, whose root is itself the ExpandableRecyclerView, so the
 * one public field and getRoot return the same object. No child lookups occur, so there is no
 * missing-ID path.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.widget.expandable.ExpandableRecyclerView;

public final class FragmentKnowledgePointBinding implements ViewBinding {
  @NonNull
  private final ExpandableRecyclerView rootView;

  @NonNull
  public final ExpandableRecyclerView recyclerview;

  private FragmentKnowledgePointBinding(@NonNull ExpandableRecyclerView rootView,
      @NonNull ExpandableRecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ExpandableRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_knowledge_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgePointBinding bind(@NonNull View rootView) {
    // With no child lookup there is no ID to report, so a null root is rejected directly, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here. The second cast below repeats the
    // same check on the same object.
    ExpandableRecyclerView recyclerview = (ExpandableRecyclerView) rootView;

    return new FragmentKnowledgePointBinding((ExpandableRecyclerView) rootView, recyclerview);
  }
}
