/*
 * Wraps the activity_homework_video layout with typed fields for two included layouts (video play
 * and its header), several containers, a NestedScrollView and a start label. bind looks up the
 * required ids in order, nesting the included bindings as it goes. It throws a
 * NullPointerException naming the first id it cannot find. The public rootview field and the
 * private rootView are the same LinearLayout, because bind takes rootview straight from the view
 * it was given instead of searching for it.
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

public final class ActivityHomeworkVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested holder for the included video play layout; its children are reached through this
   * object.
   */
  @NonNull
  public final LayoutVideoPlayBinding layoutVideoPlay;

  @NonNull
  public final LinearLayout llCeping;

  /**
   * Although named like a container, this field holds the binding of an included header layout,
   * not a LinearLayout.
   */
  @NonNull
  public final LayoutVideoPlayHeaderTitleBinding llVideoContent;

  @NonNull
  public final LinearLayout llWholeShow;

  /**
   * The same object as rootView, exposed publicly; it is never looked up, so it cannot trigger the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvStart;

  private ActivityHomeworkVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutVideoPlayBinding layoutVideoPlay, @NonNull LinearLayout llCeping,
      @NonNull LayoutVideoPlayHeaderTitleBinding llVideoContent, @NonNull LinearLayout llWholeShow,
      @NonNull LinearLayout rootview, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.layoutVideoPlay = layoutVideoPlay;
    this.llCeping = llCeping;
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
  public static ActivityHomeworkVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root only when asked, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_homework_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run layout_video_play, ll_ceping, ll_video_content, ll_whole_show, scrollView,
    // tv_start. Any null breaks out with id still set to that lookup.
    missingId: {
      id = R.id.layout_video_play;
      View layoutVideoPlay = rootView.findViewById(id);
      if (layoutVideoPlay == null) {
        break missingId;
      }
      // Binding the included layout may throw its own missing-view error for a child inside it.
      LayoutVideoPlayBinding binding_layoutVideoPlay = LayoutVideoPlayBinding.bind(layoutVideoPlay);

      id = R.id.ll_ceping;
      LinearLayout llCeping = (LinearLayout) rootView.findViewById(id);
      if (llCeping == null) {
        break missingId;
      }

      id = R.id.ll_video_content;
      View llVideoContent = rootView.findViewById(id);
      if (llVideoContent == null) {
        break missingId;
      }
      // Same as above for the header layout included under ll_video_content.
      LayoutVideoPlayHeaderTitleBinding binding_llVideoContent = LayoutVideoPlayHeaderTitleBinding.bind(llVideoContent);

      id = R.id.ll_whole_show;
      LinearLayout llWholeShow = (LinearLayout) rootView.findViewById(id);
      if (llWholeShow == null) {
        break missingId;
      }

      // Taken from the root itself with only a cast, no findViewById and no null check, so id is
      // not updated for this step.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // rootView and rootview both receive the same root object, one kept private behind getRoot
      // and one public.
      return new ActivityHomeworkVideoBinding((LinearLayout) rootView, binding_layoutVideoPlay,
          llCeping, binding_llVideoContent, llWholeShow, rootview, scrollView, tvStart);
    }
    // id holds the last lookup that failed, converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
