/*
 * Collects the nine required children of an intimate friend's row under its FrameLayout root, one
 * of them wrapped as a nested InfoViewBinding. bind looks each child up in a fixed order and
 * reuses one id variable for all lookups. It builds the binding only when every lookup succeeds;
 * the first absent id ends the chain and is the one reported.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.user.R;

/**
 * Holds the views of an intimate friend's row (intimate_list_item): the friend's avatar, name and
 * relation, the relation's images and effect, the level info and the owner's action button.
 */
public final class IntimateItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final TextView btnAction;
    /**
     * This is the binding of the included info block, not a view. InfoViewBinding.bind builds it
     * from the view found under R.id.infoView.
     */
    @NonNull
    public final InfoViewBinding infoView;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivIntimate;
    /**
     * Animation player view from the svgaplayer library.
     */
    @NonNull
    public final SVGAImageView svgaEffect;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubName;

    public IntimateItemBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avatarView, @NonNull TextView btnAction, @NonNull InfoViewBinding infoView, @NonNull ImageView ivBg, @NonNull ImageView ivHead, @NonNull ImageView ivIntimate, @NonNull SVGAImageView svgaEffect, @NonNull TextView tvName, @NonNull TextView tvSubName) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.btnAction = btnAction;
        this.infoView = infoView;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.ivIntimate = ivIntimate;
        this.svgaEffect = svgaEffect;
        this.tvName = tvName;
        this.tvSubName = tvSubName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IntimateItemBinding bind(@NonNull View view) {
        // id is overwritten before each lookup, so when the chain falls through it still holds the
        // id that was not found, and the final throw names that id.
        int id = R.id.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.btnAction;
            TextView btnAction = ViewBindings.findChildViewById(view, id);
            if (btnAction != null) {
                id = R.id.infoView;
                View infoView = ViewBindings.findChildViewById(view, id);
                if (infoView != null) {
                    // The nested bind runs before the remaining lookups. A view absent inside the
                    // info block therefore throws from InfoViewBinding.bind, even if ivBg or later
                    // views are also absent.
                    InfoViewBinding info = InfoViewBinding.bind(infoView);
                    id = R.id.ivBg;
                    ImageView ivBg = ViewBindings.findChildViewById(view, id);
                    if (ivBg != null) {
                        id = R.id.ivHead;
                        ImageView ivHead = ViewBindings.findChildViewById(view, id);
                        if (ivHead != null) {
                            id = R.id.ivIntimate;
                            ImageView ivIntimate = ViewBindings.findChildViewById(view, id);
                            if (ivIntimate != null) {
                                id = R.id.svgaEffect;
                                SVGAImageView svgaEffect = ViewBindings.findChildViewById(view, id);
                                if (svgaEffect != null) {
                                    id = R.id.tvName;
                                    TextView tvName = ViewBindings.findChildViewById(view, id);
                                    if (tvName != null) {
                                        id = R.id.tvSubName;
                                        TextView tvSubName = ViewBindings.findChildViewById(view, id);
                                        if (tvSubName != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null. The root is cast to FrameLayout, so
                                            // binding a root of another type throws
                                            // ClassCastException here.
                                            return new IntimateItemBinding((FrameLayout) view, avatarView, btnAction, info, ivBg, ivHead, ivIntimate, svgaEffect, tvName, tvSubName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null in the chain lands here. For example, a row lacking tvName but having every
        // earlier view leaves id at R.id.tvName, and the message ends with :id/tvName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
