/*
 * Binds a VIP privilege display made of layered background images, an avatar with frame and effect
 * images, the llAccompanyDay row and left, center and right content texts. inflate adds the layout
 * straight into the given parent and binds that parent, so rootView is the caller's container and
 * all fifteen children are found beneath it. bind checks the ids in a fixed order and throws a
 * NullPointerException with the first missing id's resource name. AppMethodBeat brackets both
 * static methods with one number each.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameVsVipPrivilegeBinding implements ViewBinding {
    /**
     * When built by inflate this is the parent passed in, not a view from the layout, so getRoot
     * hands back the caller's container.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout clText;

    @NonNull
    public final AvatarView ivAvatar;

    @NonNull
    public final ImageView ivAvatarEffect;

    @NonNull
    public final ImageView ivAvatarFrame;

    @NonNull
    public final ImageView ivBg1;

    @NonNull
    public final ImageView ivBg2;

    @NonNull
    public final ImageView ivBg2Snapshot;

    @NonNull
    public final ImageView ivBg3;

    @NonNull
    public final ImageView ivLayer;

    @NonNull
    public final LinearLayout llAccompanyDay;

    @NonNull
    public final TextView tvAccompanyDay;

    @NonNull
    public final TextView tvContentCenter;

    @NonNull
    public final TextView tvContentLeft;

    @NonNull
    public final TextView tvContentRight;

    @NonNull
    public final TextView tvTips;

    public GameVsVipPrivilegeBinding(@NonNull View rootView, @NonNull ConstraintLayout clText,
            @NonNull AvatarView ivAvatar, @NonNull ImageView ivAvatarEffect,
            @NonNull ImageView ivAvatarFrame, @NonNull ImageView ivBg1, @NonNull ImageView ivBg2,
            @NonNull ImageView ivBg2Snapshot, @NonNull ImageView ivBg3, @NonNull ImageView ivLayer,
            @NonNull LinearLayout llAccompanyDay, @NonNull TextView tvAccompanyDay,
            @NonNull TextView tvContentCenter, @NonNull TextView tvContentLeft,
            @NonNull TextView tvContentRight, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.clText = clText;
        this.ivAvatar = ivAvatar;
        this.ivAvatarEffect = ivAvatarEffect;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivBg1 = ivBg1;
        this.ivBg2 = ivBg2;
        this.ivBg2Snapshot = ivBg2Snapshot;
        this.ivBg3 = ivBg3;
        this.ivLayer = ivLayer;
        this.llAccompanyDay = llAccompanyDay;
        this.tvAccompanyDay = tvAccompanyDay;
        this.tvContentCenter = tvContentCenter;
        this.tvContentLeft = tvContentLeft;
        this.tvContentRight = tvContentRight;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public View getRoot() {
        // No tracing here; the root is returned as stored.
        return rootView;
    }

    @NonNull
    public static GameVsVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        AppMethodBeat.i(127295);
        // Although parent is annotated NonNull, it is checked at run time because the layout is
        // inflated into it and it becomes the binding root; a null parent throws a
        // NullPointerException with message parent, after o closes the trace.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(127295);
            throw nullPointerException;
        }
        // With a non-null parent this inflate overload attaches the layout's views to parent; its
        // return value is not used, because parent itself is bound next.
        inflater.inflate(R.layout.game_vs_vip_privilege_layout, parent);
        // bind searches beneath parent, so the views from this layout must be reachable there;
        // calling inflate again on the same parent adds the layout a second time.
        GameVsVipPrivilegeBinding binding = bind(parent);
        AppMethodBeat.o(127295);
        return binding;
    }

    @NonNull
    public static GameVsVipPrivilegeBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(127302);
        int id;
        // Each lookup sets id before searching and a null breaks out of the block. Example: with
        // the first six views present and iv_bg_2_snapshot absent, control breaks at the seventh
        // lookup and the message carries that id's resource name, while iv_bg_3 and later ids are
        // never searched.
        missingId: {
            id = R.id.cl_text;
            ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
            if (clText == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            // The assignment casts the generic lookup result, so a view of another class under
            // iv_avatar throws ClassCastException rather than being reported as missing.
            AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar_effect;
            ImageView ivAvatarEffect = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarEffect == null) {
                break missingId;
            }

            id = R.id.iv_avatar_frame;
            ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarFrame == null) {
                break missingId;
            }

            id = R.id.iv_bg_1;
            ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg1 == null) {
                break missingId;
            }

            id = R.id.iv_bg_2;
            ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg2 == null) {
                break missingId;
            }

            id = R.id.iv_bg_2_snapshot;
            ImageView ivBg2Snapshot = ViewBindings.findChildViewById(rootView, id);
            if (ivBg2Snapshot == null) {
                break missingId;
            }

            id = R.id.iv_bg_3;
            ImageView ivBg3 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg3 == null) {
                break missingId;
            }

            id = R.id.iv_layer;
            ImageView ivLayer = ViewBindings.findChildViewById(rootView, id);
            if (ivLayer == null) {
                break missingId;
            }

            // llAccompanyDay and tvAccompanyDay use camelCase ids while the others use snake_case;
            // each id must match the layout's spelling exactly.
            id = R.id.llAccompanyDay;
            LinearLayout llAccompanyDay = ViewBindings.findChildViewById(rootView, id);
            if (llAccompanyDay == null) {
                break missingId;
            }

            id = R.id.tvAccompanyDay;
            TextView tvAccompanyDay = ViewBindings.findChildViewById(rootView, id);
            if (tvAccompanyDay == null) {
                break missingId;
            }

            id = R.id.tv_content_center;
            TextView tvContentCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvContentCenter == null) {
                break missingId;
            }

            id = R.id.tv_content_left;
            TextView tvContentLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvContentLeft == null) {
                break missingId;
            }

            id = R.id.tv_content_right;
            TextView tvContentRight = ViewBindings.findChildViewById(rootView, id);
            if (tvContentRight == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // rootView is passed uncast, so any View can be the root, including the parent from
            // inflate; all fifteen children are non-null by this point.
            GameVsVipPrivilegeBinding _this = new GameVsVipPrivilegeBinding(rootView, clText,
                    ivAvatar, ivAvatarEffect, ivAvatarFrame, ivBg1, ivBg2, ivBg2Snapshot, ivBg3,
                    ivLayer, llAccompanyDay, tvAccompanyDay, tvContentCenter, tvContentLeft,
                    tvContentRight, tvTips);
            AppMethodBeat.o(127302);
            return _this;
        }
        // Only breaks reach this point; getResourceName turns the failing id into a
        // package:id/entry name, and o runs before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(127302);
        throw e;
    }
}
