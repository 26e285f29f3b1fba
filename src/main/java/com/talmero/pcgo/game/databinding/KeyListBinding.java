/*
 * Wraps a LinearLayout root and resolves its list, close icon and add button once, in the
 * constructor, through GameMergeSettingControlBinding.find. Unlike the other bindings here, it
 * checks no view itself, and its view fields carry no @NonNull.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talmero.pcgo.game.R;

/**
 * Binding of game_setting_my_key_dialog, the list of all the player's layouts of the game: the list, the close
 * icon and the add button.
 */
public final class KeyListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final RecyclerView keyListView;
    public final ImageView closeIcon;
    public final TextView addButton;

    /**
     * Private, so bind is the only way to build one.
     */
    private KeyListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        keyListView = GameMergeSettingControlBinding.find(rootView, R.id.keyListView);
        closeIcon = GameMergeSettingControlBinding.find(rootView, R.id.iv_close);
        addButton = GameMergeSettingControlBinding.find(rootView, R.id.tv_add);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyListBinding bind(@NonNull View rootView) {
        // The cast needs a LinearLayout root; any other view throws ClassCastException before any
        // lookup runs.
        return new KeyListBinding((LinearLayout) rootView);
    }
}
