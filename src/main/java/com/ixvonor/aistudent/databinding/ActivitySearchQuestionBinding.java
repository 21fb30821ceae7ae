/*
 * Binds the question search screen to typed view references. These are a question image, a bottom
 * bar with knowledge and take-photo texts, a jsbridge BridgeWebView and the included title bar.
 * inflate creates the tree and passes its root to bind. bind finds each view by id in a fixed
 * order and returns a filled binding, or throws a NullPointerException naming the first id not
 * found. The title bar view is wrapped in a LayoutTitlebarWhiteLeftCloseBinding, so its children
 * are reached through titleBar.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvonor.aistudent.R;

public final class ActivitySearchQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LayoutTitlebarWhiteLeftCloseBinding titleBar;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final BridgeWebView webview;

  private ActivitySearchQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llBottom,
      @NonNull LayoutTitlebarWhiteLeftCloseBinding titleBar, @NonNull TextView tvKnowledge,
      @NonNull TextView tvTakePhoto, @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvKnowledge = tvKnowledge;
    this.tvTakePhoto = tvTakePhoto;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attachment happens below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_search_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the missing view for the
    // error message.
    missingId: {
      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found, before the remaining ids are checked.
      LayoutTitlebarWhiteLeftCloseBinding binding_titleBar = LayoutTitlebarWhiteLeftCloseBinding.bind(titleBar);

      id = R.id.tv_knowledge;
      TextView tvKnowledge = rootView.findViewById(id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = rootView.findViewById(id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.webview;
      // The layout must declare this view as a BridgeWebView. findViewById has a generic return
      // type, so a view of another class fails with a ClassCastException at this assignment.
      BridgeWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires this layout's LinearLayout root; any other root type throws a
      // ClassCastException.
      return new ActivitySearchQuestionBinding((LinearLayout) rootView, ivQuestion, llBottom,
          binding_titleBar, tvKnowledge, tvTakePhoto, webview);
    }
    // The name is resolved from the last id checked, such as the full resource name of webview
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
