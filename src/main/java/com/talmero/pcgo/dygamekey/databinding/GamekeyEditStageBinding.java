/*
 * Holds typed references to the views of the game_dialog_edit_key layout, so callers reach them
 * without their own lookups. inflate builds the layout and hands its root to bind. bind looks up
 * all nine child views under that root and throws at once if any is absent, so each public field
 * is set once bind returns.
 */
package com.talmero.pcgo.dygamekey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.edit.widget.InterceptTouchLayout;

/**
 * Binds a key's edit stage: the key shown large, its name and combo keys, the operate/graphic/text tabs over
 * their content, and the delete, edit and confirm buttons.
 */
public final class GamekeyEditStageBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot; it is the layout's outer FrameLayout, not
     * one of the looked-up children.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final InterceptTouchLayout gamepadContainer;
    @NonNull
    public final TextView tvKeyName;
    @NonNull
    public final LinearLayout keyContainer;
    @NonNull
    public final TextView tabOperate;
    @NonNull
    public final TextView tabGraphic;
    @NonNull
    public final TextView tabDesc;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final TextView btnConfirm;

    /**
     * Private, so instances come only from bind, which has already checked every view.
     */
    private GamekeyEditStageBinding(@NonNull FrameLayout rootView, InterceptTouchLayout gamepadContainer, TextView tvKeyName, LinearLayout keyContainer, TextView tabOperate, TextView tabGraphic, TextView tabDesc, TextView btnDelete, TextView btnEdit, TextView btnConfirm) {
        this.rootView = rootView;
        this.gamepadContainer = gamepadContainer;
        this.tvKeyName = tvKeyName;
        this.keyContainer = keyContainer;
        this.tabOperate = tabOperate;
        this.tabGraphic = tabGraphic;
        this.tabDesc = tabDesc;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GamekeyEditStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params that suit it, but attaching is left
        // to the next step. When attachToParent is true, parent must not be null, because addView
        // is then called on it.
        View root = inflater.inflate(R.layout.game_dialog_edit_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GamekeyEditStageBinding bind(@NonNull View rootView) {
        // The root must itself be a FrameLayout. Arguments are evaluated left to right, so when
        // several ids are absent the exception names the first in this order: gamepad_container
        // before tv_key_name, and so on.
        return new GamekeyEditStageBinding((FrameLayout) rootView, find(rootView, R.id.gamepad_container),
                find(rootView, R.id.tv_key_name), find(rootView, R.id.key_container), find(rootView, R.id.tab_operate),
                find(rootView, R.id.tab_graphic), find(rootView, R.id.tab_desc), find(rootView, R.id.btn_delete),
                find(rootView, R.id.btn_edit), find(rootView, R.id.btn_confirm));
    }

    /**
     * T is inferred from the parameter it fills, so a view of another class passes here and fails
     * with a ClassCastException at the caller. findChildViewById searches the root's children and
     * their subtrees, never the root itself.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
