/*
 * Gives typed access to the frame that the gamepad_view layout adds into a caller's view group.
 * inflate puts the layout's views straight into that group and binds on the group, so the
 * binding's root is the caller's own view.
 */
package com.talmero.pcgo.dygamekey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;

/**
 * Binds the gamepad's merged layout: the frame that holds the key views.
 */
public final class GamepadViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final FrameLayout gameRlGamepadLayout;

    private GamepadViewBinding(@NonNull View rootView, @NonNull FrameLayout gameRlGamepadLayout) {
        this.rootView = rootView;
        this.gameRlGamepadLayout = gameRlGamepadLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument inflate attaches the layout to a non-null parent, so no separate root comes
     * back. The binding is made on parent, and getRoot later returns that same parent.
     */
    @NonNull
    public static GamepadViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.gamepad_view, parent);
        return bind(parent);
    }

    @NonNull
    public static GamepadViewBinding bind(@NonNull View rootView) {
        // Only the root's children and their subtrees are searched; if the frame is missing, the
        // exception carries the id's resource name.
        int id = R.id.game_rl_gamepad_layout;
        FrameLayout gameRlGamepadLayout = ViewBindings.findChildViewById(rootView, id);
        if (gameRlGamepadLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new GamepadViewBinding(rootView, gameRlGamepadLayout);
    }
}
