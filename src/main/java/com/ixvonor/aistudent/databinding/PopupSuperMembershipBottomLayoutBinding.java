/*
 * Holds typed references to the views of the popup_super_membership_bottom_layout resource: a
 * button, a close image, a tip text and twelve DrawableTextView entries. Callers get an instance
 * from inflate, which builds the view tree and hands it to bind, or they call bind directly on a
 * tree that is already inflated. bind resolves every id below the root and only then calls the
 * private constructor. Each field is set once and never reassigned, so an instance stays tied to
 * the one tree it was bound to, and getRoot returns the top of that tree.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.DrawableTextView;

/**
 * Implements ViewBinding so that code accepting any binding can reach the root through getRoot
 * alone.
 */
public final class PopupSuperMembershipBottomLayoutBinding implements ViewBinding {

    /**
     * Kept private and typed as ConstraintLayout because bind casts the root view to that class;
     * other code reaches it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnOpenSuperMembership;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvMembershipTip;

    /**
     * All twelve tvSuper fields share the DrawableTextView type from the app's view package. bind
     * casts each lookup to that type, so if a view under one of these ids has a different class,
     * bind throws ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final DrawableTextView tvSuperAi;

    @NonNull
    public final DrawableTextView tvSuperCePing;

    @NonNull
    public final DrawableTextView tvSuperChengZhang;

    @NonNull
    public final DrawableTextView tvSuperCuoTi;

    @NonNull
    public final DrawableTextView tvSuperFangAn;

    @NonNull
    public final DrawableTextView tvSuperKaoDian;

    @NonNull
    public final DrawableTextView tvSuperMingShi;

    @NonNull
    public final DrawableTextView tvSuperSuiTang;

    @NonNull
    public final DrawableTextView tvSuperXueQing;

    @NonNull
    public final DrawableTextView tvSuperZhenTi;

    @NonNull
    public final DrawableTextView tvSuperZhiDao;

    @NonNull
    public final DrawableTextView tvSuperZhiShiDian;

    /**
     * Private so that instances come only from bind, which has already ensured that none of the
     * sixteen arguments is null; the constructor therefore stores them without any checks.
     */
    private PopupSuperMembershipBottomLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOpenSuperMembership, @NonNull ImageView ivClose, @NonNull TextView tvMembershipTip, @NonNull DrawableTextView tvSuperAi, @NonNull DrawableTextView tvSuperCePing, @NonNull DrawableTextView tvSuperChengZhang, @NonNull DrawableTextView tvSuperCuoTi, @NonNull DrawableTextView tvSuperFangAn, @NonNull DrawableTextView tvSuperKaoDian, @NonNull DrawableTextView tvSuperMingShi, @NonNull DrawableTextView tvSuperSuiTang, @NonNull DrawableTextView tvSuperXueQing, @NonNull DrawableTextView tvSuperZhenTi, @NonNull DrawableTextView tvSuperZhiDao, @NonNull DrawableTextView tvSuperZhiShiDian) {
        this.rootView = rootView;
        this.btnOpenSuperMembership = btnOpenSuperMembership;
        this.ivClose = ivClose;
        this.tvMembershipTip = tvMembershipTip;
        this.tvSuperAi = tvSuperAi;
        this.tvSuperCePing = tvSuperCePing;
        this.tvSuperChengZhang = tvSuperChengZhang;
        this.tvSuperCuoTi = tvSuperCuoTi;
        this.tvSuperFangAn = tvSuperFangAn;
        this.tvSuperKaoDian = tvSuperKaoDian;
        this.tvSuperMingShi = tvSuperMingShi;
        this.tvSuperSuiTang = tvSuperSuiTang;
        this.tvSuperXueQing = tvSuperXueQing;
        this.tvSuperZhenTi = tvSuperZhenTi;
        this.tvSuperZhiDao = tvSuperZhiDao;
        this.tvSuperZhiShiDian = tvSuperZhiShiDian;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object that was passed to bind or created by inflate, not a copy.
        return this.rootView;
    }

    @NonNull
    public static PopupSuperMembershipBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not turned into
        // LayoutParams of any container and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSuperMembershipBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent but always false for attaching. The inflater then uses the parent only
        // to build matching LayoutParams for the root, and the attach step is done by hand below,
        // so bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.popup_super_membership_bottom_layout, parent, false);
        // If attachToParent is true while parent is null, addView ends in a NullPointerException,
        // so a parent is required whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSuperMembershipBottomLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id about to be looked up, so when a lookup returns null, the throw
        // after the nested checks names that view. The nesting stops at the first missing view and
        // skips all the rest.
        int id = R.id.btn_open_super_membership;
        // findViewById searches rootView itself and all of its descendants, so a view nested
        // inside an inner group still matches; if two views share an id, the one found first is
        // used.
        TextView btnOpenSuperMembership = (TextView) rootView.findViewById(R.id.btn_open_super_membership);
        if (btnOpenSuperMembership != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
            if (ivClose != null) {
                id = R.id.tv_membership_tip;
                TextView tvMembershipTip = (TextView) rootView.findViewById(R.id.tv_membership_tip);
                if (tvMembershipTip != null) {
                    id = R.id.tv_super_ai;
                    // Example: if the layout lacks tv_super_ai, id has just been set to it and the
                    // three earlier lookups have succeeded. This check then fails and control
                    // falls through to the throw with the name of tv_super_ai, and the eleven
                    // later views are never looked up.
                    DrawableTextView tvSuperAi = (DrawableTextView) rootView.findViewById(R.id.tv_super_ai);
                    if (tvSuperAi != null) {
                        id = R.id.tv_super_ce_ping;
                        DrawableTextView tvSuperCePing = (DrawableTextView) rootView.findViewById(R.id.tv_super_ce_ping);
                        if (tvSuperCePing != null) {
                            id = R.id.tv_super_cheng_zhang;
                            DrawableTextView tvSuperChengZhang = (DrawableTextView) rootView.findViewById(R.id.tv_super_cheng_zhang);
                            if (tvSuperChengZhang != null) {
                                id = R.id.tv_super_cuo_ti;
                                DrawableTextView tvSuperCuoTi = (DrawableTextView) rootView.findViewById(R.id.tv_super_cuo_ti);
                                if (tvSuperCuoTi != null) {
                                    id = R.id.tv_super_fang_an;
                                    DrawableTextView tvSuperFangAn = (DrawableTextView) rootView.findViewById(R.id.tv_super_fang_an);
                                    if (tvSuperFangAn != null) {
                                        id = R.id.tv_super_kao_dian;
                                        DrawableTextView tvSuperKaoDian = (DrawableTextView) rootView.findViewById(R.id.tv_super_kao_dian);
                                        if (tvSuperKaoDian != null) {
                                            id = R.id.tv_super_ming_shi;
                                            DrawableTextView tvSuperMingShi = (DrawableTextView) rootView.findViewById(R.id.tv_super_ming_shi);
                                            if (tvSuperMingShi != null) {
                                                id = R.id.tv_super_sui_tang;
                                                DrawableTextView tvSuperSuiTang = (DrawableTextView) rootView.findViewById(R.id.tv_super_sui_tang);
                                                if (tvSuperSuiTang != null) {
                                                    id = R.id.tv_super_xue_qing;
                                                    DrawableTextView tvSuperXueQing = (DrawableTextView) rootView.findViewById(R.id.tv_super_xue_qing);
                                                    if (tvSuperXueQing != null) {
                                                        id = R.id.tv_super_zhen_ti;
                                                        DrawableTextView tvSuperZhenTi = (DrawableTextView) rootView.findViewById(R.id.tv_super_zhen_ti);
                                                        if (tvSuperZhenTi != null) {
                                                            id = R.id.tv_super_zhi_dao;
                                                            DrawableTextView tvSuperZhiDao = (DrawableTextView) rootView.findViewById(R.id.tv_super_zhi_dao);
                                                            if (tvSuperZhiDao != null) {
                                                                id = R.id.tv_super_zhi_shi_dian;
                                                                DrawableTextView tvSuperZhiShiDian = (DrawableTextView) rootView.findViewById(R.id.tv_super_zhi_shi_dian);
                                                                if (tvSuperZhiShiDian != null) {
                                                                    // Reached only when all fifteen lookups were
                                                                    // non-null. The cast of rootView still throws
                                                                    // ClassCastException if the tree's root is not a
                                                                    // ConstraintLayout, even though every child was
                                                                    // found.
                                                                    return new PopupSuperMembershipBottomLayoutBinding((ConstraintLayout) rootView, btnOpenSuperMembership, ivClose, tvMembershipTip, tvSuperAi, tvSuperCePing, tvSuperChengZhang, tvSuperCuoTi, tvSuperFangAn, tvSuperKaoDian, tvSuperMingShi, tvSuperSuiTang, tvSuperXueQing, tvSuperZhenTi, tvSuperZhiDao, tvSuperZhiShiDian);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id. Whether one
        // view or several are absent, only the first in lookup order is named.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
