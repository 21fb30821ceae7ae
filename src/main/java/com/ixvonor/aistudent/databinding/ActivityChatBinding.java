/*
 * Binds the chat screen layout, whose root is a RelativeLayout, to typed fields. inflate loads the
 * layout and passes its root to bind. bind takes the root itself as chatView, looks up four ids in
 * order, and wraps the included title bar in a LayoutTitlebarWhiteBinding. Any absent id ends in a
 * NullPointerException that names it.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.chat.DropDownListView;
import com.ixvonor.aistudent.view.chat.XhsEmoticonsKeyBoard;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself rather than looking up a child, so
   * getRoot and chatView return one view.
   */
  @NonNull
  public final RelativeLayout chatView;

  @NonNull
  public final XhsEmoticonsKeyBoard ekBar;

  @NonNull
  public final Button jmuiAtMeBtn;

  @NonNull
  public final LayoutTitlebarWhiteBinding layoutTitle;

  @NonNull
  public final DropDownListView lvChat;

  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout chatView,
      @NonNull XhsEmoticonsKeyBoard ekBar, @NonNull Button jmuiAtMeBtn,
      @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull DropDownListView lvChat) {
    this.rootView = rootView;
    this.chatView = chatView;
    this.ekBar = ekBar;
    this.jmuiAtMeBtn = jmuiAtMeBtn;
    this.layoutTitle = layoutTitle;
    this.lvChat = lvChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; a true attachToParent adds it through addView and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup and no null check here; a root that is not a RelativeLayout throws
      // ClassCastException before any id is tried.
      RelativeLayout chatView = (RelativeLayout) rootView;

      id = R.id.ek_bar;
      XhsEmoticonsKeyBoard ekBar = rootView.findViewById(id);
      if (ekBar == null) {
        break missingId;
      }

      id = R.id.jmui_at_me_btn;
      Button jmuiAtMeBtn = rootView.findViewById(id);
      if (jmuiAtMeBtn == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar's own children are left to its binding, which reports its own missing ids.
      LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

      id = R.id.lv_chat;
      DropDownListView lvChat = rootView.findViewById(id);
      if (lvChat == null) {
        break missingId;
      }

      return new ActivityChatBinding((RelativeLayout) rootView, chatView, ekBar, jmuiAtMeBtn,
          binding_layoutTitle, lvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break arrives here, with id holding the last id tried, for example ek_bar when the
    // keyboard view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
