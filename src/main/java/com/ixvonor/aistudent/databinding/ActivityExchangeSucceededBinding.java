/*
 * Binds the exchange-succeeded screen, a LinearLayout root holding a title bar and two text views.
 * The inflate methods inflate the layout and pass the result to bind; callers holding an inflated
 * view can call bind directly. bind looks up the three children in order and returns the binding,
 * or throws naming the first ID it could not find.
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

public final class ActivityExchangeSucceededBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSeeOrder;

  private ActivityExchangeSucceededBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull TextView tvBack,
      @NonNull TextView tvSeeOrder) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvBack = tvBack;
    this.tvSeeOrder = tvSeeOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root that bind casts; the
    // optional parent attachment follows as its own step.
    View root = inflater.inflate(R.layout.activity_exchange_succeeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeSucceededBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, so the failure path can name whichever
    // one was absent.
    int id;
    // A break skips the constructor and lands on the throw after the block; if layout_title is
    // missing, tv_back and tv_see_order are never checked.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar's children are bound by its own class against the included view found above.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_see_order;
      TextView tvSeeOrder = (TextView) rootView.findViewById(id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityExchangeSucceededBinding((LinearLayout) rootView, binding_layoutTitle,
          tvBack, tvSeeOrder);
    }
    // Only reached through a break, when id names a view that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
