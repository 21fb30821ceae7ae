/*
 * Binds the activity_tbs_file_view_layout layout, whose root is a FrameLayout exposed both through
 * getRoot and as flRootview. bind looks up the btnRetryWithTbs and btnViewWithOtherApp text views
 * and the ll_error_handle container, and throws with the missing resource name if any is absent.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ActivityTbsFileViewLayoutBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final TextView btnRetryWithTbs;

  public final TextView btnViewWithOtherApp;

  /**
   * This is always the same object as rootView, because bind casts the root rather than searching
   * for it.
   */
  public final FrameLayout flRootview;

  public final LinearLayout llErrorHandle;

  private ActivityTbsFileViewLayoutBinding(FrameLayout rootView, TextView btnRetryWithTbs,
      TextView btnViewWithOtherApp, FrameLayout flRootview, LinearLayout llErrorHandle) {
    this.rootView = rootView;
    this.btnRetryWithTbs = btnRetryWithTbs;
    this.btnViewWithOtherApp = btnViewWithOtherApp;
    this.flRootview = flRootview;
    this.llErrorHandle = llErrorHandle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityTbsFileViewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent appends the root to parent with addView, which needs a non-null parent;
   * the inflater itself is never asked to attach.
   */
  public static ActivityTbsFileViewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tbs_file_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTbsFileViewLayoutBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_retry_with_tbs;
      TextView btnRetryWithTbs = rootView.findViewById(id);
      if (btnRetryWithTbs == null) {
        break missingId;
      }

      id = R.id.btn_view_with_other_app;
      TextView btnViewWithOtherApp = rootView.findViewById(id);
      if (btnViewWithOtherApp == null) {
        break missingId;
      }

      // The root view itself is the fl_rootview frame.
      FrameLayout flRootview = (FrameLayout) rootView;

      // The cast just above has no null or id check, so a root that is not a FrameLayout throws
      // ClassCastException before this lookup runs. The missing-view message never covers
      // fl_rootview.
      id = R.id.ll_error_handle;
      LinearLayout llErrorHandle = rootView.findViewById(id);
      if (llErrorHandle == null) {
        break missingId;
      }

      return new ActivityTbsFileViewLayoutBinding((FrameLayout) rootView, btnRetryWithTbs,
          btnViewWithOtherApp, flRootview, llErrorHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
