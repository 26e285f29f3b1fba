/*
 * Looks up the result card's ten child views by id under a given root and holds them in typed
 * fields, so callers reach them without their own lookups. bind is the only way in: it gathers the
 * views into an array in a fixed order and fails on the first missing id. The private constructor
 * then casts each array slot to its field's type.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;

/**
 * Binding of room_heartpick_matching_result_card: the heart-pick result card (the two players, the card's
 * text and date over its background) and its save button.
 */
public final class HeartPickMatchingResultCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout card;
    @NonNull
    public final ImageView background;
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final ImageView playerIconA;
    @NonNull
    public final ImageView playerIconB;
    @NonNull
    public final TextView playerNameA;
    @NonNull
    public final TextView playerNameB;
    @NonNull
    public final TextView cardText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView saveButton;

    /**
     * Slot i of views must hold the view for ids[i] in bind; reordering either list without the
     * other gives a ClassCastException or a field bound to the wrong view.
     */
    private HeartPickMatchingResultCardBinding(@NonNull FrameLayout rootView, @NonNull View[] views) {
        this.rootView = rootView;
        this.card = (FrameLayout) views[0];
        this.background = (ImageView) views[1];
        this.cardImage = (ImageView) views[2];
        this.playerIconA = (ImageView) views[3];
        this.playerIconB = (ImageView) views[4];
        this.playerNameA = (TextView) views[5];
        this.playerNameB = (TextView) views[6];
        this.cardText = (TextView) views[7];
        this.dateText = (TextView) views[8];
        this.saveButton = (TextView) views[9];
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeartPickMatchingResultCardBinding bind(@NonNull View rootView) {
        // This order defines the array slots the constructor reads, e.g. index 7 is cardText and
        // index 9 is saveButton.
        int[] ids = {R.id.card, R.id.background, R.id.cardImage, R.id.playerIconA, R.id.playerIconB, R.id.playerNameA,
                R.id.playerNameB, R.id.cardText, R.id.dateText, R.id.saveButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Stops at the first gap; for a layout lacking dateText the loop ends at i = 8,
                // and the message names that id's resource.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new HeartPickMatchingResultCardBinding((FrameLayout) rootView, views);
    }
}
