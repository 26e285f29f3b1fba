/*
 * Binds the repair dialog's root with its close button, line-check entry and line list. The
 * constructor is private, so bind is the only way to get a binding, and bind either returns one
 * with all three views or throws.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;

/**
 * Binding for the session repair dialog (game_dialog_exception_repair): the close button, the
 * line-check entry and the list of lines.
 */
public final class GameDialogExceptionRepairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final LinearLayout llNetSwitch;
    @NonNull
    public final RecyclerView rvNode;

    private GameDialogExceptionRepairBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn, @NonNull LinearLayout llNetSwitch, @NonNull RecyclerView rvNode) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.llNetSwitch = llNetSwitch;
        this.rvNode = rvNode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDialogExceptionRepairBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a nested check fails it still holds the id
        // that was not found.
        int id = R.id.close_btn;
        ImageView closeBtn = ViewBindings.findChildViewById(view, id);
        if (closeBtn != null) {
            id = R.id.ll_net_switch;
            LinearLayout llNetSwitch = ViewBindings.findChildViewById(view, id);
            if (llNetSwitch != null) {
                id = R.id.rv_node;
                RecyclerView rvNode = ViewBindings.findChildViewById(view, id);
                if (rvNode != null) {
                    // Only reached when all three lookups succeed; the root must be a
                    // ConstraintLayout for this cast.
                    return new GameDialogExceptionRepairBinding((ConstraintLayout) view, closeBtn, llNetSwitch, rvNode);
                }
            }
        }
        // Falling out of the nested checks means one lookup returned null; the message names that
        // view by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
