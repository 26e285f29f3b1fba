/*
 * Creates the user_layout_state_input_info tree, or takes an existing one, and gives typed handles
 * to its LinearLayout root, two EditTexts and two FrameLayouts. inflate builds the tree, attaches
 * it when asked and hands it to bind, which finds the four children in nested order and throws,
 * naming the first one missing.
 */
package com.talmero.pcgo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;

/**
 * Holds the views of the real-name input step (user_layout_state_input_info): the name and the
 * id-card fields and the rows around them that focus them.
 */
public final class InputInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final EditText edtIdCard;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final FrameLayout idCardClickView;
    @NonNull
    public final FrameLayout nameClickView;

    public InputInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText edtIdCard, @NonNull EditText edtName, @NonNull FrameLayout idCardClickView, @NonNull FrameLayout nameClickView) {
        this.rootView = rootView;
        this.edtIdCard = edtIdCard;
        this.edtName = edtName;
        this.idCardClickView = idCardClickView;
        this.nameClickView = nameClickView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * parent may be null only when attachToParent is false, since the addView call below
     * dereferences it.
     */
    @NonNull
    public static InputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout's own root as the result, while a non-null parent still
        // supplies its LayoutParams; attaching is done separately.
        View root = inflater.inflate(R.layout.user_layout_state_input_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order edt_id_card, edtName, id_card_click_view, name_click_view, and the
     * return inside the innermost branch is reached only when all four were found.
     */
    @NonNull
    public static InputInfoBinding bind(@NonNull View view) {
        int id = R.id.edt_id_card;
        EditText edtIdCard = ViewBindings.findChildViewById(view, id);
        if (edtIdCard != null) {
            id = R.id.edtName;
            EditText edtName = ViewBindings.findChildViewById(view, id);
            if (edtName != null) {
                id = R.id.id_card_click_view;
                FrameLayout idCardClickView = ViewBindings.findChildViewById(view, id);
                if (idCardClickView != null) {
                    id = R.id.name_click_view;
                    FrameLayout nameClickView = ViewBindings.findChildViewById(view, id);
                    if (nameClickView != null) {
                        // The root cast comes after all the lookups, so a root that is not a
                        // LinearLayout throws ClassCastException only here.
                        return new InputInfoBinding((LinearLayout) view, edtIdCard, edtName, idCardClickView, nameClickView);
                    }
                }
            }
        }
        // id still holds the id of the lookup that returned null, for example R.id.edtName when
        // only edt_id_card was found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
