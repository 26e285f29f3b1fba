/*
 * Binds the top avatar strip: bind takes an already inflated root and finds nine required
 * children, an info ConstraintLayout, three FrameLayout slots, three AvatarViews and two
 * ImageViews, then stores them in final fields. Unlike the other bindings here, the root is kept
 * as a plain View, so bind casts nothing on it. There is no inflate method, so callers pass in a
 * view they inflated themselves. getRoot returns that field directly.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomTopAvatarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final FrameLayout flFirst;
    @NonNull
    public final FrameLayout flSecond;
    @NonNull
    public final FrameLayout flThird;
    @NonNull
    public final AvatarView ivAvatarFirst;
    @NonNull
    public final AvatarView ivAvatarSecond;
    @NonNull
    public final AvatarView ivAvatarThird;
    @NonNull
    public final ImageView ivEntrance;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final View root;

    /**
     * Arguments are positional: the root first, then the children in bind's lookup order; the
     * three FrameLayouts and the three AvatarViews each share a type, so a swap among them would
     * compile but put, for example, the second avatar in ivAvatarFirst.
     */
    public RoomTopAvatarBinding(@NonNull View view, @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull AvatarView avatarView, @NonNull AvatarView avatarView2, @NonNull AvatarView avatarView3, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.root = view;
        this.clInfo = constraintLayout;
        this.flFirst = frameLayout;
        this.flSecond = frameLayout2;
        this.flThird = frameLayout3;
        this.ivAvatarFirst = avatarView;
        this.ivAvatarSecond = avatarView2;
        this.ivAvatarThird = avatarView3;
        this.ivEntrance = imageView;
        this.ivMore = imageView2;
    }

    @NonNull
    public static RoomTopAvatarBinding bind(@NonNull View view) {
        // Paired with the AppMethodBeat.o calls before the return and before the throw, both using
        // this same number.
        AppMethodBeat.i(161538);
        // i tracks the id being tried, so that once a lookup fails the message can name it.
        int i = R.id.clInfo;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.flFirst;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.flSecond;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (frameLayout2 != null) {
                    i = R.id.flThird;
                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (frameLayout3 != null) {
                        i = R.id.ivAvatarFirst;
                        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, i);
                        if (avatarView != null) {
                            i = R.id.ivAvatarSecond;
                            AvatarView avatarView2 = (AvatarView) ViewBindings.findChildViewById(view, i);
                            if (avatarView2 != null) {
                                i = R.id.ivAvatarThird;
                                AvatarView avatarView3 = (AvatarView) ViewBindings.findChildViewById(view, i);
                                if (avatarView3 != null) {
                                    i = R.id.ivEntrance;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView != null) {
                                        i = R.id.ivMore;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (imageView2 != null) {
                                            // Only reached when all nine lookups returned non-null
                                            // views, so every field of a binding built by bind is
                                            // non-null.
                                            RoomTopAvatarBinding roomTopAvatarBinding = new RoomTopAvatarBinding(view, constraintLayout, frameLayout, frameLayout2, frameLayout3, avatarView, avatarView2, avatarView3, imageView, imageView2);
                                            AppMethodBeat.o(161538);
                                            return roomTopAvatarBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if clInfo and flFirst are found but flSecond is not, i is R.id.flSecond, the
        // message is the prefix plus its resource name, and the six later ids are never looked up.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(161538);
        throw nullPointerException;
    }

    /**
     * Returns the field directly, without the AppMethodBeat.i and AppMethodBeat.o pair that bind
     * uses, and with no separate typed getter.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
