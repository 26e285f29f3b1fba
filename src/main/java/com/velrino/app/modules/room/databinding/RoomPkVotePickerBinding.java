/*
 * Binds a vote picker built from a ConstraintLayout with add and subtract buttons and a vote text
 * view. inflate creates room_layout_pk_vote_picker unattached, optionally adds it to parent, and
 * hands it to bind. bind finds btn_add, btn_sub and tv_vote in that order and casts the root only
 * after all three are found. If a child is missing, it throws and names the first id that is
 * absent.
 */
package com.velrino.app.modules.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomPkVotePickerBinding implements ViewBinding {
    @NonNull
    public final Button addButton;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button subButton;
    /**
     * Found by tv_vote; it is the only TextView in this layout's binding.
     */
    @NonNull
    public final TextView voteText;

    public RoomPkVotePickerBinding(@NonNull ConstraintLayout rootView, @NonNull Button addButton, @NonNull Button subButton, @NonNull TextView voteText) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.subButton = subButton;
        this.voteText = voteText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        AppMethodBeat.i(157227);
        ConstraintLayout constraintLayout = this.rootView;
        AppMethodBeat.o(157227);
        return constraintLayout;
    }

    /**
     * Inflating with attach false and then calling addView means bind always receives the layout's
     * own root rather than parent, which LayoutInflater would return if attach were true. parent
     * is used only when attachToParent is true.
     */
    @NonNull
    public static RoomPkVotePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(157217);
        View inflate = inflater.inflate(R.layout.room_layout_pk_vote_picker, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        RoomPkVotePickerBinding bind = bind(inflate);
        AppMethodBeat.o(157217);
        return bind;
    }

    @NonNull
    public static RoomPkVotePickerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(157225);
        int i = R.id.btn_add;
        // Both buttons share the Button type, so the lookup order and the argument positions below
        // are all that keep add and sub apart.
        Button button = (Button) ViewBindings.findChildViewById(rootView, i);
        if (button != null) {
            i = R.id.btn_sub;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, i);
            if (button2 != null) {
                i = R.id.tv_vote;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView != null) {
                    // The cast comes after the lookups, so a missing child is reported by id
                    // before the root type is checked.
                    RoomPkVotePickerBinding roomPkVotePickerBinding = new RoomPkVotePickerBinding((ConstraintLayout) rootView, button, button2, textView);
                    AppMethodBeat.o(157225);
                    return roomPkVotePickerBinding;
                }
            }
        }
        // Example: with btn_add present and btn_sub missing, i holds R.id.btn_sub and tv_vote is
        // never searched.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(157225);
        throw nullPointerException;
    }
}
