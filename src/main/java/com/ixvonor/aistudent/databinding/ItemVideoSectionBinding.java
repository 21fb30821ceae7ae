/*
 * Gives typed access to the views of the item_video_section layout, rooted at a LinearLayout: a
 * play icon, a clickable RelativeLayout, and two text views for a title and a count. Both inflate
 * overloads inflate the layout detached, attach it if asked, and call bind. bind resolves the four
 * children by ID in order and throws naming the first one it cannot find.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class ItemVideoSectionBinding implements ViewBinding {

    public final ImageView ivPlayShow;

    public final RelativeLayout rlItemClick;

    private final LinearLayout rootView;

    public final TextView tvShowIdCount;

    public final TextView tvTitle;

    private ItemVideoSectionBinding(LinearLayout rootView, ImageView ivPlayShow,
                                    RelativeLayout rlItemClick, TextView tvShowIdCount,
            TextView tvTitle) {
        this.rootView=rootView;
        this.ivPlayShow=ivPlayShow;
        this.rlItemClick=rlItemClick;
        this.tvShowIdCount=tvShowIdCount;
        this.tvTitle=tvTitle;
    }

    public static ItemVideoSectionBinding bind(View rootView) {
        int id;
        String missingId;
        // Checks run in the order iv_play_show, rl_item_click, tv_show_id_count, tv_title. Because
        // id is reassigned just before each lookup, a layout lacking only tv_title fails with
        // tv_title in the message.
        id=R.id.iv_play_show;
        ImageView ivPlayShow=rootView.findViewById(R.id.iv_play_show);
        if(ivPlayShow != null) {
            id=R.id.rl_item_click;
            RelativeLayout rlItemClick=rootView.findViewById(R.id.rl_item_click);
            if(rlItemClick != null) {
                id=R.id.tv_show_id_count;
                TextView tvShowIdCount=rootView.findViewById(R.id.tv_show_id_count);
                if(tvShowIdCount != null) {
                    id=R.id.tv_title;
                    TextView tvTitle=rootView.findViewById(R.id.tv_title);
                    if(tvTitle != null) {
                        // rootView itself is cast, so a root of any other type raises
                        // ClassCastException even when all four children exist.
                        return new ItemVideoSectionBinding((LinearLayout) rootView,ivPlayShow,
                                rlItemClick,tvShowIdCount,tvTitle);
                    }
                }
            }
        }
        missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemVideoSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    public static ItemVideoSectionBinding inflate(LayoutInflater inflater,ViewGroup parent,
            boolean attachToParent) {
        View root=inflater.inflate(R.layout.item_video_section,parent,false);
        // A null parent here throws on addView, so callers asking to attach must supply one.
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
