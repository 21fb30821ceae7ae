/*
 * Binds the feedback voice row, exposing its delete icon, voice icon and content text as typed
 * fields. The inflate overloads inflate the row's layout and pass the result to bind. Bind checks
 * that the three children are present, then keeps them together with the root. A row whose layout
 * lacks any of them fails at bind time with the missing ID named, not later with a null field.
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

import com.ixvonor.aistudent.R;

/**
 * 语音
 */
public final class ItemFeedBackVoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final TextView tvContent;

    /**
     * Kept private so every instance has passed bind's checks for all three children.
     */
    private ItemFeedBackVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
                                     @NonNull ImageView ivVoice, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivVoice = ivVoice;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedBackVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedBackVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout params here. The row is added to it
        // solely in the branch below, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_feed_back_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedBackVoiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The three lookups run in the order delete icon, voice icon, content text. For example,
        // if iv_delete is found but iv_voice is not, the break happens at the second step. id then
        // still holds R.id.iv_voice, and that is the name reported.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            ImageView ivVoice = rootView.findViewById(id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException even
            // though every child was found.
            return new ItemFeedBackVoiceBinding((LinearLayout) rootView, ivDelete, ivVoice,
                    tvContent);
        }
        // Only reached through a break, so id is the ID of the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
