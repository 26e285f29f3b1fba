/*
 * Holds the base-layout dialog's root frame and, for both options, its layout view and its check
 * image. Only bind creates a binding, and it works on a view already inflated elsewhere. It looks
 * up the four children in order and stops at the first missing one with a NullPointerException
 * naming its id.
 */
package com.talmero.pcgo.dygamekey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;

/**
 * Binds the dialog that chooses the base layout of a new custom layout: the keyboard and the gamepad
 * option, each with its check mark.
 */
public final class GameKeyDialogSelectKeyconfigBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, so getRoot returns the frame without a cast.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Typed as a plain View, so any view class placed under keyboard_layout fits.
     */
    @NonNull
    public final View keyboardLayout;
    @NonNull
    public final ImageView keyboardCheck;
    @NonNull
    public final View gamepadLayout;
    @NonNull
    public final ImageView gamepadCheck;

    private GameKeyDialogSelectKeyconfigBinding(@NonNull FrameLayout rootView, @NonNull View keyboardLayout,
            @NonNull ImageView keyboardCheck, @NonNull View gamepadLayout, @NonNull ImageView gamepadCheck) {
        this.rootView = rootView;
        this.keyboardLayout = keyboardLayout;
        this.keyboardCheck = keyboardCheck;
        this.gamepadLayout = gamepadLayout;
        this.gamepadCheck = gamepadCheck;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameKeyDialogSelectKeyconfigBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so after a break it names the missing view.
        missingId: {
            id = R.id.keyboard_layout;
            View keyboardLayout = ViewBindings.findChildViewById(rootView, id);
            if (keyboardLayout == null) {
                break missingId;
            }
            id = R.id.keyboard_check;
            ImageView keyboardCheck = ViewBindings.findChildViewById(rootView, id);
            if (keyboardCheck == null) {
                break missingId;
            }
            id = R.id.gamepad_layout;
            View gamepadLayout = ViewBindings.findChildViewById(rootView, id);
            if (gamepadLayout == null) {
                break missingId;
            }
            id = R.id.gamepad_check;
            ImageView gamepadCheck = ViewBindings.findChildViewById(rootView, id);
            if (gamepadCheck == null) {
                break missingId;
            }
            // The root is cast only after all four children are found, so a root that is not a
            // FrameLayout fails here with a ClassCastException.
            return new GameKeyDialogSelectKeyconfigBinding((FrameLayout) rootView, keyboardLayout, keyboardCheck,
                    gamepadLayout, gamepadCheck);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
