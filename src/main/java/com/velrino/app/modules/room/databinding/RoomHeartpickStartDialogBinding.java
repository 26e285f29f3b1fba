/*
 * Finds the start sheet's four play-type text views under a LinearLayout root and exposes them as
 * fields. bind checks them in order 1 to 4 and either returns a complete binding or throws naming
 * the first missing id, so a caller never gets a binding with a null tab.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;

/**
 * Binding of room_heartpick_start_dialog: the heart-pick sheet's four play-type tabs.
 */
public final class RoomHeartpickStartDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPlayType1;

    @NonNull
    public final TextView tvPlayType2;

    @NonNull
    public final TextView tvPlayType3;

    @NonNull
    public final TextView tvPlayType4;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private RoomHeartpickStartDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlayType1, @NonNull TextView tvPlayType2, @NonNull TextView tvPlayType3, @NonNull TextView tvPlayType4) {
        this.rootView = rootView;
        this.tvPlayType1 = tvPlayType1;
        this.tvPlayType2 = tvPlayType2;
        this.tvPlayType3 = tvPlayType3;
        this.tvPlayType4 = tvPlayType4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomHeartpickStartDialogBinding bind(@NonNull View rootView) {
        int id = 0;
        // A break from any lookup skips the return and reaches the throw after the block, with id
        // still set to the tab that failed; e.g. a missing tvPlayType3 ends the search before
        // tvPlayType4 is tried.
        missingId: {
            id = R.id.tvPlayType1;
            TextView tvPlayType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayType1 == null) {
                break missingId;
            }
            id = R.id.tvPlayType2;
            TextView tvPlayType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayType2 == null) {
                break missingId;
            }
            id = R.id.tvPlayType3;
            TextView tvPlayType3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayType3 == null) {
                break missingId;
            }
            id = R.id.tvPlayType4;
            TextView tvPlayType4 = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayType4 == null) {
                break missingId;
            }
            // Casts the root to LinearLayout, so bind must be given this layout's root, not one of
            // its children.
            return new RoomHeartpickStartDialogBinding((LinearLayout) rootView, tvPlayType1, tvPlayType2, tvPlayType3, tvPlayType4);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
