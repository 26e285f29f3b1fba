/*
 * Gathers the views of an avatar layout into one object with a final field per view: a
 * ConstraintLayout root holding an avatar, a background image and two SVGA animation views. The
 * static bind method finds each child by ID in a fixed order. It stops at the first one missing,
 * and otherwise passes all of them to the constructor. getRoot and getRootView both return the
 * root, and bind and getRoot are wrapped in Matrix AppMethodBeat enter and exit calls that share a
 * number.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.user.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AvatarWingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AvatarView ivAvatar;
    @NonNull
    public final ImageView ivAvatarBg;
    @NonNull
    public final SVGAImageView ivDesc;
    @NonNull
    public final SVGAImageView ivWings;

    /**
     * Stores the views as given with no checks; bind verifies that each exists before calling it.
     */
    public AvatarWingsBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView ivAvatar,
                               @NonNull ImageView ivAvatarBg, @NonNull SVGAImageView ivDesc, @NonNull SVGAImageView ivWings) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivAvatarBg = ivAvatarBg;
        this.ivDesc = ivDesc;
        this.ivWings = ivWings;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static AvatarWingsBinding bind(@NonNull View rootView) {
        // Every exit from bind, whether return or throw, first calls AppMethodBeat.o with this
        // same number, so the trace stays paired.
        AppMethodBeat.i(22058);
        // id keeps the ID of the latest lookup. If ivDesc is absent, the nesting falls through
        // with id equal to R.id.ivDesc, and the error names that view.
        int id = R.id.ivAvatar;
        AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = R.id.ivAvatarBg;
            ImageView avatarBg = ViewBindings.findChildViewById(rootView, id);
            if (avatarBg != null) {
                id = R.id.ivDesc;
                SVGAImageView desc = ViewBindings.findChildViewById(rootView, id);
                if (desc != null) {
                    id = R.id.ivWings;
                    SVGAImageView wings = ViewBindings.findChildViewById(rootView, id);
                    if (wings != null) {
                        // The cast throws ClassCastException if the root passed in is not a
                        // ConstraintLayout.
                        AvatarWingsBinding avatarWingsBinding = new AvatarWingsBinding((ConstraintLayout) rootView, avatar,
                                avatarBg, desc, wings);
                        AppMethodBeat.o(22058);
                        return avatarWingsBinding;
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(22058);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(22060);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(22060);
        return layout;
    }
}
