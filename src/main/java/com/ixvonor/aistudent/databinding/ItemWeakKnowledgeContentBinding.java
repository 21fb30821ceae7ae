/*
 * Gives typed access to the views of the item_weak_knowledge_content layout, whose root is a
 * ConstraintLayout: a video icon, a mastery label, a DrawableTextView for related items and a
 * title label. The inflate overloads inflate the layout detached and pass it to bind. bind
 * resolves the four children in order and throws on the first missing one. The root is exposed
 * twice, through getRoot and through the public clWeakKnowledge field, which refer to the same
 * object.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.DrawableTextView;

public final class ItemWeakKnowledgeContentBinding implements ViewBinding {

    /**
     * Same object as rootView, because bind passes the root for both.
     */
    public final ConstraintLayout clWeakKnowledge;

    public final ImageView ivWeakKnowledgeVideo;

    private final ConstraintLayout rootView;

    public final TextView tvWeakKnowledgeMastery;

    public final DrawableTextView tvWeakKnowledgeRelated;

    public final TextView tvWeakKnowledgeTitle;

    private ItemWeakKnowledgeContentBinding(ConstraintLayout rootView, ConstraintLayout clWeakKnowledge,
            ImageView ivWeakKnowledgeVideo, TextView tvWeakKnowledgeMastery,
            DrawableTextView tvWeakKnowledgeRelated, TextView tvWeakKnowledgeTitle) {
        this.rootView=rootView;
        this.clWeakKnowledge=clWeakKnowledge;
        this.ivWeakKnowledgeVideo=ivWeakKnowledgeVideo;
        this.tvWeakKnowledgeMastery=tvWeakKnowledgeMastery;
        this.tvWeakKnowledgeRelated=tvWeakKnowledgeRelated;
        this.tvWeakKnowledgeTitle=tvWeakKnowledgeTitle;
    }

    public static ItemWeakKnowledgeContentBinding bind(View rootView) {
        int id;
        String missingId;
        // The root is cast before any child lookup, so a root that is not a ConstraintLayout fails
        // with ClassCastException rather than the missing-view error. clWeakKnowledge needs no
        // findViewById because it is the root itself.
        ConstraintLayout clWeakKnowledge=(ConstraintLayout)rootView;
        // id tracks the current lookup. If the video icon and mastery label exist but
        // tv_weak_knowledge_related does not, the thrown message names tv_weak_knowledge_related.
        id=R.id.iv_weak_knowledge_video;
        ImageView ivWeakKnowledgeVideo=rootView.findViewById(R.id.iv_weak_knowledge_video);
        if(ivWeakKnowledgeVideo != null) {
            id=R.id.tv_weak_knowledge_mastery;
            TextView tvWeakKnowledgeMastery=rootView.findViewById(R.id.tv_weak_knowledge_mastery);
            if(tvWeakKnowledgeMastery != null) {
                id=R.id.tv_weak_knowledge_related;
                // The view with this ID must be a DrawableTextView; a plain TextView here would
                // throw ClassCastException on assignment.
                DrawableTextView tvWeakKnowledgeRelated=rootView.findViewById(R.id.tv_weak_knowledge_related);
                if(tvWeakKnowledgeRelated != null) {
                    id=R.id.tv_weak_knowledge_title;
                    TextView tvWeakKnowledgeTitle=rootView.findViewById(R.id.tv_weak_knowledge_title);
                    if(tvWeakKnowledgeTitle != null) {
                        return new ItemWeakKnowledgeContentBinding(clWeakKnowledge,clWeakKnowledge,
                                ivWeakKnowledgeVideo,tvWeakKnowledgeMastery,tvWeakKnowledgeRelated,tvWeakKnowledgeTitle);
                    }
                }
            }
        }
        missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemWeakKnowledgeContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    public static ItemWeakKnowledgeContentBinding inflate(LayoutInflater inflater,ViewGroup parent,
            boolean attachToParent) {
        View root=inflater.inflate(R.layout.item_weak_knowledge_content,parent,false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
