/*
 * Collects the PK result overlay's five required views under a FrameLayout root into fields for
 * the code that fills in the winner. bind looks them up in a fixed order inside a labelled block,
 * so the first miss skips the constructor and a single throw reports it. A binding is returned
 * only when every field was found.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;

/**
 * Binding of room_pk_single_result: a 1-vs-1 PK's result, its winner's avatar and name.
 */
public final class RoomPkSingleResultBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout resultView;

    @NonNull
    public final ImageView resultBackground;

    @NonNull
    public final LinearLayout winnerLayout;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final TextView nickName;

    /**
     * Private, so every instance passes through bind and holds no null field.
     */
    private RoomPkSingleResultBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout resultView,
            @NonNull ImageView resultBackground, @NonNull LinearLayout winnerLayout,
            @NonNull AvatarView avatar, @NonNull TextView nickName) {
        this.rootView = rootView;
        this.resultView = resultView;
        this.resultBackground = resultBackground;
        this.winnerLayout = winnerLayout;
        this.avatar = avatar;
        this.nickName = nickName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomPkSingleResultBinding bind(@NonNull View rootView) {
        // Set before each lookup; after a break it still holds the id that failed, e.g.
        // R.id.winnerLayout when the third lookup returns null, in which case the avatar and name
        // lookups never run.
        int id = 0;
        missingId: {
            id = R.id.resultView;
            FrameLayout resultView = ViewBindings.findChildViewById(rootView, id);
            if (resultView == null) {
                break missingId;
            }
            id = R.id.resultBackground;
            ImageView resultBackground = ViewBindings.findChildViewById(rootView, id);
            if (resultBackground == null) {
                break missingId;
            }
            id = R.id.winnerLayout;
            LinearLayout winnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (winnerLayout == null) {
                break missingId;
            }
            id = R.id.avatar;
            AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.nickName;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }
            // The runtime checks the root cast, so a root that is not a FrameLayout fails with
            // ClassCastException rather than the NullPointerException used for missing children.
            return new RoomPkSingleResultBinding((FrameLayout) rootView, resultView, resultBackground, winnerLayout, avatar, nickName);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
