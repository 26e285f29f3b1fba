/*
 * Wraps the step-strip image found under a given parent so the owning view reaches it through a
 * field; bind throws a NullPointerException naming the id when the image is absent.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;

/**
 * Binding of room_heartpick_flow_tips: the heart-pick step strip, merged into HeartPickFlowTipsView.
 */
public final class RoomHeartpickFlowTipsBinding implements ViewBinding {
    /**
     * Kept as a plain View with no cast, so bind accepts a parent of any type, as a merged layout
     * needs.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView stepImage;

    private RoomHeartpickFlowTipsBinding(@NonNull View rootView, @NonNull ImageView stepImage) {
        this.rootView = rootView;
        this.stepImage = stepImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomHeartpickFlowTipsBinding bind(@NonNull View rootView) {
        // Starts at 0 but is set before any break, so the thrown message never looks up id 0.
        int id = 0;
        missingId: {
            id = R.id.stepImage;
            ImageView stepImage = ViewBindings.findChildViewById(rootView, id);
            if (stepImage == null) {
                break missingId;
            }
            return new RoomHeartpickFlowTipsBinding(rootView, stepImage);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
