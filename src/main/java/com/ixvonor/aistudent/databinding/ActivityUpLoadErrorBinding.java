/*
 * Binds the views of the activity_up_load_error layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required id in a fixed order, wraps the layout_title subtree in a
 * LayoutTitlebarWhiteBinding and hands everything to the private constructor. After that the
 * object only holds references and never looks anything up again. If any id is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

/**
 * Holds a LinearLayout root plus fifteen final child references, so a freshly inflated tree always
 * needs a new bind call rather than reuse of an old instance.
 */
public final class ActivityUpLoadErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etTgContent;

    @NonNull
    public final EditText etTgContent1;

    @NonNull
    public final ImageView ivReward;

    @NonNull
    public final ImageView ivReward1;

    /**
     * Unlike the other fields this is a nested binding, not a view; the title bar's own views are
     * reached through it, and it is built from the layout_title view during bind.
     */
    @NonNull
    public final LayoutTitlebarWhiteBinding layoutTitle;

    @NonNull
    public final LinearLayout llKnowledgeP;

    @NonNull
    public final LinearLayout llTermChapters;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RecyclerView recycleView1;

    @NonNull
    public final RecyclerView rvKnowlist;

    @NonNull
    public final TextView tvKnowledgeP;

    @NonNull
    public final TextView tvSetditionSubject;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTypeName;

    /**
     * Private, so bind is the only way to create an instance; it stores the references without
     * checking them and relies on bind having already rejected every null.
     */
    private ActivityUpLoadErrorBinding(@NonNull LinearLayout rootView, @NonNull EditText etTgContent,
            @NonNull EditText etTgContent1, @NonNull ImageView ivReward, @NonNull ImageView ivReward1,
            @NonNull LayoutTitlebarWhiteBinding layoutTitle, @NonNull LinearLayout llKnowledgeP,
            @NonNull LinearLayout llTermChapters, @NonNull LinearLayout llType,
            @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleView1,
            @NonNull RecyclerView rvKnowlist, @NonNull TextView tvKnowledgeP,
            @NonNull TextView tvSetditionSubject, @NonNull TextView tvSubmit,
            @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.etTgContent = etTgContent;
        this.etTgContent1 = etTgContent1;
        this.ivReward = ivReward;
        this.ivReward1 = ivReward1;
        this.layoutTitle = layoutTitle;
        this.llKnowledgeP = llKnowledgeP;
        this.llTermChapters = llTermChapters;
        this.llType = llType;
        this.recycleView = recycleView;
        this.recycleView1 = recycleView1;
        this.rvKnowlist = rvKnowlist;
        this.tvKnowledgeP = tvKnowledgeP;
        this.tvSetditionSubject = tvSetditionSubject;
        this.tvSubmit = tvSubmit;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityUpLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for the root, while false stops
        // it from attaching; attaching by hand below means bind always receives the inflated root,
        // not the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_up_load_error, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpLoadErrorBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Every successful path ends in the return inside this block, so control reaches the throw
        // below only through a break, with id still holding the id whose lookup failed.
        missingId: {
            id = R.id.et_tg_content;
            EditText etTgContent = rootView.findViewById(id);
            if (etTgContent == null) {
                break missingId;
            }

            id = R.id.et_tg_content1;
            EditText etTgContent1 = rootView.findViewById(id);
            if (etTgContent1 == null) {
                break missingId;
            }

            id = R.id.iv_reward;
            ImageView ivReward = rootView.findViewById(id);
            if (ivReward == null) {
                break missingId;
            }

            id = R.id.iv_reward1;
            ImageView ivReward1 = rootView.findViewById(id);
            if (ivReward1 == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }
            // A problem inside the title bar subtree surfaces from this nested bind call, before
            // any of the later ids are checked.
            LayoutTitlebarWhiteBinding binding_layoutTitle = LayoutTitlebarWhiteBinding.bind(layoutTitle);

            id = R.id.ll_knowledge_p;
            LinearLayout llKnowledgeP = rootView.findViewById(id);
            if (llKnowledgeP == null) {
                break missingId;
            }

            id = R.id.ll_term_chapters;
            LinearLayout llTermChapters = rootView.findViewById(id);
            if (llTermChapters == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.recycleView;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.recycleView1;
            RecyclerView recycleView1 = rootView.findViewById(id);
            if (recycleView1 == null) {
                break missingId;
            }

            id = R.id.rv_knowlist;
            RecyclerView rvKnowlist = rootView.findViewById(id);
            if (rvKnowlist == null) {
                break missingId;
            }

            id = R.id.tv_knowledge_p;
            TextView tvKnowledgeP = rootView.findViewById(id);
            if (tvKnowledgeP == null) {
                break missingId;
            }

            id = R.id.tv_setdition_subject;
            TextView tvSetditionSubject = rootView.findViewById(id);
            if (tvSetditionSubject == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = rootView.findViewById(id);
            if (tvTypeName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; a root of another type fails
            // here with ClassCastException, and only after every lookup has succeeded.
            return new ActivityUpLoadErrorBinding((LinearLayout) rootView, etTgContent, etTgContent1,
                    ivReward, ivReward1, binding_layoutTitle, llKnowledgeP, llTermChapters, llType,
                    recycleView, recycleView1, rvKnowlist, tvKnowledgeP, tvSetditionSubject, tvSubmit,
                    tvTypeName);
        }
        // getResourceName turns the numeric id back into a package:id/entry name, so a missing
        // iv_reward gives a message ending in id/iv_reward. Lookups run in the order above, so
        // only the first missing view is reported even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
