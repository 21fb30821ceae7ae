/*
 * Holds typed references to the activity_knowledge_video_play layout: three includes exposed
 * through their own bindings, two LinearLayouts, a NestedScrollView, a TextView, and a second
 * reference to the root. inflate creates the tree and passes its root to bind. bind resolves seven
 * IDs in field order, wraps each include as it is found, and builds the holder only if every
 * lookup succeeds. The first absent ID is thrown by resource name in a NullPointerException.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityKnowledgeVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutVideoPlayBinding layoutVideoPlay;

  @NonNull
  public final LinearLayout llCeping;

  @NonNull
  public final ItemPhotoSearchListKnowledgeBinding llKnowledgePoints;

  @NonNull
  public final LayoutVideoPlayHeaderTitleBinding llVideoContent;

  @NonNull
  public final LinearLayout llWholeShow;

  /**
   * Refers to the same LinearLayout object as rootView and getRoot(); bind assigns it from the
   * root rather than looking it up.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvStart;

  private ActivityKnowledgeVideoPlayBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutVideoPlayBinding layoutVideoPlay, @NonNull LinearLayout llCeping,
      @NonNull ItemPhotoSearchListKnowledgeBinding llKnowledgePoints,
      @NonNull LayoutVideoPlayHeaderTitleBinding llVideoContent,
      @NonNull LinearLayout llWholeShow, @NonNull LinearLayout rootview,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.layoutVideoPlay = layoutVideoPlay;
    this.llCeping = llCeping;
    this.llKnowledgePoints = llKnowledgePoints;
    this.llVideoContent = llVideoContent;
    this.llWholeShow = llWholeShow;
    this.rootview = rootview;
    this.scrollView = scrollView;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; parent, if given, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_knowledge_video_play, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeVideoPlayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_video_play;
      View layoutVideoPlay = rootView.findViewById(id);
      if (layoutVideoPlay == null) {
        break missingId;
      }
      // The stored field is the video play binding built from this view, not the view.
      LayoutVideoPlayBinding binding_layoutVideoPlay = LayoutVideoPlayBinding.bind(layoutVideoPlay);

      id = R.id.ll_ceping;
      LinearLayout llCeping = rootView.findViewById(id);
      if (llCeping == null) {
        break missingId;
      }

      id = R.id.ll_knowledge_points;
      View llKnowledgePoints = rootView.findViewById(id);
      if (llKnowledgePoints == null) {
        break missingId;
      }
      // This ID is bound through ItemPhotoSearchListKnowledgeBinding, so the field's type comes
      // from that included layout, not from the field name.
      ItemPhotoSearchListKnowledgeBinding binding_llKnowledgePoints = ItemPhotoSearchListKnowledgeBinding.bind(llKnowledgePoints);

      id = R.id.ll_video_content;
      View llVideoContent = rootView.findViewById(id);
      if (llVideoContent == null) {
        break missingId;
      }
      // The included header is likewise kept as its binding rather than as a raw view.
      LayoutVideoPlayHeaderTitleBinding binding_llVideoContent = LayoutVideoPlayHeaderTitleBinding.bind(llVideoContent);

      id = R.id.ll_whole_show;
      LinearLayout llWholeShow = rootView.findViewById(id);
      if (llWholeShow == null) {
        break missingId;
      }

      // No lookup or check is needed, since this is the root itself. id keeps R.id.ll_whole_show
      // across this step, so a later failure still reports its own ID.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // For example, if scrollView is absent, the five checks before it pass and the rootview
      // assignment cannot fail. The message then names scrollView. The cast needs a LinearLayout
      // root.
      return new ActivityKnowledgeVideoPlayBinding((LinearLayout) rootView,
          binding_layoutVideoPlay, llCeping, binding_llKnowledgePoints, binding_llVideoContent,
          llWholeShow, rootview, scrollView, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
