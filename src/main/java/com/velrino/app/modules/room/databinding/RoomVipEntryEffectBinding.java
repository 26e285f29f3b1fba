/*
 * Binds the VIP entry effect item: a ConstraintLayout root with an avatar, an SVGA background
 * animation and two text views. inflate produces room_item_vipuser_entry_effect, adds it to parent
 * only on request, and passes it to bind. bind resolves ivAvatar, ivVipEffectBackground,
 * tvEnterInfo and tvUserName in that order. The constructor stores them in final fields, and
 * getRoot returns them together with the root.
 */
package com.velrino.app.modules.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomVipEntryEffectBinding implements ViewBinding {
    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final TextView enterInfo;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView userName;
    @NonNull
    public final SVGAImageView vipEffectBackground;

    /**
     * Takes the background before the two texts, and enterInfo before userName. bind depends on
     * this order: both texts share the TextView type, so a swap would compile but bind the wrong
     * views.
     */
    public RoomVipEntryEffectBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatar, @NonNull SVGAImageView vipEffectBackground, @NonNull TextView enterInfo, @NonNull TextView userName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.vipEffectBackground = vipEffectBackground;
        this.enterInfo = enterInfo;
        this.userName = userName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        AppMethodBeat.i(157154);
        ConstraintLayout constraintLayout = this.rootView;
        AppMethodBeat.o(157154);
        return constraintLayout;
    }

    /**
     * The view is inflated without attaching, so bind gets the item's own root. parent is touched
     * only when attachToParent is true, and it then receives the view through addView.
     */
    @NonNull
    public static RoomVipEntryEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(157141);
        View inflate = inflater.inflate(R.layout.room_item_vipuser_entry_effect, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        RoomVipEntryEffectBinding bind = bind(inflate);
        AppMethodBeat.o(157141);
        return bind;
    }

    @NonNull
    public static RoomVipEntryEffectBinding bind(@NonNull View rootView) {
        // Entry trace tag; the matching exit call runs on both the success path and the throw
        // path.
        AppMethodBeat.i(157152);
        int i = R.id.ivAvatar;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, i);
        if (avatarView != null) {
            i = R.id.ivVipEffectBackground;
            SVGAImageView sVGAImageView = (SVGAImageView) ViewBindings.findChildViewById(rootView, i);
            if (sVGAImageView != null) {
                i = R.id.tvEnterInfo;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView != null) {
                    // Same type as tvEnterInfo, so the argument position at construction is the
                    // only thing keeping the two apart.
                    i = R.id.tvUserName;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textView2 != null) {
                        // The root is cast to ConstraintLayout only after all four children are
                        // found.
                        RoomVipEntryEffectBinding roomVipEntryEffectBinding = new RoomVipEntryEffectBinding((ConstraintLayout) rootView, avatarView, sVGAImageView, textView, textView2);
                        AppMethodBeat.o(157152);
                        return roomVipEntryEffectBinding;
                    }
                }
            }
        }
        // Example: if ivAvatar and ivVipEffectBackground exist but tvEnterInfo does not, i is
        // R.id.tvEnterInfo and tvUserName is never looked up.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(157152);
        throw nullPointerException;
    }
}
