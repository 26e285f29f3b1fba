/*
 * Gives typed access to the confirm button and list of the join-condition dialog layout. inflate
 * creates the layout and passes its root to bind. bind looks up both views under it and throws,
 * naming the missing id, if either is absent.
 */
package com.talmero.pcgo.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.family.R;

/**
 * Binding for the family_join_condition_dialog layout: the list of join conditions and the confirm
 * button.
 */
public final class FamilyDialogBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final RecyclerView recyclerView;

    private FamilyDialogBinding(@NonNull View rootView, @NonNull TextView btnConfirm, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached to here; with attachToParent true,
        // parent must be non-null for addView.
        View view = inflater.inflate(R.layout.family_join_condition_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FamilyDialogBinding bind(@NonNull View view) {
        // id always holds the last id tried, so the exception names the view that was actually
        // missing.
        int id = R.id.btn_confirm;
        TextView btnConfirm = ViewBindings.findChildViewById(view, id);
        if (btnConfirm != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new FamilyDialogBinding(view, btnConfirm, recyclerView);
            }
        }
        // Reached when either lookup fails. If btn_confirm is found but recycler_view is not, id
        // has already moved to recycler_view and the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
