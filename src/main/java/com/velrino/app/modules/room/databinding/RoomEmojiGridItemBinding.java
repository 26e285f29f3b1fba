/*
 * Wraps a single emoji grid cell whose layout root is itself an EmojiItemView, so both fields
 * reference the same object. inflate creates the view from room_emoji_grid_item without attaching
 * it, optionally adds it to parent, and then delegates to bind. bind needs no child lookups.
 */
package com.velrino.app.modules.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmero.pcgo.room.plugin.emoji.emojiItemView.EmojiItemView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomEmojiGridItemBinding implements ViewBinding {
    @NonNull
    public final EmojiItemView itemView;
    /**
     * Same object as itemView; both are the cast root.
     */
    @NonNull
    public final EmojiItemView rootView;

    public RoomEmojiGridItemBinding(@NonNull EmojiItemView rootView, @NonNull EmojiItemView itemView) {
        this.rootView = rootView;
        this.itemView = itemView;
    }

    @Override
    @NonNull
    public EmojiItemView getRoot() {
        AppMethodBeat.i(144310);
        EmojiItemView itemView = this.rootView;
        AppMethodBeat.o(144310);
        return itemView;
    }

    /**
     * The layout is always inflated with attach false and then added through addView, so bind
     * receives the cell itself. parent is dereferenced only when attachToParent is true.
     */
    @NonNull
    public static RoomEmojiGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(144303);
        View inflate = inflater.inflate(R.layout.room_emoji_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        RoomEmojiGridItemBinding bind = bind(inflate);
        AppMethodBeat.o(144303);
        return bind;
    }

    @NonNull
    public static RoomEmojiGridItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(144307);
        // The null check runs before the cast. A null root throws a NullPointerException with the
        // message rootView, while a non-null root that is not an EmojiItemView fails with
        // ClassCastException.
        if (rootView != null) {
            RoomEmojiGridItemBinding roomEmojiGridItemBinding = new RoomEmojiGridItemBinding((EmojiItemView) rootView, (EmojiItemView) rootView);
            AppMethodBeat.o(144307);
            return roomEmojiGridItemBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("rootView");
        AppMethodBeat.o(144307);
        throw nullPointerException;
    }
}
