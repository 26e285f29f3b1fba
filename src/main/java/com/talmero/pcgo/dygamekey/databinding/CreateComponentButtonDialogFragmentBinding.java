/*
 * Holds the combo-key dialog's views: the key group view, the key-type radio group with its three
 * buttons, the gamepad, mouse and keyboard panels, and the cancel and create buttons. inflate
 * builds the layout as a standalone tree and adds it to the parent only on request. bind then
 * finds every view by id under that root. A missing id stops bind with a NullPointerException
 * naming the resource, so the constructor only ever receives views that were found.
 */
package com.talmero.pcgo.dygamekey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.talmero.pcgo.dygamekey.key.view.component.ComponentGamepadPanelView;
import com.talmero.pcgo.dygamekey.key.view.component.ComponentKeyboardPanelView;
import com.talmero.pcgo.dygamekey.key.view.component.ComponentMousePanelView;
import com.talmero.pcgo.dygamekey.key.view.keyboard.KeyboardView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;

/**
 * Binds the combo-key dialog: the chosen keys, the key type tabs with their panels, cancel and create.
 */
public final class CreateComponentButtonDialogFragmentBinding implements ViewBinding {
    /**
     * The inflated layout root, or the view passed to bind; getRoot returns it.
     */
    @NonNull
    private final View rootView;
    /**
     * Looked up by component_key_group_view and typed as the keyboard panel view.
     */
    @NonNull
    public final ComponentKeyboardPanelView componentKeyGroupView;
    /**
     * The radio group itself; its three buttons below are found separately by their own ids, not
     * through the group.
     */
    @NonNull
    public final RadioGroup rgKeyType;
    @NonNull
    public final RadioButton rbGamepad;
    @NonNull
    public final RadioButton rbMouse;
    @NonNull
    public final RadioButton rbKeyboard;
    @NonNull
    public final ComponentGamepadPanelView layoutGamepad;
    @NonNull
    public final ComponentMousePanelView layoutMouse;
    @NonNull
    public final KeyboardView layoutKeyboard;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnCreate;

    private CreateComponentButtonDialogFragmentBinding(@NonNull View rootView, ComponentKeyboardPanelView componentKeyGroupView, RadioGroup rgKeyType, RadioButton rbGamepad, RadioButton rbMouse, RadioButton rbKeyboard, ComponentGamepadPanelView layoutGamepad, ComponentMousePanelView layoutMouse, KeyboardView layoutKeyboard, TextView btnCancel, TextView btnCreate) {
        this.rootView = rootView;
        this.componentKeyGroupView = componentKeyGroupView;
        this.rgKeyType = rgKeyType;
        this.rbGamepad = rbGamepad;
        this.rbMouse = rbMouse;
        this.rbKeyboard = rbKeyboard;
        this.layoutGamepad = layoutGamepad;
        this.layoutMouse = layoutMouse;
        this.layoutKeyboard = layoutKeyboard;
        this.btnCancel = btnCancel;
        this.btnCreate = btnCreate;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateComponentButtonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the layout root get layout params for
        // that parent without being added to it yet.
        View root = inflater.inflate(R.layout.create_component_button_dialog_fragment, parent, false);
        // When attaching, the caller must pass a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreateComponentButtonDialogFragmentBinding bind(@NonNull View rootView) {
        // Lookups run in field order; the first missing view ends bind, and the ids after it are
        // not searched.
        ComponentKeyboardPanelView componentKeyGroupView = find(rootView, R.id.component_key_group_view);
        RadioGroup rgKeyType = find(rootView, R.id.rg_key_type);
        RadioButton rbGamepad = find(rootView, R.id.rb_gamepad);
        RadioButton rbMouse = find(rootView, R.id.rb_mouse);
        RadioButton rbKeyboard = find(rootView, R.id.rb_keyboard);
        ComponentGamepadPanelView layoutGamepad = find(rootView, R.id.layout_gamepad);
        ComponentMousePanelView layoutMouse = find(rootView, R.id.layout_mouse);
        KeyboardView layoutKeyboard = find(rootView, R.id.layout_keyboard);
        TextView btnCancel = find(rootView, R.id.btn_cancel);
        TextView btnCreate = find(rootView, R.id.btn_create);
        return new CreateComponentButtonDialogFragmentBinding(rootView, componentKeyGroupView, rgKeyType, rbGamepad, rbMouse, rbKeyboard, layoutGamepad, layoutMouse, layoutKeyboard, btnCancel, btnCreate);
    }

    /**
     * The cast to T is unchecked, so a view whose class differs from the field's type fails at its
     * assignment in bind.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
