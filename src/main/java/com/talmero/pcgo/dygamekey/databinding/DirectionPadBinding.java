/*
 * Holds the direction pad's container frame and its four arrow images. inflate merges the layout's
 * views into the parent and binds the parent as root, so the root is the pad itself. bind checks
 * the views one at a time and throws a NullPointerException naming the first id it cannot find.
 */
package com.talmero.pcgo.dygamekey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;

/**
 * Binds the direction pad's merged layout: the four arrows and the frame for custom labels.
 */
public final class DirectionPadBinding implements ViewBinding {
    /**
     * The parent given to inflate, or the view given to bind.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final FrameLayout directionContainer;
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivUp;

    private DirectionPadBinding(@NonNull View rootView, @NonNull FrameLayout directionContainer, @NonNull ImageView ivDown,
            @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivUp) {
        this.rootView = rootView;
        this.directionContainer = directionContainer;
        this.ivDown = ivDown;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivUp = ivUp;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DirectionPadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the views to a non-null parent and returns that
        // parent, so bind works on the parent.
        inflater.inflate(R.layout.direction_pad, parent);
        return bind(parent);
    }

    @NonNull
    public static DirectionPadBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being tried, so breaking out of this block leaves it on the
        // missing one for the message below.
        missingId: {
            id = R.id.direction_container;
            FrameLayout directionContainer = ViewBindings.findChildViewById(rootView, id);
            if (directionContainer == null) {
                break missingId;
            }
            id = R.id.iv_down;
            ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }
            // Example: if iv_left is missing, the block breaks with id set to R.id.iv_left,
            // iv_right and iv_up are never looked up, and the message names iv_left.
            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }
            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }
            id = R.id.iv_up;
            ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
            if (ivUp == null) {
                break missingId;
            }
            // Reached only when all five views were found.
            return new DirectionPadBinding(rootView, directionContainer, ivDown, ivLeft, ivRight, ivUp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
