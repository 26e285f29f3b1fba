/*
 * Gives typed access to the views of game_room_guide_layout: a FrameLayout root, two DyButton
 * views and an ImageView. inflate builds the view tree, adds it to the parent only when asked,
 * then hands it to bind. bind finds each child by id and either returns a binding or throws a
 * NullPointerException naming the first id it could not find. getRoot and getRootLayout return the
 * same FrameLayout.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameRoomGuideBinding implements ViewBinding {
    @NonNull
    public final DyButton btnCancel;
    @NonNull
    public final DyButton btnSure;
    @NonNull
    public final ImageView ivLive;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Both buttons share the DyButton type, so swapping the second and third arguments would still
     * compile and wire the buttons to the wrong fields; bind passes btnCancel before btnSure.
     */
    public GameRoomGuideBinding(@NonNull FrameLayout frameLayout, @NonNull DyButton dyButton, @NonNull DyButton dyButton2, @NonNull ImageView imageView) {
        this.rootLayout = frameLayout;
        this.btnCancel = dyButton;
        this.btnSure = dyButton2;
        this.ivLive = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(125874);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(125874);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static GameRoomGuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(125868);
        // Passing the parent with attachToRoot false lets the parent supply layout params, while
        // attaching is left to the attachToParent flag.
        View inflate = layoutInflater.inflate(R.layout.game_room_guide_layout, viewGroup, false);
        if (attachToParent) {
            // viewGroup may be null only when attachToParent is false. With attachToParent true, a null parent throws here.
            viewGroup.addView(inflate);
        }
        // When attachToParent is true, the view is already in the parent before bind runs, so a
        // missing child id throws after the view has been attached.
        GameRoomGuideBinding bind = bind(inflate);
        AppMethodBeat.o(125868);
        return bind;
    }

    @NonNull
    public static GameRoomGuideBinding bind(@NonNull View view) {
        // Lookups run in the order btnCancel, btnSure, ivLive, and i is set to each id before its
        // search, so after a failed lookup i holds that view's id. Example: btnCancel is found and
        // btnSure is absent, so i is R.id.btnSure and the message ends with its full resource
        // name, of the form package:id/btnSure.
        AppMethodBeat.i(125872);
        String messagePrefix = "Missing required view with ID: ";
        int i = R.id.btnCancel;
        DyButton dyButton = (DyButton) ViewBindings.findChildViewById(view, i);
        if (dyButton != null) {
            i = R.id.btnSure;
            DyButton dyButton2 = (DyButton) ViewBindings.findChildViewById(view, i);
            if (dyButton2 != null) {
                i = R.id.ivLive;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    // The root is cast only after all three lookups succeed, so a root of another
                    // ViewGroup type throws ClassCastException here rather than the missing-view
                    // error.
                    GameRoomGuideBinding gameRoomGuideBinding = new GameRoomGuideBinding((FrameLayout) view, dyButton, dyButton2, imageView);
                    AppMethodBeat.o(125872);
                    return gameRoomGuideBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException(messagePrefix.concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(125872);
        throw nullPointerException;
    }
}
